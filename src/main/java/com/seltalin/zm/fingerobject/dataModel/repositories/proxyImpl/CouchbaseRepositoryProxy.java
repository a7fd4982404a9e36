/*
 * Adds caching to the Couchbase repository. Reads of photos, tasks, photo details, media counts
 * and media group statuses are answered through cache objects held by the cache manager. Write
 * operations first call the base repository and then drop or adjust the cache entries the change
 * affects, so later reads rebuild them. Media group lists and the media-group-to-details map are
 * cached by a signature of the task's details and constraints rather than by task id. Group record
 * caches are cleared by loading the task with its group info to find the group record id.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import android.location.Location;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.DoubleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.DoubleKeyByMajorKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TripleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsSignature;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeTaskBuilderParts;

import java.util.List;
import java.util.Map;

public class CouchbaseRepositoryProxy extends CouchbaseRepository {
    /**
     * Holds the per-task caches: tasks, photo lists, photo details, made flags, counts per
     * gallery, media group statuses, and the signature-keyed media group caches.
     */
    private final CouchbaseRepositoryCacheManager cacheManager;
    /**
     * Holds the group record caches, keyed by the group record id: task lists, records and
     * headers.
     */
    private final CouchbaseGroupedTaskRepositoryCacheManager cacheGroupedTask;
    /**
     * Kept here as well as passed to the base class, so resetGroupTaskRecordCache can build a task
     * mapper that includes group info.
     */
    private final MapperBuilderFactory mapperBuilderFactory;
    /**
     * Turns a task's details and constraints into the signature used as the key of the media group
     * caches.
     */
    private final ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> taskDetailObjectExtractor;

    public CouchbaseRepositoryProxy(ICouchbaseMapperFacade entityMapperFacade, QueryUtils queryUtils, CouchbaseRepositoryCacheManager cacheManager,
                                    CouchbaseGroupedTaskRepositoryCacheManager cacheGroupedTask, DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                    MapperBuilderFactory mapperBuilderFactory, ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> taskDetailObjectExtractor) {
        super(entityMapperFacade, queryUtils, defaultMapperBuilderFactory, mapperBuilderFactory);
        this.cacheManager = cacheManager;
        this.cacheGroupedTask = cacheGroupedTask;
        this.mapperBuilderFactory = mapperBuilderFactory;
        this.taskDetailObjectExtractor = taskDetailObjectExtractor;
    }

    @Override
    public List<PhotoShootSchemaDetails> GetPhotosByTaskId(String taskId) {
        // The null second argument is passed unchanged, the same way in every cache lookup below.
        return cacheManager.getPhotoShootDetailsByTaskCache().getProxyOrNewObject(taskId, null);
    }

    @Override
    public PledgeObjectTask GetPledgeTaskById(String id, AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> taskMapperBuilder) {
        // The key holds the mapper builder as well as the id, so the same task loaded with
        // different builder parts can be cached separately.
        return cacheManager.getTaskCache().getProxyOrNewObject(new TaskCacheKey(id, taskMapperBuilder), null);
    }

    @Override
    public TaskStateChangeStatus ApproveTask(String id, IServerCheckDocumentStatusRepository imageCheckDocumentStatusRepository) {
        TaskStateChangeStatus stateChangeStatus = super.ApproveTask(id, imageCheckDocumentStatusRepository);
        // Caches are touched only when the state change succeeded; a failed approval leaves every
        // cached entry in place.
        if (stateChangeStatus.getSuccess()) {
            // The group record is cleared before the task entry, so it reads the group id through
            // the task cache before that entry is dropped.
            resetGroupTaskRecordCache(id);
            resetTaskCache(id);
        }
        return stateChangeStatus;
    }

    @Override
    public TaskStateChangeStatus RevertTask(String id, IServerCheckDocumentStatusRepository imageCheckDocumentStatusRepository) {
        TaskStateChangeStatus stateChangeStatus = super.RevertTask(id, imageCheckDocumentStatusRepository);
        if (stateChangeStatus.getSuccess()) {
            resetGroupTaskRecordCache(id);
            resetTaskCache(id);
        }
        return stateChangeStatus;
    }

    public void resetTaskCache(final String taskId) {
        // A SingleTaskCacheKey holds only the id, so resetting with it is meant to cover the
        // task's entry whatever builder it was loaded with.
        this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(taskId));
    }

    // Drops the cached group record data of the group the task belongs to
    public void resetGroupTaskRecordCache(String id) {
        PledgeObjectTask pledgeObjectTask = this.GetPledgeTaskById(id, mapperBuilderFactory.createTaskMapperBuilder().addTaskGroupInfo());
        // Tasks with no group info, or no grouped record id, belong to no group record, so nothing
        // is cleared.
        if (pledgeObjectTask.getTaskGroupInfo() != null && pledgeObjectTask.getTaskGroupInfo().groupedRecordId != null) {
            Integer groupTaskGroupRecordId = pledgeObjectTask.getTaskGroupInfo().groupedRecordId;

            // A DoubleKeyByMajorKey built from only the group record id targets the task list
            // entries filed under that group.
            this.cacheGroupedTask.getGroupRecordTaskLists().resetProxyObjectForKey(new DoubleKeyByMajorKey<>(groupTaskGroupRecordId));
            this.cacheGroupedTask.getGroupRecordCache().resetProxyObjectForKey(groupTaskGroupRecordId);
            this.cacheGroupedTask.getGroupRecordHeaderCache().resetProxyObjectForKey(groupTaskGroupRecordId);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public PhotoShootSchemaDetails GetPhotoDetailById(String taskId, String photoId) {
        return cacheManager.getPhotoDetailCache().getProxyOrNewObject(new DoubleKey<>(taskId, photoId), null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public PhotoShootSchemaDetails GetPhotoDetailById(PledgeObjectTask task, String photoId) {
        return cacheManager.getPhotoDetailCache().getProxyOrNewObject(new DoubleKey<>(task.getEntityId(), photoId), null);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean IsPhotoMade(String taskId, String photoDetailId) {
        return cacheManager.getIsPhotoMade().getProxyOrNewObject(new DoubleKey<>(taskId, photoDetailId), null);
    }

    @Override
    public void DeletePhotoCollectionFromDatabase(PledgeTaskPhotoCollection photoCollection) {
        super.DeletePhotoCollectionFromDatabase(photoCollection);
        PhotoShootSchemaDetails photoDetail = photoCollection.getPhotoDetail();
        // Applies a delta of -1 to the cached photo count for this detail after the base delete,
        // then drops the entries that depend on it: the made flag, the task's media group statuses
        // and the task itself.
        CacheProxyHelper.changePhotoCountProxy(cacheManager, photoCollection.getTask().getEntityId(), photoDetail, -1);
        cacheManager.getIsPhotoMade().resetProxyObjectForKey(new DoubleKey<>(photoCollection.getTask().getEntityId(), photoCollection.getDetailId()));
        cacheManager.getMediaGroupsStatuses().resetProxyObjectForKey(photoCollection.getTask().getEntityId());
        this.resetTaskCache(photoCollection.getTask().getEntityId());
    }

    @SuppressWarnings("unchecked")
    @Override
    public Integer GetMediaCountForDetailAndMediaGroup(String taskId, String mediaGroupId, String detailId) {
        return cacheManager.getGetPhotoCountForGallery().getProxyOrNewObject(new TripleKey<>(taskId, mediaGroupId, detailId), null);
    }

    @Override
    public PledgeTaskPhotoCollection createPhotoCollectionForTaskAndDetails(String taskId, String photoDetailId, Location location, String mediaType, String madeWith) {
        // The detail is found before the base call creates the collection; it is read from the
        // task's own photo details and matched by id.
        Optional<PhotoShootSchemaDetails> photoShootSchemaDetail = Stream.of(getTaskWithDetailsOnly(taskId).getTaskDetails().getPhotoDetails())
                .filter((s) -> s.getId().equals(photoDetailId)).findFirst();

        PledgeTaskPhotoCollection photoCollection = super.createPhotoCollectionForTaskAndDetails(taskId, photoDetailId, location, mediaType, madeWith);

        // If the detail id is not among the task's photo details, no cache is changed. For
        // example, an unknown id "d9" still produces a collection, but the cached counts stay as
        // they were.
        if (photoShootSchemaDetail.isPresent()) {
            PhotoShootSchemaDetails photoShootSchema = photoShootSchemaDetail.get();

            // Adds 1 to the cached count, mirroring the -1 applied on delete.
            CacheProxyHelper.changePhotoCountProxy(cacheManager, taskId, photoShootSchema, 1);
            cacheManager.getIsPhotoMade().resetProxyObjectForKey(new DoubleKey<>(taskId, photoDetailId));
            cacheManager.getMediaGroupsStatuses().resetProxyObjectForKey(taskId);

            resetTaskCache(taskId);
        }

        return photoCollection;
    }

    @Override
    public List<MediaGroupStatus> FetchMediaGroupsStatusesByTask(String taskId){
        return cacheManager.getMediaGroupsStatuses().getProxyOrNewObject(taskId, null);
    }


    // Media groups are cached by the signature of the task's details and constraints,
    // so tasks with the same signature share the cached list.
    @Override
    public List<String> FetchAllMediaGroups(String taskId){
        PledgeObjectTask task = GetPledgeTaskById(taskId);
        TaskDetailsSignature taskDetailsSignature = this.taskDetailObjectExtractor.extractSignature(task.getTaskDetails(), task.getTaskConstraints());
        // A null result means there is no entry for this signature yet. An empty list that was
        // stored earlier is returned as it is.
        List<String> mediaGroups = cacheManager.getMediaGroupsBySignature().getProxyObjectById(taskDetailsSignature);

        if(mediaGroups == null) {
            // The list fetched for this task is stored under the signature, so later tasks with
            // the same signature reuse it without a query.
            mediaGroups = super.FetchAllMediaGroups(taskId);
            cacheManager.getMediaGroupsBySignature().storeProxyObject(mediaGroups, taskDetailsSignature);
        }

        return mediaGroups;
    }

    @Override
    public List<PhotoShootSchemaDetails> GetPhotoDetailsListByTaskIdAndMediaGroupId(String taskId, String mediaGroupId){
        PledgeObjectTask task = GetPledgeTaskById(taskId);
        TaskDetailsSignature taskDetailsSignature = this.taskDetailObjectExtractor.extractSignature(task.getTaskDetails(), task.getTaskConstraints());
        Map<String, List<PhotoShootSchemaDetails>> mediaGroupsDetails = cacheManager.getMediaGroupsDetailsBySignature().getProxyObjectById(taskDetailsSignature);

        // On a miss, the map is built from this task's photos. Details with no media group id are
        // dropped, and the rest are grouped by media group id.
        if(mediaGroupsDetails == null){
            mediaGroupsDetails =
                    Stream.of(this.GetPhotosByTaskId(taskId))
                            .filter((details) -> details.getMediaGroupId() != null)
                            .groupBy(PhotoShootSchemaDetails::getMediaGroupId)
                            .collect(Collectors.toMap((t) -> t.getKey(), (t) -> t.getValue()));
            // Stored under the signature and reused by every task that shares it. For example,
            // details A(g1), B(g1) and C(no group) give {g1: [A, B]}.
            cacheManager.getMediaGroupsDetailsBySignature().storeProxyObject(mediaGroupsDetails, taskDetailsSignature);
        }

        // A media group id that is not in the map returns null, not an empty list. For example,
        // asking for "g2" with the map above gives null.
        return mediaGroupsDetails.get(mediaGroupId);
    }

    @Override
    public void DeleteTaskAndAllRelatedDocumentsByTaskId(String taskId) {
        // Runs before the delete, because the group record id is read from the stored task.
        this.resetGroupTaskRecordCache(taskId);
        super.DeleteTaskAndAllRelatedDocumentsByTaskId(taskId);
        // The task cache is cleared only after the base delete, so a read between the two steps
        // can still hit the old entry.
        this.resetTaskCache(taskId);
    }
}
