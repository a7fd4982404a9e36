package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;

import java.util.ArrayList;
import java.util.List;

public interface IServerCheckDocumentStatusRepository {

    void setMobileInfo(String taskId); //todo if debug

    /**
     * The Boolean parameter named replaceExisting is a wrapper, so it can itself be null.
     */
    void UpsertDocumentStatuses(ArrayList<String> taskIds, Boolean replaceExisting);

    List<String> NotSentTaskList(List<String> taskIds);

    boolean DoesTaskSynchronized(String taskId);

    boolean ArentSomeTasksSentYet(List<String> taskIds);

    boolean ArentSomeTasksSentYetObjects(List<PledgeObjectTask> tasks);

    /**
     * Takes an ArrayList rather than a List, plus a primitive flag, and returns one status for the
     * whole id list.
     */
    TaskStateChangeStatus setTaskUploadedToServer(ArrayList<String> taskIds, boolean taskUploadedToServer);

    void RemoveTaskFromSyncedPool(String taskId);

    /**
     * replaceExisting is a Boolean wrapper and may be null.
     */
    void UpsertDocumentStatusesByServiceResponse(CheckStatusV2Response serviceResponse, Boolean replaceExisting);

    ArrayList<String> GetStatusDocument();
}
