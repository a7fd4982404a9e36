/*
 * Carries a photo collection id and a profile type. RejectedMediaService serializes it as a
 * request body or reads its values into download URLs.
 */
package com.seltalin.zm.fingerobject.services.rejectedMediaService;

public class MediaCollectionDto {
    private String photoCollectionId;
    private int profileType;

    public MediaCollectionDto(String photoCollectionId, int profileType) {
        this.photoCollectionId = photoCollectionId;
        this.profileType = profileType;
    }

    public String getPhotoCollectionId() {
        return photoCollectionId;
    }

    public int getProfileType() {
        return profileType;
    }
}
