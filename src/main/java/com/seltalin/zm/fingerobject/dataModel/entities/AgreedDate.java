/*
 * Database entity holding an agreed inspection date for one task. Its static helpers build the
 * entity's id from the task id and build a post DTO for a single task. Type serves both as the id
 * prefix and as the value getEntityType returns.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.services.agreedDate.PostAgreedDateDto;

import java.util.ArrayList;

public class AgreedDate extends GenericDatabaseEntity<AgreedDate> {
    public static final String Type = "AgreedDate";
    public static final String taskIdField = "taskId";
    public static final String agreedInspectionDateField = "agreedInspectionDate";
    private String uid;
    private String taskId;
    private long agreedInspectionDate;

    public static String getAgreedDateIdByTaskId(String taskId){
        // For example, task id "42" gives "AgreedDate::42".
        return Type + "::" + taskId;
    }

    public static PostAgreedDateDto createPostDto(String taskId, long date){
        // The DTO takes a list of task ids, so the single id is wrapped in a new one-element list.
        ArrayList<String> taskIdsList = new ArrayList<>();
        taskIdsList.add(taskId);
        return new PostAgreedDateDto(taskIdsList, date);
    }

    public AgreedDate(String taskId, long date){
        this.taskId = taskId;
        agreedInspectionDate = date;
    }

    /**
     * Leaves uid and taskId null and the date at 0 until the setters run.
     */
    public AgreedDate(){}

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public long getAgreedInspectionDate() {
        return agreedInspectionDate;
    }

    public void setAgreedInspectionDate(long agreedInspectionDate) {
        this.agreedInspectionDate = agreedInspectionDate;
    }

    @Override
    public String getEntityType() {
        return Type;
    }

}
