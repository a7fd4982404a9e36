/*
 * Converts debugging message entities to and from database documents. getEntity builds a
 * DebuggingMessage from a stored document, and _formDocument fills the map that is written for
 * one. Both directions use the same keys "message", "tag" and "details", so renaming a key on one
 * side only leaves that field empty or stale after a reload.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;

import java.util.Map;

public class DebuggingMessageMapper extends ICouchbaseMapper<DebuggingMessage> {

    public DebuggingMessageMapper(GetDocumentIdAdapter<ICouchbaseDocument> getDocumentIdAdapter, ICouchBaseDb<DebuggingMessage> database, ITypeCaster typeCaster) {
        super(getDocumentIdAdapter, database, typeCaster);
    }

    @Override
    public DebuggingMessage getEntity(ICouchbaseDocument document, IObjectMapperBuilder<DebuggingMessage, ?> builder) {
        DebuggingMessage result = new DebuggingMessage();

        // The uid comes from the document id rather than from a stored property, and _formDocument
        // does not write it among the fields.
        result.setUid(document.getId());
        result.setMessage(typeCaster.GetString (document.getProperty("message")));
        result.setTag(typeCaster.GetString(document.getProperty("tag")));
        result.setDetails(typeCaster.GetString(document.getProperty("details")));

        return result;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, DebuggingMessage object, Map<String, Object> m) {
        m.put("tag", object.getTag());
        m.put("message", object.getMessage());
        m.put("details", object.getDetails());

        return m;
    }
}
