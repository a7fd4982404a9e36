/*
 * Immutable output of GalleryListAsyncOperation, delivered to the result callback: filtered photo
 * details grouped by media group status, plus the task they belong to.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;

import java.util.HashMap;
import java.util.List;

public class GalleryListAsyncResult {
    /**
     * Declared as HashMap, yet GalleryListAsyncOperation passes a LinkedHashMap, so iterating it
     * yields groups in repository order; the list values are already filtered.
     */
    private final HashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> mediaGroupStatusDetailsMap;
    private final PledgeObjectTask pledgeObjectTask;

    public GalleryListAsyncResult(HashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> mediaGroupStatusDetailsMap, PledgeObjectTask pledgeObjectTask) {
        this.mediaGroupStatusDetailsMap = mediaGroupStatusDetailsMap;
        this.pledgeObjectTask = pledgeObjectTask;
    }

    public HashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> getMediaGroupStatusDetailsMap() {
        return mediaGroupStatusDetailsMap;
    }

    public PledgeObjectTask getPledgeObjectTask() {
        return pledgeObjectTask;
    }
}
