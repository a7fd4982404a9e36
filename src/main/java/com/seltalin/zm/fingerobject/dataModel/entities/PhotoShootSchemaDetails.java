package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;

import java.io.Serializable;

/**
 * Serializable description of one entry in a photo-shoot schema: title, how-to text, order index,
 * media group, photo and GPS requirement flags, photo tag, object type and inspection type. Each
 * field has a plain getter and setter, and the two constructors fill different subsets of the
 * fields. Java serialization of an instance also serializes inspectionType, so that value must be
 * serializable when it is set.
 */
public class PhotoShootSchemaDetails implements Serializable {
    public static final String Type = "PhotoShootSchemaDetails";

    private String id;
    private String Schema;
    /**
     * The flags are boxed Booleans and stay null until set. A caller that unboxes getPhotoRequired
     * or getGpsRequired on an unset instance gets a NullPointerException.
     */
    private Boolean IsPhotoRequired;
    private String Title;
    private String HowToDescription;
    private String MediaGroupId;
    private Integer OrderIndex;
    private Boolean IsGpsRequired;
    private String PhotoTag;
    private Integer ObjectType;
    private InspectionType inspectionType;

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getMediaGroupId() {
        return MediaGroupId;
    }

    public void setMediaGroupId(String mediaGroupId) {
        MediaGroupId = mediaGroupId;
    }

    public Integer getObjectType() {
        return ObjectType;
    }

    public void setObjectType(Integer objectType) {
        ObjectType = objectType;
    }

    public String getPhotoTag() { return PhotoTag; }

    public void setPhotoTag(String photoTag) {
        PhotoTag = photoTag;
    }

    public Integer getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(Integer orderIndex) {
        OrderIndex = orderIndex;
    }

    /**
     * The accessor names drop the "Is" prefix of the field.
     */
    public Boolean getGpsRequired() {
        return IsGpsRequired;
    }

    public void setGpsRequired(Boolean gpsRequired) {
        IsGpsRequired = gpsRequired;
    }

    public PhotoShootSchemaDetails() {
    }


    /**
     * The entityId argument becomes id. Schema, the GPS flag, the photo tag and object type stay
     * null.
     */
    public PhotoShootSchemaDetails(Integer orderIndex, String mediaGroupId, Boolean isPhotoRequired, String title, String howToDescription, String entityId, InspectionType inspectionType) {
        this.OrderIndex = orderIndex;
        this.MediaGroupId = mediaGroupId;
        this.IsPhotoRequired = isPhotoRequired;
        this.Title = title;
        this.HowToDescription = howToDescription;
        this.id = entityId;
        this.inspectionType = inspectionType;
    }

    /**
     * Leaves id, order index, media group and inspection type null. Both flags other than
     * IsPhotoRequired stay unset.
     */
    public PhotoShootSchemaDetails(String schema, Boolean isPhotoRequired, String title, String howToDescription) {
        this.Schema = schema;
        this.IsPhotoRequired = isPhotoRequired;
        this.Title = title;
        this.HowToDescription = howToDescription;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchema() {
        return Schema;
    }

    public void setSchema(String schema) {
        Schema = schema;
    }

    public Boolean getPhotoRequired() {
        return IsPhotoRequired;
    }

    public void setPhotoRequired(Boolean photoRequired) {
        IsPhotoRequired = photoRequired;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getHowToDescription() {
        return HowToDescription;
    }

    public void setHowToDescription(String howToDescription) {
        HowToDescription = howToDescription;
    }
}
