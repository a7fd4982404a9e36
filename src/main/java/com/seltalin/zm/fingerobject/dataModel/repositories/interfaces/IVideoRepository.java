/*
 * Declares video document operations for tasks: create, add to a task, update duration, list,
 * remove and delete. It hands out the database repository it works with, so the two repositories
 * reference each other.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import android.location.Location;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedId;

import java.util.List;

public interface IVideoRepository {

    /**
     * Overloaded with the single-argument form at the end, which takes the video object instead of
     * the task and video ids.
     */
    void deleteVideoAndDocument(String taskId, String videoId);

    /**
     * Takes a loaded task, an Android Location and the required media detail, and returns the new
     * video as a PledgeTaskPhotoCollection.
     */
    PledgeTaskPhotoCollection createVideoForTaskAndDetails(PledgeObjectTask task,
                                                           Location location, PhotoShootSchemaDetails requiredMediaDetail);

    void addVideoToTaskVideoCollection(String taskId, PledgeTaskPhotoCollection videoDocument);

    List<PledgeTaskPhotoCollection> getAllVideosForTask(String taskId);

    /**
     * durationMillis is a boxed Long, so null can be passed.
     */
    void updateVideoDocument(PledgeTaskPhotoCollection videoDocument, Long durationMillis);

    IDatabaseRepository getDatabaseRepository(); //todo think about rearchitecting it later

    /**
     * Returns TaskRelatedId entries rather than whole video documents.
     */
    List<TaskRelatedId> getAllMadeVideos();

    /**
     * removeVideoDocument accepts either the video object or its id, each together with the task
     * id.
     */
    void removeVideoDocument(String taskId, PledgeTaskPhotoCollection video);

    void removeVideoDocument(String taskId, String videoId);

    void deleteAllDatabaseVideos();

    void deleteVideoAndDocument(PledgeTaskPhotoCollection video);
}
