package com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils;

import java.util.List;

/**
 * Wrapper for document lists as they need to be connected with a pledge task to work them.
 */
public class TaskRelatedDocs<T> {

    private final String taskId;
    private List<T> relatedDocs;
    
    /**
     * relatedDocs stays null here, so setRelatedDocs must be called before addRelatedDoc, which
     * otherwise throws NullPointerException.
     */
    public TaskRelatedDocs(String taskId) {
        this.taskId = taskId;
    }

    public TaskRelatedDocs(String taskId, List<T> relatedDocs) {
        this.taskId = taskId;
        this.relatedDocs = relatedDocs;
    }


    /**
     * Adds to the list passed in by the caller, so the caller's list changes as well.
     */
    public void addRelatedDoc(T relatedDoc) {
        this.relatedDocs.add(relatedDoc);
    }

    public List<T> getRelatedDocs() {
        return relatedDocs;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setRelatedDocs(List<T> relatedDocs) {
        this.relatedDocs = relatedDocs;
    }
}
