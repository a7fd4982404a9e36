/*
 * Converts AgreedDate entities to and from Couchbase documents for the shared ICouchbaseMapper
 * base. getEntity reads the stored fields back into a new entity, and _formDocument writes them
 * into the property map it is given. Both methods use the keys "taskId" and
 * "agreedInspectionDate", so renaming a key on one side breaks the round trip.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class AgreedDateMapper extends ICouchbaseMapper<AgreedDate> {

    /**
     * Passes all three dependencies to the base class; the typeCaster used in getEntity is the one
     * given here.
     */
    public AgreedDateMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter, ICouchBaseDb<AgreedDate> couchBaseDb, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, couchBaseDb, typeCaster);
    }

    @Override
    public AgreedDate getEntity(ICouchbaseDocument document, IObjectMapperBuilder<AgreedDate, ?> objectMapperBuilder) {
        AgreedDate model = new AgreedDate();
        // The uid comes from the document id rather than from a stored property, and _formDocument
        // does not put it into the map.
        model.setUid(document.getId());
        model.setTaskId(typeCaster.GetString(document.getProperty("taskId")));
        model.setAgreedInspectionDate(typeCaster.GetLong(document.getProperty("agreedInspectionDate")));
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, AgreedDate entity, Map<String, Object> map) {
        map.put("taskId", entity.getTaskId());
        map.put("agreedInspectionDate", entity.getAgreedInspectionDate());
        return map;
    }
}
