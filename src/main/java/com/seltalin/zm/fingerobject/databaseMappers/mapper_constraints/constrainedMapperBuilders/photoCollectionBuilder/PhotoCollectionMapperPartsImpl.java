/*
 * Fills one PledgeTaskPhotoCollection from a Couchbase document, one field group per method, as
 * PhotoCollectionMapperBuilder dispatches them. setObjectReference must run before any add method,
 * since each one writes into the held object. Basic properties and the floor plan point come
 * straight from document properties through the type caster and the dictionary converters. Photo
 * status and photo detail are stored as ids and looked up in the hashed details of a helper task.
 * That task is either passed in or loaded from the database by the document's task id and built
 * with PledgeObjectTaskMapperBuilder.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.InformationAboutFakeParametersFromPhone;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperImpl;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeObjectTaskMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.CouchbaseDocumentWrapper;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class PhotoCollectionMapperPartsImpl implements IObjectMapperImpl<PledgeTaskPhotoCollection>
{
    /**
     * The target being filled. It stays null until setObjectReference is called, so any add method
     * called before that throws NullPointerException.
     */
    private PledgeTaskPhotoCollection object;

    private final ITypeCaster typeCaster;
    /**
     * Used only by getHelperTask, to build a task loaded from the database with its details and
     * hashed details added.
     */
    private final PledgeObjectTaskMapperBuilder pledgeObjectTaskBuilder;
    private final DictionaryObjectsConverter<InformationAboutFakeParametersFromPhone> informationAboutFakeParametersFromPhoneConverter;
    private final DictionaryObjectsConverter<FloorPlanPoint> floorPlanPointConverter;

    public PhotoCollectionMapperPartsImpl(ITypeCaster typeCaster, PledgeObjectTaskMapperBuilder pledgeObjectTaskBuilder) {
        super();
        this.typeCaster = typeCaster;
        this.pledgeObjectTaskBuilder = pledgeObjectTaskBuilder;
        this.informationAboutFakeParametersFromPhoneConverter = new DictionaryObjectsConverter<>();
        floorPlanPointConverter = new DictionaryObjectsConverter<>();
    }

    /**
     * Copies scalar fields, one property each; a missing property yields whatever the type caster
     * returns for null. Property keys are case-sensitive and used exactly as stored, such as
     * InspectorId, isAccepted and longtitude.
     */
    public void addBasicPropertiesImpl(ICouchbaseDocument couchbaseDocument) {
        object.setInspectorId(typeCaster.GetString(couchbaseDocument.getProperty("InspectorId")));
        object.setPhotoCreated(typeCaster.GetDate(couchbaseDocument.getProperty("photoCreated")));
        object.setAccepted(typeCaster.GetBoolean(couchbaseDocument.getProperty("isAccepted")));
        object.setComment(typeCaster.GetString(couchbaseDocument.getProperty("comment")));
        Double latitude = typeCaster.GetDouble(couchbaseDocument.getProperty("latitude"));
        Double longtitude = typeCaster.GetDouble(couchbaseDocument.getProperty("longtitude"));
        // Missing coordinates become 0 rather than null, so a photo without a location reads as
        // latitude 0, longtitude 0.
        object.setLatitude(latitude == null ? 0 : latitude);
        object.setLongtitude(longtitude == null ? 0 : longtitude);
        object.setImageSizeInBytes(typeCaster.GetInteger(couchbaseDocument.getProperty("imageSizeInBytes")));
        object.setRejectedByExpert(typeCaster.GetString(couchbaseDocument.getProperty("RejectedByExpert")));
        object.setRejectedByUser(typeCaster.GetBoolean(couchbaseDocument.getProperty("IsRejectedByUser")));
        object.setRejectionComment(typeCaster.GetString(couchbaseDocument.getProperty("RejectionComment")));
        object.setRejectionDate(typeCaster.GetLong(couchbaseDocument.getProperty("RejectionDate")));
        object.setMediaType(typeCaster.GetString(couchbaseDocument.getProperty("mediaType")));
        object.setMediaTypeExtension(typeCaster.GetString(couchbaseDocument.getProperty("mediaTypeExtension")));
        object.setMediaTypePreviewUrl(typeCaster.GetString(couchbaseDocument.getProperty("mediaTypePreviewUrl")));
        object.setMediaTypeUrl(typeCaster.GetString(couchbaseDocument.getProperty("mediaTypeUrl")));
        object.setMediaTypeSizeInBytes(typeCaster.GetLong(couchbaseDocument.getProperty("mediaTypeSizeInBytes")));
        object.setDurationInSeconds(typeCaster.GetLong(couchbaseDocument.getProperty("durationInSeconds")));
        object.setMadeWith(typeCaster.GetString(couchbaseDocument.getProperty("madeWith")));

        // An absent inspectionType defaults to PhotoShootSchema; otherwise the stored integer is
        // mapped to an InspectionType through IIntValuedEnum.getInstance.
        if(couchbaseDocument.getProperty("inspectionType") == null) object.setInspectionType(InspectionType.PhotoShootSchema);
        else object.setInspectionType(
                IIntValuedEnum.getInstance(typeCaster.GetInteger(
                        couchbaseDocument.getProperty("inspectionType")), InspectionType.class));

        Object informationAboutFakeParametersFromPhoneValue = couchbaseDocument.getProperty("informationAboutFakeParametersFromPhone");
        // The field is set only when the property exists; otherwise the object keeps whatever
        // value it already had. The supplier passed to the converter returns null.
        if(informationAboutFakeParametersFromPhoneValue != null) {
            InformationAboutFakeParametersFromPhone informationAboutFakeParametersFromPhone
                    = informationAboutFakeParametersFromPhoneConverter.convertObject(informationAboutFakeParametersFromPhoneValue,
                     InformationAboutFakeParametersFromPhone.class, () -> null);
            object.setInformationAboutFakeParametersFromPhone(informationAboutFakeParametersFromPhone);
        }

    }

    public void addFloorPlanPointImpl(ICouchbaseDocument couchbaseDocument) {
        Object floorPlanPointValue = couchbaseDocument.getProperty("floorPlanPoint");
        // Same pattern as above: an absent floorPlanPoint leaves the object's field untouched.
        if(floorPlanPointValue != null) {
            FloorPlanPoint floorPlanPoint
                    = floorPlanPointConverter.convertObject(floorPlanPointValue,
                    FloorPlanPoint.class, () -> null);
            object.setFloorPlanPoint(floorPlanPoint);
        }
    }

    /**
     * The helper task is resolved only when the document has a photoStatus id, so photos without
     * one cause no database read. The id is looked up in the task's hashed status map. An id not
     * found there leaves the status unset but still attaches the task; for example, a photoStatus
     * of "s1" missing from the map sets only the task.
     */
    public void addPhotoStatusImpl(ICouchbaseDocument couchbaseDocument, Object helperTaskObject) {
        String photoStatusId = typeCaster.GetString(couchbaseDocument.getProperty("photoStatus"));
        if(photoStatusId != null) {
            PledgeObjectTask helperTask = getHelperTask(couchbaseDocument, helperTaskObject);
            PhotoStatus photoStatus = helperTask.getTaskDetailsHashed().getPhotoStatuses().get(photoStatusId);
            if(photoStatus != null) {
                object.setPhotoStatus(photoStatus);
            }
            object.setTask(helperTask);
        }
    }

    public void addPhotoDetailImpl(ICouchbaseDocument couchbaseDocument, Object helperTaskObject) {
        String photoDetailId = typeCaster.GetString(couchbaseDocument.getProperty("photoDetail"));
        // Mirrors addPhotoStatusImpl, using the photoDetail id and the hashed photo details map.
        if(photoDetailId != null) {
            PledgeObjectTask helperTask = getHelperTask(couchbaseDocument, helperTaskObject);
            PhotoShootSchemaDetails photoShootSchemaDetails =  helperTask.getTaskDetailsHashed().getPhotoDetails().get(photoDetailId);
            if(photoShootSchemaDetails != null) {
                object.setPhotoDetail(photoShootSchemaDetails);
            }
            object.setTask(helperTask);
        }
    }

    public void addPhotoStatusAndDetailImpl(ICouchbaseDocument couchbaseDocument, Object helperTaskObject)
    {
        // Calls getHelperTask even when neither id is present, then passes the resolved task on,
        // so both inner calls take the non-null branch. With a null helperTaskObject this means
        // exactly one database load instead of up to two.
        PledgeObjectTask helperTask = getHelperTask(couchbaseDocument, helperTaskObject);
        this.addPhotoStatusImpl(couchbaseDocument, helperTask);
        this.addPhotoDetailImpl(couchbaseDocument, helperTask);
    }



    /**
     * A non-null helperTaskObject is cast directly and throws ClassCastException if it is not a
     * PledgeObjectTask. Otherwise the document's task property is read as a document id and that
     * document is loaded. Hashed task details are added because the status and detail methods call
     * getTaskDetailsHashed on the result.
     */
    private PledgeObjectTask getHelperTask(ICouchbaseDocument couchbaseDocument, Object helperTaskObject) {
        PledgeObjectTask pledgePhotoTask;
        if(helperTaskObject != null) {
            pledgePhotoTask = (PledgeObjectTask)helperTaskObject;
        }
        else {
            // No task given: load the referenced task document from the database
            ICouchbaseDocument helperCouchbaseDocument = new CouchbaseDocumentWrapper(DatabaseManager
                    .getDatabase()
                    .getDocument(typeCaster.GetString(couchbaseDocument.getProperty("task"))));
            pledgePhotoTask = pledgeObjectTaskBuilder
                    .addTaskDetails()
                    .addHashedTaskDetails()
                    .build(helperCouchbaseDocument);
        }
        return pledgePhotoTask;
    }

    /**
     * Must receive the target before any add method runs; the add methods keep writing into this
     * object until it is replaced.
     */
    @Override
    public void setObjectReference(PledgeTaskPhotoCollection object) {
        this.object = object;
    }
}
