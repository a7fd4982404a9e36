/*
 * Loads one page of pledge tasks, chosen by the limit and offset of a TaskRangeParameter, and
 * writes each task into the task cache of CouchbaseRepositoryCacheManager. As a Callable, it is
 * run once by an executor, and its result reaches the caller through the Future and through the
 * given Handler. For each task, the old entries are first reset under an id-only key. The task is
 * then stored under a key that carries the mapper builder it was loaded with.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import android.os.Handler;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import java.util.List;
import java.util.concurrent.Callable;

public class WarmUpTaskCacheCallable implements Callable<Boolean> {
    private final TaskRangeParameter range;
    private final IDatabaseRepository repository;
    private final MapperBuilderFactory builderFactory;
    private final CouchbaseRepositoryCacheManager cacheManager;
    private final Handler backgroundThreadHandler;


    public WarmUpTaskCacheCallable(TaskRangeParameter range, IDatabaseRepository repository,
                                   MapperBuilderFactory builderFactory,
                                   CouchbaseRepositoryCacheManager cacheManager, Handler backgroundThreadHandler){
        this.range = range;
        this.repository = repository;
        this.builderFactory = builderFactory;
        this.cacheManager = cacheManager;
        this.backgroundThreadHandler = backgroundThreadHandler;
    }

    @Override
    public Boolean call() throws Exception {
        // The query builder asks for all preset parts plus hashed task details, so each loaded
        // task holds exactly what that builder describes.
        List<PledgeObjectTask> pledgeTasks = repository.GetPledgeTasksForCaching( range.getLimit(), range.getOffset(),
                                                                                        builderFactory.createTaskMapperBuilder()
                                                                                                        .addAllPreset()
                                                                                                        .addHashedTaskDetails());
        for (PledgeObjectTask task : pledgeTasks) {
            // A SingleTaskCacheKey carries only the id, and TaskCacheKey.equals accepts it by id
            // alone, whatever builder the stored key holds.
            cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(task.getEntityId()));
            // A new builder with the same parts as the query goes into the key, so later lookups
            // whose builder is covered by it can match this entry.
            cacheManager.getTaskCache().storeProxyObject(task,  new TaskCacheKey(task.getEntityId(), builderFactory.createTaskMapperBuilder()
                                                                                                                    .addAllPreset()
                                                                                                                    .addHashedTaskDetails()));
        }
        // The message is sent after the loop, even when the page was empty. If the repository
        // throws, the exception leaves call() and no message is sent.
        backgroundThreadHandler.sendEmptyMessage(0);
        return true;
    }
}
