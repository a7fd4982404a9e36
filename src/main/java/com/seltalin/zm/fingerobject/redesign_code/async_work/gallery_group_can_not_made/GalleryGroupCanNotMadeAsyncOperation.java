/*
 * Marks or unmarks, for each schema detail of one task's media group, that a photo could not be
 * made. With a status set, each detail that has no stored media in the group and whose allowed
 * media is Photo gets a could-not-be-made entry with that status. Without a status, the first
 * stored media entry of each detail is deleted instead. All reads and writes go through the
 * repository in the parameters, and the returned result carries no data.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;

import java.util.List;

public class GalleryGroupCanNotMadeAsyncOperation implements IGenericAsyncOperation<GalleryGroupCanNotMadeAsyncResult, GalleryGroupCanNotMadeAsyncParameters> {

    @Override
    public GalleryGroupCanNotMadeAsyncResult performAction(GalleryGroupCanNotMadeAsyncParameters parameters) {

        IDatabaseRepository repository = parameters.getDatabaseRepository();
        PhotoDetailConstraintManager photoDetailConstraintManager = parameters.getPhotoDetailConstraintManager();
        String taskId = parameters.getTaskId();
        String photoMediaGroup = parameters.getGroupName();
        PhotoStatus photoStatus = parameters.getStatus();
        List<PhotoShootSchemaDetails> detailsList = parameters.getSchemaDetailList();

        // A null status, as left by the four-argument parameters constructor, selects the removal
        // branch, which never touches the constraint manager.
        if (photoStatus != null) {
            for (PhotoShootSchemaDetails i : detailsList) {
                List<PledgeTaskPhotoCollection> photoCollectionForTask = repository.GetMediaGivenMediaGroupAndDetailId(taskId, photoMediaGroup, i.getId());
                PhotoDetailConstraint photoDetailConstraint = photoDetailConstraintManager.getPhotoDetailConstraint(i.getId());
                // A detail is skipped if it has no constraint, if its allowed media is anything
                // but Photo, or if it already holds any media in this group.
                if (photoCollectionForTask.isEmpty() && photoDetailConstraint != null && photoDetailConstraint.getAllowedMedia() == AllowedMedia.Photo)
                    repository.AddPhotoCouldNotBeMadeWithStatus(taskId, i.getId(), photoStatus, null, photoDetailConstraintManager);
            }
        }
        else
        {
            for (PhotoShootSchemaDetails i : detailsList) {
                List<PledgeTaskPhotoCollection> photoCollectionForTask = repository.GetMediaGivenMediaGroupAndDetailId(taskId, photoMediaGroup, i.getId());
                // Only element 0 is deleted for each detail; further entries for the same detail
                // stay in the database.
                if (!photoCollectionForTask.isEmpty())
                    repository.DeletePhotoCollectionFromDatabase(photoCollectionForTask.get(0));
            }
        }
        return new GalleryGroupCanNotMadeAsyncResult();
    }
}
