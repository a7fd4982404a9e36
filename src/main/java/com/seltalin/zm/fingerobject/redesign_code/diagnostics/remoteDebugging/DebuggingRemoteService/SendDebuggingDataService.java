package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService;

import android.content.Context;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.ServiceHelper;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.HttpOperationState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Response;

/**
 * Posts the DTO's messages to the debugging logs URL, one JSON request per batch.
 */
public class SendDebuggingDataService implements Callable<Boolean> {

    /**
     * 650 messages become posts of 300, 300 and 50.
     */
    private static final int BATCH_MESSAGE_SIZE = 300;
    private final IHttpClientFactory httpClientFactory;
    private final Context context;
    private final DebuggingDataDto<Iterable<DebuggingMessage>> debuggingDataDto;

    public SendDebuggingDataService(IHttpClientFactory httpClientFactory, Context context, DebuggingDataDto<Iterable<DebuggingMessage>> debuggingDataDto) {
        this.httpClientFactory = httpClientFactory;
        this.context = context;
        this.debuggingDataDto = debuggingDataDto;
    }

    @Override
    public Boolean call() throws Exception {

        String url = Config.getDebuggingLogsUrl(context);

        List<HttpOperationState<String >> operationStateList = new ArrayList<>();

        // Messages are posted in batches of BATCH_MESSAGE_SIZE; the result is true only if every batch succeeded
        List<DebuggingMessage> currentBatch = new ArrayList<>();
        for (DebuggingMessage debuggingMessage : debuggingDataDto.getData()) {
            // The size check runs before the add, so a full batch is flushed only when the next
            // message arrives. The final partial batch is sent after the loop.
            if (currentBatch.size() >= BATCH_MESSAGE_SIZE){
                operationStateList.add(sendData(url, DebuggingDataDto.create(debuggingDataDto, currentBatch)));
                // Reusing the list works because sendData serializes the batch to JSON and blocks
                // until the post returns.
                currentBatch.clear();
            }
            currentBatch.add(debuggingMessage);
        }

        if (!currentBatch.isEmpty()){
            operationStateList.add(sendData(url, DebuggingDataDto.create(debuggingDataDto, currentBatch)));
        }

        // Every batch is sent even after an earlier one fails. With no messages, nothing is posted
        // and allMatch over the empty list yields true.
        return Stream.of(operationStateList).allMatch(HttpOperationState::isSuccess);
    }

    private HttpOperationState<String> sendData(String url, DebuggingDataDto<List<DebuggingMessage>> batch){
        // A batch counts as successful when OkHttp's Response.isSuccessful holds, meaning a 2xx
        // status.
        return ServiceHelper.postJsonDataBlocking(httpClientFactory.fetchHttpClient(context), url, JsonHelper.GetJson(batch), Response::isSuccessful);
    }
}
