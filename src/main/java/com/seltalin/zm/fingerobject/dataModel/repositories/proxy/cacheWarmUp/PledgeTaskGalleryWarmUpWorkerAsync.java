/*
 * Warms media data for one task. It runs one callable per media group of that task on a pool
 * created for this worker alone and waits for all of them.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public class PledgeTaskGalleryWarmUpWorkerAsync implements IGenericAsyncOperation<Boolean, Void> {
    private String taskId;
    private IDatabaseRepository repository;
    private final ThreadPoolExecutor backgroundExecutor;


    public PledgeTaskGalleryWarmUpWorkerAsync(String taskId, IDatabaseRepository repository) {
        this.taskId = taskId;
        this.repository = repository;
        backgroundExecutor = new BackgroundExecutorFactory().getBackgroundExecutor();
    }

    @Override
    public Boolean performAction(Void rootValue) {
        List<String> allMediaGroups = this.repository.FetchAllMediaGroups(this.taskId);
        List<Callable<Boolean>> callableList = new ArrayList<>();
        for (String mediaGroupId : allMediaGroups) {
            callableList.add(new WarmUpMediaGroupsForTaskCallable(this.repository, this.taskId, mediaGroupId));
        }
        try {
            // invokeAll blocks until every callable finishes. A callable's exception is kept in
            // its future and not rethrown here, and an empty group list returns at once.
            this.backgroundExecutor.invokeAll(callableList);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // Shutting down in finally makes each instance single-use: a second performAction
            // would have its submissions rejected.
            this.backgroundExecutor.shutdown();
        }
        return true;
    }
}
