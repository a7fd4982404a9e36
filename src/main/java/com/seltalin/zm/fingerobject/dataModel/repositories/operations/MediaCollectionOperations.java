/*
 * Produces operations that add a media document id to, or remove one from, a task, and applies one
 * of them to a stored task. The four factory methods each return a new anonymous operation built
 * on either the video or the photo abstract base. They differ only in whether performTaskOperation
 * calls the inherited addMediaItem or removeMediaItem. updateTaskMediaCollection loads the raw
 * task document through the task mapper and the mapped task with media id collections, then lets
 * the chosen operation's updateTask produce the mutable document it returns.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.operations;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.AbstractPhotoTaskOperation;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.AbstractVideoTaskOperation;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITaskOperation;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class MediaCollectionOperations {
    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final MapperBuilderFactory mapperBuilderFactory;
    private final IDatabaseRepository repository;

    public MediaCollectionOperations(ICouchbaseMapperFacade facadeEntityMapper, MapperBuilderFactory mapperBuilderFactory, IDatabaseRepository repository) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.mapperBuilderFactory = mapperBuilderFactory;
        this.repository = repository;
    }

    /**
     * Operation
     * Appending and removing document ids
     **/

    public ITaskOperation<String> addVideoToTaskDocumentOperation() {
        // This override only chooses adding; everything else comes from the video base class.
        return new AbstractVideoTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, String mediaDocumentId) {
                addMediaItem(effectivePledgeTask, mediaDocumentId);
            }
        };
    }

    public ITaskOperation<String> removeVideoFromTaskDocumentOperation() {
        return new AbstractVideoTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, String mediaDocumentId) {
                removeMediaItem(effectivePledgeTask, mediaDocumentId);
            }
        };
    }

    public ITaskOperation<String> addPhotoCollectionToTaskDocumentOperation() {
        // Only the base class differs from the video add operation; the performTaskOperation body
        // is identical.
        return new AbstractPhotoTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, String mediaDocumentId) {
                addMediaItem(effectivePledgeTask, mediaDocumentId);
            }
        };
    }

    public ITaskOperation<String> removePhotoCollectionFromTaskDocumentOperation() {
        return new AbstractPhotoTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, String mediaDocumentId) {
                removeMediaItem(effectivePledgeTask, mediaDocumentId);
            }
        };
    }

    /**
     * Synchronized on this instance, so the load and update through one object run one at a time.
     * mediaCollectionId is passed through unchanged as the id the operation adds or removes.
     */
    public synchronized MutableDocument updateTaskMediaCollection(String taskId, String mediaCollectionId, ITaskOperation<String> taskOperation) {
        ICouchbaseDocument existingTaskDoc = facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        // Requesting media id collections in the builder gives the mapped task the id lists the
        // operations edit.
        PledgeObjectTask effectiveTask = repository.GetPledgeTaskById(taskId, mapperBuilderFactory.createTaskMapperBuilder().addMediaIdsCollections());
        return taskOperation.updateTask(effectiveTask, existingTaskDoc, mediaCollectionId);
    }
}
