/*
 * Fills the repository cache in the background by splitting the cache's maximum size into batches
 * and running one worker per batch on its own thread pool. performAction computes the batch count,
 * reports initial progress and starts a sub-operation for each offset.
 * asyncOperationResultListener counts completions, reports progress and shuts the pool down once
 * the count reaches the total. Progress goes to a weakly held callback, so a collected listener
 * stops receiving updates without halting the work.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperationFactory;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.ThreadPoolExecutor;

public class CacheWarmUpAsync implements IGenericAsyncOperation<Boolean, Void>,
        IAsyncDataLoaderExecutor<Boolean, Void>,
        IGenericResultProvider<Boolean, Void> {
    public static final String CACHE_WARM_UP_TAG = "CacheWarmUp";
    private final WeakReference<ICacheWarmUpProgress> warmUpProgressCallback;

    //DI
    private final IDatabaseRepository repository;
    private final int batchSize;
    private final MapperBuilderFactory builderFactory;
    private final CouchbaseRepositoryCacheManager cacheManager;
    private final ThreadPoolExecutor backgroundExecutor;

    //data
    private int totalAsyncTasks;
    private int progressAsyncTasks = 0;
    /**
     * Lock guarding the completion counter and its comparison with the total.
     */
    private final Object syncObject = new Object();

    public CacheWarmUpAsync(WeakReference<ICacheWarmUpProgress> warmUpProgressCallback, IDatabaseRepository repository, int batchSize, MapperBuilderFactory builderFactory, CouchbaseRepositoryCacheManager cacheManager) {
        this.warmUpProgressCallback = warmUpProgressCallback;
        this.repository = repository;
        this.batchSize = batchSize;
        this.builderFactory = builderFactory;
        this.cacheManager = cacheManager;
        backgroundExecutor = new BackgroundExecutorFactory().getBackgroundExecutor();
    }

    @Override
    public Boolean performAction(Void rootValue) {
        int fullCount = this.cacheManager.getMaxCacheSize();
        // Ceiling division gives one task per started batch: 250 entries with batchSize 100 give 3
        // tasks. batchSize is expected to be positive.
        this.totalAsyncTasks = (int) Math.ceil(fullCount / (double) this.batchSize);
        ICacheWarmUpProgress warmUpProgress = warmUpProgressCallback.get();
        if (warmUpProgress != null) {
            warmUpProgress.warmUpInProgress(new WarmUpProgress(this.progressAsyncTasks, this.totalAsyncTasks));
        }
        FirebaseUtils.log(CACHE_WARM_UP_TAG + " total tasks " + this.totalAsyncTasks);
        RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "Total tasks " + this.totalAsyncTasks);

        if (fullCount > 0) {
            // Offsets run 0, batchSize, 2×batchSize and so on while they stay below fullCount,
            // which yields exactly totalAsyncTasks iterations. With 250 and 100 the offsets are 0,
            // 100 and 200.
            for (int i = 0; i <= fullCount - 1; i += this.batchSize) {
                RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "Creating task offset " + i);
                FirebaseUtils.log(CACHE_WARM_UP_TAG + " Creating task offset " + i);
                // Each batch gets its own factory, carrying this instance as the parent passed to
                // the operation it creates.
                AsyncSubTaskFactory subTaskFactory = new AsyncSubTaskFactory(new TaskRangeParameter(i, this.batchSize), repository, builderFactory, cacheManager, this);
                startAsyncOperation(null, subTaskFactory, backgroundExecutor);
            }
        } else {
            // With nothing to cache, no sub-operation will complete to reach the total, so the
            // pool is shut down here instead.
            backgroundExecutor.shutdown();
        }
        // Returns before the batches finish; completion is signalled only through the listener and
        // the progress callback.
        return true;
    }

    @Override
    public void asyncOperationResultListener(Boolean result, Void rootValue) {
        RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "Called at " + new Date().getTime());
        synchronized (syncObject) {
            // The increment and the equality test share the lock, so exactly one call sees the
            // count reach the total and shuts the pool down.
            this.progressAsyncTasks++;
            RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "Left tasks: " + String.valueOf(this.progressAsyncTasks));
            if (this.progressAsyncTasks == this.totalAsyncTasks) {
                RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "Done");
                backgroundExecutor.shutdown();
            }
            ICacheWarmUpProgress warmUpProgress = warmUpProgressCallback.get();
            if (warmUpProgress != null) {
                warmUpProgress.warmUpInProgress(new WarmUpProgress(this.progressAsyncTasks, this.totalAsyncTasks));
            }
        }
    }

    /**
     * Async Task
     */
    public static class AsyncSubTaskFactory implements IGenericAsyncOperationFactory<Boolean, Void> {
        private final TaskRangeParameter rangeParameter;
        private final IDatabaseRepository repository;
        private final MapperBuilderFactory builderFactory;
        private final CouchbaseRepositoryCacheManager cacheManager;
        private final CacheWarmUpAsync parentAsyncTask;

        public AsyncSubTaskFactory(TaskRangeParameter rangeParameter, IDatabaseRepository repository, MapperBuilderFactory builderFactory, CouchbaseRepositoryCacheManager cacheManager, CacheWarmUpAsync parentAsyncTask) {
            this.rangeParameter = rangeParameter;
            this.repository = repository;
            this.builderFactory = builderFactory;
            this.cacheManager = cacheManager;
            this.parentAsyncTask = parentAsyncTask;
        }

        /**
         * Builds a new worker for this factory's range on every call. It wraps the worker in a
         * GenericAsyncOperation, with the parent warm-up as second argument and null as third.
         */
        @Override
        public GenericAsyncOperation<Boolean, Void> createAsyncOperationInstance() {
            PledgeTaskCacheWarmUpWorkerAsync subAsyncTask = new PledgeTaskCacheWarmUpWorkerAsync(this.rangeParameter, this.repository, this.builderFactory, this.cacheManager);
            return new GenericAsyncOperation<>(subAsyncTask, parentAsyncTask, null);
        }
    }
}
