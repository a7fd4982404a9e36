/*
 * Stands in for the database-backed repository by answering task queries from a fixed, in-memory
 * inspection task. Every overridden lookup calls getDummyTask and returns that task or part of it,
 * ignoring the id or task it was given. The media-count and unsatisfied-media overrides return
 * zero or empty results, and AddPhotoCouldNotBeMadeWithStatus does nothing. createTestTasks writes
 * a similar task to the database under a fixed id in two steps: it creates a document from the
 * plain entity, then overwrites its nested fields with map forms and saves. Both builders read the
 * questionnaire schema from an app asset and leave it null if that fails.
 */
package com.seltalin.zm.fingerobject.mockObjects;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTaskContact;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.FeatureConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.FeatureConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.gson_adapters.TaskConstraintsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.MediaCountWithConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.UnsatisfiedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskGroupInfo;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.documentation.DocumentationNavigatorReader;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MockCouchbaseRepository extends CouchbaseRepository {
    /**
     * Document id that createTestTasks both creates and fetches back, so the two calls must keep
     * using this same constant.
     */
    private final String TEST_POT_WITH_CONSTRAINTS_ID = "TEST_POT_WITH_CONSTRAINTS_ID10";

    /**
     * Turns the questionnaire JSON read from the asset into a QuestionnaireSchema, in both
     * getDummyTask and createTestTasks.
     */
    private final QuestionnaireSchemaConverterFromJsonString questionnaireSchemaConverter;
    /**
     * The same facade is passed to super. It is also kept here because createTestTasks needs its
     * task mapper and its default mapper builder factory.
     */
    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final String TAG = "DebugRepository";

    public MockCouchbaseRepository(ICouchbaseMapperFacade mapper,
                                   QueryUtils queryUtils,
                                   DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                   MapperBuilderFactory mapperBuilderFactory,
                                   QuestionnaireSchemaConverterFromJsonString questionnaireSchemaConverter) {
        // The parent gets every collaborator except the questionnaire converter, which only this
        // subclass uses.
        super(mapper, queryUtils, defaultMapperBuilderFactory, mapperBuilderFactory);
        this.facadeEntityMapper = mapper;
        this.questionnaireSchemaConverter = questionnaireSchemaConverter;
    }

    /**
     * The task argument is never read. Every caller gets the same eight photo details from a
     * freshly built dummy task, whatever task it passes.
     */
    @Override
    public List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(PledgeObjectTask task) {
        return getDummyTask().getTaskDetails().getPhotoDetails();

    }

    /**
     * Same as the task overload: task_uid is ignored and the dummy task's eight details come back.
     */
    @Override
    public List<PhotoShootSchemaDetails> GetPhotoDetailsListConstrained(String task_uid) {
        return getDummyTask().getTaskDetails().getPhotoDetails();

    }

    /**
     * Any id, null included, yields a newly built dummy task. Changes a caller makes to the
     * returned object therefore do not carry over to the next lookup.
     */
    @Override
    public PledgeObjectTask GetPledgeTaskById(String id) {

        return getDummyTask();
    }

    /**
     * An empty list and a count of 0 mean nothing is reported as missing. This holds even though
     * the dummy constraints give detailId1 to detailId5 a RequiredMedia other than None.
     */
    @Override
    public UnsatisfiedMedia GetNotSatisfiedRequiredPhotosForTask(String task_uid) {

        return new UnsatisfiedMedia(new ArrayList<>(), 0);
    }

    /**
     * Reports a count of 0 with a new, empty constraints collection, so no detail takes part in
     * the required-media total.
     */
    @Override
    public MediaCountWithConstraints GetTotalRequiredMediaCountDetailsForTask(String task_uid) {
        return new MediaCountWithConstraints(0, new PhotoDetailsConstraints());
    }


    // Builds an in-memory test task with feature and photo detail constraints
    private PledgeObjectTask getDummyTask() {
        // A new graph of objects is built on every call and nothing is cached. The six or so
        // callers above each pay for the asset read and the JSON parse.
        PledgeObjectTask dummyTask = new PledgeObjectTask();
        dummyTask.setInspectionDate(new Date());
        dummyTask.setApprovedByUser(false);
        dummyTask.setAttachmentCollectionIds(new ArrayList<>());
        dummyTask.setPhotoCollectionIds(new ArrayList<>());
        dummyTask.setVideoCollectionIds(new ArrayList<>());
        // The zero counts agree with the three empty collection-id lists set just above.
        dummyTask.setAttachmentCount(0);
        dummyTask.setPhotoCount(0);
        dummyTask.setVideoCount(0);
        dummyTask.setClientName("Тестовый клиент!");
        dummyTask.setEmployeeId("test_admin");
        dummyTask.setInspectorId("any");
        dummyTask.setObjectAddress("New Kasly city, Super st. 12");
        dummyTask.setInspectionObjectLabel("Объект с ограничениями на фотодетали!");
        dummyTask.setObjectDetailedDescription("any");
        dummyTask.setObjectClassLevel2("class 2");
        dummyTask.setObjectClassLevel3("class 3");
        dummyTask.setObjectClassLevel4("class 4");
        dummyTask.setPledgeTaskType(1);
        dummyTask.setQuestionnaireResult(new QuestionnaireResult());
        dummyTask.setUploadedToServer(false);
        dummyTask.setRequest_id("requestId");
        // This is the three-argument contact. createTestTasks stores a two-argument contact with a
        // different number, so the in-memory task and the stored task differ here.
        dummyTask.setContact(new PledgeObjectTaskContact("80000000000", "Hello person", "Email"));


        // Two features are disabled (loading media from the phone gallery, and an empty or invalid
        // questionnaire) and the other four are enabled.
        FeatureConstraints featureConstraints = new FeatureConstraints();
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowLoadMediaFromPhoneGallery, FeatureState.disable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowEmptyOrInvalidQuestionnaire, FeatureState.disable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.ShowCheckList, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowVideoRecording, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowCameraHints, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.ShowQuestionnaireFormTab, FeatureState.enable));


        // Entries are keyed by the same detail ids that the photo details list below uses as its
        // sixth argument, so a lookup by a detail's id finds its constraint. The fourth and fifth
        // arguments follow RequiredMedia: 1,0 for Photo, 0,1 for Video, 1,1 for All and 0,0 for
        // None. The last argument is 3 in every entry.
        PhotoDetailsConstraints photoDetailsConstraints = new PhotoDetailsConstraints();
        photoDetailsConstraints.put("detailId1", new PhotoDetailConstraint(true, AllowedMedia.Photo, RequiredMedia.Photo, 1, 0, 0, 3));
        photoDetailsConstraints.put("detailId2", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.Photo, 1, 0, 0, 3));
        photoDetailsConstraints.put("detailId3", new PhotoDetailConstraint(true, AllowedMedia.Video, RequiredMedia.Video, 0, 1, 0, 3));
        photoDetailsConstraints.put("detailId4", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.Video, 0, 1, 0, 3));
        photoDetailsConstraints.put("detailId5", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.All, 1, 1, 0, 3));
        photoDetailsConstraints.put("detailId6", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));
        photoDetailsConstraints.put("detailId7", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));
        // detailId8 is the only entry whose first argument is false.
        photoDetailsConstraints.put("detailId8", new PhotoDetailConstraint(false, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));


        TaskConstraints taskConstraints = new TaskConstraints();
        taskConstraints.setFeatureConstraints(featureConstraints);
        taskConstraints.setPhotoDetailsConstraints(photoDetailsConstraints);

        // The constraints are attached before the details, but the setters are independent, so
        // their order does not matter.
        dummyTask.setTaskConstraints(taskConstraints);

        // Both values start as null. If opening, reading or parsing the asset throws, the details
        // still get built, with a null questionnaire schema. If convertObject returns null, setId
        // throws a NullPointerException, and the same catch swallows it.
        String questionnaireJson = null;
        QuestionnaireSchema schema = null;
        try {
            // The file name comes from a string resource and the file is opened from the
            // application's assets. The application singleton must therefore be initialised before
            // this runs.
            InputStream is = FingerObjectApplication.getApplication().getAssets().open(FingerObjectApplication.getApplication().getString(R.string.test_questionnaire_form_file_name));
            questionnaireJson = DocumentationNavigatorReader.ReadTextFile(is);
            schema = questionnaireSchemaConverter.convertObject(questionnaireJson, QuestionnaireSchema.class, () -> null);
            schema.setId("scomeSchema");
        } catch (Exception e) {
            // The failure is only printed. The task is still returned, so callers must cope with a
            // missing questionnaire schema.
            e.printStackTrace();
        }
        TaskDetails dummyTaskDetails = new TaskDetails();
        dummyTaskDetails.setQuestionnaireSchema(schema);

        // Double-brace initialisation creates an anonymous ArrayList subclass holding one
        // rejection reason.
        dummyTaskDetails.setTaskRejectionReasons(new ArrayList<PledgeTaskRejectionStatus>() {{
            add(new PledgeTaskRejectionStatus("reasonId", "Reason1", 1));
        }});

        dummyTaskDetails.setValidation(new PhotoShootSchemaValidation(9999L, 10L));

        // There is a single photo status, and GetPhotoStatuses returns exactly this list.
        dummyTaskDetails.setPhotoStatuses(new ArrayList<PhotoStatus>() {{
            add(new PhotoStatus("status1Id", "status1"));
        }});


        // All eight details share group number 1 and the same group name. The third argument is
        // true for the first five and false for the last three.
        dummyTaskDetails.setPhotoDetails(new ArrayList<PhotoShootSchemaDetails>() {{
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId1", "", "detailId1", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId2", "", "detailId2", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId3", "", "detailId3", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId4", "", "detailId4", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId5", "", "detailId5", InspectionType.PhotoShootSchema));

            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId6", "", "detailId6", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId7", "", "detailId7", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId7", "", "detailId8", InspectionType.PhotoShootSchema));
        }});

        dummyTaskDetails.setSchema(new PhotoShootSchema("schemaTestId1", "Test schema", 1));
        dummyTask.setTaskDetails(dummyTaskDetails);

        // The top-level group id equals the group name used by every photo detail above.
        TaskGroupInfo taskGroupInfo = new TaskGroupInfo();
        taskGroupInfo.setGroupedRecordId(999999);
        taskGroupInfo.setTask_uid("task_uid");
        taskGroupInfo.setQuestionnaireFieldIndex(0);
        // Uses the same group string as the photo details, so grouping by this id matches all
        // eight of them.
        taskGroupInfo.setTopLevelGroupId("Тестовая группа");
        dummyTask.setTaskGroupInfo(taskGroupInfo);



        return dummyTask;
    }

    /**
     * Returns the whole dummy task, details and contact included, not only its constraints, and
     * ignores itemId.
     */
    @Override
    public PledgeObjectTask getTaskConstraintsOnly(String itemId) {
        return getDummyTask();
    }

    /**
     * Each call builds a new task just to return its constraints, so the result is a new
     * TaskConstraints instance every time.
     */
    @Override
    public TaskConstraints getTaskConstraints(String task_uid) {
        return getDummyTask().getTaskConstraints();
    }

    /**
     * Both the task id and the showExcessRejectionReasons flag are ignored, and the single status
     * above is returned.
     */
    @Override
    public List<PhotoStatus> GetPhotoStatuses(String task_uid, boolean showExcessRejectionReasons) {

        return getDummyTask().getTaskDetails().getPhotoStatuses();
    }

    /**
     * Empty body: the status, details and constraint manager are all ignored, so nothing is
     * recorded. The synchronized modifier guards no state here.
     */
    @Override
    public synchronized void AddPhotoCouldNotBeMadeWithStatus(final String photoDetailId, final String details, final PhotoStatus status,
                                                 final String task_uid, final PhotoDetailConstraintManager photoDetailConstraintManager) {

    }

    // Stores a test task with constraints, details, contact and group info in the database
    public void createTestTasks() {
        // Uses the facade's task mapper, so the document layout is whatever that mapper writes for
        // a PledgeObjectTask.
        IDBMapper<ICouchbaseDocument, PledgeObjectTask> taskMapper = facadeEntityMapper.getTaskMapper();

        // Only scalar fields and empty lists are set on the entity. Constraints, details, contact
        // and group info are added later as maps on the raw document instead.
        PledgeObjectTask dummyTask = new PledgeObjectTask();
        dummyTask.setInspectionDate(new Date());
        dummyTask.setApprovedByUser(false);
        dummyTask.setAttachmentCollectionIds(new ArrayList<>());
        dummyTask.setPhotoCollectionIds(new ArrayList<>());
        dummyTask.setVideoCollectionIds(new ArrayList<>());
        dummyTask.setAttachmentCount(0);
        dummyTask.setPhotoCount(0);
        dummyTask.setVideoCount(0);
        dummyTask.setClientName("Тестовый клиент!");
        dummyTask.setEmployeeId("test_admin");
        dummyTask.setInspectorId("any");
        dummyTask.setObjectAddress("New Kasly city, Super st. 12");
        dummyTask.setInspectionObjectLabel("Объект с ограничениями на фотодетали!");
        dummyTask.setObjectDetailedDescription("any");
        dummyTask.setObjectClassLevel2("class 2");
        dummyTask.setObjectClassLevel3("class 3");
        dummyTask.setObjectClassLevel4("class 4");
        dummyTask.setPledgeTaskType(1);
        dummyTask.setQuestionnaireResult(new QuestionnaireResult());
        dummyTask.setUploadedToServer(false);
        dummyTask.setRequest_id("requestId");

        // Creates the document from the plain entity, then fetches it back by the same id to get a
        // stored document whose raw form can be edited.
        taskMapper.createDocument(dummyTask, TEST_POT_WITH_CONSTRAINTS_ID);
        ICouchbaseDocument result = taskMapper.fetchDocumentById(TEST_POT_WITH_CONSTRAINTS_ID);


        // The constraints are mapped with their own TaskConstraintsConverter, while details,
        // contact and group info use the generic DictionaryObjectsConverter.
        TaskConstraintsConverter converter = new TaskConstraintsConverter();
        FeatureConstraints featureConstraints = new FeatureConstraints();
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowLoadMediaFromPhoneGallery, FeatureState.disable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowEmptyOrInvalidQuestionnaire, FeatureState.disable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.ShowCheckList, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowVideoRecording, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.AllowCameraHints, FeatureState.enable));
        featureConstraints.add(new FeatureConstraint(AspectFeature.ShowQuestionnaireFormTab, FeatureState.enable));


        // These are identical to the constraints in getDummyTask, so the stored task and the
        // in-memory task share the same per-detail rules.
        PhotoDetailsConstraints photoDetailsConstraints = new PhotoDetailsConstraints();
        photoDetailsConstraints.put("detailId1", new PhotoDetailConstraint(true, AllowedMedia.Photo, RequiredMedia.Photo, 1, 0, 0, 3));
        photoDetailsConstraints.put("detailId2", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.Photo, 1, 0, 0, 3));
        photoDetailsConstraints.put("detailId3", new PhotoDetailConstraint(true, AllowedMedia.Video, RequiredMedia.Video, 0, 1, 0, 3));
        photoDetailsConstraints.put("detailId4", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.Video, 0, 1, 0, 3));
        photoDetailsConstraints.put("detailId5", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.All, 1, 1, 0, 3));
        photoDetailsConstraints.put("detailId6", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));
        photoDetailsConstraints.put("detailId7", new PhotoDetailConstraint(true, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));
        photoDetailsConstraints.put("detailId8", new PhotoDetailConstraint(false, AllowedMedia.Any, RequiredMedia.None, 0, 0, 0, 3));

        TaskConstraints taskConstraints = new TaskConstraints();
        taskConstraints.setFeatureConstraints(featureConstraints);
        taskConstraints.setPhotoDetailsConstraints(photoDetailsConstraints);

        String questionnaireJson = null;
        QuestionnaireSchema schema = null;
        // Same asset loading as in getDummyTask. On failure the stored details get a null
        // questionnaire schema and the method carries on.
        try {
            InputStream is = FingerObjectApplication.getApplication().getAssets().open(FingerObjectApplication.getApplication().getString(R.string.test_questionnaire_form_file_name));
            questionnaireJson = DocumentationNavigatorReader.ReadTextFile(is);
            schema = questionnaireSchemaConverter.convertObject(questionnaireJson, QuestionnaireSchema.class, () -> null);
            schema.setId("scomeSchema");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TaskDetails dummyTaskDetails = new TaskDetails();
        dummyTaskDetails.setQuestionnaireSchema(schema);

        dummyTaskDetails.setTaskRejectionReasons(new ArrayList<PledgeTaskRejectionStatus>() {{
            add(new PledgeTaskRejectionStatus("reasonId", "Reason1", 1));
        }});

        dummyTaskDetails.setValidation(new PhotoShootSchemaValidation(9999L, 10L));

        dummyTaskDetails.setPhotoStatuses(new ArrayList<PhotoStatus>() {{
            add(new PhotoStatus("status1Id", "status1"));
        }});


        dummyTaskDetails.setPhotoDetails(new ArrayList<PhotoShootSchemaDetails>() {{
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId1", "", "detailId1", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId2", "", "detailId2", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId3", "", "detailId3", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId4", "", "detailId4", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", true, "detailId5", "", "detailId5", InspectionType.PhotoShootSchema));

            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId6", "", "detailId6", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId7", "", "detailId7", InspectionType.PhotoShootSchema));
            add(new PhotoShootSchemaDetails(1, "Тестовая группа", false, "detailId7", "", "detailId8", InspectionType.PhotoShootSchema));
        }});

        dummyTaskDetails.setSchema(new PhotoShootSchema("schemaTestId1", "Test schema", 1));
        // Nested objects are turned into maps because a Couchbase Lite document stores nested
        // values as dictionaries, not as Java objects.
        DictionaryObjectsConverter<TaskDetails> taskDetailsConverter = new DictionaryObjectsConverter<TaskDetails>();
        Map<String, Object> taskDetailsDictionary = taskDetailsConverter.convertToMap(dummyTaskDetails);


        DictionaryObjectsConverter<PledgeObjectTaskContact> contactDictionaryConverter = new DictionaryObjectsConverter<PledgeObjectTaskContact>();
        // Two-argument contact with a number other than the one in getDummyTask, stored under the
        // key "Contact".
        Map<String, Object> Contact = contactDictionaryConverter.convertToMap(new PledgeObjectTaskContact("8000000000000", "Test Contact"));


        Map<String, Object> taskConstraintsStringMap = converter.convertToMap(taskConstraints);

        DictionaryObjectsConverter<TaskGroupInfo> dictionaryObjectsConverter = new DictionaryObjectsConverter<>();
        TaskGroupInfo taskGroupInfo = new TaskGroupInfo();
        taskGroupInfo.setGroupedRecordId(999999);
        taskGroupInfo.setTask_uid("task_uid");
        taskGroupInfo.setQuestionnaireFieldIndex(0);
        taskGroupInfo.setTopLevelGroupId("Тестовая группа");
        Map<String, Object> taskGroupInfoMap = dictionaryObjectsConverter.convertToMap(taskGroupInfo);


        // Edits go to a mutable copy of the fetched document and reach the database only through
        // the save call below.
        MutableDocument mutableObject = result.getRawAsMutable();


        // These key strings become the field names in the stored document. The entity read back
        // below reflects them only if the task mapper reads the same names.
        mutableObject.setValue("taskConstraints", taskConstraintsStringMap);
        mutableObject.setValue("taskDetails", taskDetailsDictionary);
        mutableObject.setValue("Contact", Contact);
        mutableObject.setValue("taskGroupInfo", taskGroupInfoMap);

        // Both collection-id fields are replaced by empty string lists, matching the empty lists
        // set on the entity before createDocument.
        mutableObject.setValue("PhotoCollectionIds",new ArrayList<String>());
        mutableObject.setValue("VideoCollectionIds",new ArrayList<String>());
        try {
            // If the save throws, the error is only printed. The stored document then keeps just
            // the fields that createDocument wrote.
            result.save(mutableObject);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }


        // Reads the saved document back into an entity through the task mapper, using the facade's
        // default mapper builder factory.
        PledgeObjectTask item = taskMapper.getEntity(TEST_POT_WITH_CONSTRAINTS_ID, facadeEntityMapper.getDefaultMapperBuilderFactory());



    }

    /**
     * Always 0, whatever task_uid is given, even though detailId3, detailId4 and detailId5 have
     * video in their RequiredMedia.
     */
    @Override
    public int GetMadeVideoCountForTask(String task_uid) {
        return 0;
    }

    /**
     * Always 0, consistent with GetTotalRequiredMediaCountDetailsForTask returning a count of 0
     * and empty constraints.
     */
    @Override
    public int GetTotalRequiredMediaCountForTask(String task_uid) {
        return 0;
    }
}
