/*
 * Produces operations that add a floor plan point to a task or remove one from it, and applies
 * such an operation to a stored task. The update method loads the task twice: once as its raw
 * document through the task mapper, and once as a mapped task that includes floor plan points. It
 * then passes both, with the point, to the operation's updateTask and returns the mutable document
 * that call produces.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.operations;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.AbstractFloorPlanPointTaskOperation;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITaskCollectionOperation;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class FloorPlanPointOperations {
    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final MapperBuilderFactory mapperBuilderFactory;
    private final IDatabaseRepository repository;

    public FloorPlanPointOperations(ICouchbaseMapperFacade facadeEntityMapper, MapperBuilderFactory mapperBuilderFactory, IDatabaseRepository repository) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.mapperBuilderFactory = mapperBuilderFactory;
        this.repository = repository;
    }

    /**
     * Each call returns a new anonymous operation. The insertion itself is done by addItem,
     * inherited from the abstract floor plan point operation, on the mapped task.
     */
    public ITaskCollectionOperation<FloorPlanPoint> addFloorPlanPointToTaskDocumentOperation() {
        return new AbstractFloorPlanPointTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, FloorPlanPoint floorPlanPoint) {
                addItem(effectivePledgeTask, floorPlanPoint);
            }
        };
    }

    /**
     * Mirrors the add factory but delegates to the inherited removeItem on the mapped task.
     */
    public ITaskCollectionOperation<FloorPlanPoint> removeFloorPlanPointFromTaskDocumentOperation() {
        return new AbstractFloorPlanPointTaskOperation() {
            @Override
            public void performTaskOperation(PledgeObjectTask effectivePledgeTask, ICouchbaseDocument taskDocument, FloorPlanPoint floorPlanPoint) {
                removeItem(effectivePledgeTask, floorPlanPoint);
            }
        };
    }

    /**
     * Synchronized on this instance, so two updates through the same object cannot interleave
     * their load and update steps. Updates through separate instances are not serialized against
     * each other.
     */
    public synchronized MutableDocument updateTaskFloorPlanPointCollection(String taskId, FloorPlanPoint floorPlanPoint, ITaskCollectionOperation< FloorPlanPoint> floorPlanPointTaskOperation) {
        ICouchbaseDocument existingTaskDoc = facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        // The builder adds floor plan points so that the mapped task carries the collection the
        // operation changes.
        PledgeObjectTask effectiveTask = repository.GetPledgeTaskById(taskId, mapperBuilderFactory.createTaskMapperBuilder().addFloorPlanPoints());
        return floorPlanPointTaskOperation.updateTask(effectiveTask, existingTaskDoc, floorPlanPoint);
    }
}
