/*
 * Mutable value object that pairs a PhotoStatus with a photo collection id and a free-form
 * comment. All three fields are set in the constructor and can be changed later through setters,
 * so an instance shared through LiveData can change under its observers.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;

public class PhotoStatusSelected
{
    private PhotoStatus status;
    private String photoCollectionId;
    private String freeFormPhotoComment;

    /**
     * No argument is checked, so any field may be null.
     */
    public PhotoStatusSelected(PhotoStatus status, String photoCollectionId, String freeFormPhotoComment)
    {
        this.status = status;
        this.photoCollectionId = photoCollectionId;
        this.freeFormPhotoComment = freeFormPhotoComment;
    }

    public PhotoStatus getStatus()
    {
        return status;
    }

    public void setStatus(PhotoStatus status)
    {
        this.status = status;
    }

    public String getPhotoCollectionId()
    {
        return photoCollectionId;
    }

    public void setPhotoCollectionId(String photoCollectionId)
    {
        this.photoCollectionId = photoCollectionId;
    }

    public String getFreeFormPhotoComment()
    {
        return freeFormPhotoComment;
    }

    public void setFreeFormPhotoComment(String freeFormPhotoComment)
    {
        this.freeFormPhotoComment = freeFormPhotoComment;
    }
}
