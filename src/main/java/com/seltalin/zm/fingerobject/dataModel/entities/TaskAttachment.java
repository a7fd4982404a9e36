/*
 * A file or document attached to a task, exposed through IGenericPhoto alongside photo collection
 * items. Its title comes from combining a description with a title that redefineTitle can replace.
 * Several interface methods return null here: rejection comment, detail id and image size.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

public class TaskAttachment extends GenericDatabaseEntity<TaskAttachment> implements IGenericPhoto {
    public static final String Type = "TaskAttachment";
    public static final String isAcceptedField = "isAccepted";
    public static final String InspectorIdField = "inspectorId";
    public static final String TaskIdField = "taskId";
    public static final String DescriptionField = "description";
    private String uid;
    /**
     * Null until set, unlike the photo collection's acceptance flag, which defaults to false.
     */
    private Boolean isAccepted;
    private String inspectorId;
    /**
     * Despite its name, this holds the task object itself; getTaskId and getTask return the same
     * reference.
     */
    private PledgeObjectTask taskId;
    private String description;
    private String _title;

    public Boolean getAccepted(){ return isAccepted; }

    public void setAccepted(Boolean isAccepted){ this.isAccepted = isAccepted; }

    public String getInspectorId(){ return inspectorId; }

    public void setInspectorId(String inspectorId){ this.inspectorId = inspectorId; }

    public PledgeObjectTask getTaskId(){ return taskId; }

    public void setTaskId(PledgeObjectTask taskId){ this.taskId = taskId; }

    public String getDescription(){ return description; }

    public void setDescription(String description){ this.description = description; }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getRejectionComment(){ return null; }

    @Override
    public PledgeObjectTask getTask() {
        return taskId;
    }

    /**
     * Example: description "Deed" with title "page 1" gives "Deed(page 1)". A null or empty title
     * gives the description, which may itself be null. An empty description gives the title.
     */
    public String getTitle() {
        if (_title == null || _title.isEmpty())
            return description;

        if (description == null || description.isEmpty())
            return _title;

        return description + "(" + _title + ")";
    }

    /**
     * Sets the title part used by getTitle; the photo collection throws on this call instead.
     */
    @Override
    public void redefineTitle(String newTitle){ _title = newTitle; }

    @Override
    public String getDetailId(){ return null; }

    /**
     * Returns null, not 0, so code that sums sizes across IGenericPhoto items must handle null.
     */
    @Override
    public Integer getImageSizeInBytes(){ return null; }

    @Override
    public String getEntityType() {
        return Type;
    }
}
