/*
 * Maps a report status-change entity to and from the property map of a Couchbase document.
 * getEntity builds a fresh model, taking the uid from the document id and reading each named
 * property through the type caster. _formDocument writes the same keys into the map it is given
 * and returns that map; the uid is not written, since it lives in the document id. The nested
 * operation details are read back through DictionaryObjectsConverter and are stored as a
 * JSON-derived map of plain values.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.OperationDetails;

import java.util.HashMap;
import java.util.Map;

public class ReportDocumentStatusChangeMapper extends ICouchbaseMapper<ReportDocumentStatusChange> {

    public ReportDocumentStatusChangeMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter,
                                            ICouchBaseDb<ReportDocumentStatusChange> database, ITypeCaster typeCaster) {
        super(documentIdAdapter, database, typeCaster);
    }

    @Override
    public ReportDocumentStatusChange getEntity(ICouchbaseDocument document, IObjectMapperBuilder<ReportDocumentStatusChange, ?> builder) {
        ReportDocumentStatusChange model = new ReportDocumentStatusChange();
        model.setUid(document.getId());
        model.setDocumentId(typeCaster.GetString(document.getProperty("documentId")));
        model.setLevel(typeCaster.GetString(document.getProperty("level")));
        model.setOperation(typeCaster.GetString(document.getProperty("operation")));
        model.setStatus(typeCaster.GetString(document.getProperty("status")));
        model.setUserId(typeCaster.GetString(document.getProperty("userId")));
        // The creation date is kept as a long number rather than a date object, so it is written
        // back unchanged by _formDocument.
        model.setDateCreated(typeCaster.GetLong(document.getProperty("dateCreated")));

        // The supplier passed last yields null, so any fallback the converter takes from it is
        // null rather than an empty details object.
        model.setOperationDetails(new DictionaryObjectsConverter<OperationDetails>().convertObject(
                document.getProperty("operationDetails"),
                OperationDetails.class,
                () -> null));

        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, ReportDocumentStatusChange model, Map<String, Object> map) {
        // Each key here must match the key read in getEntity, or a saved document will not read
        // back into the same model.
        map.put("userId", model.getUserId());
        map.put("status", model.getStatus());
        map.put("operation", model.getOperation());
        map.put("level", model.getLevel());
        map.put("documentId", model.getDocumentId());
        map.put("dateCreated", model.getDateCreated());

        // Serializing to JSON and parsing into a HashMap stores only maps, lists and primitives;
        // Gson parses untyped JSON numbers as Double, so an integer 5 is stored as 5.0.
        map.put("operationDetails", (new Gson()).fromJson(
                JsonHelper.GetJson(model.getOperationDetails()),
                new TypeToken<HashMap<String, Object>>(){}.getType()));

        return map;
    }
}
