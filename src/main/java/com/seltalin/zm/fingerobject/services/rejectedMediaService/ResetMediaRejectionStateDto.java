/*
 * Request body for resetMediaRejectionState, serialized to JSON by RejectedMediaService. It pairs
 * the list of media collection ids to reset with a single profile type.
 */
package com.seltalin.zm.fingerobject.services.rejectedMediaService;

import java.util.List;

public class ResetMediaRejectionStateDto {
    private List<String> mediaCollectionIds;
    private int profileType;

    public ResetMediaRejectionStateDto(List<String> mediaCollectionIds, int profileType) {
        this.mediaCollectionIds = mediaCollectionIds;
        this.profileType = profileType;
    }

    public List<String> getMediaCollectionIds() {
        return mediaCollectionIds;
    }

    public int getProfileType() {
        return profileType;
    }
}
