/*
 * Stores and reads floor plan data for inspection tasks in Couchbase Lite. Floor plan points live
 * in a collection inside each task document. They are changed by getting a modified copy of that
 * document from FloorPlanPointOperations and saving it. Floor plan images live in separate
 * documents whose id is derived from a photo detail id. The same id rule lets the repository find
 * floor plan links whose image document has not been saved yet, either for one task or across all
 * qualifying tasks.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import android.graphics.Bitmap;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITaskCollectionOperation;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanImage;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanLink;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.FloorPlanPointOperations;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedDoc;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.utils.PhotoUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.CouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.ArrayList;
import java.util.List;

public class FloorPlanRepository implements IFloorPlanRepository {

    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final QueryUtils queryUtils;
    private final CouchBaseDb<?> databaseInstance;
    private final FloorPlanPointOperations floorPlanPointOperations;

    public FloorPlanRepository(final ICouchbaseMapperFacade facadeEntityMapper,
                               final QueryUtils queryUtils,
                               CouchBaseDb<?> databaseInstance,
                               FloorPlanPointOperations floorPlanPointOperations){
        this.facadeEntityMapper = facadeEntityMapper;
        this.queryUtils = queryUtils;
        this.databaseInstance = databaseInstance;
        this.floorPlanPointOperations = floorPlanPointOperations;
    }

    @Override
    public List<FloorPlanPoint> getTaskFloorPlanPoints(String taskId, String photoDetailId) {
        // The mapper builder asks for floor plan points to be loaded with the task, since the
        // filter below reads them.
        final PledgeObjectTask task = facadeEntityMapper.getTaskMapper().getEntity(taskId
                , facadeEntityMapper.getMapperBuilderFactory().createTaskMapperBuilder()
                .addFloorPlanPoints());

        List<FloorPlanPoint> floorPlanPoints = new ArrayList<>();

        // A missing task or a task without points gives an empty list instead of null; otherwise
        // only points whose photoDetailId equals the argument are kept.
        if(task != null && task.getFloorPlanPoints() != null) {
            floorPlanPoints = Stream.of(task.getFloorPlanPoints()).filter(e -> e.getPhotoDetailId().equals(photoDetailId)).toList();
        }

        return floorPlanPoints;
    }

    @Override
    public Bitmap getFloorPlanByPhotoDetailId(String photoDetailId) {
        // The image document id is computed from the photo detail id, the same rule used when
        // saving and when checking for missing images.
        final String floorPlanImageDocumentId = FloorPlanImage.getFloorImageIdByPhotoDetailId(photoDetailId);
        Bitmap floorImage = null;

        final ICouchbaseDocument dbdoc = databaseInstance.getDatabase().getDocument(floorPlanImageDocumentId);

        if(dbdoc != null) {
            floorImage = PhotoUtils.getRawBitmapFromDb(dbdoc);
        }else{
            // An absent image document yields the default not-found bitmap rather than null.
            floorImage = PhotoUtils.getDefaultNotFoundBitmap();
        }

        return floorImage;
    }

    @Override
    public OperationState saveFloorPlanImageDocument(FloorPlanLink floorPlanLink, byte[] bitmapData) {

        // Saving under the id derived from the photo detail id is what makes
        // findMissingFloorPlanImages stop reporting this link.
        final String floorPlanImageDocumentId = FloorPlanImage.getFloorImageIdByPhotoDetailId(floorPlanLink.getPhotoDetailId());
        ICouchbaseDocument imageDocument = databaseInstance.getDatabase().createDocument(null, floorPlanImageDocumentId);
        MutableDocument newDoc = imageDocument.getRawAsMutable();

        try {
            // The bytes are stored as a blob named imageAttachment labelled image/jpeg.
            newDoc.setBlob("imageAttachment", new Blob("image/jpeg", bitmapData));
            imageDocument.save(newDoc);
        }catch (CouchbaseLiteException e){
            e.printStackTrace();
            // Save failures are reported through an OperationState carrying the exception rather
            // than thrown.
            return new OperationState(false, e);
        }

        return new OperationState(true);
    }

    /**
     * Shared by add and delete: the operation object decides how the point changes the task's
     * floor plan point collection, and the whole resulting task document is then saved.
     */
    private OperationState performTaskOp(String taskId, FloorPlanPoint point, ITaskCollectionOperation<FloorPlanPoint> op){
        final MutableDocument mutableDocument = floorPlanPointOperations.updateTaskFloorPlanPointCollection(taskId, point, op);
        try {
            // Saved directly on the raw database rather than through ICouchbaseDocument.save.
            databaseInstance.getDatabase().getRawDatabase().save(mutableDocument);
        }catch (CouchbaseLiteException e){
            e.printStackTrace();
            return new OperationState(false, e);
        }
        return new OperationState(true);
    }

    @Override
    public OperationState addFloorPlanPoint(String taskId, FloorPlanPoint point) {
        return performTaskOp(taskId, point, floorPlanPointOperations.addFloorPlanPointToTaskDocumentOperation());
    }

    @Override
    public OperationState deleteFloorPlanPoint(String taskId, FloorPlanPoint point) {
        return performTaskOp(taskId, point, floorPlanPointOperations.removeFloorPlanPointFromTaskDocumentOperation());
    }


    @Override
    public OperationState updatePhotoCollectionFloorPlanPoint(String taskId, FloorPlanPoint point) {
        return null;
    }

    @Override
    public List<TaskRelatedDoc<FloorPlanDetails>> getTaskListForUnsavedImageFloorPlans() {
        List<TaskRelatedDoc<FloorPlanDetails>> taskList = new ArrayList<>();

        // Candidates are non-archived PledgeObjectTask documents that have an inspectionType other
        // than PhotoShootSchema; tasks of that inspection type are never checked for floor plan
        // images.
        final Where query = QueryBuilder
                .select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                .and(Expression.property("ArchivedTask").isNullOrMissing())
                .and(Expression.property("inspectionType").notNullOrMissing())
                .and(Expression.property("inspectionType").notEqualTo(Expression.intValue(InspectionType.PhotoShootSchema.asInt()))));
        // Tasks are loaded with floor plan details because the missing-image check reads their
        // links.
        List<PledgeObjectTask> tasks = queryUtils.executeIdQueryAndGetTypedResults(query,
                PledgeObjectTask.class,
                facadeEntityMapper.getMapperBuilderFactory().createTaskMapperBuilder().addFloorPlanDetails());

        // Tasks with no floor plan details, or with every image present, yield null and are left
        // out, so an empty list means nothing is missing.
        for (final PledgeObjectTask task : tasks){
            final TaskRelatedDoc<FloorPlanDetails> objectTaskRelatedDoc = findMissingFloorPlanImages(task);
            if(objectTaskRelatedDoc != null){
                taskList.add(objectTaskRelatedDoc);
            }
        }

        return taskList;
    }

        @Override
    public boolean doesTaskHaveMissingFloorPlanImages(String taskId) {
        final PledgeObjectTask task = facadeEntityMapper.getTaskMapper().getEntity(taskId, facadeEntityMapper.getMapperBuilderFactory().createTaskMapperBuilder()
            .addFloorPlanDetails());

        // True when at least one linked image document is absent; false when all exist or the task
        // has no floor plan details.
        return findMissingFloorPlanImages(task) != null;
    }



    /**
     * Returns the task id with only the links whose image document is absent, keeping the upload
     * session id. Returns null when every image exists or the task has no floor plan details.
     * Example: three links with one image missing give FloorPlanDetails holding that single link.
     */
    private TaskRelatedDoc<FloorPlanDetails> findMissingFloorPlanImages(PledgeObjectTask task){
        if (task.getFloorPlanDetails() == null) {
            return null;
        }
        final FloorPlanDetails floorPlanDetails = task.getFloorPlanDetails();
        // Each link costs one document lookup; a link counts as missing only when no document
        // exists under its derived image id.
        final Predicate<? super FloorPlanLink> filterPredicate = entity ->
        {
            final String floorPlanImageDocumentId = FloorPlanImage.getFloorImageIdByPhotoDetailId(entity.getPhotoDetailId());
            final ICouchbaseDocument dbdoc = databaseInstance.getDatabase().getDocument(floorPlanImageDocumentId);
            return dbdoc == null;
        };
        final List<FloorPlanLink> missingFloorPlanLinks = Stream.of(floorPlanDetails.getFloorPlanLinks()).filter(filterPredicate).toList();

        if (!missingFloorPlanLinks.isEmpty()) {
            final FloorPlanDetails floorPlanDetailsThatMissTheImage = new FloorPlanDetails(floorPlanDetails.getFloorPlanUploadSessionId(), missingFloorPlanLinks);
            return new TaskRelatedDoc<>(task.getEntityId(), floorPlanDetailsThatMissTheImage);
        }
        return null;
    }

}
