/*
 * Converts queued report document status changes to and from database documents. getEntity reads
 * each scalar property through the type caster and rebuilds the nested operation details with a
 * dictionary converter. _formDocument writes the same keys and turns the operation details into a
 * plain map through a JSON round trip. A field survives a save and reload only when its key is
 * identical on both sides.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.OperationDetails;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LocalReportDocumentStatusChangeMapper extends ICouchbaseMapper<LocalReportDocumentStatusChange> {
    public LocalReportDocumentStatusChangeMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter,
            ICouchBaseDb<LocalReportDocumentStatusChange> database, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, database, typeCaster);
    }

    @Override
    public LocalReportDocumentStatusChange getEntity(ICouchbaseDocument document, IObjectMapperBuilder<LocalReportDocumentStatusChange, ?> builder) {
        LocalReportDocumentStatusChange result = new LocalReportDocumentStatusChange();

        result.setUid(document.getId());
        result.setDocumentId(typeCaster.GetString(document.getProperty("documentId")));
        result.setLevel(typeCaster.GetString(document.getProperty("level")));
        result.setOperation(typeCaster.GetString(document.getProperty("operation")));
        result.setStatus(typeCaster.GetString(document.getProperty("status")));
        result.setUserId(typeCaster.GetString(document.getProperty("userId")));
        // Both timestamps are read with GetLong, matching the values _formDocument writes under
        // "dateCreated" and "performOperationAfter".
        result.setDateCreated(typeCaster.GetLong(document.getProperty("dateCreated")));
        result.setPerformOperationAfter(typeCaster.GetLong(document.getProperty("performOperationAfter")));
        result.setRdsId(typeCaster.GetString(document.getProperty("rdsId")));

        // The stored map is converted back into an OperationDetails object; the supplier passed
        // last yields null, so the entity gets null whenever the converter uses that fallback.
        result.setOperationDetails(new DictionaryObjectsConverter<OperationDetails>().convertObject(document.getProperty("operationDetails"),
                OperationDetails.class, () -> null));

        return result;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, LocalReportDocumentStatusChange object, Map<String, Object> m) {
        m.put("userId", object.getUserId());
        m.put("status", object.getStatus());
        m.put("operation", object.getOperation());
        m.put("level", object.getLevel());
        m.put("documentId", object.getDocumentId());
        m.put("dateCreated", object.getDateCreated());
        m.put("performOperationAfter", object.getPerformOperationAfter());
        m.put("rdsId", object.getRdsId());

        // Operation details are serialized to JSON and parsed back into a HashMap<String, Object>,
        // so the document holds nested plain values instead of the object itself. Gson parses JSON
        // numbers into Object as Double, so a count of 5 is stored as 5.0.
        Gson gson = new Gson();
        String operationDetailsJson = JsonHelper.GetJson(object.getOperationDetails());
        Type mapType = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        HashMap<String, Object> operationDetailsMap = gson.fromJson(operationDetailsJson, mapType);
        m.put("operationDetails", operationDetailsMap);

        return m;
    }
}
