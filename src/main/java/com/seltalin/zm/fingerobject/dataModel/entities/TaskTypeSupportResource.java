/*
 * Database entity for a support resource belonging to one task type and revision. It records a
 * title, a file path, download and outdated status, and whether documentation is ready. The uid is
 * supplied by the caller rather than derived. The creation time is stamped in milliseconds since
 * the epoch when the object is built.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

import java.util.Date;

public class TaskTypeSupportResource extends GenericDatabaseEntity<TaskTypeSupportResource> {
    /**
     * String names for the stored properties. createdDateField is "date", not "createdDate", so
     * code that refers to that property by name must use the constant.
     */
    public static final String Type="TaskTypeSupportResource";
    public static final String revisionIdField="revisionId";
    public static final String taskTypeField="taskType";
    public static final String createdDateField="date";
    public static final String isDownloadedField="isDownloaded";
    public static final String pathField="path";
    public static final String isOutdatedField="isOutdated";
    public static final String titleField="title";
    public static final String documentationIsReadyField="documentationIsReady";

    private String uid;
    private Integer taskType;
    private Integer revisionId;
    /**
     * Initialised here so the no-arg constructor also gets a timestamp. The three-argument
     * constructor stamps it again, both times with new Date().getTime().
     */
    private Long createdDate=new Date().getTime();
    private String title;
    /**
     * These flags are Boolean wrappers, not primitives, so each can be null, meaning unset.
     * Unboxing a null result from its getter into a boolean throws NullPointerException.
     */
    private Boolean documentationIsReady;
    private Boolean isDownloaded;
    private String path;
    private Boolean isOutdated;

    public TaskTypeSupportResource(){}
    /**
     * Sets only uid, task type and revision. Title, path and the three flags stay null.
     */
    public TaskTypeSupportResource(String uid, Integer taskType, Integer revisionId){
        this.uid=uid;
        this.taskType=taskType;
        this.revisionId=revisionId;
        this.createdDate=new Date().getTime();
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Boolean getDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        isDownloaded = downloaded;
    }

    public Integer getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(Integer revisionId) {
        this.revisionId = revisionId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Boolean getOutdated() {
        return isOutdated;
    }

    public void setOutdated(Boolean outdated) {
        isOutdated = outdated;
    }

    public Boolean getDocumentationIsReady() {
        return documentationIsReady;
    }

    public void setDocumentationIsReady(Boolean documentationIsReady) {
        this.documentationIsReady = documentationIsReady;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid=uid;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
