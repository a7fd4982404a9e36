package com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils;

/**
 * A task id paired with the id of a document related to that task.
 */
public class TaskRelatedId extends TaskRelatedDoc<String> {

    public TaskRelatedId(String taskId, String docId) {
        super(taskId, docId);
    }

    public String getDocId() {
        return getRelatedDoc();
    }
}
