/*
 * Carries import progress as a percentage and, in the final result, the id of a created photo
 * collection.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync;

public class LoadPhotosFromGalleryAsyncResult {
    Float progress;
    String photoCollectionId;

    public LoadPhotosFromGalleryAsyncResult(Float progress, String photoCollectionId){
        this.progress=progress;
        this.photoCollectionId= photoCollectionId;
    }

    /**
     * Progress-only form used for intermediate updates; photoCollectionId stays null.
     */
    public LoadPhotosFromGalleryAsyncResult(Float progress){
        this.progress=progress;
    }

    public Float getProgress() {
        return progress;
    }

    public String getPhotoCollectionId() {
        return photoCollectionId;
    }
}
