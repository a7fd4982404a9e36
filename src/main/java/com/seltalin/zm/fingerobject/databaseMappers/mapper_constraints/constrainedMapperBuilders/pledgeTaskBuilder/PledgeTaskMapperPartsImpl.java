/*
 * Fills one PledgeObjectTask from a document through fill methods. Each fill method reads a fixed
 * set of property keys and writes the matching task fields. setObjectReference must be called
 * first to set the target task, which all fill methods share; a fill method called before that
 * fails with a NullPointerException. Scalar values pass through the injected ITypeCaster, and task
 * details through the injected TaskDetailsCachedMapper. Nested maps and arrays pass through
 * converters created once in the constructor and reused for every document. Some methods skip
 * absent properties and keep what the task already held, while others overwrite their fields on
 * every call.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;
import com.seltalin.zm.fingerobject.dataConverter.ArrayObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.InformationAboutFakeParametersFromPhone;
import com.seltalin.zm.fingerobject.dataModel.entities.MobileDeviceInfo;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTaskContact;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaComments;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejections;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionsHistoryItem;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.gson_adapters.TaskConstraintsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskGroupInfo;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperImpl;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.ArrayList;
import java.util.Arrays;

public class PledgeTaskMapperPartsImpl implements IObjectMapperImpl<PledgeObjectTask> {

    private ITypeCaster typeCaster;
    /**
     * The target task that every fill method writes into. It changes only through
     * setObjectReference, so an instance fills the task that was set most recently.
     */
    private PledgeObjectTask object;
    /**
     * Turns the taskDetails property into a TaskDetails and computes the hashed form of existing
     * details.
     */
    private final TaskDetailsCachedMapper taskDetailsCachedMapper;

    private final ArrayObjectsConverter<String[]> mediaIdsConverter;
    private final DictionaryObjectsConverter<PledgeObjectTaskContact> contactConverter;
    private final DictionaryObjectsConverter<QuestionnaireResult> questionnaireResultConverter;
    private final TaskConstraintsConverter taskConstraintsConverter;
    private final DictionaryObjectsConverter<FloorPlanDetails> floorPlanDetailsConverter;
    private final ArrayObjectsConverter<FloorPlanPoint[]> floorPlantPointArrayObjectsConverter;
    private final DictionaryObjectsConverter<RejectedMediaComments> rejectedMediaCommentsConverter;
    private final DictionaryObjectsConverter<RemadeRejections> remadeRejectionsConverter;
    private final ArrayObjectsConverter<RemadeRejectionsHistoryItem[]> remadeRejectionsHistoryArrayConverter;
    private final DictionaryObjectsConverter<InformationAboutFakeParametersFromPhone> informationFakeDictionaryObjectsConverter;
    private final DictionaryObjectsConverter<MobileDeviceInfo> mobileDeviceInfoDictionaryObjectsConverter;

    public PledgeTaskMapperPartsImpl(ITypeCaster typeCaster, TaskDetailsCachedMapper taskDetailsCachedMapper) {
        this.typeCaster = typeCaster;
        this.taskDetailsCachedMapper = taskDetailsCachedMapper;

        // Each converter is built once per instance and reused for every document. The supplier
        // passed with each convertObject call is that call's fallback value.
        mediaIdsConverter = new ArrayObjectsConverter<>();
        contactConverter = new DictionaryObjectsConverter<>();
        questionnaireResultConverter = new DictionaryObjectsConverter<>();
        taskConstraintsConverter = new TaskConstraintsConverter();
        floorPlanDetailsConverter = new DictionaryObjectsConverter<>();
        floorPlantPointArrayObjectsConverter = new ArrayObjectsConverter<>();
        rejectedMediaCommentsConverter = new DictionaryObjectsConverter<>();
        remadeRejectionsConverter = new DictionaryObjectsConverter<>();
        remadeRejectionsHistoryArrayConverter = new ArrayObjectsConverter<>();
        informationFakeDictionaryObjectsConverter = new DictionaryObjectsConverter<>();
        mobileDeviceInfoDictionaryObjectsConverter = new DictionaryObjectsConverter<>();
    }
    /**
     * Reads each key exactly as written, casing included. inspectionType and the two device keys
     * are lower camel case, while the other keys start with a capital letter. Every scalar setter
     * here runs unconditionally, so those fields are overwritten on each call.
     */
    public void addBasicPropertiesImpl(ICouchbaseDocument document)
    {
        object.setPledgeTaskType(typeCaster.GetInteger(document.getProperty("PledgeTaskType")));
        object.setApprovedByUser(typeCaster.GetBoolean(document.getProperty("IsApprovedByUser")));
        object.setTaskAccepted(typeCaster.GetBoolean(document.getProperty("IsTaskAccepted")));
        object.setClientName(typeCaster.GetString(document.getProperty("ClientName")));
        object.setEmployeeId(typeCaster.GetString(document.getProperty("EmployeeId")));
        object.setInspectionDate(typeCaster.GetDate(document.getProperty("InspectionDate")));
        object.setInspectorId(typeCaster.GetString(document.getProperty("InspectorId")));
        object.setLastServerUpdate(typeCaster.GetDate(document.getProperty("LastServerUpdate")));
        object.setLatitude(typeCaster.GetDouble(document.getProperty("Latitude")));
        object.setLongtitude(typeCaster.GetDouble(document.getProperty("Longtitude")));
        object.setObjectAddress(typeCaster.GetString(document.getProperty("ObjectAddress")));
        object.setRequest_id(typeCaster.GetString(document.getProperty("Request_id")));
        object.setObjectClassLevel2(typeCaster.GetString(document.getProperty("ObjectClassLevel2")));
        object.setObjectClassLevel3(typeCaster.GetString(document.getProperty("ObjectClassLevel3")));
        object.setObjectClassLevel4(typeCaster.GetString(document.getProperty("ObjectClassLevel4")));
        object.setObjectDetailedDescription(typeCaster.GetString(document.getProperty("ObjectDetailedDescription")));
        object.setUserCreated(typeCaster.GetBoolean(document.getProperty("IsUserCreated")));
        object.setInspectionObjectLabel(typeCaster.GetString(document.getProperty("InspectionObjectLabel")));
        // The parent task is cleared on every call, and nothing in the document fills it here.
        object.setParentTask(null);
        Object contactCbobject = document.getProperty("Contact");
        // The fallback supplier passed for the contact is () -> null, not an empty contact object.
        object.setContact(contactConverter.convertObject(contactCbobject, PledgeObjectTaskContact.class, () -> null));
        object.setAcceptedByUser(typeCaster.GetString(document.getProperty("AcceptedByUser")));
        object.setRejectedByUser(typeCaster.GetString(document.getProperty("RejectedByUser")));
        object.setArchivedTask(typeCaster.GetLong(document.getProperty("ArchivedTask")));
        object.setPhotoCount(typeCaster.GetInteger(document.getProperty("PhotoCount")));
        object.setVideoCount(typeCaster.GetInteger(document.getProperty("VideoCount")));
        object.setAttachmentCount(typeCaster.GetInteger(document.getProperty("AttachmentCount")));
        // With the key absent, the inspection type defaults to PhotoShootSchema. Otherwise the
        // value is read as an integer and matched through IIntValuedEnum.getInstance to the
        // InspectionType constant carrying that int. For example, a document with no
        // inspectionType key yields PhotoShootSchema.
        Object inspectionType = document.getProperty("inspectionType");
        if (inspectionType == null)
            object.setInspectionType(InspectionType.PhotoShootSchema);
        else
            object.setInspectionType(IIntValuedEnum.getInstance( typeCaster.GetInteger(inspectionType), InspectionType.class));

        // These two nested objects are set only when their keys are present, so an earlier value
        // on the task survives a document that lacks them.
        Object informationAboutFakeParametersFromPhone = document.getProperty("informationAboutFakeParametersFromPhone");
        if(informationAboutFakeParametersFromPhone != null)
        {
            InformationAboutFakeParametersFromPhone fakeParameters =
                    informationFakeDictionaryObjectsConverter.convertObject(informationAboutFakeParametersFromPhone,InformationAboutFakeParametersFromPhone.class,()->null);
            object.setInformationAboutFakeParametersFromPhone(fakeParameters);
        }

        Object mobileDeviceInfoFieldCb = document.getProperty("mobileDeviceInfoField");
        if (mobileDeviceInfoFieldCb != null) {
            MobileDeviceInfo mobileDeviceInfoField = mobileDeviceInfoDictionaryObjectsConverter.convertObject(mobileDeviceInfoFieldCb,
                    MobileDeviceInfo.class, () -> null);
            object.setMobileDeviceInfo(mobileDeviceInfoField);
        }
    }

    /**
     * An absent key leaves the task's details as they were. If the key is present but the cached
     * mapper returns null, an empty TaskDetails is stored instead, so this method never sets the
     * field to null.
     */
    public void addTaskDetailsImpl(ICouchbaseDocument document)
    {
        Object taskDetailsCouchbaseDocument = document.getProperty("taskDetails");
        if(taskDetailsCouchbaseDocument!=null)
        {
            TaskDetails taskDetails = taskDetailsCachedMapper.getTaskDetails(taskDetailsCouchbaseDocument);
            if(taskDetails == null)
                taskDetails = new TaskDetails();
            object.setTaskDetails(taskDetails);
        }
    }

    /**
     * Can run without TaskDetails being requested, because it first tries to load the details when
     * the task has none. Example: for a document without taskDetails, the load attempt changes
     * nothing and getTaskDetails is still null. The second check then skips hashing, and
     * taskDetailsHashed is left unset.
     */
    public void addHashedTaskDetailsImpl(ICouchbaseDocument document)
    {
        if(object.getTaskDetails() == null)
        {
            addTaskDetailsImpl(document);
        }
        if(object.getTaskDetails() != null )
            object.setTaskDetailsHashed(taskDetailsCachedMapper.getTaskDetailsHashed(object.getTaskDetails()));

    }

    /**
     * Written only when the property exists, with null as the converter fallback, so an absent key
     * keeps the task's earlier value.
     */
    public void addRejectedMediaCommentsImpl(ICouchbaseDocument couchbaseDocument)
    {
        Object rejectedMediaCommentsFieldCb = couchbaseDocument.getProperty("rejectedMediaComments");
        if (rejectedMediaCommentsFieldCb != null) {
            RejectedMediaComments rejectedMediaCommentsField = rejectedMediaCommentsConverter.convertObject(rejectedMediaCommentsFieldCb,
                    RejectedMediaComments.class, () -> null);
            object.setRejectedMediaComments(rejectedMediaCommentsField);
        }
    }

    /**
     * Same present-only rule as the rejected media comments: the field is untouched when
     * remadeRejections is absent.
     */
    public void addRemadeRejectionsImpl(ICouchbaseDocument couchbaseDocument)
    {
        Object remadeRejectionsCb = couchbaseDocument.getProperty("remadeRejections");
        if (remadeRejectionsCb != null) {
            RemadeRejections remadeRejectionsField = remadeRejectionsConverter.convertObject(remadeRejectionsCb,
                    RemadeRejections.class, () -> null);
            object.setRemadeRejections(remadeRejectionsField);
        }
    }

    /**
     * The array is copied into a new ArrayList, so the stored list can grow or shrink. For
     * example, a history holding two items becomes an ArrayList of size two. The fallback supplier
     * is an empty array.
     */
    public void addRemadeRejectionsHistoryImpl(ICouchbaseDocument couchbaseDocument)
    {
        Object remadeRejectionsHistoryCb = couchbaseDocument.getProperty("remadeRejectionsHistory");
        if(remadeRejectionsHistoryCb!=null)
        {
            RemadeRejectionsHistoryItem[] remadeRejectionsHistoryArray =
                    remadeRejectionsHistoryArrayConverter.convertObject(remadeRejectionsHistoryCb, RemadeRejectionsHistoryItem[].class,()->new RemadeRejectionsHistoryItem[0]);
            object.setRemadeRejectionsHistory(new ArrayList<>(Arrays.asList(remadeRejectionsHistoryArray)));
        }
    }

    public void addFloorPlanDetailsImpl(ICouchbaseDocument couchbaseDocument)
    {
        Object floorPlanDetailsCBObject = couchbaseDocument.getProperty("floorPlanDetails");
        if(floorPlanDetailsCBObject!=null)
        {
            FloorPlanDetails floorPlanDetails = floorPlanDetailsConverter.convertObject(floorPlanDetailsCBObject, FloorPlanDetails.class,()->null);
            this.object.setFloorPlanDetails(floorPlanDetails);
        }
    }
    /**
     * Unlike the history list, Arrays.asList gives a fixed-size list backed by the array. Calling
     * add or remove on the stored floor plan points throws UnsupportedOperationException.
     */
    public void addFloorPlanPointsImpl(ICouchbaseDocument couchbaseDocument)
    {
        Object floorPlanPointCBObject = couchbaseDocument.getProperty("floorPlanPoints");
        if(floorPlanPointCBObject!=null)
        {
            FloorPlanPoint[] planPoints = floorPlantPointArrayObjectsConverter
                    .convertObject(floorPlanPointCBObject, FloorPlanPoint[].class,()->new FloorPlanPoint[0]);
            this.object.setFloorPlanPoints(Arrays.asList(planPoints));
        }
    }

    /**
     * Has no presence check, so the field is overwritten on every call. The fallback supplier
     * builds a new empty QuestionnaireResult rather than null.
     */
    public void addQuestionnaireResultImpl(ICouchbaseDocument document)
    {
        Object result = document.getProperty("questionnaireResult");
        this.object.setQuestionnaireResult(questionnaireResultConverter.convertObject(result, QuestionnaireResult.class,QuestionnaireResult::new));
    }

    /**
     * All four id lists are overwritten on every call. Each list is built from its own key with an
     * empty-array fallback and copied into a new ArrayList that callers can modify. The first
     * three keys start with a capital letter, while rejectedMediaIdsCollection does not.
     */
    public void addMediaIdsCollectionsImpl(ICouchbaseDocument document)
    {
        Object photoIdsCollectionCb = document.getProperty("PhotoCollectionIds");
        Object videoIdsCollectionCb = document.getProperty("VideoCollectionIds");
        Object attachmentIdsCollectionCb = document.getProperty("AttachmentCollectionIds");
        Object rejectedMediaIdsCollectionCb = document.getProperty("rejectedMediaIdsCollection");

        object.setPhotoCollectionIds(new ArrayList<>(Arrays.asList(mediaIdsConverter.convertObject(photoIdsCollectionCb, String[].class, () -> new String[0]))));
        object.setVideoCollectionIds(new ArrayList<>(Arrays.asList(mediaIdsConverter.convertObject(videoIdsCollectionCb, String[].class, () -> new String[0]))));
        object.setAttachmentCollectionIds(new ArrayList<>(Arrays.asList(mediaIdsConverter.convertObject(attachmentIdsCollectionCb, String[].class, () -> new String[0]))));
        object.setRejectedMediaIdsCollection(new ArrayList<>(Arrays.asList(mediaIdsConverter.convertObject(rejectedMediaIdsCollectionCb, String[].class, () -> new String[0]))));
    }

    /**
     * Uses a converter created on each call instead of a field and casts its result to
     * TaskGroupInfo. The field is always overwritten, with a new empty TaskGroupInfo as the
     * fallback.
     */
    public void addTaskGroupInfoImpl(ICouchbaseDocument document)
    {
        Object taskGroupInfoCBObject = document.getProperty("taskGroupInfo");
        TaskGroupInfo info = (TaskGroupInfo) new DictionaryObjectsConverter<>().convertObject(taskGroupInfoCBObject, TaskGroupInfo.class, ()->new TaskGroupInfo());
        this.object.setTaskGroupInfo(info);
    }

    /**
     * Replaces the shared target. Fill methods called afterwards write into the new task, while
     * the previous task keeps the values already set on it.
     */
    @Override
    public void setObjectReference(PledgeObjectTask objectReference) {
        this.object = objectReference;
    }

    /**
     * The only value read for this part, and it is overwritten on each call. The builder's build
     * adds this part every time.
     */
    public void addMobileAppHelperFieldsImpl(ICouchbaseDocument document)
    {
        object.setUploadedToServer(typeCaster.GetBoolean(document.getProperty("isUploadedToServer")));
    }

    /**
     * Follows the present-only pattern of the other nested parts, but uses the dedicated
     * TaskConstraintsConverter with null as the fallback.
     */
    public void addTaskConstraints(ICouchbaseDocument document)
    {
        Object taskConstraintsCouchbaseDocument = document.getProperty("taskConstraints");
        if(taskConstraintsCouchbaseDocument!=null)
        {
            TaskConstraints taskConstraints = taskConstraintsConverter.convertObject(taskConstraintsCouchbaseDocument,TaskConstraints.class,()->null);
            object.setTaskConstraints(taskConstraints);
        }
    }

}
