/*
 * Converts photo and media records of a pledge task to and from database documents. getEntity
 * leaves all reading to the given builder. _formDocument writes the media fields, replaces linked
 * objects by their ids and flattens the fake-parameter information and floor plan point into maps.
 * convertFloorPlanPointToMap is public and static, so the floor plan conversion can be reused
 * without a mapper instance.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class PledgeTaskPhotoCollectionMapper extends ICouchbaseMapper<PledgeTaskPhotoCollection> {

    public PledgeTaskPhotoCollectionMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter, ICouchbaseMapper<PledgeObjectTask> taskMapper,
            ICouchBaseDb<PledgeTaskPhotoCollection> generalDatabase, ITypeCaster typeCaster) {
        super(documentIdAdapter, generalDatabase, typeCaster);
    }

    @Override
    public PledgeTaskPhotoCollection getEntity(ICouchbaseDocument document, IObjectMapperBuilder<PledgeTaskPhotoCollection, ?> builder) {
        // builder does all field reading and must not be null.
        return builder.build(document);
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument doc, PledgeTaskPhotoCollection object, Map<String, Object> m) {
        m.put("InspectorId", object.getInspectorId());
        // Creation time and its time zone offset are written as separate keys, so whoever reads
        // them back pairs the two.
        m.put("photoCreated", object.getPhotoCreated());

        m.put("mediaCreatedTimeZoneOffset", object.getMediaCreatedTimeZoneOffset());

        // The photo detail and the task are stored only as their ids, and both are dereferenced
        // without a null check, so a record missing either cannot be saved.
        m.put("photoDetail", object.getPhotoDetail().getId());
        m.put("task", object.getTask().getUid());
        m.put("isAccepted", object.isAccepted());
        m.put("comment", object.getComment());
        m.put("latitude", object.getLatitude());
        m.put("longtitude", object.getLongtitude());
        m.put("imageSizeInBytes", object.getImageSizeInBytes());
        m.put("IsRejectedByUser", object.getRejectedByUser());
        m.put("RejectedByExpert", object.getRejectedByExpert());
        m.put("RejectionComment", object.getRejectionComment());
        m.put("RejectionDate", object.getRejectionDate());
        m.put("mediaType", object.getMediaType());
        m.put("mediaTypeExtension", object.getMediaTypeExtension());
        m.put("mediaTypePreviewUrl", object.getMediaTypePreviewUrl());
        m.put("mediaTypeUrl", object.getMediaTypeUrl());
        m.put("mediaTypeSizeInBytes", object.getMediaTypeSizeInBytes());
        m.put("durationInSeconds", object.getDurationInSeconds());
        m.put("madeWith", object.getMadeWith());
        // Photo status is optional: when it is null the "photoStatus" key is left out of the map
        // rather than written as null.
        if (object.getPhotoStatus() != null) {
            m.put("photoStatus", object.getPhotoStatus().getId());
        }
        // The inspection type must be set and is stored as its asInt() value rather than as the
        // object.
        m.put("inspectionType", object.getInspectionType().asInt());

        m.put("informationAboutFakeParametersFromPhone",
                GenericObjectToMapConverter.convertAnyObjectToMap(PledgeTaskPhotoCollection::getInformationAboutFakeParametersFromPhone, object));

        m.put("floorPlanPoint", convertFloorPlanPointToMap(object));

        return m;
    }

    /**
     * Serializes the record's floor plan point to JSON and parses it back into a HashMap<String,
     * Object>, so the document gets a nested map of plain values. Gson parses numbers into Object
     * as Double, so a coordinate of 10 comes back as 10.0.
     */
    public static Map<String, Object> convertFloorPlanPointToMap(PledgeTaskPhotoCollection collection) {

        Gson gson = new Gson();
        String pointsJson = JsonHelper.GetJson(collection.getFloorPlanPoint());

        Type pointsType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        return gson.fromJson(pointsJson, pointsType);
    }

}
