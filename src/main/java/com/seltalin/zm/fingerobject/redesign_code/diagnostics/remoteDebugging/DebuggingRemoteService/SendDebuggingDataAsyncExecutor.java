package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.BackgroundExecutorFactory;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncReportProgress;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Submits SendDebuggingDataService to a background executor but waits on its Future. performAction
 * therefore blocks its caller until every batch has been posted.
 */
public class SendDebuggingDataAsyncExecutor implements IGenericAsyncOperation<ProgressState<OperationState>,
                                                                 DebuggingDataDto<Iterable<DebuggingMessage>>> {
    private IAsyncReportProgress<ProgressState<OperationState>> progressUpdater;
    private final DebuggingDataServiceFactory debuggingDataServiceFactory;
    private final ThreadPoolExecutor backgroundExecutor;

    public SendDebuggingDataAsyncExecutor(DebuggingDataServiceFactory debuggingDataServiceFactory) {
        this.debuggingDataServiceFactory = debuggingDataServiceFactory;
        this.backgroundExecutor = new BackgroundExecutorFactory().getBackgroundExecutor();
    }

    @Override
    public ProgressState<OperationState> performAction(DebuggingDataDto<Iterable<DebuggingMessage>> input) {
            SendDebuggingDataService service = debuggingDataServiceFactory.createSendDebuggingDataService(input);

        // Reports 0 of 1 before submitting. The failed state here is only a placeholder result
        // until the send finishes.
        updateProgress(new ProgressState<>(0, 1, OperationState.createFailed()));

        try {
            Future<Boolean> result = backgroundExecutor.submit(service);
            // The returned state is always done, 1 of 1. Success or failure is carried only by the
            // OperationState.
            return ProgressState.createDone(new OperationState(result.get()));
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            // The exception is returned inside a failed state and not rethrown.
            return ProgressState.createDone(new OperationState(false, e));
        }
    }

    @Override
    public void setProgressListener(IAsyncReportProgress<ProgressState<OperationState>> progressUpdater) {
        this.progressUpdater = progressUpdater;
    }

    @Override
    public void updateProgress(ProgressState<OperationState> progressState) {
        // The listener is optional; without one, progress updates are dropped.
        if (progressUpdater != null){
            progressUpdater.notifyProgress(progressState);
        }
    }

}
