package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

/**
 * One page of tasks to warm up: skip offset tasks and take at most limit.
 */
public class TaskRangeParameter {

    private final int offset;
    private final int limit;

    public TaskRangeParameter(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
