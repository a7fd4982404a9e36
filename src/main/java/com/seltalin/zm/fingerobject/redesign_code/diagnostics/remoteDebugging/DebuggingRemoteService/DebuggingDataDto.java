package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService;

import com.seltalin.zm.fingerobject.dataModel.repositories.RemoteDebuggingDocInfo;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;

import java.util.List;

/**
 * Carries userId and rdsid together with a payload. The sender builds one of these per batch, so
 * the two identifiers repeat in every post.
 */
public class DebuggingDataDto<T>{
    private String userId;
    private String rdsid;
    private T data;

    public DebuggingDataDto(String userId, String rdsid, T data) {
        this.userId = userId;
        this.rdsid = rdsid;
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRdsid() {
        return rdsid;
    }

    public void setRdsid(String rdsid) {
        this.rdsid = rdsid;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * The identifiers come from the local doc of docInfo. The message Iterable is stored as
     * passed, not copied.
     */
    public static DebuggingDataDto<Iterable<DebuggingMessage>> create(RemoteDebuggingDocInfo docInfo, Iterable<DebuggingMessage> debuggingData){
        return new DebuggingDataDto<>(docInfo.getLocalDoc().getUserId(), docInfo.getLocalDoc().getRdsId(), debuggingData);
    }

    /**
     * Copies the identifiers from an existing DTO and swaps in the batch. The list reference is
     * kept, so clearing that list later also empties this DTO's data.
     */
    public static DebuggingDataDto<List<DebuggingMessage>> create(DebuggingDataDto debuggingDataDto, List<DebuggingMessage> batch){
        return new DebuggingDataDto<>(debuggingDataDto.getUserId(), debuggingDataDto.getRdsid(), batch);
    }
}
