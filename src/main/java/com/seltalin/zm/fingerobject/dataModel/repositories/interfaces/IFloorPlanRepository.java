/*
 * Declares floor-plan storage: plan bitmaps, points per task and image, and image documents, with
 * write methods reporting an OperationState.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import android.graphics.Bitmap;

import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanLink;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedDoc;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.List;

public interface IFloorPlanRepository {
    /**
     * Looked up by photo detail id alone, with no task id, and returned as an Android Bitmap.
     */
    Bitmap getFloorPlanByPhotoDetailId(String photoDetailId);

    List<FloorPlanPoint> getTaskFloorPlanPoints(String taskId, String floorImageId);

    OperationState addFloorPlanPoint(String taskId, FloorPlanPoint point);

    OperationState deleteFloorPlanPoint(String taskId, FloorPlanPoint point);

    /**
     * Keyed by the photo collection id, not the task id as in the two point methods above.
     */
    OperationState updatePhotoCollectionFloorPlanPoint(String photoCollectionId, FloorPlanPoint point);

    /**
     * Higher leve method to get uploadable tasks with images identifiers
     * @return список тасков, фото документы с которым содержат не забитые изображения плана помещения
     */
    List<TaskRelatedDoc<FloorPlanDetails>> getTaskListForUnsavedImageFloorPlans();

    /**
     * Single-task check returning a primitive boolean; the list method above covers all tasks.
     */
    boolean doesTaskHaveMissingFloorPlanImages(String taskId);

    /**
     * Takes the link object and the image bytes as separate arguments.
     */
    OperationState saveFloorPlanImageDocument(FloorPlanLink floorPlanLink, byte[] floorPlanImage);
}
