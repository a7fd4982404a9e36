/*
 * Declares the storage contract for tasks and their media collections, mostly keyed by a task id
 * string, with some signatures using Couchbase Lite types (Blob, ICouchbaseDocument). Several
 * methods take another repository (IVideoRepository, IServerCheckDocumentStatusRepository) or a
 * PhotoDetailConstraintManager as an argument rather than holding one, so the caller must supply
 * it on each call. Many lookups come in pairs: one takes an id and one takes an already loaded
 * PledgeObjectTask. Task-loading methods may also accept an AbstractObjectMapperBuilder typed over
 * PledgeObjectTask and PledgeTaskBuilderParts.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import android.content.Context;
import android.location.Location;

import com.couchbase.lite.Blob;
import com.seltalin.zm.fingerobject.dataModel.entities.IGenericPhoto;
import com.seltalin.zm.fingerobject.dataModel.entities.InformationAboutFakeParametersFromPhone;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.UnsatisfiedMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeTaskBuilderParts;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Query;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.HashMap;
import java.util.List;

public interface IDatabaseRepository {

    /**
     * The video repository is passed in per call, so purging a task needs both repositories at
     * hand; the void return reports nothing back to the caller.
     */
    void PurgeDatabaseTask(String taskId, IVideoRepository videoRepository);

    /**
     * Returns plain id strings rather than tasks; a caller needing task objects must load each id
     * separately, for example through GetPledgeTaskById.
     */
    List<String> GetAllRelatedTasksIds(String taskId);

    void DeleteTaskAndAllRelatedDocumentsByTaskId(String taskId);

    List<String> GetAllChildTasks(String taskId);

    TaskConstraints getTaskConstraints(String taskId);

    boolean getTaskRejectedStatus(String taskId);

    /**
     * The second argument here is named modelDetailsId, while the similar
     * GetLastMadeMediaForTaskAndPhoto takes a photoDetailId.
     */
    PledgeTaskPhotoCollection GetLastMadePhotoForTaskAndPhoto(String taskId, String modelDetailsId);

    /**
     * Takes a loaded task, while GetAllVideosForTaskId below takes only the id string.
     */
    List<PledgeTaskPhotoCollection> GetAllVideosForTask(PledgeObjectTask task);

    int GetMadeVideoCountForTask(String taskId);

    PledgeTaskPhotoCollection GetPhotoCollection(String pledgeTaskPhotoCollectionId);

    /**
     * Same id as GetPhotoCollection, but returns the raw ICouchbaseDocument instead of a mapped
     * PledgeTaskPhotoCollection.
     */
    ICouchbaseDocument GetPhotoCollectionDoc(String pledgeTaskPhotoCollectionId);

    PledgeObjectTask GetPledgeTaskById(String taskId);

    /**
     * Overload of the previous lookup that also takes a mapper builder, which the implementation
     * uses in building the returned task.
     */
    PledgeObjectTask GetPledgeTaskById(String taskId, AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> mapperBuilder);

    List<PledgeObjectTask> GetAllPledgeTasks(AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> mapperBuilder);

    List<PledgeObjectTask> GetAllNotUploadedPledgeTasks();

    /**
     * limit and offset are primitive ints, so paging is done by the caller; with limit 50, the
     * offsets go 0, 50, 100 and so on.
     */
    List<PledgeObjectTask> GetPledgeTasksForCaching(int limit, int offset,
                                                    AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> mapperBuilder);

    /**
     * Four single-id variants from here each return a PledgeObjectTask; which parts of it are
     * filled in is left to the implementation.
     */
    PledgeObjectTask getTaskWithDetailsAndMediaIdsHashed(String taskId);

    PledgeObjectTask getTaskWithMediaIdsOnly(String taskId);

    PledgeObjectTask getTaskWithDetailsOnly(String taskId);

    PledgeObjectTask getTaskConstraintsOnly(String taskId);

    List<PledgeTaskPhotoCollection> GetAllPhotosForTaskId(String taskId);

    List<PledgeTaskPhotoCollection> GetAllPhotosForTaskWithGeoCoordinates(String taskId);

    List<PledgeTaskPhotoCollection> GetAllPhotosForTaskIdForBackup(String taskId);

    /**
     * Returns a primitive int, so the result is never null; compare
     * GetMediaCountForDetailAndMediaGroup, which returns a boxed Integer.
     */
    int GetMadePhotoCountForTask(String taskId);

    List<PledgeTaskPhotoCollection> GetMediaDocumentsForTaskId(String taskId);

    List<PledgeTaskPhotoCollection> GetMediaDocumentsByTaskIdAndMediaGroupId(String taskId, String mediaGroupId);

    List<PledgeTaskPhotoCollection> GetAllVideosForTaskId(String taskId);

    /**
     * The boolean selects which subset of tasks is listed; the mapper builder is passed through as
     * with the other task list methods.
     */
    List<PledgeObjectTask> GetAllPledgeTasksByCompletion(boolean isTaskCompleted, AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> mapperBuilder);

    List<PledgeObjectTask> GetAllPledgeTasksWithPhotos(boolean isApprovedByUser, AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> mapperBuilder);

    List<PledgeTaskRejectionStatus> GetAllRejectionStatuses(String taskId);

    /**
     * attachmentsOnly is a Boolean wrapper, so null can be passed as a third value besides true and false.
     */
    List<IGenericPhoto> GetAllGenericPhotosForTask(String taskId, Boolean attachmentsOnly);

    /**
     * Narrows media by three keys together: the task, the media group and the schema detail.
     */
    List<PledgeTaskPhotoCollection> GetMediaGivenMediaGroupAndDetailId(String taskId, String mediaGroupId, String photoDetailId);

    List<String> FetchAllMediaGroups(String taskId);

    List<MediaGroupStatus> FetchMediaGroupsStatusesByTask(String taskId);

    PhotoShootSchemaDetails GetPhotoDetailById(String taskId, String detailId);

    /**
     * Overload taking a loaded task instead of its id, which saves a second task read when the
     * caller already has it.
     */
    PhotoShootSchemaDetails GetPhotoDetailById(PledgeObjectTask task, String detailId);

    /**
     * Get  previous created choosed media
     *
     * @param taskId        Идентификатор задания
     * @param photoDetailId Идентификатор фото
     * @return Созданное
     */
    PledgeTaskPhotoCollection GetLastMadeMediaForTaskAndPhoto(String taskId, String photoDetailId);

    boolean IsPhotoMade(String taskId, String photoDetailId);

    /**
     * Список всех требуемых фото
     *
     * @param task Искомое задание
     * @return Список деталей схемы
     */
    List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(PledgeObjectTask task);

    /**
     * Список всех требуемых фото
     *
     * @param taskId Идентификатор задания
     * @return Список деталей схемы
     */
    List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(String taskId);

    /**
     * Получение списка требуемых статусов для обязательных медиа  для заданного номера
     *
     * @param taskId   Идентификатор задания
     * @param couldNotBeMade Статусы с признаком "не удалось сделать"? (Либо без него)
     * @return Список из ноль-фото
     */
    List<PhotoStatus> GetPhotoStatuses(String taskId, boolean couldNotBeMade);

    /**
     * Takes only the task id, unlike GetPhotoStatuses, whose boolean chooses between statuses with
     * and without the could-not-be-made mark.
     */
    List<PhotoStatus> GetPhotoStatusesNotMade(String taskId);

    PhotoStatus GetMediaStatusForTaskAndMediaDetailId(PledgeObjectTask task, String mediaDetailId);

    UnsatisfiedMedia GetNotSatisfiedRequiredPhotosForTask(String taskId);

    /**
     * Получить коллекцию по идентификатору задания и идентификатору детали схемы
     *
     * @param taskId        Идентификатор задачи
     * @param photoDetailId Идентификатор детали схемы
     * @return Коллекция фотографий
     */
    PledgeTaskPhotoCollection createPhotoCollectionForTaskAndDetails(String taskId
            , String photoDetailId
            , Location location
            , String mediaType
            , String madeWith);

    /**
     * Takes the existing collection so the new one can be built from it.
     */
    PledgeTaskPhotoCollection reCreatePhotoCollectionForTaskAndDetails(String taskId
            , String photoDetailId
            , PledgeTaskPhotoCollection oldPhotoCollection);

    int getMediaCollectionCount(String taskId, String photoDetailId, String mediaType);

    /**
     * Needs a PhotoDetailConstraintManager from the caller in addition to the status and comment.
     */
    void AddPhotoCouldNotBeMadeWithStatus(String taskId
            , String photoDetailsId
            , PhotoStatus status
            , String comment
            , PhotoDetailConstraintManager constraintManager);

    List<TaskAttachment> GetTaskAttachmentList(String taskId);

    QuestionnaireSchema GetQuestionnaireSchemaForTask(String taskId);

    PhotoShootSchemaValidation GetValidationSchemaForTask(String taskId);

    QuestionnaireResult GetQuestionnaireResultForTask(String taskId);

    /**
     * Answers arrive as a HashMap of String to Object, so their value types are not checked by the
     * compiler.
     */
    void UpsertQuestionnaireResult(String taskId, QuestionnaireSchema schema, HashMap<String, Object> map);

    /**
     * These three upsert methods share one shape: an Android Context, the task id and a preference
     * key.
     */
    void UpsertQuestionnaireAnimalTagValue(Context context, String taskId, String preferenceKey);

    void UpsertQuestionnaireNameplateValue(Context context, String taskId, String preferenceKey);

    void UpsertQuestionnaireAutoNumbersValue(Context context, String taskId, String preferenceKey);

    List<PledgeTaskPhotoCollection> GetAllPhotosForTask(PledgeObjectTask task);

    int GetTotalRequiredMediaCountForTask(String taskId);

    /**
     * photoReceptionStatus is a Boolean wrapper and may be passed as null.
     */
    List<ICouchbaseDocument> GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(String taskId, String mediaGroupId, String detailId, Boolean photoReceptionStatus);

    List<PhotoShootSchemaDetails> GetPhotosByTaskId(String taskId);

    List<PhotoShootSchemaDetails> GetPhotoDetailsListByTaskIdAndMediaGroupId(String taskId, String mediaGroupId);

    /**
     * Returns a boxed Integer, so by type a null result is possible, unlike the int counts
     * elsewhere in this interface.
     */
    Integer GetMediaCountForDetailAndMediaGroup(String taskId, String mediaGroupId, String detailId);

    /**
     * Raw bytes and their size come in separately; the boolean named doNotUpdateTaskDocument lets
     * a call skip the task document update. The result is an OperationState.
     */
    OperationState AddAttachmentToPhotoCollection(PledgeTaskPhotoCollection photoCollection, byte[] fileData,
                                                  int imageSize, boolean doNotUpdateTaskDocument);

    OperationState AddVideoAttachmentToPhotoCollection(PledgeTaskPhotoCollection photoCollection, byte[] fileData,
                                                  int videoSize, boolean doNotUpdateTaskDocument);

    /**
     * Blob overload of the attachment method; it returns void, so unlike the byte-array form it
     * reports no OperationState.
     */
    void AddAttachmentToPhotoCollection(PledgeTaskPhotoCollection photoCollection, Blob blob);

    void UpdatePhotoCollectionCommentAndStatus(PledgeTaskPhotoCollection photoCollection, PhotoStatus photoStatus, String comment);

    void UpdatePhotoCollectionStatus(PledgeTaskPhotoCollection photoCollection, PhotoStatus photoStatus);

    void UpdatePhotoCollectionComment(PledgeTaskPhotoCollection photoCollection, String comment);

    void DeletePhotoCollectionFromDatabase(PledgeTaskPhotoCollection photoCollection);

    /**
     * The check-status repository is passed in, and the outcome comes back as a
     * TaskStateChangeStatus.
     */
    TaskStateChangeStatus RevertTask(String taskId, IServerCheckDocumentStatusRepository checkStatusRepository);

    /**
     * fetchLimit is a boxed Integer, so null can be passed.
     */
    CheckStatusV2Query formCheckTaskStatusQuery(Integer fetchLimit, IServerCheckDocumentStatusRepository checkStatusRepository);

    TaskStateChangeStatus ApproveTask(String taskId, IServerCheckDocumentStatusRepository checkStatusRepository);

    /**
     * Batch form of ApproveTask that returns one status object per call in a list instead of a
     * single status.
     */
    List<TaskStateChangeStatus> BatchApproveTasks(List<PledgeObjectTask> tasks, IServerCheckDocumentStatusRepository checkStatusRepository);

    List<TaskStateChangeStatus> BatchRevertTasks(List<PledgeObjectTask> tasks, IServerCheckDocumentStatusRepository checkStatusRepository);

    void SetTaskFakeInformation(String taskId, InformationAboutFakeParametersFromPhone fakeInformation);
}
