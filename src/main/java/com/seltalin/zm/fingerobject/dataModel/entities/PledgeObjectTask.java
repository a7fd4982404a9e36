/*
 * Holds one PledgeObjectTask record as a mutable bean: object classification, address, client,
 * dates, contact, media collection ids and counts, rejection data, floor plan and questionnaire
 * results. The constructors each fill a different subset of fields, and every field not passed
 * keeps its declared default. Accessors store and return the given references directly, except the
 * coordinate getters, which turn null into 0. clone() copies the task together with its parent
 * chain and contact, matchTextQuery() runs a case-insensitive substring search over a joined text
 * of the main fields, and toString() builds a short labelled summary.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaComments;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejections;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionsHistoryItem;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PledgeObjectTask extends GenericDatabaseEntity<PledgeObjectTask> implements Cloneable {

    /**
     * Entity type string that getEntityType returns for every instance.
     */
    public static final String Type = "PledgeObjectTask";
    /**
     * Each ...Field constant holds one field's name as a string. The values do not follow one
     * casing scheme, for example ObjectAddress against taskDetails and Request_id, so copy them
     * exactly rather than derive them from the Java names.
     */
    public static final String ObjectAddressField = "ObjectAddress";
    public static final String ClientNameField = "ClientName";
    public static final String InspectionDateField = "InspectionDate";
    public static final String AcceptedByUserField = "AcceptedByUser";
    public static final String RejectedByUserField = "RejectedByUser";
    public static final String ParentTaskField = "ParentTask";
    public static final String ObjectClassLevel2Field = "ObjectClassLevel2";
    public static final String ObjectClassLevel3Field = "ObjectClassLevel3";
    public static final String ObjectClassLevel4Field = "ObjectClassLevel4";
    public static final String ObjectDetailedDescriptionField = "ObjectDetailedDescription";
    public static final String LatitudeField = "Latitude";
    public static final String LongtitudeField = "Longtitude";
    public static final String ContactField = "Contact";
    public static final String InspectionObjectLabelField = "InspectionObjectLabel";
    public static final String PledgeTaskTypeField = "PledgeTaskType";
    public static final String IsTaskAcceptedField = "IsTaskAccepted";

    public static final String EmployeeIdField = "EmployeeId";
    public static final String InspectorIdField = "InspectorId";
    public static final String IsUserCreatedField = "IsUserCreated";
    public static final String IsApprovedByUserField = "IsApprovedByUser";
    public static final String LastServerUpdateField = "LastServerUpdate";

    public static final String RequestIdField = "Request_id";
    public static final String PhotoCollectionIdsField = "PhotoCollectionIds";
    public static final String VideoCollectionIdsField = "VideoCollectionIds";
    public static final String AttachmentCollectionIdsField = "AttachmentCollectionIds";
    public static final String PhotoCountField = "PhotoCount";
    public static final String VideoCountField = "VideoCount";
    public static final String AttachmentCountField = "AttachmentCount";
    public static final String TaskDetailsField = "taskDetails";
    public static final String IsUploadedToServerField = "isUploadedToServer";
    public static final String QuestionnaireResultField = "questionnaireResult";
    public static final String TaskConstraintsField = "taskConstraints";
    public static final String InspectionTypeField = "inspectionType";
    public static final String FloorPlanDetailsField = "floorPlanDetails";
    public static final String FloorPlanPointsField = "floorPlanPoints";
    public static final String MobileDeviceInfoField = "mobileDeviceInfoField";
    public static final String RejectedMediaIdsCollectionField = "rejectedMediaIdsCollection";
    public static final String TaskRejectionCommentField = "taskRejectionComment";
    public static final String RejectedMediaCommentsField = "rejectedMediaComments";
    public static final String InformationAboutFakeParametersFromPhoneField = "informationAboutFakeParametersFromPhone";
    public static final String RemadeRejectionsField = "remadeRejections";
    public static final String RemadeRejectionsHistoryField = "remadeRejectionsHistory";
    public static final String ArchivedTaskField = "ArchivedTask";
    /**
     * Limit passed together with the inspection label to StringUtils.SafeSubstringWithTrailingDots
     * in toString.
     */
    public static final int MaxDescriptionCount = 100;
    public static final String TaskGroupInfoField = "taskGroupInfo";
    /**
     * These three flags start as false, while isUploadedToServer has no initializer and stays null
     * until set. Their setters accept null, so a Boolean getter can still return null after
     * construction.
     */
    private Boolean IsUserCreated = false;
    private Boolean IsApprovedByUser = false;
    private Boolean IsTaskAccepted = false;
    /**
     * taskGroupInfo, floorPlanPoints and remadeRejectionsHistory start as fresh empty objects, so
     * a new task never returns null for them. Their setters still accept null and replace these
     * defaults.
     */
    private TaskGroupInfo taskGroupInfo = new TaskGroupInfo();
    private List<FloorPlanPoint> floorPlanPoints = new ArrayList<>();
    private List<RemadeRejectionsHistoryItem> remadeRejectionsHistory = new ArrayList<RemadeRejectionsHistoryItem>();
    /**
     * Identifier behind the overridden getUid and setUid. Among the constructors, only the first
     * one sets it.
     */
    private String uid;
    private String ObjectClassLevel2;
    private String ObjectClassLevel3;
    private String ObjectClassLevel4;
    private String ObjectDetailedDescription;
    private String ObjectAddress;
    private String ClientName;
    private Date InspectionDate;
    private PledgeObjectTaskContact Contact;
    private String InspectionObjectLabel;
    private String EmployeeId;
    private String InspectorId;
    private Date LastServerUpdate;
    private String Request_id;
    /**
     * The id lists start as null and are never created here. Their getters return the stored list
     * itself, so a caller that changes it changes the task.
     */
    private List<String> PhotoCollectionIds;
    private List<String> VideoCollectionIds;
    private List<String> AttachmentCollectionIds;
    /**
     * The counts are stored separately from the id lists. No code in this class derives them from
     * the list sizes or keeps the two in step.
     */
    private Integer PhotoCount;
    private Integer VideoCount;
    private Integer AttachmentCount;
    private TaskDetails taskDetails;
    private TaskDetailsHashed taskDetailsHashed;
    /**
     * The coordinates may be null in the field even though getLatitude and getLongtitude never
     * return null.
     */
    private Double Latitude;
    private Double Longtitude;
    private Boolean isUploadedToServer;
    private QuestionnaireResult questionnaireResult;
    private TaskConstraints taskConstraints;
    private List<String> rejectedMediaIdsCollection;
    private InspectionType inspectionType;
    private FloorPlanDetails floorPlanDetails;
    private MobileDeviceInfo mobileDeviceInfo;
    private String taskRejectionComment;
    private RejectedMediaComments rejectedMediaComments;
    private String AcceptedByUser;
    private String RejectedByUser;
    /**
     * The parent is another full task. clone() copies it recursively, so a whole chain of parents
     * is cloned up to the first task whose ParentTask is null.
     */
    private PledgeObjectTask ParentTask;
    /**
     * hasCustomSchema reads this value and needs it to be non-null.
     */
    private Integer PledgeTaskType;
    private InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone;
    private Long ArchivedTask;
    private RemadeRejections remadeRejections;

    /**
     * Leaves every field at its declared default: flags false, the three initialized collections
     * and objects empty, everything else null.
     */
    public PledgeObjectTask() {
    }

    /**
     * The only constructor that sets uid, PledgeTaskType and the coordinates together. ParentTask
     * stays null and the three flags stay false.
     */
    public PledgeObjectTask(
            String uid,
            String inspectionObjectLabel,
            String objectClassLevel2,
            String objectClassLevel3,
            String objectClassLevel4,
            String objectDetailedDescription,
            String objectAddress,
            String clientName,
            Date inspectionDate,
            String employeeId,
            String inspectorId,
            Date lastServerUpdate,
            PledgeObjectTaskContact contact,
            Integer pledgeTaskType,
            Double latitude,
            Double longtitude) {
        this.uid = uid;

        ObjectClassLevel2 = objectClassLevel2;
        ObjectClassLevel3 = objectClassLevel3;
        ObjectClassLevel4 = objectClassLevel4;
        ObjectDetailedDescription = objectDetailedDescription;
        ObjectAddress = objectAddress;
        ClientName = clientName;
        InspectionDate = inspectionDate;
        EmployeeId = employeeId;
        InspectorId = inspectorId;
        LastServerUpdate = lastServerUpdate;
        Contact = contact;
        InspectionObjectLabel = inspectionObjectLabel;
        PledgeTaskType = pledgeTaskType;
        Latitude = latitude;
        Longtitude = longtitude;
    }

    /**
     * Like the first constructor but without uid, PledgeTaskType and the coordinates, which stay
     * null. The coordinate getters then report 0.0.
     */
    public PledgeObjectTask(
            String inspectionObjectLabel,
            String objectClassLevel2,
            String objectClassLevel3,
            String objectClassLevel4,
            String objectDetailedDescription,
            String objectAddress,
            String clientName,
            Date inspectionDate,
            String employeeId,
            String inspectorId,
            Date lastServerUpdate,
            PledgeObjectTaskContact contact) {

        ObjectClassLevel2 = objectClassLevel2;
        ObjectClassLevel3 = objectClassLevel3;
        ObjectClassLevel4 = objectClassLevel4;
        ObjectDetailedDescription = objectDetailedDescription;
        ObjectAddress = objectAddress;
        ClientName = clientName;
        InspectionDate = inspectionDate;
        EmployeeId = employeeId;
        InspectorId = inspectorId;
        LastServerUpdate = lastServerUpdate;
        Contact = contact;
        InspectionObjectLabel = inspectionObjectLabel;
    }

    /**
     * Builds a task with a parent. It sets neither InspectorId nor InspectionObjectLabel, so the
     * label stays null, and getObjectAsText then writes it as the word null.
     */
    public PledgeObjectTask(
            String objectClassLevel2,
            String objectClassLevel3,
            String objectClassLevel4,
            String objectDetailedDescription,
            String objectAddress,
            String clientName,
            Date inspectionDate,
            String employeeId,
            Date lastServerUpdate,
            PledgeObjectTaskContact contact,
            PledgeObjectTask parentTask) {
        ObjectClassLevel2 = objectClassLevel2;
        ObjectClassLevel3 = objectClassLevel3;
        ObjectClassLevel4 = objectClassLevel4;
        ObjectDetailedDescription = objectDetailedDescription;
        ObjectAddress = objectAddress;
        ClientName = clientName;
        InspectionDate = inspectionDate;
        EmployeeId = employeeId;
        LastServerUpdate = lastServerUpdate;
        Contact = contact;
        this.ParentTask = parentTask;
    }

    /**
     * Adds the user flags and coordinates to the parent-taking form. The primitive doubles are
     * boxed on assignment, so the coordinates are never null here, while a null Boolean passed for
     * a flag replaces its false default with null.
     */
    public PledgeObjectTask(
            String objectClassLevel2,
            String objectClassLevel3,
            String objectClassLevel4,
            String objectDetailedDescription,
            String objectAddress,
            String clientName,
            Date inspectionDate,
            String employeeId,
            Date lastServerUpdate,
            PledgeObjectTaskContact contact,
            PledgeObjectTask parentTask,
            Boolean isUserCreated,
            Boolean isApprovedByUser,
            double latitude,
            double longtitude) {

        ObjectClassLevel2 = objectClassLevel2;
        ObjectClassLevel3 = objectClassLevel3;
        ObjectClassLevel4 = objectClassLevel4;
        ObjectDetailedDescription = objectDetailedDescription;
        ObjectAddress = objectAddress;
        ClientName = clientName;
        InspectionDate = inspectionDate;
        EmployeeId = employeeId;
        LastServerUpdate = lastServerUpdate;
        Contact = contact;
        this.ParentTask = parentTask;
        IsUserCreated = isUserCreated;
        IsApprovedByUser = isApprovedByUser;
        Latitude = latitude;
        Longtitude = longtitude;
    }

    /**
     * Getters and setters from here down pass references straight through, with no copy, check or
     * default, except where a comment below says otherwise.
     */
    public List<String> getRejectedMediaIdsCollection() {
        return rejectedMediaIdsCollection;
    }

    public void setRejectedMediaIdsCollection(List<String> rejectedMediaIdsCollection) {
        this.rejectedMediaIdsCollection = rejectedMediaIdsCollection;
    }

    public String getTaskRejectionComment() {
        return taskRejectionComment;
    }

    public void setTaskRejectionComment(String taskRejectionComment) {
        this.taskRejectionComment = taskRejectionComment;
    }

    public RejectedMediaComments getRejectedMediaComments() {
        return rejectedMediaComments;
    }

    public void setRejectedMediaComments(RejectedMediaComments rejectedMediaComments) {
        this.rejectedMediaComments = rejectedMediaComments;
    }

    public RemadeRejections getRemadeRejections() {
        return remadeRejections;
    }

    public void setRemadeRejections(RemadeRejections remadeRejections) {
        this.remadeRejections = remadeRejections;
    }

    public List<RemadeRejectionsHistoryItem> getRemadeRejectionsHistory() {
        return remadeRejectionsHistory;
    }

    public void setRemadeRejectionsHistory(List<RemadeRejectionsHistoryItem> remadeRejectionsHistory) {
        this.remadeRejectionsHistory = remadeRejectionsHistory;
    }

    public Long getArchivedTask() {
        return ArchivedTask;
    }

    public void setArchivedTask(Long archivedTask) {
        ArchivedTask = archivedTask;
    }

    public InformationAboutFakeParametersFromPhone getInformationAboutFakeParametersFromPhone() {
        return informationAboutFakeParametersFromPhone;
    }

    public void setInformationAboutFakeParametersFromPhone(InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone) {
        this.informationAboutFakeParametersFromPhone = informationAboutFakeParametersFromPhone;
    }

    public MobileDeviceInfo getMobileDeviceInfo() {
        return mobileDeviceInfo;
    }

    public void setMobileDeviceInfo(MobileDeviceInfo mobileDeviceInfo) {
        this.mobileDeviceInfo = mobileDeviceInfo;
    }

    public FloorPlanDetails getFloorPlanDetails() {
        return floorPlanDetails;
    }

    public void setFloorPlanDetails(FloorPlanDetails floorPlanDetails) {
        this.floorPlanDetails = floorPlanDetails;
    }

    public List<FloorPlanPoint> getFloorPlanPoints() {
        return floorPlanPoints;
    }

    public void setFloorPlanPoints(List<FloorPlanPoint> floorPlanPoints) {
        this.floorPlanPoints = floorPlanPoints;
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }

    /**
     * Delegates to the task constraints and returns null, rather than throwing, when no
     * constraints are set.
     */
    public PhotoDetailsConstraints getPhotoDetailsConstraints() {
        if (getTaskConstraints() != null) {
            return getTaskConstraints().getPhotoDetailsConstraints();
        }
        return null;
    }

    public TaskConstraints getTaskConstraints() {
        return taskConstraints;
    }

    public void setTaskConstraints(TaskConstraints taskConstraints) {
        this.taskConstraints = taskConstraints;
    }

    public TaskDetailsHashed getTaskDetailsHashed() {
        return taskDetailsHashed;
    }

    public void setTaskDetailsHashed(TaskDetailsHashed taskDetailsHashed) {
        this.taskDetailsHashed = taskDetailsHashed;
    }

    public QuestionnaireResult getQuestionnaireResult() {
        return questionnaireResult;
    }

    public void setQuestionnaireResult(QuestionnaireResult questionnaireResult) {
        this.questionnaireResult = questionnaireResult;
    }

    public Integer getVideoCount() {
        return VideoCount;
    }

    public void setVideoCount(Integer videoCount) {
        VideoCount = videoCount;
    }

    public Integer getAttachmentCount() {
        return AttachmentCount;
    }

    public void setAttachmentCount(Integer attachmentCount) {
        AttachmentCount = attachmentCount;
    }

    public List<String> getPhotoCollectionIds() {
        return PhotoCollectionIds;
    }

    public void setPhotoCollectionIds(List<String> photoCollectionIds) {
        PhotoCollectionIds = photoCollectionIds;
    }

    public List<String> getVideoCollectionIds() {
        return VideoCollectionIds;
    }

    public void setVideoCollectionIds(List<String> videoCollectionIds) {
        VideoCollectionIds = videoCollectionIds;
    }

    public List<String> getAttachmentCollectionIds() {
        return AttachmentCollectionIds;
    }

    public void setAttachmentCollectionIds(List<String> attachmentCollectionIds) {
        AttachmentCollectionIds = attachmentCollectionIds;
    }

    public String getInspectorId() {
        return InspectorId;
    }

    public void setInspectorId(String inspectorId) {
        InspectorId = inspectorId;
    }

    public TaskDetails getTaskDetails() {
        return taskDetails;
    }

    public void setTaskDetails(TaskDetails taskDetails) {
        this.taskDetails = taskDetails;
    }

    public String getRequest_id() {
        return Request_id;
    }

    public void setRequest_id(String request_id) {
        Request_id = request_id;
    }

    public Integer getPhotoCount() {
        return PhotoCount;
    }

    public void setPhotoCount(Integer photoCount) {
        PhotoCount = photoCount;
    }

    public TaskGroupInfo getTaskGroupInfo() {
        return taskGroupInfo;
    }

    public void setTaskGroupInfo(TaskGroupInfo taskGroupInfo) {
        this.taskGroupInfo = taskGroupInfo;
    }

    public String getAcceptedByUser() {
        return AcceptedByUser;
    }

    public void setAcceptedByUser(String acceptedByUser) {
        AcceptedByUser = acceptedByUser;
    }

    public String getRejectedByUser() {
        return RejectedByUser;
    }

    public void setRejectedByUser(String rejectedByUser) {
        RejectedByUser = rejectedByUser;
    }

    public String getInspectionObjectLabel() {
        return InspectionObjectLabel;
    }

    public void setInspectionObjectLabel(String inspectionObjectLabel) {
        InspectionObjectLabel = inspectionObjectLabel;
    }

    public Integer getPledgeTaskType() {
        return PledgeTaskType;
    }

    public void setPledgeTaskType(Integer pledgeTaskType) {
        PledgeTaskType = pledgeTaskType;
    }

    /**
     * Accessors for IsTaskAccepted drop the Is prefix, as getUserCreated/setUserCreated and
     * getApprovedByUser/setApprovedByUser do for their fields.
     */
    public Boolean getTaskAccepted() {
        return IsTaskAccepted;
    }

    public void setTaskAccepted(Boolean taskAccepted) {
        IsTaskAccepted = taskAccepted;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    public PledgeObjectTask getParentTask() {
        return ParentTask;
    }

    public void setParentTask(PledgeObjectTask parentTask) {
        ParentTask = parentTask;
    }

    /**
     * A null Latitude is reported as 0.0. The conditional mixes Double and int, so Java unboxes
     * the stored non-null value and boxes the double result, and callers never see null. For
     * example, a task built by the second constructor returns 0.0.
     */
    public Double getLatitude() {
        return Latitude != null ? Latitude : 0;
    }

    /**
     * Can store null; only the getter substitutes 0.0.
     */
    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    /**
     * Same null-to-0.0 rule as getLatitude, applied to Longtitude.
     */
    public Double getLongtitude() {
        return Longtitude != null ? Longtitude : 0;
    }

    public void setLongtitude(Double longtitude) {
        Longtitude = longtitude;
    }

    public String getObjectClassLevel2() {
        return ObjectClassLevel2;
    }

    public void setObjectClassLevel2(String objectClassLevel2) {
        ObjectClassLevel2 = objectClassLevel2;
    }

    public String getObjectClassLevel3() {
        return ObjectClassLevel3;
    }

    public void setObjectClassLevel3(String objectClassLevel3) {
        ObjectClassLevel3 = objectClassLevel3;
    }

    public String getObjectClassLevel4() {
        return ObjectClassLevel4;
    }

    public void setObjectClassLevel4(String objectClassLevel4) {
        ObjectClassLevel4 = objectClassLevel4;
    }

    public String getObjectDetailedDescription() {
        return ObjectDetailedDescription;
    }

    public void setObjectDetailedDescription(String objectDetailedDescription) {
        ObjectDetailedDescription = objectDetailedDescription;
    }

    public String getObjectAddress() {
        return ObjectAddress;
    }

    public void setObjectAddress(String objectAddress) {
        ObjectAddress = objectAddress;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public Date getInspectionDate() {
        return InspectionDate;
    }

    public void setInspectionDate(Date inspectionDate) {
        InspectionDate = inspectionDate;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public Date getLastServerUpdate() {
        return LastServerUpdate;
    }

    public void setLastServerUpdate(Date lastServerUpdate) {
        LastServerUpdate = lastServerUpdate;
    }

    public PledgeObjectTaskContact getContact() {
        return Contact;
    }

    public void setContact(PledgeObjectTaskContact contact) {
        Contact = contact;
    }

    public Boolean getUserCreated() {
        return IsUserCreated;
    }

    public void setUserCreated(Boolean userCreated) {
        IsUserCreated = userCreated;
    }

    public Boolean getApprovedByUser() {
        return IsApprovedByUser;
    }

    public void setApprovedByUser(Boolean approvedByUser) {
        IsApprovedByUser = approvedByUser;
    }

    public Boolean getUploadedToServer() {
        return isUploadedToServer;
    }

    public void setUploadedToServer(Boolean uploadedToServer) {
        isUploadedToServer = uploadedToServer;
    }

    /**
     * Object.clone makes a shallow copy, so every list and nested object is shared with the
     * original except ParentTask and Contact, which are copied again here. Example: task A with
     * parent B, whose parent is C, yields three new task objects, each with its own contact copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PledgeObjectTask clone = (PledgeObjectTask) super.clone();
        // Recursion stops at the first task in the chain whose ParentTask is null.
        if (clone.getParentTask() != null) {
            clone.setParentTask((PledgeObjectTask) clone.getParentTask().clone());
        }
        // Contact must be non-null on this task and on every parent in the chain, because it is
        // cloned without a check. The call to the contact's protected clone compiles only because
        // both classes share a package.
        clone.setContact((PledgeObjectTaskContact) clone.getContact().clone());
        return clone;
    }

    /**
     * Returns true only when PledgeTaskType is above 10000: 10001 gives true, 10000 gives false. A
     * null PledgeTaskType throws NullPointerException when unboxed for the comparison, so it must
     * be set first.
     */
    public Boolean hasCustomSchema() {
        return getPledgeTaskType() > 10000;
    }

    /**
     * Fields are joined by single spaces and lowercased into one search string. A null Contact
     * adds no contact fields. Null string fields appear as the word null.
     */
    private String getObjectAsText() {
        //InspectionObjectLabel ClientName ObjectAddress ObjectDetailedDescription Phone Person Email

        String result = (getInspectionObjectLabel() + " " +
                ClientName + " " +
                ObjectAddress + " " +
                ObjectDetailedDescription + " " +
                (Contact != null ? Contact.getContactPhone() + " " +
                Contact.getContactPerson() + " " +
                Contact.getContactEmail() : ""))
                .toLowerCase();

        // The text is rebuilt on every call; nothing is cached, so the search always sees the
        // current field values.
        return result;
    }

    /**
     * A null query matches every task. Otherwise both sides are lowercased and the query must
     * occur as a substring of the joined text, e.g. "Main St" becomes "main st" and matches an
     * address "12 Main St". Because fields are joined with single spaces, a query may also span
     * two fields, such as the end of the client name plus the start of the address.
     */
    public Boolean matchTextQuery(String query) {
        if (query == null) return true; //if query is not specified it matches anything
        return getObjectAsText().contains(query.toLowerCase());
    }

    /**
     * Fixed-format summary with Russian labels, holding the truncated inspection label, the
     * level-2 class, the address and the client. Fields other than the label are concatenated
     * directly, so a null one prints as null.
     */
    @Override
    public String toString() {
        return "Задача { " +
                "Объект:'" + StringUtils.SafeSubstringWithTrailingDots(getInspectionObjectLabel(), MaxDescriptionCount) + "', " +
                "Классификатор2:'" + ObjectClassLevel2 + "', " +
                "Адрес:'" + ObjectAddress + "', " +
                "Клиент:'" + ClientName + "'}";
    }

    /**
     * Returns the Type constant, so every instance reports the same entity type string.
     */
    @Override
    public String getEntityType() {
        return Type;
    }
}
