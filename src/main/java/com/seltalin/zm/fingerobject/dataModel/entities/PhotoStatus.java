package com.seltalin.zm.fingerobject.dataModel.entities;

import java.io.Serializable;

/**
 * One media status of a task (taskDetails.photoStatuses[]). A status with the could-not-be-made
 * flag marks a media record that stands for a photo that could not be taken.
 */
public class PhotoStatus implements Serializable {

    private String id;
    private String title;
    private Boolean photoCouldNotBeMadeFlag;

    public PhotoStatus(){ }

    /**
     * Leaves the flag null.
     */
    public PhotoStatus(String id, String title){
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getPhotoCouldNotBeMadeFlag() {
        return photoCouldNotBeMadeFlag;
    }
}
