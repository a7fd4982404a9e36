/*
 * Maps a task attachment to and from a Couchbase document's properties. The linked task is stored
 * only as its uid string under "taskId". On read, that id is loaded into a full PledgeObjectTask
 * through a second mapper and a default builder held by this mapper.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public class TaskAttachmentMapper extends ICouchbaseMapper<TaskAttachment> {
    private final ICouchbaseMapper<PledgeObjectTask> taskMapper;
    /**
     * Builder used for the nested task lookup, declared with a wildcard type so one instance can
     * be shared; it is cast to the task's builder type at use.
     */
    private final IObjectMapperBuilder<? extends IUidHolder, ?> defaultMapperBuilder;

    public TaskAttachmentMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentIdAdapter,
                                ICouchbaseMapper<PledgeObjectTask> taskMapper, ICouchBaseDb<TaskAttachment> database, ITypeCaster typeCaster, IObjectMapperBuilder<? extends IUidHolder, ?> defaultMapperBuilder) {
        super(documentIdAdapter, database, typeCaster);
        this.taskMapper = taskMapper;
        this.defaultMapperBuilder = defaultMapperBuilder;
    }

    @Override
    public TaskAttachment getEntity(ICouchbaseDocument document, IObjectMapperBuilder<TaskAttachment, ?> builder) {
        TaskAttachment model = new TaskAttachment();
        model.setUid(document.getId());
        model.setAccepted(typeCaster.GetBoolean(document.getProperty("isAccepted")));
        model.setDescription(typeCaster.GetString(document.getProperty("description")));
        model.setInspectorId(typeCaster.GetString(document.getProperty("inspectorId")));
        // The stored id string is resolved through taskMapper, and the builder argument of this
        // method is not passed on; the nested task always uses defaultMapperBuilder.
        model.setTaskId(taskMapper.getEntity(typeCaster.GetString(document.getProperty("taskId")),
                (IObjectMapperBuilder<PledgeObjectTask, ?>) defaultMapperBuilder));
        return model;
    }

    @Override
    protected Map<String, Object> _formDocument(ICouchbaseDocument document, TaskAttachment model, Map<String, Object> map) {
        map.put("isAccepted", model.getAccepted());
        map.put("description", model.getDescription());
        map.put("inspectorId", model.getInspectorId());
        // Only the task's uid is written, which mirrors the read side; getTaskId must be non-null
        // here or this line throws a NullPointerException.
        map.put("taskId", model.getTaskId().getUid());
        return map;
    }
}
