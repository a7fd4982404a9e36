package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys;

/**
 * Ключ, совпадающий со всеми закешированными вариантами одного таска: matches any TaskCacheKey
 * with the same task id, whatever its builder. It has no builder of its own.
 */
public class SingleTaskCacheKey extends TaskCacheKey {

    public SingleTaskCacheKey(String taskId) {
        super(taskId, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof TaskCacheKey))
            return false;

        return this.getTaskId().equals(((TaskCacheKey) obj).getTaskId());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
