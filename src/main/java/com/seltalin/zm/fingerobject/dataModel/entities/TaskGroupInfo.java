package com.seltalin.zm.fingerobject.dataModel.entities;

/**
 * A mutable record tying a task uid and a session uid to a grouping: a grouped record id, a
 * top-level group id, a questionnaire field index and a validation status. All fields are public
 * and null until set, and each getter and setter passes the value straight through.
 */
public class TaskGroupInfo {
    public String task_uid;
    public String sessionUid;
    public Integer groupedRecordId;
    public String topLevelGroupId;
    public Integer questionnaireFieldIndex;
    /**
     * An Integer code with no values defined in this class; it stays null until
     * setValidationStatus is called.
     */
    public Integer validationStatus;

    public  Integer getGroupedRecordId() { return groupedRecordId; }
    public void setGroupedRecordId(Integer groupedRecordId) { this.groupedRecordId = groupedRecordId; }
    public Integer getQuestionnaireFieldIndex() { return questionnaireFieldIndex; }
    public void setQuestionnaireFieldIndex(Integer questionnaireFieldIndex) { this.questionnaireFieldIndex = questionnaireFieldIndex; }
    public String getSessionUid() { return sessionUid; }
    public void setSessionUid(String sessionUid) { this.sessionUid = sessionUid; }
    public String getTask_uid() { return task_uid; }
    public void setTask_uid(String task_uid) { this.task_uid = task_uid; }
    public String getTopLevelGroupId() { return topLevelGroupId; }
    public void setTopLevelGroupId(String topLevelGroupId) { this.topLevelGroupId = topLevelGroupId; }
    public Integer getValidationStatus(){return validationStatus;}
    public void setValidationStatus(Integer status){validationStatus = status;}
}
