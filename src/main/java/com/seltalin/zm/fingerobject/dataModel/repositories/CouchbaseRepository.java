/*
 * Stores and queries pledge tasks and their photo, video and attachment documents in a Couchbase
 * Lite database, behind the IDatabaseRepository interface. List queries select only document ids
 * and pass them to QueryUtils, which maps each id into a typed entity with a mapper builder. The
 * builder's add… calls decide which parts of a task are loaded, so each method loads only the
 * parts it reads. Media documents are tied to their task in two ways: a "task" property on the
 * media document, and id lists on the task document. MediaCollectionOperations keeps those lists
 * in step whenever media is added or removed. On top of these reads and writes, the counting
 * methods combine a task's photo detail schema, per-detail constraints and photo statuses into
 * required-media counts, group statuses and approval checks.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import android.content.Context;
import android.location.Location;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Limit;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.Ordering;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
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
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.IMediaStateProvider;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.ItemStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.MediaCountWithConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.MediaMadeState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.PhotoDetailMediaState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.UnsatisfiedMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.MediaCollectionOperations;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.PhotoStatusRelatedQueryExecutor;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskChangeState;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeTaskBuilderParts;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.PreferenceHelper;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.BusinessKeyGenerator.DocumentKeyGeneratorFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.CouchbaseDocumentWrapper;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Item;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Query;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.OperationState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries run against the database returned by DatabaseManager.getDatabase(), while
 * single-document reads and writes go through the mapper facade. Apart from the helper objects
 * built in the constructor, the class holds no state. The synchronized add and delete methods lock
 * on this instance, so they are serialized only against each other on the same repository object.
 */
public class CouchbaseRepository implements IDatabaseRepository {


	/**
	 * Supplies the per-type mappers used here (task, photo collection, task attachment, report
	 * status) and the type caster that converts raw property values.
	 */
	private final ICouchbaseMapperFacade facadeEntityMapper;
	/**
	 * Runs id-only queries and turns the returned ids into entities, lists of entities or bare id
	 * lists.
	 */
	private final QueryUtils queryUtils;
	/**
	 * Passed unchanged to getEntity for photo collections and attachments, so those load with the
	 * default set of parts.
	 */
	private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;
	/**
	 * Creates task and photo-collection builders. Call sites create a fresh builder and chain add…
	 * calls on it to choose the parts that get loaded.
	 */
	private final MapperBuilderFactory mapperBuilderFactory;
	/**
	 * Builds the updated task document that is saved after media is added or removed. It holds a
	 * reference back to this repository.
	 */
	private final MediaCollectionOperations mediaCollectionOperations;
	/**
	 * Returns raw media rows for a task as maps. GetAllPhotoCollectionGroupedByConstraints and
	 * getMediaCollectionCount read fields from these rows by key.
	 */
	private final PhotoStatusRelatedQueryExecutor photoStatusRelatedQueries;

	/**
	 * The two helper objects are created here rather than injected. MediaCollectionOperations is
	 * built only after the facade and the builder factory have been assigned, because it receives
	 * both of them together with this repository.
	 */
	public CouchbaseRepository(final ICouchbaseMapperFacade entityMapper,
							   final QueryUtils queryUtils,
							   final DefaultMapperBuilderFactory defaultMapperBuilderFactory,
							   final MapperBuilderFactory mapperBuilderFactory)
	{
		this.facadeEntityMapper = entityMapper;
		this.queryUtils = queryUtils;
		this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
		this.mapperBuilderFactory = mapperBuilderFactory;
		this.mediaCollectionOperations = new MediaCollectionOperations(this.facadeEntityMapper, this.mapperBuilderFactory, this);
		this.photoStatusRelatedQueries = new PhotoStatusRelatedQueryExecutor(this.queryUtils);
	}

	@Override
	public boolean getTaskRejectedStatus(final String taskId) {
		// Only the basic properties are loaded, which is enough to read the rejection field. A
		// missing task and a task that was never rejected both give false.
		final PledgeObjectTask pledgeObjectTask = this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
																										  .addBasicProperties());
		return pledgeObjectTask != null && pledgeObjectTask.getRejectedByUser() != null;
	}

	@Override
	public PledgeObjectTask getTaskConstraintsOnly(final String taskId) {
		// Returns null when the task document is missing or has no properties, because
		// GetPledgeTaskById checks for that before mapping.
		return this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskConstraints());
	}

	@Override
	public TaskConstraints getTaskConstraints(final String taskId) {
		// A null result means either that the task is missing or that it has no constraints;
		// callers cannot tell these two cases apart.
		final PledgeObjectTask task = this.getTaskConstraintsOnly(taskId);
		return task == null ? null: task.getTaskConstraints();
	}

	@Override
	public PledgeObjectTask getTaskWithMediaIdsOnly(final String taskId) {
		// Loads only the photo, video and attachment id lists. The made-count methods and
		// GetTaskAttachmentList depend on these lists.
		return this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addMediaIdsCollections());
	}

	@Override
	public PledgeObjectTask getTaskWithDetailsAndMediaIdsHashed(final String taskId) {
		// This is the shape that GetAllPhotosForTaskId, GetAllVideosForTaskId and
		// GetMediaDocumentsForTaskId load before mapping each media id with a builder bound to
		// this task.
		return this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskDetails().addHashedTaskDetails().addMediaIdsCollections());
	}

    @Override
    public PledgeObjectTask getTaskWithDetailsOnly(String taskId) {
	    // Loads only the task details. Callers below read photo statuses, the validation schema,
	    // the questionnaire schema and the rejection reasons from them.
	    return this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder().addTaskDetails());
    }

    /**
	 * Возвращает список объектов Pledge Task
	 * @param limit какую порцию документов извлечь
	 * @param offset отступ - после какого документа начать выборки
	 * @param builder Фабрика для создания маппера документа
	 * @return список объектов PledgeObjectTask
	 */
	@Override
	public List<PledgeObjectTask> GetPledgeTasksForCaching(int limit, int offset, final AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> builder)
	{
		// Pages through not-yet-approved, non-archived tasks, ordered by InspectionDate so
		// consecutive pages follow one order. offset is the number of rows passed over.
		Limit query = QueryBuilder
				.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").notNullOrMissing()
						.and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
						.and(Expression.property("ArchivedTask").isNullOrMissing())
						.and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))))
				.orderBy(Ordering.property("InspectionDate").ascending())
				.limit(Expression.intValue(limit), Expression.intValue(offset));

		// Only ids are selected, and each id is mapped with the caller's builder, so a builder
		// with fewer parts makes the page cheaper to load. For example, limit 20 with offset 40
		// returns the 41st to 60th matching task.
		return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, builder);
	}

	/**
	 * Возвращает список объектов Pledge Task
	 * @return список объектов PledgeObjectTask
	 */
	@Override
	public List<PledgeObjectTask> GetAllPledgeTasks(final AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> builder)
	{
		// Same type and archive filter as the other task lists, but with no approval filter and no
		// ordering, so the result comes in whatever order the database returns it.
		Where query = QueryBuilder
				.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").notNullOrMissing()
						.and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
						.and(Expression.property("ArchivedTask").isNullOrMissing()));

		return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, builder);
	}

    /**
     * Возвращает список объектов Pledge Task
     * @return список объектов PledgeObjectTask
     */
    @Override
    public List<PledgeObjectTask> GetAllPledgeTasksByCompletion(final boolean isApprovedByUser, final AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> builder)
    {
        // The equality test on IsApprovedByUser does not match documents where that property is
        // missing. Such tasks appear neither in the true list nor in the false list.
        Where query = QueryBuilder
                .select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
                        .and(Expression.property("ArchivedTask").isNullOrMissing())
                        .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(isApprovedByUser))));

        return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, builder);
    }

	/**
	 * Возвращает список объектов Pledge Task
	 * @return список объектов PledgeObjectTask
	 */
	@Override
	public List<PledgeObjectTask> GetAllNotUploadedPledgeTasks()
	{
		// A task counts as not uploaded only while isUploadedToServer is null or missing. Any
		// stored value, false included, excludes it. Its approval state is not considered, and
		// each task is mapped with a builder that has no parts added.
		Where query = QueryBuilder
				.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").notNullOrMissing()
						.and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
						.and(Expression.property("ArchivedTask").isNullOrMissing()
								.and(Expression.property("isUploadedToServer").isNullOrMissing())));

		return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, this.mapperBuilderFactory.createTaskMapperBuilder());
	}

	/**
	 * Возвращает список объектов Pledge Task
	 * @return список объектов PledgeObjectTask
	 */
	@Override
	public List<PledgeObjectTask> GetAllPledgeTasksWithPhotos(final boolean isApprovedByUser, final AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> builder)
	{
		// The OR sits inside the last and(...) argument, so the type, archive and approval
		// conditions combine with (PhotoCount > 0 or VideoCount > 0). For example, a task with
		// PhotoCount 0 and VideoCount 2 is included, and a task with both counts missing is not.
		Where query = QueryBuilder
				.select(SelectResult.expression(Meta.id), SelectResult.property("PhotoCount"))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").notNullOrMissing()
						.and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
						.and(Expression.property("ArchivedTask").isNullOrMissing())
						.and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(isApprovedByUser)))
						.and(Expression.property("PhotoCount").notNullOrMissing()
								.and(Expression.property("PhotoCount").greaterThan(Expression.longValue(0)))
								.or(Expression.property("VideoCount").notNullOrMissing()
								.and(Expression.property("VideoCount").greaterThan(Expression.longValue(0))))));

		return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, builder);
	}

	/**
	 * Возвращает все дочерние документы Pledge Task-a
	 * @param taskId документ где свойство "ParentTask" имеет значение taskId
	 * @return список документов-строк
	 * Внимание! Задачи, которые отмечены как архивированные не возвращаются!
	 */
	@Override
	public List<String> GetAllRelatedTasksIds(final String taskId)
	{
		// Builds the list depth first: the task itself comes first, then the whole subtree of each
		// child in turn. For example, with A having children B and C, and B having child D, the
		// result is [A, B, D, C]. The starting id is always included, even if it is archived or
		// missing, because only the children go through the query.
		final List<String> relatedTasksIds = new ArrayList<>();
		relatedTasksIds.add(taskId);
		final List<String> childTasksIds = this.GetAllChildTasks(taskId);
		if(!childTasksIds.isEmpty()){
			for(final String child : childTasksIds){
				List<String> relatedIds = this.GetAllRelatedTasksIds(child);
				relatedTasksIds.addAll(relatedIds);
			}
		}
		return relatedTasksIds;
	}

	@Override
	public List<String> GetAllChildTasks(final String taskId){
		// Finds only direct, non-archived children, matched through their ParentTask property.
		// GetAllRelatedTasksIds recurses over this method to reach deeper levels.
		Where query = QueryBuilder
				.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").notNullOrMissing()
						.and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
						.and(Expression.property("ArchivedTask").isNullOrMissing()
								.and(Expression.property("ParentTask").equalTo(Expression.string(taskId))))
				);

		return this.queryUtils.executeIdQueryAndGetIds(query);
	}

	/**
	 * Возвращает документ Pledge task по Id
	 * @param entityId id документа в БД
	 * @return документ PledgeTask
	 */
	@Override
	public PledgeObjectTask GetPledgeTaskById(final String entityId) {
		// The heaviest read in the class: every preset part plus the hashed task details.
		return this.GetPledgeTaskById(entityId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addAllPreset().addHashedTaskDetails());
	}

	@Override
	public PledgeObjectTask GetPledgeTaskById(final String entityId, final AbstractObjectMapperBuilder<PledgeObjectTask, PledgeTaskBuilderParts> builder) {
		// A missing document, or one with no properties, returns null instead of being handed to
		// the mapper. The mapper's getEntity is only reached for existing documents.
		final ICouchbaseDocument doc = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(entityId);
		if(doc == null || doc.getProperties() == null)
			return null;
		return this.facadeEntityMapper.getTaskMapper().getEntity(entityId, builder);
	}

	@Override
    public List<PhotoShootSchemaDetails> GetPhotosByTaskId(final  String taskId)
    {
        // The full task is loaded only to obtain its entity id, and the String overload then loads
        // it again with details and constraints. A missing task makes GetPledgeTaskById return
        // null, so this method needs an existing task.
        final List<PhotoShootSchemaDetails> photos = GetPhotoDetailsListConstrained(GetPledgeTaskById(taskId).getEntityId());
        // Sorts ascending by order index. Because the comparison calls compareTo on the value from
        // getOrderIndex, every detail needs a non-null order index.
        Collections.sort(photos, (o1, o2) -> o1.getOrderIndex().compareTo(o2.getOrderIndex()));
        return photos;
    }

	@Override
	public List<PledgeTaskPhotoCollection> GetAllPhotosForTaskIdForBackup(final String taskId){
		// Unlike GetAllPhotosForTaskId, this queries media documents directly by their "task"
		// property instead of going through the task's id list. Documents without a mediaType
		// count as photos. A null builder is passed to the mapping step.
		final Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type")
								.equalTo(Expression.string("PledgeTaskPhotoCollection"))
								.and(Expression.property("mediaType").equalTo(Expression.string("PHOTO")).or(Expression.property("mediaType").isNullOrMissing()))
								.and(Expression.property("task").equalTo(Expression.string(taskId))
								));

		return this.queryUtils.executeIdQueryAndGetTypedResults(query, PledgeTaskPhotoCollection.class, null);
	}

	@Override
    public List<PledgeTaskPhotoCollection> GetAllPhotosForTaskId(final String taskId) {
		// A missing task gives a new empty list rather than null.
		final PledgeObjectTask pledgeObjectTask = this.getTaskWithDetailsAndMediaIdsHashed(taskId);
		if(pledgeObjectTask != null)
			return this.GetAllPhotosForTask(pledgeObjectTask);
		return new ArrayList<>();
    }

	@Override
	public List<PledgeTaskPhotoCollection> GetAllVideosForTaskId(final String taskId) {
		final PledgeObjectTask pledgeObjectTask = this.getTaskWithDetailsAndMediaIdsHashed(taskId);
		if(pledgeObjectTask != null)
			return this.GetAllVideosForTask(pledgeObjectTask);
		return new ArrayList<>();
	}



    @Override
    public List<PledgeTaskPhotoCollection> GetMediaDocumentsForTaskId(final String taskId) {
		// The task is loaded once and used for both lookups. Photos come first in the result,
		// followed by videos.
		final PledgeObjectTask pledgeObjectTask = this.getTaskWithDetailsAndMediaIdsHashed(taskId);
		if(pledgeObjectTask != null){
            final List<PledgeTaskPhotoCollection> totalMediaDocuments = this.GetAllPhotosForTask(pledgeObjectTask);
            final List<PledgeTaskPhotoCollection> videoCollectionsForTask = this.GetAllVideosForTask(pledgeObjectTask);
            totalMediaDocuments.addAll(videoCollectionsForTask);
            return totalMediaDocuments;
        }
        return new ArrayList<>();
    }

	@Override
	public List<PledgeTaskPhotoCollection> GetMediaDocumentsByTaskIdAndMediaGroupId(final String taskId, final String mediaGroupId) {
		// A media document belongs to the group when its detail id matches one of the group's
		// visible details. photoDetailExists scans the detail list once for each media document.
		final List<PledgeTaskPhotoCollection> mediaColl = this.GetMediaDocumentsForTaskId(taskId);
		final List<PhotoShootSchemaDetails> photoDetails = this.GetPhotoDetailsListByTaskIdAndMediaGroupId(taskId, mediaGroupId);

		return Stream.of(mediaColl)
				.filter(mediaDoc -> this.photoDetailExists(photoDetails, mediaDoc.getDetailId()))
				.collect(Collectors.toList());

	}

    @Override
    public Integer GetMediaCountForDetailAndMediaGroup(final String taskId, final String mediaGroupId, final String detailId) {
		// Null detail ids are dropped before equals is called. The long count is converted to
		// Integer through the facade's type caster.
		final long mediaCount = Stream.of(this.GetMediaDocumentsByTaskIdAndMediaGroupId(taskId, mediaGroupId))
				.filterNot(e -> e.getDetailId() == null)
				.filter(e -> e.getDetailId().equals(detailId))
				.count();
		return this.facadeEntityMapper.getTypeCaster().convertTo(mediaCount, Integer.class);
    }

	/**
	 * Извлекает медиа файлы задачи для группы медиа и позиции перечня
	 */
	@Override
	public List<PledgeTaskPhotoCollection> GetMediaGivenMediaGroupAndDetailId(final String taskId, final String mediaGroupId, final String detailId) {
		return Stream.of(this.GetMediaDocumentsByTaskIdAndMediaGroupId(taskId, mediaGroupId))
				.filterNot(e -> e.getDetailId() == null)
				.filter(e -> e.getDetailId().equals(detailId)).toList();
	}

	/**
	 * Stream form of GetMediaGivenMediaGroupAndDetailId, so callers can chain further filters
	 * without building an intermediate list.
	 */
	protected Stream<PledgeTaskPhotoCollection> GetMediaDocumentsGivenMediaGroupAndDetailId(final String taskId, final String mediaGroupId, final String detailId){
		return Stream.of(this.GetMediaDocumentsByTaskIdAndMediaGroupId(taskId, mediaGroupId))
				.filterNot(e -> e.getDetailId() == null)
				.filter(e -> e.getDetailId().equals(detailId));
	}

    @Override
    public List<ICouchbaseDocument> GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(final String taskId, final String mediaGroupId, final String detailId, final Boolean photoReceptionStatus) {
		// With photoReceptionStatus false, the filter keeps media that have no status or whose
		// status is not flagged as could-not-be-made. With true, it keeps only the flagged ones.
		// Each remaining entity's raw document is then read again and wrapped. The argument is
		// unboxed, so it must not be null.
		return this.GetMediaDocumentsGivenMediaGroupAndDetailId(taskId, mediaGroupId, detailId)
				.filter(media1 -> !photoReceptionStatus ? media1.getPhotoStatus() == null || !media1.getPhotoStatus().getPhotoCouldNotBeMadeFlag(): media1.getPhotoStatus() != null && media1.getPhotoStatus().getPhotoCouldNotBeMadeFlag())
				.<ICouchbaseDocument>map(item -> new CouchbaseDocumentWrapper(DatabaseManager.getDatabase().getDocument(item.getEntityId()))).toList();

    }

    /**
     * Gives true when some detail's id equals detailId. A null detailId never matches, so it gives
     * false.
     */
    protected Boolean photoDetailExists(final List<PhotoShootSchemaDetails> photoDetails, final String detailId) {
		return !Stream.of(photoDetails).filter(e -> e.getId().equals(detailId)).findFirst().isEmpty();
	}

	@Override
	public List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(final PledgeObjectTask pledgeObjectTask) {
		// A task passed in without constraints is reloaded with details and constraints. A task
		// that really has no constraints is therefore reloaded on every call and is then filtered
		// as unconstrained.
		final PledgeObjectTask task = pledgeObjectTask.getTaskConstraints() == null ? this.GetPledgeTaskById(pledgeObjectTask.getEntityId(), this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskDetails().addTaskConstraints()): pledgeObjectTask;
		return this.getPhotoShootSchemaDetailsFiltered(task);
	}

	@Override
	public List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(final String taskId) {
		// The task is always reloaded here. A missing task gives null, which then fails inside the
		// filter, so the task must exist.
		final PledgeObjectTask task = this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskDetails().addTaskConstraints());
		return this.getPhotoShootSchemaDetailsFiltered(task);
	}

	/**
	 * With constraints, a detail is kept only when it has an entry and that entry says display.
	 * Details with no entry are dropped. Without constraints, all details are kept. For example,
	 * details a, b and c with constraints {a: display, b: hidden} give [a].
	 */
	protected List<PhotoShootSchemaDetails> getPhotoShootSchemaDetailsFiltered(final PledgeObjectTask task){
		List<PhotoShootSchemaDetails> photos = task.getTaskDetails().getPhotoDetails();
		if(task.getTaskConstraints() != null){
			final PhotoDetailsConstraints constraints = task.getTaskConstraints().getPhotoDetailsConstraints();
			photos = Stream.of(photos)
					.filter(e -> constraints.containsKey(e.getId()) && constraints.get(e.getId()).getDisplay())
					.toList();
		}

		return photos;
	}


	protected PhotoShootSchemaDetails getPhotoDetailById(final PledgeObjectTask task,final String detailId){
		// Searches the constrained list, so a detail hidden by constraints, or absent from them,
		// gives null just as an unknown id does.
		final Optional<PhotoShootSchemaDetails> photoShootSchemaDetails = Stream.of(this.GetPhotoDetailsListConstrained(task))
				.filter(e -> e.getId().equals(detailId))
				.findFirst();
		return !photoShootSchemaDetails.isEmpty() ? photoShootSchemaDetails.get(): null;
	}
    @Override
    public PhotoShootSchemaDetails GetPhotoDetailById(final String pledgeTaskId, final String detailId)
    {
		// The task is loaded with details only, so GetPhotoDetailsListConstrained sees no
		// constraints and reloads the task with constraints before searching.
		return this.getPhotoDetailById(this.GetPledgeTaskById(pledgeTaskId, this.mapperBuilderFactory.createTaskMapperBuilder().addTaskDetails()), detailId);
    }

	@Override
	public PhotoShootSchemaDetails GetPhotoDetailById(final PledgeObjectTask task, final String detailId) {
			return this.getPhotoDetailById(task, detailId);
	}


	/**
	 * Добавляет файл медиа контента к соответсвующему документу
	 * @param pledgePhotoCollection документ
	 * @param imagebytes бинарные данные
	 */
	@Override
	public synchronized OperationState AddAttachmentToPhotoCollection(final PledgeTaskPhotoCollection pledgePhotoCollection, final byte[] imagebytes, final int imageSize, final boolean doNotUpdateTaskDocument)
	{
		// The steps run in a fixed order: record the size, attach the bytes as a blob, save the
		// media document, then optionally add its id to the task's photo list. If the media save
		// throws, the task is left untouched. If the task save throws, the media document already
		// holds the blob. Both failures come back as an OperationState carrying the exception.
		final ICouchbaseDocument photoDoc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(pledgePhotoCollection);
		final Map<String,Object> properties = photoDoc.getProperties();
		// The size stored is the caller's imageSize, not a value computed from the byte array.
		properties.put("imageSizeInBytes", imageSize);
		final MutableDocument mutableDocument = photoDoc.getRawAsMutable();
		try {
			mutableDocument.setData(properties);
			final Blob blob = new Blob("image/jpeg", imagebytes);
			mutableDocument.setBlob("imageAttachment", blob);
			photoDoc.save(mutableDocument);
			if(!doNotUpdateTaskDocument) {
				// The task id comes from the media document's "task" property. A document without
				// that property throws a NullPointerException here, which the
				// CouchbaseLiteException catch does not handle.
				DatabaseManager.getDatabase()
						.save(this.mediaCollectionOperations.updateTaskMediaCollection(photoDoc
										.getProperty("task")
										.toString(), photoDoc.getId(),
								this.mediaCollectionOperations.addPhotoCollectionToTaskDocumentOperation()));
			}
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
			return new OperationState(false, e);
		}
		return new OperationState(true);
	}

	@Override
	public synchronized OperationState AddVideoAttachmentToPhotoCollection(final PledgeTaskPhotoCollection pledgePhotoCollection, final byte[] videobytes, final int videoSize, final boolean doNotUpdateTaskDocument)
	{
		// Follows the same steps as the photo overload and stores under the same property names.
		// The difference is the task update, which adds the document id to the task's video list
		// instead of its photo list.
		final ICouchbaseDocument photoDoc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(pledgePhotoCollection);
		final Map<String,Object> properties = photoDoc.getProperties();
		properties.put("imageSizeInBytes", videoSize);
		final MutableDocument mutableDocument = photoDoc.getRawAsMutable();
		try {
			mutableDocument.setData(properties);
			final Blob blob = new Blob("image/jpeg", videobytes);
			mutableDocument.setBlob("imageAttachment", blob);
			photoDoc.save(mutableDocument);
			if(!doNotUpdateTaskDocument){
				DatabaseManager.getDatabase()
						.save(this.mediaCollectionOperations.updateTaskMediaCollection(photoDoc
										.getProperty("task")
										.toString(), photoDoc.getId(),
								this.mediaCollectionOperations.addVideoToTaskDocumentOperation()));
			}
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
			return new OperationState(false, e);
		}
		return new OperationState(true);
	}

	/**
	 * Добавляет файл медиа контента к соответсвующему документу
	 * @param pledgePhotoCollection документ
	 * @param blob бинарные данные
	 */
	@Override
	public synchronized void AddAttachmentToPhotoCollection(final PledgeTaskPhotoCollection pledgePhotoCollection, final Blob blob)
	{
		// The size comes from blob.length(), and the task's photo list is updated unconditionally.
		// Failures are only printed, and the caller gets no result.
		final ICouchbaseDocument photoDoc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(pledgePhotoCollection);
		final Map<String,Object> properties = photoDoc.getProperties();
		properties.put("imageSizeInBytes", blob.length());
		final MutableDocument mutableDocument = photoDoc.getRawAsMutable();
		try {

			mutableDocument.setData(properties);
			mutableDocument.setBlob("imageAttachment", blob);
			photoDoc.save(mutableDocument);
			DatabaseManager.getDatabase().save(this.mediaCollectionOperations.updateTaskMediaCollection(photoDoc.getProperty("task").toString(), photoDoc.getId(),
					this.mediaCollectionOperations.addPhotoCollectionToTaskDocumentOperation()));
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Создает новый документ-раздел документа Pledge Task
	 * Добавляет местоположение для в раздел
	 * @param pledgeTaskId Id документа Pledge Task
	 * @param photoId id документа
	 */
	@Override
	public PledgeTaskPhotoCollection createPhotoCollectionForTaskAndDetails(final String pledgeTaskId, final String photoId, final Location location, final String mediaType, final String madeWith)
	{
		// Loads details plus basic properties. photodetail comes from the constrained list, so it
		// is null for a hidden or unknown id and is passed to the constructor as it is.
		final PledgeObjectTask pledgeObjectTask =this.GetPledgeTaskById(pledgeTaskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskDetailsAndBasicPropsPreset());
		final PhotoShootSchemaDetails photodetail = this.getPhotoDetailById(pledgeObjectTask, photoId);
		final PledgeTaskPhotoCollection photoitem = new PledgeTaskPhotoCollection(pledgeObjectTask, photodetail);
		photoitem.setMediaType(mediaType);
		photoitem.setMadeWith(madeWith);
		// The root check always runs. Mock-location detection is only possible when a location is
		// given, so a null location leaves the fake-GPS flag at the object's default.
		final InformationAboutFakeParametersFromPhone fakeParametersFromPhone = new InformationAboutFakeParametersFromPhone();

		fakeParametersFromPhone.setUseRootRules(FileSystemUtils.isPhoneRootAvailable());
		if(location != null){
			photoitem.setLatitude(location.getLatitude());
			photoitem.setLongtitude(location.getLongitude());
			fakeParametersFromPhone.setFakeGps(location.isFromMockProvider());

		}
		photoitem.setInformationAboutFakeParametersFromPhone(fakeParametersFromPhone);
		// The task is written only when something was flagged. SetTaskFakeInformation replaces the
		// whole stored map, so a later photo that flags only root overwrites an earlier fake-GPS
		// record.
		if(fakeParametersFromPhone.isFakeGps() || fakeParametersFromPhone.isUseRootRules())
			this.SetTaskFakeInformation(pledgeTaskId, fakeParametersFromPhone);
		final DocumentKeyGeneratorFactory fbusinessGenFactory = new DocumentKeyGeneratorFactory();
		// The document is created after the fake-parameter information is set, so the stored
		// document includes it. This method does not add the id to the task's media lists; the
		// attachment methods and AddPhotoCouldNotBeMadeWithStatus do that.
		this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().createDocument(photoitem, fbusinessGenFactory.generateKey(photoitem));
		return photoitem;

	}

    @Override
    public PledgeTaskPhotoCollection reCreatePhotoCollectionForTaskAndDetails(String pledgeTaskId, String photoId, PledgeTaskPhotoCollection prePhotoCollection) {
	    // The creation time, time zone offset and coordinates are copied from the previous
	    // collection. Media type, madeWith and fake-parameter information are not copied. A new
	    // document with a newly generated key is created, and the previous document is not
	    // changed.
	    final PledgeObjectTask pledgeObjectTask =this.GetPledgeTaskById(pledgeTaskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addTaskDetailsAndBasicPropsPreset());

		final PhotoShootSchemaDetails photodetail = this.getPhotoDetailById(pledgeObjectTask, photoId);
		final PledgeTaskPhotoCollection newPhotoitem = new PledgeTaskPhotoCollection(pledgeObjectTask, photodetail, prePhotoCollection.getPhotoCreated(), prePhotoCollection.getMediaCreatedTimeZoneOffset());
		newPhotoitem.setLatitude(prePhotoCollection.getLatitude());
		newPhotoitem.setLongtitude(prePhotoCollection.getLongtitude());
		final DocumentKeyGeneratorFactory fbusinessGenFactory = new DocumentKeyGeneratorFactory();
		this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().createDocument(newPhotoitem, fbusinessGenFactory.generateKey(newPhotoitem));

		return newPhotoitem;
    }



    /**
	 * Сохраняет информацию о том, что телефон был рутирован или что включен мок геолокация
	 * @param pledgeTaskId id документа заявки
	 * @param informationAboutFakeParametersFromPhone сведения о подмене параметров телефона
	 */
	@Override
	public void SetTaskFakeInformation(final String pledgeTaskId, final InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone)
	{
		// A missing task document leads to a NullPointerException on getProperties. Save errors
		// are only printed.
		final ICouchbaseDocument taskDocument = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(pledgeTaskId);
		final Map<String, Object> taskDocProperties = taskDocument.getProperties();
		taskDocProperties.put("informationAboutFakeParametersFromPhone", GenericObjectToMapConverter.convertAnyObjectToMap(p -> p, informationAboutFakeParametersFromPhone));
		try {
			taskDocument.save(taskDocProperties);
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Получает документ PledgePhotoCollection из БД, Если таких документов нет возвращает null
	 * @param pledgeTaskId ID документа заявки
	 * @param photoid id позиции в перечне фото заявки
	 */
	@Override
	public PledgeTaskPhotoCollection GetLastMadePhotoForTaskAndPhoto(final String pledgeTaskId, final String photoid)
	{
		// Sorting newest first on photoCreated with limit 1 yields the most recent photo for the
		// pair, or null when there is none. Documents with no mediaType count as photos.
		final Limit query = QueryBuilder.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection"))
						.and( Expression.property("mediaType").equalTo(Expression.string("PHOTO")).or(Expression.property("mediaType").isNullOrMissing()))
						.and(Expression.property("task").equalTo(Expression.string(pledgeTaskId))
								.and(Expression.property("photoDetail").equalTo(Expression.string(photoid)))))
				.orderBy(Ordering.property("photoCreated").descending())
				.limit(Expression.intValue(1)
				);
		return this.queryUtils.executeIdQueryAndSingleTypedResult(query, PledgeTaskPhotoCollection.class, null, null);
	}

	@Override
	public PledgeTaskPhotoCollection GetLastMadeMediaForTaskAndPhoto(final String pledgeTaskId, final String photoid)
	{
		// Same as GetLastMadePhotoForTaskAndPhoto but without the media type condition, so the
		// newest photo or video for the detail is returned.
		final Limit query = QueryBuilder.select(SelectResult.expression(Meta.id))
				.from(DataSource.database(DatabaseManager.getDatabase()))
				.where(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection"))
						.and(Expression.property("task").equalTo(Expression.string(pledgeTaskId))
								.and(Expression.property("photoDetail").equalTo(Expression.string(photoid)))))
				.orderBy(Ordering.property("photoCreated").descending())
				.limit(Expression.intValue(1)
				);
		return this.queryUtils.executeIdQueryAndSingleTypedResult(query, PledgeTaskPhotoCollection.class, null, null);
	}

	/**
	 * Получить документ с фото
	 * @param docId id документа
	 * @return объект PledgeTaskPhotoCollection
	 */
	@Override
	public PledgeTaskPhotoCollection GetPhotoCollection(final String docId) {
		return this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getEntity(docId, this.defaultMapperBuilderFactory);
	}

	@Override
	public ICouchbaseDocument GetPhotoCollectionDoc(final String docId) {
		// The document is reached through the mapped entity, so the id is read twice: once into an
		// entity and once as a document.
		final PledgeTaskPhotoCollection pledgeTaskPhotoCollection = this.GetPhotoCollection(docId);
		return this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(pledgeTaskPhotoCollection);
	}


	@Override
    public List<PledgeTaskPhotoCollection> GetAllPhotosForTask(final PledgeObjectTask pledgeObjectTask) {
		// Each id in the task's photo list is mapped with a builder bound to this task. Ids whose
		// documents no longer map to an entity come back as null and are dropped, so the result
		// can be shorter than the id list. The task must have been loaded with its media id
		// collections.
		return Stream.of(pledgeObjectTask.getPhotoCollectionIds())
				.map(id -> this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getEntity(id, this.mapperBuilderFactory.createPhotoCollectionMapperBuilder()
						.addAll(pledgeObjectTask)))
				.filterNot(e -> e == null)
				.toList();
	}

	@Override
	public List<PledgeTaskPhotoCollection> GetAllVideosForTask(final PledgeObjectTask pledgeObjectTask) {
		// Same mapping as GetAllPhotosForTask, applied to the task's video id list.
		return Stream.of(pledgeObjectTask.getVideoCollectionIds())
				.map(id -> this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getEntity(id, this.mapperBuilderFactory.createPhotoCollectionMapperBuilder()
						.addAll(pledgeObjectTask)))
				.filterNot(e -> e == null)
				.toList();
	}



	@Override
	public List<IGenericPhoto> GetAllGenericPhotosForTask(final String taskId, final Boolean attachmentsOnly) {
		// Returns either attachments only or photos only, never both, and videos are not included.
		// attachmentsOnly is unboxed, so it must not be null.
		final List<IGenericPhoto> IGenericPhotos = new ArrayList<>();
		if(attachmentsOnly){
			IGenericPhotos.addAll(this.GetTaskAttachmentList(taskId));
			return IGenericPhotos;
		}
		IGenericPhotos.addAll(this.GetAllPhotosForTaskId(taskId));
		return IGenericPhotos;
	}

	@Override
	public List<PledgeTaskPhotoCollection> GetAllPhotosForTaskWithGeoCoordinates(final String pledgeTaskId){
		final List<PledgeTaskPhotoCollection> pledgeTaskPhotoCollectionsWithLoc = new ArrayList<>();
		// A photo is kept only when both latitude and longitude are set. Photos taken without a
		// location are therefore left out.
		for(final PledgeTaskPhotoCollection pledgeTaskPhotoCollection : this.GetAllPhotosForTaskId(pledgeTaskId)){
			if(pledgeTaskPhotoCollection.getLatitude() != null && pledgeTaskPhotoCollection.getLongtitude() != null){
				pledgeTaskPhotoCollectionsWithLoc.add(pledgeTaskPhotoCollection);
			}
		}
		return pledgeTaskPhotoCollectionsWithLoc;
	}

	@Override
	public List<TaskAttachment> GetTaskAttachmentList(final String pledgeObjectTaskId) {
		// Attachments are mapped with the default builder. Unlike the photo and video lists, null
		// results are not filtered out here.
		final PledgeObjectTask task = this.getTaskWithMediaIdsOnly(pledgeObjectTaskId);
		if(task != null)
			return Stream.of(task.getAttachmentCollectionIds())
					.map(id -> this.facadeEntityMapper.getTaskAttachmentMapper().getEntity(id, this.defaultMapperBuilderFactory)).toList();
		return new ArrayList<>();
	}

	/**
	 * Проверяет была ли сделана фотография для задачи и выбранной номенклатуры
	 * @param pledgeTaskId id заявки
	 * @param nomenclatureId id позиции номенклатуры
	 * @return Если документ уже создан, то результат = true
	 */
	@Override
	public boolean IsPhotoMade(final String pledgeTaskId, final String nomenclatureId)
	{
		// Any photo document for the pair counts, including one recorded as could-not-be-made,
		// because the query does not look at the status.
		final PledgeTaskPhotoCollection collection = this.GetLastMadePhotoForTaskAndPhoto(pledgeTaskId, nomenclatureId);

		return collection != null;
	}


	/**
	 * Returns the ids of visible details whose photoRequired is true. The getter is used as a
	 * predicate, so its value must not be null.
	 */
	public List<String> GetAllRequiredPhotoDetailsByTask(final PledgeObjectTask task){
		return Stream.of(this.GetPhotoDetailsListConstrained(task)).filter(PhotoShootSchemaDetails::getPhotoRequired).map(PhotoShootSchemaDetails::getId).toList();
	}
	/**
	 * Возвращает минимальное общее количество фотографий поизиций номенклаутуры в перечне фотозаявки
	 * @param pledgeTaskId id заявки
	 */
	@Override
	public int GetTotalRequiredMediaCountForTask(final String pledgeTaskId)
	{
		return this.GetTotalRequiredMediaCountDetailsForTask(pledgeTaskId).getMediaCount();
	}

	public MediaCountWithConstraints GetTotalRequiredMediaCountDetailsForTask(final String pledgeTaskId){

		// With constraints, the result is the sum of each required detail's count from
		// PhotoDetailConstraint. Without constraints, each required detail counts as one. For
		// example, required details a and b needing 2 and 3 media give 5, or 2 when the task has
		// no constraints.
		final PledgeObjectTask taskWithDetails = this.GetPledgeTaskById(pledgeTaskId, this.mapperBuilderFactory.createTaskMapperBuilder().addTaskDetails().addTaskConstraints());
		final List<String> requiredPhotoDetails = this.GetAllRequiredPhotoDetailsByTask(taskWithDetails);
		if(taskWithDetails.getTaskConstraints() != null){
			final PhotoDetailsConstraints photoDetailsConstraints = taskWithDetails.getTaskConstraints().getPhotoDetailsConstraints();
			final Integer requiredMediaCount = Stream.of(requiredPhotoDetails)
					.map(constrainId -> this.getRequiredMediaCount(photoDetailsConstraints, constrainId))
					.reduce(0, (accumulator, e) -> accumulator + e);
			return new MediaCountWithConstraints(requiredMediaCount, photoDetailsConstraints);
		}
		else
			return new MediaCountWithConstraints(requiredPhotoDetails.size(), null);
	}

	protected int getRequiredMediaCount(final PhotoDetailsConstraints photoDetailsConstraints, final String constrainId){
		// Callers take the ids from the constrained list. When constraints exist, that list holds
		// only ids that have an entry in the map, so the lookup finds one.
		return PhotoDetailConstraint.getRequiredMediaCount(photoDetailsConstraints.get(constrainId));
	}


	/**
	 * Возвращает список номенклатурных идентификаторов для которых не сделана фото
	 */
	@Override
	public UnsatisfiedMedia GetNotSatisfiedRequiredPhotosForTask(final String pledgeTaskId) {
		// The full task is loaded once. Required ids, made-media states grouped by detail, the
		// constraints and a map of visible details by id are all derived from it before the loop.
		final PledgeObjectTask pledgeObjectTask = this.GetPledgeTaskById(pledgeTaskId);
		final List<String> detailPhotoIds = this.GetAllRequiredPhotoDetailsByTask(pledgeObjectTask);
		final Map<String,MediaMadeState> mediaStatesByDetailId = this.GetAllPhotoCollectionGroupedByConstraints(pledgeTaskId);
		final PhotoDetailsConstraints photoDetailsConstraints = pledgeObjectTask.getTaskConstraints() != null ? pledgeObjectTask.getTaskConstraints().getPhotoDetailsConstraints(): null;
		// Reduces into a fresh HashMap that the accumulator mutates and returns. If two details
		// share an id, the later one wins.
		final Map<String, PhotoShootSchemaDetails> photoShootSchemaDetailsById = Stream.of(this.GetPhotoDetailsListConstrained(pledgeObjectTask))
				.reduce(new HashMap<String, PhotoShootSchemaDetails>(), (acc, e) -> {
					acc.put(e.getId(), e);
					return acc;
				});
		final List<PhotoDetailMediaState> photoShootSchemaDetailsNotSatisfied = new ArrayList<>();
		int totalRequiredMediaCount = 0;
		// For each required detail, a detail that is not yet satisfied adds one entry to the
		// unsatisfied list and adds its missing count to the total. A satisfied detail adds 0.
		for(final String detailId : detailPhotoIds) {
			int requiredMediaCount = 0;
			if(photoDetailsConstraints != null){
				final PhotoDetailConstraint detailConstraint = photoDetailsConstraints.get(detailId);
				final MediaMadeState photoDetailMadeState = mediaStatesByDetailId.get(detailId);
				// A detail with no media at all still gets an entry, measured from an empty
				// default state against its own constraint.
				if(photoDetailMadeState == null){
					requiredMediaCount = this._updateRequiredPhotoList(photoShootSchemaDetailsById, photoShootSchemaDetailsNotSatisfied, detailId, MediaMadeState.createDefaultMediaMadeState(), detailConstraint);
				}
				else
					switch(detailConstraint.getRequiredMedia()){
						case All:
							if(!photoDetailMadeState.areMediaConstraintsResolved(detailConstraint))
								requiredMediaCount = this._updateRequiredPhotoList(photoShootSchemaDetailsById, photoShootSchemaDetailsNotSatisfied, detailId, photoDetailMadeState, detailConstraint);
							break;
						case Photo:
							if(!photoDetailMadeState.isPhotoConstraintResolved(detailConstraint))
								requiredMediaCount = this._updateRequiredPhotoList(photoShootSchemaDetailsById, photoShootSchemaDetailsNotSatisfied, detailId, photoDetailMadeState, detailConstraint);
							break;
						case Video:
							if(!photoDetailMadeState.isVideoConstraintResolved(detailConstraint))
								requiredMediaCount = this._updateRequiredPhotoList(photoShootSchemaDetailsById, photoShootSchemaDetailsNotSatisfied, detailId, photoDetailMadeState, detailConstraint);
							break;

					}

			}
			else{

				// Without constraints, any media document for the detail satisfies it. A detail
				// with none is measured against a default constraint that requires a photo.
				if(!mediaStatesByDetailId.containsKey(detailId)){
					requiredMediaCount = this._updateRequiredPhotoList(photoShootSchemaDetailsById, photoShootSchemaDetailsNotSatisfied, detailId, MediaMadeState.createDefaultMediaMadeState(), PhotoDetailConstraint.createAllowRequiredPhotoConstraint());
				}
			}
			totalRequiredMediaCount += requiredMediaCount;
		}
		return new UnsatisfiedMedia(photoShootSchemaDetailsNotSatisfied, totalRequiredMediaCount);

	}

	/**
	 * Adds the detail, its made state and its constraint to the unsatisfied list. Returns how many
	 * media the state still lacks against that constraint, and the caller adds this to its total.
	 */
	protected int _updateRequiredPhotoList(final Map<String, PhotoShootSchemaDetails> photoShootSchemaDetailsById, final List<PhotoDetailMediaState> photoShootSchemaDetailsNotSatisfied, final String detailId, final MediaMadeState photoDetailMadeState, final PhotoDetailConstraint photoDetailConstraint){
		photoShootSchemaDetailsNotSatisfied.add(new PhotoDetailMediaState(photoShootSchemaDetailsById.get(detailId), photoDetailMadeState, photoDetailConstraint));
		return photoDetailMadeState.getTotalRequiredMedia(photoDetailConstraint);
	}

	@Override
	public PhotoShootSchemaValidation GetValidationSchemaForTask(final String pledgeTaskId){
		// The validation schema is read from the task details. A missing task fails here, so the
		// task must exist.
		return this.getTaskWithDetailsOnly(pledgeTaskId).getTaskDetails().getValidation();

	}

	/**
	 * Возвращает общее количество фото находящегося внутри задачи
	 * @param pledgeTaskId id задачи
	 * @return Возвращает количество сделанных фото
	 */
	@Override
	public int GetMadePhotoCountForTask(final String pledgeTaskId)
	{
		// Counts entries in the task's photo id list rather than querying, so it matches the
		// number of photo documents only while the add and delete methods keep that list in step.
		return this.getTaskWithMediaIdsOnly(pledgeTaskId).getPhotoCollectionIds().size();
	}

	@Override
	public int GetMadeVideoCountForTask(final String pledgeTaskId)
	{
		return this.getTaskWithMediaIdsOnly(pledgeTaskId).getVideoCollectionIds().size();
	}

	/**
	 * Each media row adds to its detail's state: 1 normally, or
	 * DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT when its status is flagged as could-not-be-made. The
	 * statuses are loaded only when the task has rows. Details with no rows get no entry in the
	 * map.
	 */
	public Map<String,MediaMadeState> GetAllPhotoCollectionGroupedByConstraints(final String pledgeTaskId){
		final Map<String, MediaMadeState> mediaStateGroupsByPhotoDetails = new HashMap<>();
		final List<Map<String, Object>> photoShootSchemaDetails = this.photoStatusRelatedQueries.getMediaListForTask(pledgeTaskId);
		final ITypeCaster typeCaster = this.facadeEntityMapper.getTypeCaster();
		if(!photoShootSchemaDetails.isEmpty()){
			final Map<String, PhotoStatus> photoStatuses = this.getMediaStatusesForTaskId(pledgeTaskId);
			for(final Map<String, Object> item : photoShootSchemaDetails){
				final String photoId = typeCaster.GetString(item.get("photoDetailId"));
				// A missing mediaType is treated as PHOTO, as in the queries above.
				final String mediaType = item.get("mediaType") == null ? "PHOTO" : typeCaster.GetString(item.get("mediaType"));
				final String photoStatusId = typeCaster.GetString(item.get("photoStatusId"));
				if(!mediaStateGroupsByPhotoDetails.containsKey(photoId)){
					mediaStateGroupsByPhotoDetails.put(photoId, MediaMadeState.createDefaultMediaMadeState());
				}
				// For example, a detail with one ordinary photo row and one flagged row receives 1
				// and then the could-not-be-made constant, both added through addMediaStateCount.
				final int mediaCount = this.getMediaCountGivenPhotoStatus(photoStatuses, photoStatusId);

				MediaMadeState.addMediaStateCount(mediaType, mediaStateGroupsByPhotoDetails.get(photoId), mediaCount);
			}
		}
		return mediaStateGroupsByPhotoDetails;
	}

	/**
	 * Возвращает общее количество медиа файлов находящегося внутри задачи по MediaDetail id (если терминал не смог сделатьт фото, то возвращается 1000 - так как тогад нет разницы в количестве фото)
	 * @param pledgeTaskId id задачи
	 * @param photoId id Photo Detail
	 * @return Возвращает количество сделанных фото
	 */
	@Override
	public int getMediaCollectionCount(final String pledgeTaskId, final String photoId, final String mediaType)
	{
		// If any row for the detail and media type has a flagged status, the method returns the
		// could-not-be-made constant at once. Otherwise it returns the plain row count, so two
		// ordinary photos give 2 and no rows give 0.
		final List<Map<String, Object>> photoCollectionGivenTaskIdAndPhotoId = this.photoStatusRelatedQueries.getMediaListGivenTaskPhotoDetailAndMediaType(pledgeTaskId, photoId, mediaType);
		if(!photoCollectionGivenTaskIdAndPhotoId.isEmpty()){
			final Map<String, PhotoStatus> photoStatuses = this.getMediaStatusesForTaskId(pledgeTaskId);
			for(final Map<String, Object> item : photoCollectionGivenTaskIdAndPhotoId){
					if(this.getMediaCountGivenPhotoStatus(photoStatuses, item.get("photoStatus")) == IMediaStateProvider.DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT)
						return IMediaStateProvider.DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT;
			}
		}

		return photoCollectionGivenTaskIdAndPhotoId.size();
	}

	/**
	 * The status value is turned into a string and looked up in the task's statuses keyed by id. A
	 * null value, an unknown id or an unflagged status all give 1.
	 */
	protected int getMediaCountGivenPhotoStatus(final Map<String, PhotoStatus> photoStatusesGrouped, final Object photoStatus){
		if(photoStatus != null){
			final PhotoStatus last = photoStatusesGrouped.get(photoStatus.toString());
			if(last != null && last.getPhotoCouldNotBeMadeFlag())
				return IMediaStateProvider.DEFAULT_MEDIA_COULD_NOT_BE_MADE_COUNT;

		}
		return 1;

	}

	protected Map<String, PhotoStatus> getMediaStatusesForTaskId(final String pledgeTaskId){
		// The hashed details hold the task's photo statuses keyed by id. A missing task fails
		// here, so the task must exist.
		return this.GetPledgeTaskById(pledgeTaskId, this.mapperBuilderFactory.createTaskMapperBuilder().addHashedTaskDetails()).getTaskDetailsHashed().getPhotoStatuses();
	}


	/**
	 * Удаляет документ обьекта фото из коллекции
	 * @param pledgePhotoCollection документ фото
	 */
	@Override
	public synchronized void DeletePhotoCollectionFromDatabase(final PledgeTaskPhotoCollection pledgePhotoCollection)
	{
		// The entity's media type decides which of the task's id lists the document is removed
		// from.
		this.DeletePhotoCollectionFromDatabaseById(pledgePhotoCollection.getEntityId(), pledgePhotoCollection.getMediaType());
	}

	protected synchronized void DeletePhotoCollectionFromDatabaseById(final String pledgePhotoCollectionId, final String mediaType)
	{
		// The media document is deleted first. The task id is then read from the wrapper that was
		// fetched before the delete. A null mediaType counts as PHOTO. Any value other than PHOTO
		// or VIDEO deletes the document and leaves the task's lists unchanged.
		final ICouchbaseDocument pledgePhotoCollectionDoc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocumentById(pledgePhotoCollectionId);
		try {
			pledgePhotoCollectionDoc.delete();
			switch(mediaType == null ? "PHOTO" : mediaType)
			{
				case "PHOTO":
					DatabaseManager.getDatabase()
							.save(this.mediaCollectionOperations.updateTaskMediaCollection(pledgePhotoCollectionDoc
											.getProperty("task").toString(), pledgePhotoCollectionDoc.getId(),
									this.mediaCollectionOperations.removePhotoCollectionFromTaskDocumentOperation()));
					break;
				case "VIDEO":
					DatabaseManager.getDatabase()
							.save(this.mediaCollectionOperations.updateTaskMediaCollection(pledgePhotoCollectionDoc
											.getProperty("task").toString(), pledgePhotoCollectionDoc.getId(),
									this.mediaCollectionOperations.removeVideoFromTaskDocumentOperation()));
			}
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
		}
	}


	@Override
	public PhotoStatus GetMediaStatusForTaskAndMediaDetailId(final PledgeObjectTask task, final String photoDetailId){
		// Takes the newest media of any type for the detail and resolves its status id against the
		// task's own status list, returning the task's status object. The result is null when
		// there is no task, no media or no status. The task must have been loaded with its
		// details.
		if(task != null){
			final PledgeTaskPhotoCollection collection = this.GetLastMadeMediaForTaskAndPhoto(task.getEntityId(), photoDetailId);
			if(collection != null && collection.getPhotoStatus() != null){

				return Stream.of(task.getTaskDetails().getPhotoStatuses())
						.filter(e -> e.getId().equals(collection.getPhotoStatus().getId()))
						.findFirst()
						.orElse(null);
			}
		}

		return null;

	}

	/**
	 * Получить причины отказа
	 * @param pledgeTaskId id задачи
	 * @return список причин отказа
	 */
	@Override
	public List<PhotoStatus> GetPhotoStatuses(final String pledgeTaskId, final boolean couldNotBeMade)
	{
		// true returns the could-not-be-made reasons and false returns the remaining statuses. A
		// missing task fails here.
		return Stream.of(this.getTaskWithDetailsOnly(pledgeTaskId).getTaskDetails().getPhotoStatuses())
				.filter(e -> e.getPhotoCouldNotBeMadeFlag() == couldNotBeMade)
				.toList();
	}

    @Override
    public List<PhotoStatus> GetPhotoStatusesNotMade(final String pledgeTaskId) {
        return this.GetPhotoStatuses(pledgeTaskId, true);
    }

	/**
	 * Отмечает документ как "проверено и сохранено"
	 *
	 */
	@Override
	public TaskStateChangeStatus ApproveTask(final String pledgeTaskId, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository) {
		return this.changeTaskStatus(pledgeTaskId, true, serverCheckDocumentStatusRepository);
	}

	/**
	 * Three steps run in order: check, write, then remove the task from the synced pool. A failed
	 * check or a failed save returns early, so the pool is left unchanged in both cases.
	 */
	protected TaskStateChangeStatus changeTaskStatus(final String pledgeTaskId, final boolean changeTo, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository){
		final TaskStateChangeStatus changeStatus = this.isTaskAllowedToBeApproved(pledgeTaskId, changeTo);
		if(!changeStatus.getSuccess())
			return changeStatus;

		try {
			this.setTaskApproveState(pledgeTaskId, changeTo);
		} catch (final CouchbaseLiteException e) {
			e.printStackTrace();
			return new TaskStateChangeStatus(false, e.getMessage(), TaskChangeState.ERROR_SAVING);
		}
		serverCheckDocumentStatusRepository.RemoveTaskFromSyncedPool(pledgeTaskId);
		return new TaskStateChangeStatus(true, "", TaskChangeState.OK);

	}

	/**
	 * Only approval is checked; a revert is always allowed. Approval needs a PhotoCount that is
	 * present and not zero, so a task holding only videos with PhotoCount 0 is refused.
	 */
	protected TaskStateChangeStatus isTaskAllowedToBeApproved(final String pledgeTaskId, final boolean changeTo){
		if(changeTo){
			final Map<String, Object> properties = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(pledgeTaskId).getProperties();
			final Integer photoCount = this.facadeEntityMapper.getTypeCaster().GetInteger(properties.get("PhotoCount"));
			if (photoCount == null || photoCount == 0)
				return new TaskStateChangeStatus(false, "Заявка без фотографий!", TaskChangeState.ZERO_PHOTOS_MADE);
		}
		return new TaskStateChangeStatus(true, "Заявка может быть согласована", TaskChangeState.OK);

	}

	/**
	 * Approve and revert both clear the acceptance and rejection fields and the rejection comments
	 * in the same save. Save errors are thrown to changeTaskStatus.
	 */
	protected void setTaskApproveState(final String pledgeTaskId, final boolean isApprovedByUser) throws CouchbaseLiteException {
		final ICouchbaseDocument doc = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(pledgeTaskId);
		final Map<String, Object> properties = doc.getProperties();
		properties.put("IsApprovedByUser", isApprovedByUser);
		properties.put("AcceptedByUser", null);
		properties.put("RejectedByUser", null);
		properties.put("taskRejectionComment", null);
		properties.put("rejectedMediaComments", null);
		doc.save(properties);
	}




	/**
	 * Обновляет комментарий документа медиа
	 *
	 */
	@Override
	public void UpdatePhotoCollectionComment(final PledgeTaskPhotoCollection collection, final String comment)
	{
		// Only the comment property is changed. Save errors are printed and not reported to the
		// caller.
		final ICouchbaseDocument doc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(collection);
		try {
			final Map<String, Object> properties = doc.getProperties();
			properties.put("comment", comment);
			doc.save(properties);
		} catch (final CouchbaseLiteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void UpdatePhotoCollectionStatus(final PledgeTaskPhotoCollection collection, final PhotoStatus photoStatus){
		final ICouchbaseDocument doc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(collection);
		try {
			final Map<String, Object> properties = doc.getProperties();
			// A null status stores null, which clears any earlier status on the document.
			if(photoStatus != null)
				properties.put("photoStatus", photoStatus.getId());
			else
				properties.put("photoStatus", null);
			doc.save(properties);
		} catch (final CouchbaseLiteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void UpdatePhotoCollectionCommentAndStatus(final PledgeTaskPhotoCollection collection, final PhotoStatus photoStatus, final String comment)
	{
		// Status and comment are written in one save, so they cannot end up half updated by this
		// method.
		final ICouchbaseDocument doc = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocument(collection);
		try {
			final Map<String, Object> properties = doc.getProperties();
			if(photoStatus != null)
				properties.put("photoStatus", photoStatus.getId());
			else
				properties.put("photoStatus", null);
			properties.put("comment", comment);
			doc.save(properties);
		} catch (final CouchbaseLiteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Отмечает документ как "не проверено и  не сохранено"
	 *
	 */
	@Override
	public TaskStateChangeStatus RevertTask(final String pledgeTaskId, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository)
	{
		return this.changeTaskStatus(pledgeTaskId, false, serverCheckDocumentStatusRepository);
	}


	/**
	 * Отмечает документы как "проверенные и сохраненные"
	 *
	 */
	@Override
	public List<TaskStateChangeStatus> BatchApproveTasks(final List<PledgeObjectTask> pledgeTasks, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository)
	{
		// Each task is approved on its own, and the results come back in input order. A refused or
		// failed task does not stop the ones after it.
		return Stream.of(pledgeTasks).map(GenericDatabaseEntity::getEntityId).map(id -> this.ApproveTask(id, serverCheckDocumentStatusRepository)).toList();
	}

	/**
	 * Отмечает документы проверенные и сохраненные как "не проверенные и не сохраненные"
	 *
	 */
	@Override
	public List<TaskStateChangeStatus> BatchRevertTasks(final List<PledgeObjectTask> pledgeTasks, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository)
	{
		// Same pattern as BatchApproveTasks, calling RevertTask for each task.
		return Stream.of(pledgeTasks).map(GenericDatabaseEntity::getEntityId).map(id -> this.RevertTask(id, serverCheckDocumentStatusRepository)).toList();
	}

	/**
	 * Создает документ типа PledgePhotoCollection с причиной отказа
	 * @param pledgeTaskId id заявки
	 * @param photoId id номенклатуры
	 * @param photoStatus причина отказа
	 * @param comment комментарий
	 */
	@Override
	public synchronized void AddPhotoCouldNotBeMadeWithStatus(final String pledgeTaskId, final String photoId, final PhotoStatus photoStatus, final String comment, final PhotoDetailConstraintManager photoConstraintManager)
	{
		// The record is a VIDEO only when the detail's constraint requires video alone. All,
		// Photo, or no constraint give PHOTO. The steps are: create a document with no location,
		// recorded as made with the camera; set status and comment; then add its id to the
		// matching list on the task. These are separate saves.
		final PhotoDetailConstraint photoDetailConstraint = photoConstraintManager.getPhotoDetailConstraint(photoId);
		final String mediaType = photoDetailConstraint != null && photoDetailConstraint.getRequiredMedia() == RequiredMedia.Video ? "VIDEO": "PHOTO";
		final PledgeTaskPhotoCollection collection = this.createPhotoCollectionForTaskAndDetails(pledgeTaskId, photoId, null, mediaType, "CAMERA");
		this.UpdatePhotoCollectionCommentAndStatus(collection, photoStatus, comment);
		try {
			switch (mediaType) {
				case "PHOTO":
					DatabaseManager.getDatabase().save(this.mediaCollectionOperations.updateTaskMediaCollection(pledgeTaskId, collection.getEntityId(),
							this.mediaCollectionOperations.addPhotoCollectionToTaskDocumentOperation()));
					break;
				case "VIDEO":
					DatabaseManager.getDatabase().save(this.mediaCollectionOperations.updateTaskMediaCollection(pledgeTaskId, collection.getEntityId(),
							this.mediaCollectionOperations.addVideoToTaskDocumentOperation()));
			}
		} catch (CouchbaseLiteException e) {
			e.printStackTrace();
		}

	}


    @Override
    public void DeleteTaskAndAllRelatedDocumentsByTaskId(final String taskId) {

        // Descendant tasks are deleted too, in the parent-first order from GetAllRelatedTasksIds.
        // Only media documents and task documents are deleted; attachments and report status
        // documents are left in place.
        final List<String> taskIdsRelated = this.GetAllRelatedTasksIds(taskId);
        for (final String id : taskIdsRelated) {
            // Photo and video documents are found through the id lists on the task document, so
            // they are deleted before the task itself. Each failed delete is logged and the loop
            // continues.
            final List<PledgeTaskPhotoCollection> photocollections = this.GetMediaDocumentsForTaskId(id);
            for (final PledgeTaskPhotoCollection doc : photocollections) {
                try {
                    final ICouchbaseDocument docfactory = this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocumentById(doc.getEntityId());
                    docfactory.delete();
                } catch (final CouchbaseLiteException e) {
                    e.printStackTrace();
                }
            }
            try {
                final ICouchbaseDocument taskDocument = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(id);
                taskDocument.delete();
            } catch (final CouchbaseLiteException e) {
                e.printStackTrace();
            }
        }
    }

	@Override
	public QuestionnaireSchema GetQuestionnaireSchemaForTask(String taskId) {
		// Returns null when the task is missing. The schema comes from the task details.
		PledgeObjectTask pledgeTask = getTaskWithDetailsOnly(taskId);
		if(pledgeTask != null)
			return pledgeTask.getTaskDetails().getQuestionnaireSchema();
		return null;
	}

	@Override
	public QuestionnaireResult GetQuestionnaireResultForTask(final String taskId) {
		// Only the questionnaire result is loaded. The result is null when the task is missing,
		// and can also be null when the task has no result.
		final PledgeObjectTask task = this.GetPledgeTaskById(taskId, this.mapperBuilderFactory.createTaskMapperBuilder()
				.addQuestionnaireResult());
		if(task != null)
			return task.getQuestionnaireResult();
		return null;
	}

	@Override
	public void UpsertQuestionnaireResult(String taskId, QuestionnaireSchema schema, HashMap<String, Object> answers) {
		// The answers replace all earlier fields rather than being merged. The schema must be
		// non-null. Both branches store the result through updateTaskQuestionnaireResult. When the
		// task is missing, nothing is saved.
		QuestionnaireResult result = GetQuestionnaireResultForTask(taskId);
		boolean isExisting = true;
		if(result == null) {
			isExisting = false;
			result = new QuestionnaireResult();
		}
		result.setTaskId(taskId);
		result.setRevisionId(schema.getRevisionId());
		result.setObjectTypeId(schema.getObjectType());
		result.setQuestionnaireFields(answers);
		PledgeObjectTask task = GetPledgeTaskById(taskId);
		if(task != null){
			result.setInspectorId(task.getInspectorId());
			if(isExisting){
				UpdateQuestionnaireResultDocument(result, taskId);
			}
			else{
				task.setQuestionnaireResult(result);
				updateTaskQuestionnaireResult(task);
			}
		}
	}

	@Override
	public void UpsertQuestionnaireNameplateValue(Context context, String pledgeTaskId, String preferenceKey) {
		// Needs an existing questionnaire result, because a null one fails on
		// getQuestionnaireFields. One field is merged into the existing fields from a preference
		// whose key ends with the task id.
		QuestionnaireResult existingResult = GetQuestionnaireResultForTask(pledgeTaskId);
		HashMap<String, Object> values = existingResult.getQuestionnaireFields();
		values.put("dopolnitelnye_kommentarii", PreferenceHelper.getStringByKey(context, "pref_nameplate_tag_key"+pledgeTaskId) );
		existingResult.setQuestionnaireFields(values);
		PledgeObjectTask task = GetPledgeTaskById(pledgeTaskId);
		if(task != null){
			task.setQuestionnaireResult(existingResult);
			updateTaskQuestionnaireResult(task);
		}
	}

	@Override
	public void UpsertQuestionnaireAnimalTagValue(Context context, String pledgeTaskId, String preferenceKey) {
		// Same merge pattern as the nameplate method. Here the preference value is written with a
		// fixed label in front of it.
		QuestionnaireResult existingResult = GetQuestionnaireResultForTask(pledgeTaskId);
		HashMap<String, Object> values = existingResult.getQuestionnaireFields();
		values.put("dopolnitelnaya_informaciya", "Номер на бирке: "+ PreferenceHelper.getStringByKey(context, "pref_animal_tag_key"+pledgeTaskId));
		existingResult.setQuestionnaireFields(values);
		PledgeObjectTask task = GetPledgeTaskById(pledgeTaskId);
		if(task != null){
			task.setQuestionnaireResult(existingResult);
			updateTaskQuestionnaireResult(task);
		}
	}

    @Override
    public void UpsertQuestionnaireAutoNumbersValue(Context context, String pledgeTaskId, String autoKey) {
		// autoKey decides which of the two numbers comes from numberValue; the other is read from
		// preferences. For example, with the plate key, plate X and a stored VIN Y, the field
		// becomes the plate label plus X, a newline, then the VIN label plus Y. Any other key
		// stores just the newline.
		QuestionnaireResult existingResult = GetQuestionnaireResultForTask(pledgeTaskId);
        String numberValue = PreferenceHelper.getStringByKey(context, autoKey+pledgeTaskId);
        HashMap<String, Object> values = existingResult.getQuestionnaireFields();
        String autoNum = "", vinCodeNum = "";
        if(autoKey.equals("pref_auto_number_key"))
        {
            autoNum = "Гос. номер: " + numberValue;
            vinCodeNum = "VIN номер: "+ PreferenceHelper.getStringByKey(context, "pref_vin_number_key"+pledgeTaskId);
        }
        if(autoKey.equals("pref_vin_number_key"))
        {
            autoNum = "Гос. номер: " + PreferenceHelper.getStringByKey(context, "pref_auto_number_key"+pledgeTaskId);
            vinCodeNum = "VIN номер: "+ numberValue;
        }
        values.put("dopolnitelnye_kommentarii_pri_nalichii", autoNum +"\n"+ vinCodeNum);
        existingResult.setQuestionnaireFields(values);
        PledgeObjectTask task = GetPledgeTaskById(pledgeTaskId);
        if(task != null){
            task.setQuestionnaireResult(existingResult);
            updateTaskQuestionnaireResult(task);
        }
    }

	@Override
	public void PurgeDatabaseTask(final String taskId, IVideoRepository videoRepository) {
        // Videos are deleted through the video repository first. After that, only the report
        // status documents of the attachments, the photos and the task are purged, and only when
        // they have a current revision. Purging removes the local document without leaving a
        // deletion record.
        final IDBMapper<ICouchbaseDocument, ReportDocumentStatusChange> reportStatusMapper = this.facadeEntityMapper.getReportDocumentStatusChangeMapper();

        for(PledgeTaskPhotoCollection videoCollection : videoRepository.getAllVideosForTask(taskId)){
            videoRepository.deleteVideoAndDocument(videoCollection);
        }

        // purge the report status documents of the task attachments, the photos and the task itself
        for (final IGenericPhoto photo : this.GetAllGenericPhotosForTask(taskId, true)) {
			// An attachment's report status document is looked up under the attachment's own
			// entity id.
			final ICouchbaseDocument report = reportStatusMapper.fetchDocumentById(photo.getEntityId());
			if(report != null){
				try {
					if(report.getCurrentRevision() != null){
						report.purge();
					}
				} catch (CouchbaseLiteException e) {
					e.printStackTrace();
				}
			}
		}
		for (final PledgeTaskPhotoCollection photoCollection : this.GetAllPhotosForTaskId(taskId)) {

			ICouchbaseDocument reportStatusDocument = reportStatusMapper.fetchDocumentById(photoCollection.getEntityId());
			if(reportStatusDocument != null) {
				try {
					if(reportStatusDocument.getCurrentRevision() != null){
						reportStatusDocument.purge();
					}
				} catch (CouchbaseLiteException e){
					e.printStackTrace();
				}

			}
		}

        try {
			// The task's own report status document is stored under the task id.
			final ICouchbaseDocument taskReport = reportStatusMapper.fetchDocumentById(taskId);
			if(taskReport != null){
				if(taskReport.getCurrentRevision()!=null)
					reportStatusMapper.fetchDocumentById(taskId).purge();
			}
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }

	@Override
	public List<MediaGroupStatus> FetchMediaGroupsStatusesByTask(String taskId){
		// Details come back sorted. Null group ids are replaced in place with the placeholder
		// string, then details are grouped by group id. Each group's status is worked out from how
		// many of its details have media, and its inspection type is taken from its first detail.
		final List<PhotoShootSchemaDetails> photoDetails = this.GetPhotosByTaskId(taskId);
		final List<PledgeTaskPhotoCollection> collections = this.GetMediaDocumentsForTaskId(taskId);
		return Stream.of(photoDetails).map(this::replaceNullGroupId).groupBy(PhotoShootSchemaDetails::getMediaGroupId)
				.map(e -> new MediaGroupStatus(e.getKey(), this.getDetailStatus(e.getValue(), collections), taskId, !e.getValue().isEmpty() ? e.getValue().get(0).getInspectionType(): InspectionType.PhotoShootSchema))
				.collect(Collectors.toList());
	}

	@Override
	public List<PledgeTaskRejectionStatus> GetAllRejectionStatuses(final String pledgeTaskId) {
		// Returns an empty list rather than null when the task is missing.
		final PledgeObjectTask pledgeTask = this.getTaskWithDetailsOnly(pledgeTaskId);
		if(pledgeTask != null)
			return pledgeTask.getTaskDetails().getTaskRejectionReasons();
		return new ArrayList<>();
	}

    /**
     * Changes the detail object in place and returns the same object. The placeholder comes from
     * application string resources, and it is the same value that
     * GetPhotoDetailsListByTaskIdAndMediaGroupId maps back to null.
     */
    protected PhotoShootSchemaDetails replaceNullGroupId(final PhotoShootSchemaDetails details) {
		if(details.getMediaGroupId() == null)
			details.setMediaGroupId(FingerObjectApplication.getApplication().getString(R.string.WithoutGroupMediaId));
		return details;
	}

    protected ItemStatus getDetailStatus(final List<PhotoShootSchemaDetails> details, final List<PledgeTaskPhotoCollection> collections){
		// Media of any type count, including could-not-be-made records. For example, a group of 3
		// details with media on 2 gives PARTIALLY, media on all 3 gives DONE, and none gives
		// EMPTY.
		final long photoCollectionCount = Stream.of(details).filter(e -> this.hasPhotoCollectionForDetail(collections, e)).count();
		if(photoCollectionCount == 0) return ItemStatus.EMPTY;
		if(photoCollectionCount == details.size()) return ItemStatus.DONE;
		if(details.size() > photoCollectionCount) return ItemStatus.PARTIALLY;
		return ItemStatus.EMPTY;
	}

	protected Boolean hasPhotoCollectionForDetail(List<PledgeTaskPhotoCollection> collections, PhotoShootSchemaDetails detail) {

		// Calls equals on each media document's detail id, so every media document needs a
		// non-null detail id.
		return Stream.of(collections)
				.filter(e -> e.getDetailId().equals(detail.getId()))
				.count() > 0;
	}

	protected void UpdateQuestionnaireResultDocument(QuestionnaireResult result, String taskId){
		// Reloads the full task; a missing task fails here. UpsertQuestionnaireResult calls this
		// only after it has found the task.
		PledgeObjectTask task = GetPledgeTaskById(taskId);
		task.setQuestionnaireResult(result);
		updateTaskQuestionnaireResult(task);
	}

	protected void updateTaskQuestionnaireResult(PledgeObjectTask task){
		// The result is serialized to JSON and parsed back into a generic HashMap, so the document
		// stores plain maps, lists and primitives. Gson parses every number in such a map as a
		// Double. Any exception, including a save error, is only printed.
		final ICouchbaseDocument taskDocument = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(task.getEntityId());
		final Map<String,Object> properties = taskDocument.getProperties();
		try {
			properties.put("questionnaireResult", new Gson().fromJson(JsonHelper.GetJson(task.getQuestionnaireResult()), new TypeToken<HashMap<String, Object>>() {}.getType()));
			taskDocument.save(properties);
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Формирует запрос к серверу для получения состояния задач
	 * Только для пар ИД задачи + Метаданные
	 * При условии что задача не сохранена на сервере
	 *
	 */
	@Override
	public CheckStatusV2Query formCheckTaskStatusQuery(final Integer taskQueueLength, final IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository) {
		// Collects approved, non-archived tasks that the server-status repository does not report
		// as synchronized. Each query item holds the task uid, the photo and video counts looked
		// up by that uid, and a fixed 0.
		final List<CheckStatusV2Item> checkStatusQueryItems = new ArrayList<>();
		final CheckStatusV2Query checkStatusQuery = new CheckStatusV2Query(checkStatusQueryItems, taskQueueLength);
		final List<PledgeObjectTask> submitedTasks = this.GetAllPledgeTasksByCompletion(true, this.mapperBuilderFactory.createTaskMapperBuilder());
		final List<PledgeObjectTask> taskList = new ArrayList<>();
		for(final PledgeObjectTask task : submitedTasks){
			if(!serverCheckDocumentStatusRepository.DoesTaskSynchronized(task.getEntityId()))
				taskList.add(task);
		}
		for (final PledgeObjectTask task : taskList) {
			checkStatusQueryItems.add(
					new CheckStatusV2Item(
							task.getUid(),
							this.GetMadePhotoCountForTask(task.getUid()),
							this.GetMadeVideoCountForTask(task.getUid()),
							0
					)
			);
		}
		return checkStatusQuery;
	}

	@Override
    public List<PhotoShootSchemaDetails> GetPhotoDetailsListByTaskIdAndMediaGroupId(final String pledgeTaskId, String mediaGroupId){
		// The placeholder is mapped to null, and null returns every visible detail, not only the
		// ungrouped ones. For example, passing the placeholder returns all sorted details. A null
		// mediaGroupId fails on equals.
		if(mediaGroupId.equals(FingerObjectApplication.getApplication().getString(R.string.WithoutGroupMediaId)))
			mediaGroupId = null;
		final List<PhotoShootSchemaDetails> photoDetails = this.GetPhotosByTaskId(pledgeTaskId);

    	if(mediaGroupId != null){
			final String finalMediaGroupId = mediaGroupId;
			return Stream.of(photoDetails)
					.filter(e -> e.getMediaGroupId() != null)
					.filter(e -> e.getMediaGroupId().equals(finalMediaGroupId))
					.collect(Collectors.toList());
		}
    	else{
    		return Stream.of(photoDetails).collect(Collectors.toList());
		}
	}

	@Override
	public List<String> FetchAllMediaGroups(String taskId){
		// Returns one entry per distinct media group id found among the task's visible details,
		// with the placeholder standing for details that have no group.
		return Stream.of(this.GetPhotosByTaskId(taskId)).map(this::replaceNullGroupId)
				.groupBy(PhotoShootSchemaDetails::getMediaGroupId)
				.map(Map.Entry::getKey).collect(Collectors.toList());
	}

}
