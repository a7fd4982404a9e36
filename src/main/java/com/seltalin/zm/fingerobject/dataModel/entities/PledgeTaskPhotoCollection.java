/*
 * Holds one captured media item for a pledge task: a photo by default, or a video when built by
 * createVideoCollection. It records the schema detail the item answers, the capture time and
 * time-zone offset, the location, the acceptance and rejection state, and the media URLs, sizes
 * and extension. The constructors that take a task and a detail copy the inspection type from the
 * detail and the inspector id from the task, so both arguments must be non-null. Setting the image
 * size also overwrites the general media size through the type caster, so the two stay in step.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import android.location.Location;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.helperClasses.utils.GenericTypeCaster;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import java.util.Calendar;
import java.util.Date;

public class PledgeTaskPhotoCollection extends GenericDatabaseEntity<PledgeTaskPhotoCollection> implements IGenericPhoto {
    /**
     * getEntityType returns Type; the other constants are string keys spelled like the fields they
     * name, including LongtitudeField for the longtitude field.
     */
    public final static String Type = "PledgeTaskPhotoCollection";
    public final static String TaskField = "task";
    public final static String PhotoDetailField = "photoDetail";
    public final static String isAcceptedField = "isAccepted";
    public final static String IsRejectedByUserField = "IsRejectedByUser";
    public final static String InspectorIdField = "InspectorId";
    public final static String PhotoCreatedField = "photoCreated";
    public final static String MediaCreatedTimeZoneOffsetField = "mediaCreatedTimeZoneOffset";
    public final static String MadeWithField = "madeWith";
    public final static String MediaTypeField = "mediaType";
    public final static String InspectionTypeField = "inspectionType";
    public final static String InformationAboutFakeParametersFromPhoneField = "informationAboutFakeParametersFromPhone";
    public static final String FloorPlanPointField = "floorPlanPoint";
    public final static String MediaTypeUrlField = "mediaTypeUrl";
    public final static String MediaTypePreviewUrlField = "mediaTypePreviewUrl";
    public final static String MediaTypeSizeInBytesField = "mediaTypeSizeInBytes";
    public final static String DurationInSecondsField = "durationInSeconds";
    public final static String MediaTypeExtensionField = "mediaTypeExtension";
    public final static String ImageSizeInBytesField = "imageSizeInBytes";
    public final static String RejectedByExpertField = "RejectedByExpert";
    public final static String RejectionCommentField = "RejectionComment";
    public final static String RejectionDateField = "RejectionDate";
    public final static String CommentField = "comment";
    public final static String LatitudeField = "latitude";
    public final static String LongtitudeField = "longtitude";
    private String uid;
    /**
     * The image size starts at 0, while the general media size stays null until something sets it.
     */
    private Integer imageSizeInBytes = 0;
    /**
     * The defaults "CAMERA", "PHOTO" (mediaType) and "ANDROID" (isCreatedOnDevice) hold for every
     * constructor, because field initializers run before the constructor body. The no-argument
     * constructor changes none of them.
     */
    private String madeWith = "CAMERA";
    private Date photoCreated;
    /**
     * Comes from TimeZone.getRawOffset, so it is in milliseconds and leaves out daylight saving; a
     * device on UTC+3 stores 10800000.
     */
    private int mediaCreatedTimeZoneOffset;
    private PledgeObjectTask task;
    private PhotoShootSchemaDetails photoDetail;
    /**
     * Unlike isAccepted, which starts false, this flag stays null until setRejectedByUser is
     * called.
     */
    private Boolean isRejectedByUser;
    private Boolean isAccepted = false;
    private Long durationInSeconds;
    private InspectionType inspectionType;
    private String mediaType = "PHOTO";
    private String mediaTypeUrl;
    private String mediaTypePreviewUrl;
    private Long mediaTypeSizeInBytes;
    private String mediaTypeExtension;
    private InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone;
    private String InspectorId;
    private FloorPlanPoint floorPlanPoint;
    private String isCreatedOnDevice = "ANDROID";
    private Double latitude;
    private Double longtitude;
    private String comment;
    private PhotoStatus photoStatus;

    private String rejectionComment;
    private Long rejectionDate;
    private String rejectedByExpert;
    /**
     * Used only by setImageSizeInBytes, to turn the Integer size into the Long media size.
     */
    private final ITypeCaster typeCaster = new GenericTypeCaster();

    /**
     * Stamps the current time and zone offset but leaves task and photoDetail null. getTitle and
     * getDetailId dereference photoDetail, so setPhotoDetail must be called before either of them.
     */
    public PledgeTaskPhotoCollection() {
        // Each Calendar.getInstance call uses the default time zone, so the time and the offset
        // are read from the same zone.
        photoCreated = Calendar.getInstance().getTime();
        mediaCreatedTimeZoneOffset = Calendar.getInstance().getTimeZone().getRawOffset();
    }

    /**
     * Dereferences both arguments: a null photoDetails or pledgeTask throws NullPointerException
     * before the object is usable.
     */
    public PledgeTaskPhotoCollection(PledgeObjectTask pledgeTask , PhotoShootSchemaDetails photoDetails)  {
        this.task = pledgeTask;
        this.photoDetail = photoDetails;
        photoCreated = Calendar.getInstance().getTime();
        mediaCreatedTimeZoneOffset = Calendar.getInstance().getTimeZone().getRawOffset();
        setInspectionType(photoDetails.getInspectionType());
        setInspectorId(pledgeTask.getInspectorId());
        setIsCreatedOnDevice("ANDROID");
    }

    /**
     * Keeps the given capture time and offset instead of reading the clock; it otherwise matches
     * the two-argument constructor, including its non-null requirement.
     */
    public PledgeTaskPhotoCollection( PledgeObjectTask pledgeTask , PhotoShootSchemaDetails photoDetails, Date photoCreated, int mediaCreatedTimeZoneOffset ) {
        this.task = pledgeTask;
        this.photoDetail = photoDetails;
        this.photoCreated = photoCreated;
        this.mediaCreatedTimeZoneOffset = mediaCreatedTimeZoneOffset;
        setInspectionType(photoDetails.getInspectionType());
        setInspectorId(pledgeTask.getInspectorId());
        setIsCreatedOnDevice("ANDROID");
    }

    /**
     * Builds on the two-argument constructor, so the capture time is the moment of the call. It
     * leaves duration and media sizes unset; getMediaTypeSizeInBytes then reports 0.
     */
    public static PledgeTaskPhotoCollection createVideoCollection(PledgeObjectTask pledgeTask , Location location, PhotoShootSchemaDetails details){
        var  video = new PledgeTaskPhotoCollection(pledgeTask, details);
        video.setMediaType("VIDEO");
        // A missing location gives coordinates 0.0, 0.0 rather than null, so a video always
        // carries numeric latitude and longtitude. A photo's coordinates stay null unless set.
        video.setLatitude(location == null ? 0.0 : location.getLatitude());
        video.setLongtitude(location != null ? location.getLongitude() : 0.0);
        video.setMediaTypeExtension("mp4");
        return video;
    }


    public PledgeObjectTask getTask() {
        return task;
    }

    /**
     * Reads the title from the schema detail, not from this item, which is why redefineTitle
     * refuses to change it.
     */
    public String getTitle() {
        return photoDetail.getTitle();
    }

    public String getDetailId(){
        return getPhotoDetail().getId();
    }

    public void setTask(PledgeObjectTask task) {
        this.task = task;
    }

    public PhotoShootSchemaDetails getPhotoDetail() {
        return photoDetail;
    }

    public void setPhotoDetail(PhotoShootSchemaDetails photoDetail) {
        this.photoDetail = photoDetail;
    }

    public Long getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(Long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public String getIsCreatedOnDevice() {
        return isCreatedOnDevice;
    }

    public void setIsCreatedOnDevice(String isCreatedOnDevice) {
        this.isCreatedOnDevice = isCreatedOnDevice;
    }

    public String getMediaTypeExtension() {
        return mediaTypeExtension;
    }

    public void setMediaTypeExtension(String mediaTypeExtension) {
        this.mediaTypeExtension = mediaTypeExtension;
    }

    public String getMadeWith() {
        return madeWith;
    }

    public void setMadeWith(String madeWith) {
        this.madeWith = madeWith;
    }

    public String getMediaTypeUrl() {
        return mediaTypeUrl;
    }

    public void setMediaTypeUrl(String mediaTypeUrl) {
        this.mediaTypeUrl = mediaTypeUrl;
    }

    public String getMediaTypePreviewUrl() {
        return mediaTypePreviewUrl;
    }

    public void setMediaTypePreviewUrl(String mediaTypePreviewUrl) {
        this.mediaTypePreviewUrl = mediaTypePreviewUrl;
    }

    /**
     * Returns 0 when the size was never set. For example, a fresh video from createVideoCollection
     * reports 0 here, not null.
     */
    public Long getMediaTypeSizeInBytes() {
        return mediaTypeSizeInBytes == null ? 0 : mediaTypeSizeInBytes;
    }

    public void setMediaTypeSizeInBytes(Long mediaTypeSizeInBytes) {
        this.mediaTypeSizeInBytes = mediaTypeSizeInBytes;
    }

    public Boolean getRejectedByUser() {
        return isRejectedByUser;
    }

    public void setRejectedByUser(Boolean rejectedByUser) {
        isRejectedByUser = rejectedByUser;
    }

    public String getRejectionComment() {
        return rejectionComment;
    }

    public void setRejectionComment(String rejectionComment) {
        this.rejectionComment = rejectionComment;
    }

    public Long getRejectionDate() {
        return rejectionDate;
    }

    public void setRejectionDate(Long rejectionDate) {
        this.rejectionDate = rejectionDate;
    }

    public String getRejectedByExpert() {
        return rejectedByExpert;
    }

    public void setRejectedByExpert(String rejectedByExpert) {
        this.rejectedByExpert = rejectedByExpert;
    }

    public Integer getImageSizeInBytes() {
        return imageSizeInBytes;
    }

    /**
     * Throws Error, not an Exception, so callers that catch Exception will not catch it. Only
     * TaskAttachment lets the title be redefined.
     */
    public void redefineTitle(String newTitle){ throw new Error("Cannot redefine title of a photo collection item"); }

    /**
     * Example: passing 2048 stores 2048 here and sets mediaTypeSizeInBytes from the caster's
     * GetLong("2048"). A null argument throws NullPointerException at toString, after
     * imageSizeInBytes has already been set to null.
     */
    public void setImageSizeInBytes(Integer imageSizeInBytes) {
        this.imageSizeInBytes = imageSizeInBytes;
        mediaTypeSizeInBytes = typeCaster.GetLong(imageSizeInBytes.toString());
    }

    /**
     * Starts false, so this returns a non-null value unless setAccepted(null) is called.
     */
    public Boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(Boolean accepted) {
        isAccepted = accepted;
    }

    public PhotoStatus getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(PhotoStatus photoStatus) {
        this.photoStatus = photoStatus;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Null for photos unless set; only createVideoCollection fills it by default.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongtitude() {
        return longtitude;
    }

    public void setLongtitude(Double longtitude) {
        this.longtitude = longtitude;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return this.uid;
    }

    public String getInspectorId() {
        return InspectorId;
    }

    public void setInspectorId(String inspectorId) {
        InspectorId = inspectorId;
    }

    public Date getPhotoCreated() {
        return photoCreated;
    }

    public void setPhotoCreated(Date photoCreated) {
        this.photoCreated = photoCreated;
    }

    /**
     * Milliseconds, read at construction or given to the four-argument constructor.
     */
    public int getMediaCreatedTimeZoneOffset() {
        return mediaCreatedTimeZoneOffset;
    }

    public void setMediaCreatedTimeZoneOffset(int mediaCreatedTimeZoneOffset) {
        this.mediaCreatedTimeZoneOffset = mediaCreatedTimeZoneOffset;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }

    public InformationAboutFakeParametersFromPhone getInformationAboutFakeParametersFromPhone() {
        return informationAboutFakeParametersFromPhone;
    }

    public void setInformationAboutFakeParametersFromPhone(InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone) {
        this.informationAboutFakeParametersFromPhone = informationAboutFakeParametersFromPhone;
    }

    public FloorPlanPoint getFloorPlanPoint() {
        return floorPlanPoint;
    }

    public void setFloorPlanPoint(FloorPlanPoint floorPlanPoint) {
        this.floorPlanPoint = floorPlanPoint;
    }

    /**
     * Returns "PledgeTaskPhotoCollection".
     */
    @Override
    public String getEntityType(){ return Type; }
}
