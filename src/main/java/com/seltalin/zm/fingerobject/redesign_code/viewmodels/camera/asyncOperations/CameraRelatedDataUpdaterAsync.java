/*
 * Fills a CameraPhotoCountInfo from the database repository as a generic async operation that
 * takes no input. It counts the media for the info's task, media group and detail, then fetches
 * those media documents, passing false as the photo status, and keeps the last one.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;

public class CameraRelatedDataUpdaterAsync implements IGenericAsyncOperation<CameraPhotoCountInfo, Void> {

    private CameraPhotoCountInfo info;
    private IDatabaseRepository repository;


    public CameraRelatedDataUpdaterAsync(CameraPhotoCountInfo info, IDatabaseRepository repository) {
        this.info = info;
        this.repository = repository;
    }

    @Override
    public CameraPhotoCountInfo performAction(Void arg) {
        Integer photoCount = repository.GetMediaCountForDetailAndMediaGroup(info.getTaskId(),
                info.getMediaGroupId(),
                info.getDetailId());
        info.setPhotoCount(photoCount);
        List<ICouchbaseDocument> list = repository.
                GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(info.getTaskId(),
                        info.getMediaGroupId(), info.getDetailId(), false);
        // An empty list leaves lastPhotoDoc as it was; otherwise the final element is kept, e.g.
        // index 2 of a three-element list.
        if (list.size() > 0)
            info.setLastPhotoDoc(list.get(list.size() - 1));
        return info;
    }

}
