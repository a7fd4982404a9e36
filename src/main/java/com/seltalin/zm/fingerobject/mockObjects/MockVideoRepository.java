/*
 * Stands in for VideoRepository with fixed results: creating a video returns a freshly built
 * document with constant values, every list query returns a new empty list, and every write or
 * delete method has an empty body, so no storage is touched. The superclass still receives the
 * mapper, database repository, context and query helpers through the constructor.
 */
package com.seltalin.zm.fingerobject.mockObjects;

import android.content.Context;
import android.location.Location;

import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.VideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedId;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import java.util.ArrayList;
import java.util.List;

public class MockVideoRepository extends VideoRepository {
    public MockVideoRepository(ICouchbaseMapperFacade mapper, IDatabaseRepository repository, Context context, QueryUtils queryUtils) {
        super(mapper, repository, context, queryUtils);
    }

    /**
     * Builds a new document on each call, so a caller may change it without affecting later
     * results; the task is a blank PledgeObjectTask and the detail, inspector and uid values are
     * constants.
     */
    private PledgeTaskPhotoCollection getDummyVideoDoc() {
        PledgeTaskPhotoCollection videoDoc = new PledgeTaskPhotoCollection();

        videoDoc.setMediaType("VIDEO");
        videoDoc.setTask(new PledgeObjectTask());
        videoDoc.setPhotoDetail(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId1", "", "detailId1", InspectionType.PhotoShootSchema));
        videoDoc.setInspectorId("resr");
        videoDoc.setUid("PTPC_ID");

        return videoDoc;
    }

    /**
     * Ignores the task, location and details passed in and returns the constant document.
     */
    public PledgeTaskPhotoCollection createVideoForTaskAndDetails(PledgeObjectTask task, Location location, PhotoShootSchemaDetails details) {
        return getDummyVideoDoc();
    }

    /**
     * Returns a new mutable empty list for any id, including null.
     */
    public List<PledgeTaskPhotoCollection> getAllVideosForTask(String taskCouchbaseId) {
        return new ArrayList<>();
    }

    /**
     * Keeps the synchronized modifier, so each call still takes the instance lock even though
     * nothing is done.
     */
    public synchronized void addVideoToTaskVideoCollection(String photoTaskId, PledgeTaskPhotoCollection originalPhoto) {
    }

    public synchronized void removeVideoDocument(String taskId, PledgeTaskPhotoCollection photo) {
    }

    public synchronized void removeVideoDocument(String taskId, String photoId) {
    }

    public List<TaskRelatedId> getAllMadeVideos() {
        return new ArrayList<>();
    }

    public void deleteAllDatabaseVideos() { }

    @Override
    public void deleteVideoAndDocument(PledgeTaskPhotoCollection video) {

    }

    @Override
    public void deleteVideoAndDocument(String taskId, String videoId) {

    }

    public void updateVideoDocument(PledgeTaskPhotoCollection video, Long schemaId) { }
}
