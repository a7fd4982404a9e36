/*
 * Serializable holder for one task rejection reason: id, title, description, revision id and
 * object type, with string constants naming those fields. The constructors set the title and
 * revision with or without an id; description and object type can only be set through setters.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import java.io.Serializable;

public class PledgeTaskRejectionStatus implements Serializable{

    /**
     * The entity type key "TaskRejectionStatus" differs from the class name.
     */
    public final static String Type = "TaskRejectionStatus";
    public final static String TitleField = "title";
    public final static String DescriptionField = "description";
    public final static String RevisionIdField = "RevisionId";
    public final static String ObjectTypeField = "ObjectType";

    private String id;
    private String title;
    private String description;
    private Integer RevisionId;
    private Integer ObjectType;

    public PledgeTaskRejectionStatus(){ }
    /**
     * Leaves id null. TaskDetailsHashed keys reasons by getId, so reasons built this way all share
     * the null key, and only the last one is kept.
     */
    public PledgeTaskRejectionStatus(String title, Integer revisionId){
        this.title = title;
        RevisionId = revisionId;
    }

    public PledgeTaskRejectionStatus(String id, String title, Integer revisionId){
        this.id = id;
        this.title = title;
        RevisionId = revisionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getRevisionId() {
        return RevisionId;
    }

    public void setRevisionId(Integer revisionId) {
        RevisionId = revisionId;
    }

    public Integer getObjectType() {
        return ObjectType;
    }

    public void setObjectType(Integer objectType) {
        ObjectType = objectType;
    }
}
