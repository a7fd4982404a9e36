/*
 * Converts CheckStatusResponseBaseObject to and from a Couchbase document. Three boolean flags are
 * stored as plain properties, while the task list array is stored as a JSON string. getEntity
 * reads the same four keys that _formDocument writes and takes the uid from the document id. If
 * the list cannot be read, getEntity falls back to an empty array instead of failing.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;

import java.util.Map;

public class CheckStatusResponseBaseObjectMapper extends ICouchbaseMapper<CheckStatusResponseBaseObject> {

    public CheckStatusResponseBaseObjectMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter, ICouchBaseDb<CheckStatusResponseBaseObject> couchBaseDb, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, couchBaseDb, typeCaster);
    }

    @Override
    public CheckStatusResponseBaseObject getEntity(ICouchbaseDocument source, IObjectMapperBuilder<CheckStatusResponseBaseObject, ?> mapper) {
        CheckStatusResponseBaseObject model = new CheckStatusResponseBaseObject();


        model.setUid(source.getId());
        // Each flag is read through the type caster rather than cast directly from the raw
        // property value.
        model.setHasErrors(typeCaster.GetBoolean(source.getProperty("hasErrors")));
        model.setMediaNotFound(typeCaster.GetBoolean(source.getProperty("mediaNotFound")));
        model.setTaskNotFound(typeCaster.GetBoolean(source.getProperty("taskNotFound")));
        // The list is stored as JSON text, so it is first read as a string and then parsed into a
        // String[]. Any exception in either step leaves an empty array, not a thrown error.
        try {
            model.setSuccessfullyCheckedTaskList((String[]) JsonHelper.GetDeserializedObject(typeCaster.GetString(source.getProperty("successfullyCheckedTaskList")), String[].class));
        } catch (Exception ex) {
            model.setSuccessfullyCheckedTaskList(new String[]{});
            ex.printStackTrace();
        }
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument doc, CheckStatusResponseBaseObject entity, Map<String, Object> map) {
        map.put("hasErrors", entity.getHasErrors());
        map.put("mediaNotFound", entity.getMediaNotFound());
        map.put("taskNotFound", entity.getTaskNotFound());
        // The array is serialized to JSON so it fits in one string property, matching the parse in
        // getEntity.
        map.put("successfullyCheckedTaskList", JsonHelper.GetJson(entity.getSuccessfullyCheckedTaskList()));
        return map;
    }
}
