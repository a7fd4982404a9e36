/*
 * Read-only view of one rejection comment: media type, media id, photo detail id and comment text.
 * Nothing in the class assigns the fields, so they stay null unless filled by reflection.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

public class RejectedMediaCommentItem {
    private String mediaType;
    private String mediaId;
    private String photoDetailId;
    private String comment;

    public String getMediaType() {
        return mediaType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getPhotoDetailId() {
        return photoDetailId;
    }

    public String getComment() {
        return comment;
    }
}
