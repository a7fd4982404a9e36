/*
 * Manages video records for tasks. Each video is a PledgeTaskPhotoCollection document, a file on
 * disk whose path is built from an id, and an entry in the owning task's list of video ids. A
 * video is created as a document, linked to its task with addVideoToTaskVideoCollection, and later
 * completed by updateVideoDocument with a JPEG thumbnail, file size and duration. Removal deletes
 * the document first, then the task entry, then the file. Changes to a task's video list go
 * through synchronized methods, so they run one at a time on a given repository instance.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.annimon.stream.Stream;
import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.MediaCollectionOperations;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedId;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.utils.VideoUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator.DocumentKeyGeneratorFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoRepository implements IVideoRepository {

    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final IDatabaseRepository repo;
    private final Context context;
    private final QueryUtils queryUtils;
    private final MediaCollectionOperations mediaCollectionOperations;

    public VideoRepository(ICouchbaseMapperFacade facadeEntityMapper, IDatabaseRepository repo, Context context, QueryUtils queryUtils) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.repo = repo;
        this.context = context;
        this.queryUtils = queryUtils;
        // Built once, from the facade and the database repository; it produces task documents with
        // a video id added or removed.
        this.mediaCollectionOperations = new MediaCollectionOperations(facadeEntityMapper,facadeEntityMapper.getMapperBuilderFactory(), repo);
    }

    @Override
    public IDatabaseRepository getDatabaseRepository() {
        return this.repo;
    }

    @Override
    public PledgeTaskPhotoCollection createVideoForTaskAndDetails(PledgeObjectTask task, Location location, PhotoShootSchemaDetails details) {

        // The document key comes from the key generator, and the video is not listed on its task
        // until addVideoToTaskVideoCollection is called.
        PledgeTaskPhotoCollection video = PledgeTaskPhotoCollection.createVideoCollection(task, location, details);
        DocumentKeyGeneratorFactory factory = new DocumentKeyGeneratorFactory();

        this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().createDocument(video, factory.generateKey(video));

        return video;
    }

    @Override
    public List<PledgeTaskPhotoCollection> getAllVideosForTask(String taskUid) {
        // A task that cannot be loaded yields an empty list rather than null.
        final PledgeObjectTask completeTaskEntity = this.repo.getTaskWithDetailsAndMediaIdsHashed(taskUid);

        //unwrap the list
        if (completeTaskEntity!=null) {
        // Each video id on the task is read with a mapper builder filled from the task already
        // loaded. Ids whose document can no longer be read come back null and are dropped, so the
        // result can be shorter than the id list.
        return Stream.of(completeTaskEntity.getVideoCollectionIds())
                .map(videoDocumentId -> this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getEntity(
                        videoDocumentId, this.facadeEntityMapper.getMapperBuilderFactory().createPhotoCollectionMapperBuilder().addAll(completeTaskEntity)
                ))
                .filterNot(photoCollection -> photoCollection==null)
                .toList();
        }
        else return new ArrayList<>();
    }

    @Override
    public void deleteVideoAndDocument(String taskUid, String videoId) {
        // The document and the task list entry are removed first, then the file; if that removal
        // fails the file is kept. A missing file is skipped, and the result of delete() is ignored.
        if (!removeVideoDocumentReportingSuccess(taskUid, videoId))
            return;

        // The path depends only on the video id, so the file is still found after its document is
        // gone.
        File fileToDelete = FileSystemUtils.GetVideoFileFullPath(this.context, videoId);

        if (fileToDelete.exists())
            fileToDelete.delete();

    }

    @Override
    public void deleteVideoAndDocument(PledgeTaskPhotoCollection videoObject) {
        deleteVideoAndDocument(videoObject.getTask().getUid(), videoObject.getEntityId());
    }

    private void addThumbnailToVideoDocumentAsAttachment(ICouchbaseDocument couchbaseDoc) {
        MutableDocument document = couchbaseDoc.getRawAsMutable();
        Context context = this.context;
        // The thumbnail is made from the video file at the path built from the document id, so
        // that file must already be written when this runs.
        Bitmap thumb = VideoUtils.getVideoThumbnail(context, FileSystemUtils.GetVideoFileFullPath(context, couchbaseDoc.getId()));


        ByteArrayOutputStream stream = new ByteArrayOutputStream();


        // JPEG at quality 85; the bytes are stored on the document as a blob under
        // "imageAttachment".
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, stream);
        byte[] byteArray = stream.toByteArray();

        try {
            document.setBlob("imageAttachment", new Blob("image/jpeg", byteArray));
            couchbaseDoc.save(document);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateVideoDocument(PledgeTaskPhotoCollection videoCollection, Long timeVideo) {
        if (videoCollection != null) {
            this.addThumbnailToVideoDocumentAsAttachment(this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(videoCollection));
            // The document is fetched again after the thumbnail save, so the properties merged
            // below are read after the attachment was written.
            final ICouchbaseDocument fetchedVideoDocument = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(videoCollection);

            // The entity id also serves as the media URL. The size is the video file's length,
            // which is 0 if the file is missing. The duration is in whole seconds: a timeVideo of
            // 12,900 ms gives 12 through long division.
            videoCollection.setMediaTypeUrl(videoCollection.getEntityId());
            videoCollection.setMediaTypeSizeInBytes(FileSystemUtils.GetVideoFileFullPath(this.context, videoCollection.getUid()).length());
            videoCollection.setDurationInSeconds(timeVideo / 1000);

            Map<String, Object> videoUpdateMap = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getDocumentMap(null, videoCollection);

            try {
                Map<String, Object> currentValues = fetchedVideoDocument.getProperties();
                // putAll overwrites only the keys present in the mapped entity, so stored
                // properties that are missing from that map are kept.
                currentValues.putAll(videoUpdateMap);
                fetchedVideoDocument.save(currentValues);
            } catch (CouchbaseLiteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public synchronized void addVideoToTaskVideoCollection(String taskUid, PledgeTaskPhotoCollection createdVideo) {
        try {
            DatabaseManager
                    .getDatabase()
                    .save(mediaCollectionOperations.updateTaskMediaCollection(
                            taskUid,
                            createdVideo.getEntityId(),
                            mediaCollectionOperations.addVideoToTaskDocumentOperation()
                    ));
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void removeVideoDocument(String taskUid, PledgeTaskPhotoCollection createdVideo) {
        // Uses the video's uid as its id, whereas deleteVideoAndDocument for an object uses the
        // entity id.
        removeVideoDocument(taskUid, createdVideo.getUid());
    }

    @Override
    public synchronized void removeVideoDocument(String taskUid, String videoId) {
        removeVideoDocumentReportingSuccess(taskUid, videoId);
    }

    /**
     * Returns true only when the video document is deleted and the task update is saved. If the
     * delete throws, the task list is untouched. If the task save throws, the document is already
     * gone but false is returned, so deleteVideoAndDocument keeps the file.
     */
    private synchronized boolean removeVideoDocumentReportingSuccess(String taskUid, String videoId) {
        final ICouchbaseDocument toDelete = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocumentById(videoId);
        try {
            toDelete.delete();
            DatabaseManager
                    .getDatabase()
                    .save(mediaCollectionOperations.updateTaskMediaCollection(
                            taskUid, videoId, mediaCollectionOperations.removeVideoFromTaskDocumentOperation())
                    );
            return true;
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public List<TaskRelatedId> getAllMadeVideos() {
        // Selects every document whose mediaType is VIDEO, returning its id as videoId and its
        // task property as taskId; other media of this document type are excluded.
        final Where where = QueryBuilder.select(
                SelectResult.expression(Meta.id).as("videoId"),
                SelectResult.property("task").as("taskId"))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection")).and(
                        Expression.property("mediaType").equalTo(Expression.string("VIDEO"))
                ));

        return Stream.of(this.queryUtils.executeQueryAndGetListOfMaps(where)).map(d -> {
            // Every matched document must carry a task value, because toString is called on it
            // directly.
            return new TaskRelatedId(d.get("taskId").toString(), d.get("videoId").toString());
        }).toList();
    }

    @Override
    public void deleteAllDatabaseVideos() {
        // The ids are collected before any deletion, and each video goes through the full delete.
        // A video whose document fails to be removed keeps its file, and the loop moves on to the
        // rest.
        final List<TaskRelatedId> videoInfo = this.getAllMadeVideos();
        for (TaskRelatedId taskRelatedId : videoInfo) {
            deleteVideoAndDocument(taskRelatedId.getTaskId(), taskRelatedId.getDocId());
        }
    }
}
