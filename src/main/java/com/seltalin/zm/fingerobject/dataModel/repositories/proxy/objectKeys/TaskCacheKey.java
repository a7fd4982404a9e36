/*
 * Cache key for one pledge task together with the mapper builder that describes which parts were
 * loaded. Equality is by task id plus builder coverage. A key also accepts a SingleTaskCacheKey on
 * the id alone, so it can hit entries that were loaded with different builders.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeTaskBuilderParts;

import java.util.Objects;

/**
 * ключ кеширования
 */
public class TaskCacheKey {
    private  String taskId;
    private AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> constraint;

    /**
     * @param taskId - идентификатор таска
     * @param constraint - условие
     */
    public TaskCacheKey(String taskId, AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> constraint) {
        this.taskId = taskId;
        this.constraint = constraint;
    }

    public String getTaskId() {
        return taskId;
    }

    public AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> getBuilder() {
        return constraint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Id-only match: a SingleTaskCacheKey equals every TaskCacheKey with that id, whatever its
        // builder. The id must be non-null on this path.
        if(obj instanceof SingleTaskCacheKey) {
            SingleTaskCacheKey taskKey = (SingleTaskCacheKey) obj;
            return this.getTaskId().equals(taskKey.getTaskId());
        }
        if((!(obj instanceof TaskCacheKey)))
            return false;

        TaskCacheKey cacheKey = (TaskCacheKey) obj;
        // Ids may be null here. The builder test asks whether this key's builder is covered by the
        // other key's builder, so the result can depend on which key calls equals.
        return Objects.equals(this.getTaskId(), cacheKey.getTaskId()) &&
                this.getBuilder().isCoveredByBuilder(cacheKey.getBuilder());
    }

    @Override
    public int hashCode() {
        // Only the id is hashed, because keys with different builders can still be equal.
        return Objects.hash(this.getTaskId());
    }
}
