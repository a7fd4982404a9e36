/*
 * Builds the photo gallery contents of one task on the background thread: for each media group
 * status it loads that group's photo schema details, filters out one specially titled detail under
 * a condition, and returns the groups in fetched order with the task.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.preferences.PSNPreferences;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GalleryListAsyncOperation implements IGenericAsyncOperation<GalleryListAsyncResult, GalleryListAsyncParameters> {

    @Override
    public GalleryListAsyncResult performAction(GalleryListAsyncParameters parameters) {
        List<MediaGroupStatus> mediaGroupStatuses = parameters.getDatabaseRepository().FetchMediaGroupsStatusesByTask(parameters.getTaskId());
        // LinkedHashMap keeps the groups in the order the repository returned them, and that order
        // survives because the result stores this same instance.
        LinkedHashMap<MediaGroupStatus, List<PhotoShootSchemaDetails>> mediaGroupStatusDetailsMap = new LinkedHashMap<>();
        PledgeObjectTask pledgeObjectTask = parameters.getDatabaseRepository().GetPledgeTaskById(parameters.getTaskId());
        // Per-task flag read from preferences once, before the loop, rather than once per detail.
        boolean isTaskWithPristroy = PSNPreferences.getPSNTaskWithPristroy(FingerObjectApplication.getApplication().getAppContextProperty(), parameters.getTaskId());
        for (MediaGroupStatus mediaGroupStatus : mediaGroupStatuses) {
            List<PhotoShootSchemaDetails> details = parameters.getDatabaseRepository().GetPhotoDetailsListByTaskIdAndMediaGroupId(parameters.getTaskId(), mediaGroupStatus.getTitle());
            List<PhotoShootSchemaDetails> detailsFiltered = new ArrayList<>();
            for (PhotoShootSchemaDetails detail : details) {
                // The title is tested first, so the task is dereferenced only for matching
                // details. Such a detail is kept when the task type is anything but 1, or when it
                // is 1 and the flag is set. Example: type 1 with the flag false drops it; type 2
                // keeps it.
                if (detail.getTitle().equals("Иные строения или незарегистрированные пристрои") && pledgeObjectTask.getPledgeTaskType().intValue() == 1) {
                    if (isTaskWithPristroy) {
                        detailsFiltered.add(detail);
                    }
                } else {
                    detailsFiltered.add(detail);
                }
            }
            mediaGroupStatusDetailsMap.put(mediaGroupStatus, detailsFiltered);
        }
        return new GalleryListAsyncResult(mediaGroupStatusDetailsMap, pledgeObjectTask);
    }
}
