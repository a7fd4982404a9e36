package com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils;

/**
 * Wrapper for documents as they need to be connected with a pledge task to work them.
 */
public class TaskRelatedDoc<T> {

    private final String taskId;
    private T relatedDoc;

    /**
     * relatedDoc stays null until setRelatedDoc is called. taskId cannot change after
     * construction.
     */
    public TaskRelatedDoc(String taskId) {
        this.taskId = taskId;
    }

    public TaskRelatedDoc(String taskId, T relatedDoc) {
        this.taskId = taskId;
        this.relatedDoc = relatedDoc;
    }

    public String getTaskId() {
        return taskId;
    }

    public T getRelatedDoc() {
        return relatedDoc;
    }

    public void setRelatedDoc(T relatedDoc) {
        this.relatedDoc = relatedDoc;
    }
}
