/*
 * Maps a task-type support resource to and from a Couchbase document's properties. getEntity reads
 * each property through the type caster into a new model whose uid is the document id.
 * _formDocument writes the same values under the same keys into the supplied map. Two keys do not
 * follow the model's property names: the created date lives under "date", and the flags keep an
 * "is" prefix.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class TaskTypeSupportResourceMapper extends ICouchbaseMapper<TaskTypeSupportResource> {

    public TaskTypeSupportResourceMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter,
                                         ICouchBaseDb<TaskTypeSupportResource> database, ITypeCaster typeCaster) {
        super(documentIdAdapter, database, typeCaster);
    }

    @Override
    public TaskTypeSupportResource getEntity(ICouchbaseDocument document, IObjectMapperBuilder<TaskTypeSupportResource, ?> builder) {
        TaskTypeSupportResource model = new TaskTypeSupportResource();
        model.setUid(document.getId());
        // Task type and revision id go through GetInteger, so they come back as Integer objects
        // whatever numeric form the document held.
        model.setTaskType(typeCaster.GetInteger(document.getProperty("taskType")));
        model.setDownloaded(typeCaster.GetBoolean(document.getProperty("isDownloaded")));
        model.setOutdated(typeCaster.GetBoolean(document.getProperty("isOutdated")));
        model.setDocumentationIsReady(typeCaster.GetBoolean(document.getProperty("documentationIsReady")));
        model.setRevisionId(typeCaster.GetInteger(document.getProperty("revisionId")));
        model.setPath(typeCaster.GetString(document.getProperty("path")));
        model.setTitle(typeCaster.GetString(document.getProperty("title")));
        // The stored key is "date", not "createdDate"; renaming it on one side only would make
        // saved dates read back through GetLong from a missing property.
        model.setCreatedDate(typeCaster.GetLong(document.getProperty("date")));
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, TaskTypeSupportResource model, Map<String, Object> map) {
        // Keys must stay identical to those read in getEntity; the order of puts does not matter,
        // since they fill a map.
        map.put("documentationIsReady", model.getDocumentationIsReady());
        map.put("isDownloaded", model.getDownloaded());
        map.put("isOutdated", model.getOutdated());
        map.put("path", model.getPath());
        map.put("revisionId", model.getRevisionId());
        map.put("taskType", model.getTaskType());
        map.put("title", model.getTitle());
        map.put("date", model.getCreatedDate());

        return map;
    }
}
