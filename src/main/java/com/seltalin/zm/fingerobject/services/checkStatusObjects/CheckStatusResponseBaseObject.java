/*
 * Stores the result of a task status check as a database entity under a fixed document id and
 * type. It records the task ids checked successfully plus three flags for a missing task, missing
 * media and errors. The field-name constants match the names of the private fields.
 */
package com.seltalin.zm.fingerobject.services.checkStatusObjects;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

public class CheckStatusResponseBaseObject extends GenericDatabaseEntity<CheckStatusResponseBaseObject> {

    public static final String DocumentId = "Id_CheckStatusResponseBaseObjectV2";
    public static final String Type = "CheckStatusResponseBaseObjectV2";

    public static final String successfullyCheckedTaskListField = "successfullyCheckedTaskList";
    public static final String taskNotFoundField = "taskNotFound";
    public static final String mediaNotFoundField = "mediaNotFound";
    public static final String hasErrorsField = "hasErrors";

    private String uid;

    private String[] successfullyCheckedTaskList;
    /**
     * The three flags start false, but their setters accept null, so the getters can return null.
     */
    private Boolean taskNotFound = false;
    private Boolean mediaNotFound = false;
    private Boolean hasErrors = false;

    public CheckStatusResponseBaseObject()
    {
        successfullyCheckedTaskList = new String[0];

    }
    public String[] getSuccessfullyCheckedTaskList() {
        // Returns an empty array when the field is null, so callers can iterate without a null
        // check. A non-null array is returned as is, not copied.
        return successfullyCheckedTaskList == null ? new String[0] : successfullyCheckedTaskList;
    }
    public void setSuccessfullyCheckedTaskList(String[] successfullyCheckedTaskList) {
        this.successfullyCheckedTaskList = successfullyCheckedTaskList;
    }
    public Boolean getTaskNotFound() {
        return taskNotFound;
    }
    public void setTaskNotFound(Boolean taskNotFound) {
        this.taskNotFound = taskNotFound;
    }
    public Boolean getMediaNotFound() {
        return mediaNotFound;
    }
    public void setMediaNotFound(Boolean mediaNotFound) {
        this.mediaNotFound = mediaNotFound;
    }

    public Boolean getHasErrors() {
        return hasErrors;
    }
    public void setHasErrors(Boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getEntityType() {
        // Every instance reports the same Type constant.
        return Type;
    }

}
