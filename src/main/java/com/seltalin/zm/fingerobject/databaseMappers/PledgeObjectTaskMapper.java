/*
 * Converts pledge inspection tasks to and from database documents. Reading is handed entirely to
 * the builder passed into getEntity. _formDocument writes the scalar fields directly and uses
 * GenericObjectToMapConverter, given a getter and the task, to flatten the questionnaire result,
 * rejections, floor plan points, fake-parameter information and device info into maps or lists of
 * maps. The keys written here are the contract the builder reads against.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class PledgeObjectTaskMapper extends ICouchbaseMapper<PledgeObjectTask> {

    public PledgeObjectTaskMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter,
                                  ICouchBaseDb<PledgeObjectTask> generalDatabase,
                                  ITypeCaster typeCaster) {
        super(documentIdAdapter, generalDatabase, typeCaster);
    }


    @Override
    public PledgeObjectTask getEntity(ICouchbaseDocument document,
                                      IObjectMapperBuilder<PledgeObjectTask, ?> builder) {
        // All field reading happens in the builder, so builder must not be null and must read the keys
        // written in _formDocument.
        return builder.build(document);
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument doc,
                                                PledgeObjectTask object,
                                                Map<String, Object> m) {
        m.put("PledgeTaskType", object.getPledgeTaskType());
        m.put("IsApprovedByUser", object.getApprovedByUser());
        m.put("IsTaskAccepted", object.getTaskAccepted());
        m.put("ClientName", object.getClientName());
        m.put("EmployeeId", object.getEmployeeId());
        // The inspection date is dereferenced unconditionally, so a task without one cannot be
        // saved; the document gets the value of getTime(), not the date object.
        m.put("InspectionDate", object.getInspectionDate().getTime());
        m.put("InspectorId", object.getInspectorId());
        m.put("LastServerUpdate", object.getLastServerUpdate());
        m.put("Latitude", object.getLatitude());
        // The key "Longtitude" follows the accessor spelling; renaming it breaks reading of
        // documents written with this key.
        m.put("Longtitude", object.getLongtitude());
        m.put("ObjectAddress", object.getObjectAddress());
        m.put("ObjectClassLevel2", object.getObjectClassLevel2());
        m.put("ObjectClassLevel3", object.getObjectClassLevel3());
        m.put("ObjectClassLevel4", object.getObjectClassLevel4());
        m.put("ObjectDetailedDescription", object.getObjectDetailedDescription());
        m.put("InspectionObjectLabel", object.getInspectionObjectLabel());
        m.put("IsUserCreated", object.getUserCreated());
        m.put("Request_id", object.getRequest_id());
        // Only the parent's uid is stored, or null when there is no parent, so the reading side
        // must resolve the parent task from that id.
        m.put("ParentTask", object.getParentTask() != null ? object.getParentTask().getUid() : null);
        m.put("RejectedByUser", object.getRejectedByUser());
        m.put("ArchivedTask", object.getArchivedTask());
        m.put("AcceptedByUser", object.getAcceptedByUser());
        m.put("PhotoCount", object.getPhotoCount());
        m.put("isUploadedToServer", object.getUploadedToServer());
        m.put("VideoCount", object.getVideoCount());
        m.put("AttachmentCount", object.getAttachmentCount());
        // The three collection id lists are stored as their getters return them, next to the
        // photo, video and attachment counts written above, which are not derived from these lists
        // here.
        m.put("PhotoCollectionIds", object.getPhotoCollectionIds());
        m.put("VideoCollectionIds", object.getVideoCollectionIds());
        m.put("AttachmentCollectionIds", object.getAttachmentCollectionIds());

        // Single nested objects go through convertAnyObjectToMap, while list-valued fields such as
        // floor plan points and rejection history go through convertAnyObjectToListMap.
        m.put("questionnaireResult", GenericObjectToMapConverter
                .convertAnyObjectToMap(PledgeObjectTask::getQuestionnaireResult, object));

        m.put("remadeRejections", GenericObjectToMapConverter
                .convertAnyObjectToMap(PledgeObjectTask::getRemadeRejections, object));

        m.put("floorPlanPoints", GenericObjectToMapConverter
                .convertAnyObjectToListMap(PledgeObjectTask::getFloorPlanPoints, object));

        m.put("remadeRejectionsHistory", GenericObjectToMapConverter
                .convertAnyObjectToListMap(PledgeObjectTask::getRemadeRejectionsHistory, object));

        m.put("informationAboutFakeParametersFromPhone", GenericObjectToMapConverter
                .convertAnyObjectToMap(PledgeObjectTask::getInformationAboutFakeParametersFromPhone, object));

        // Device info is stored under "mobileDeviceInfoField", a key that differs from the getter
        // name, so the reading side has to use this exact key.
        m.put("mobileDeviceInfoField", GenericObjectToMapConverter
                .convertAnyObjectToMap(PledgeObjectTask::getMobileDeviceInfo, object));

        return m;
    }

}
