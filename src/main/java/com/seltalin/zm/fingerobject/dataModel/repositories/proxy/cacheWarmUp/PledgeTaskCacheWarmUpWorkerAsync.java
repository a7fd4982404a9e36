/*
 * Loads one page of tasks from the repository, bounded by its range's limit and offset, and puts
 * each task into the task cache. The mapper builder asks for all preset data plus hashed task
 * details, and the same builder configuration forms part of each cache key.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.List;

import static com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.CacheWarmUpAsync.CACHE_WARM_UP_TAG;

public class PledgeTaskCacheWarmUpWorkerAsync implements IGenericAsyncOperation<Boolean, Void> {
    private TaskRangeParameter range;
    private IDatabaseRepository repository;
    private MapperBuilderFactory builderFactory;
    private CouchbaseRepositoryCacheManager cacheManager;


    public PledgeTaskCacheWarmUpWorkerAsync(TaskRangeParameter range, IDatabaseRepository repository, MapperBuilderFactory builderFactory, CouchbaseRepositoryCacheManager cacheManager) {
        this.range = range;
        this.repository = repository;
        this.builderFactory = builderFactory;
        this.cacheManager = cacheManager;
    }

    @Override
    public Boolean performAction(Void rootValue) {
        RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "perform  task offset " + this.range.getOffset());
        try {
            List<PledgeObjectTask> allTasks = this.repository.GetPledgeTasksForCaching(this.range.getLimit(), this.range.getOffset(),
                    this.builderFactory.createTaskMapperBuilder().addAllPreset().addHashedTaskDetails());
            for (PledgeObjectTask iteratorTask : allTasks) {
                // For each task, any entry under the single-task key for its id is removed before
                // the task is stored under a key made of its id and a freshly configured builder.
                this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(iteratorTask.getEntityId()));
                this.cacheManager.getTaskCache().storeProxyObject(iteratorTask, new TaskCacheKey(iteratorTask.getEntityId(),
                        this.builderFactory.createTaskMapperBuilder().addAllPreset().addHashedTaskDetails()));
            }
        }catch (Exception ex)
        {
            // Any failure while loading or caching ends the page early and is only printed; tasks
            // already stored stay cached.
            ex.printStackTrace();
        }
        RemoteDebuggerFactory.get().log(CACHE_WARM_UP_TAG, "done task offset " + this.range.getOffset());
        // Returns true whether or not the page succeeded, so the result cannot tell a failed page
        // from a finished one.
        return true;
    }
}
