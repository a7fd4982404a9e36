/*
 * Carries the inputs of the could-not-be-made gallery operation. The six-argument constructor
 * supplies a photo status and a constraint manager, which makes the operation add entries. The
 * four-argument constructor leaves both null, which makes the operation delete the first stored
 * media entry of each detail instead. The schema detail list must be non-null, because the
 * operation iterates it directly.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.gallery_group_can_not_made;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;

import java.util.List;

public class GalleryGroupCanNotMadeAsyncParameters {

    private IDatabaseRepository databaseRepository;
    private PhotoDetailConstraintManager photoDetailConstraintManager;
    private String taskId;
    private String groupName;
    /**
     * Null here is meaningful: it is the switch between adding and removing in the operation.
     */
    private PhotoStatus status;
    private List<PhotoShootSchemaDetails> schemaDetailList;

    public GalleryGroupCanNotMadeAsyncParameters(IDatabaseRepository databaseRepositoryp, PhotoDetailConstraintManager photoDetailConstraintManagerp, String taskIdp,
                                                 String groupNamep, PhotoStatus statusp, List<PhotoShootSchemaDetails> schemaDetailListp)
    {
        databaseRepository = databaseRepositoryp;
        photoDetailConstraintManager = photoDetailConstraintManagerp;
        taskId = taskIdp;
        groupName = groupNamep;
        status = statusp;
        schemaDetailList = schemaDetailListp;
    }

    /**
     * Leaves status and photoDetailConstraintManager null. The removal branch reads neither, so
     * this form suits only that branch.
     */
    public GalleryGroupCanNotMadeAsyncParameters(IDatabaseRepository databaseRepositoryp, String taskIdp,
                                                 String groupNamep, List<PhotoShootSchemaDetails> schemaDetailListp)
    {
        databaseRepository = databaseRepositoryp;
        taskId = taskIdp;
        groupName = groupNamep;
        schemaDetailList = schemaDetailListp;
    }

    public IDatabaseRepository getDatabaseRepository() {
        return databaseRepository;
    }

    public PhotoDetailConstraintManager getPhotoDetailConstraintManager() {
        return photoDetailConstraintManager;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getGroupName() {
        return groupName;
    }

    public PhotoStatus getStatus() {
        return status;
    }

    public List<PhotoShootSchemaDetails> getSchemaDetailList() {
        return schemaDetailList;
    }
}
