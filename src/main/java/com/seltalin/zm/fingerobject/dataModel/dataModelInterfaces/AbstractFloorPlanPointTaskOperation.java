/*
 * Keeps a task's floor-plan point list and its stored document in step. removeItem drops the first
 * point whose id matches the given item. addItem appends to the task's list. updateTask reads the
 * document's current properties and lets the subclass's performTaskOperation change the task. It
 * then overwrites "floorPlanPoints" with the whole list converted to maps and returns the raw
 * mutable document carrying the merged data.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;
import java.util.Map;

public abstract class AbstractFloorPlanPointTaskOperation implements ITaskCollectionOperation<FloorPlanPoint> {
    @Override
    public void removeItem(PledgeObjectTask task, FloorPlanPoint item) {
        List<FloorPlanPoint> existingFloorPlanPoints = task.getFloorPlanPoints();

        if (existingFloorPlanPoints != null) {

            // Points are matched by id, not by object identity, so a different instance with the
            // same id still removes the stored point. Only the first match is taken.
            Optional<FloorPlanPoint> targetItemOptional = Stream.of(existingFloorPlanPoints).filter(m -> m.getId().equals(item.getId())).findFirst();

            // When no point has that id, the list is left unchanged.
            if (targetItemOptional.isPresent())
                task.getFloorPlanPoints().remove(targetItemOptional.get());
        }
    }

    @Override
    public void addItem(PledgeObjectTask task, FloorPlanPoint item) {
        task.getFloorPlanPoints().add(item);
    }

    @Override
    public MutableDocument updateTask(PledgeObjectTask task, ICouchbaseDocument document, FloorPlanPoint item) {
        Map<String, Object> existingTaskProperties = document.getProperties();

        // The operation must run before the list is converted below, so that the written property
        // reflects the change.
        performTaskOperation(task, document, item);

        // The entire list replaces the stored value rather than being merged with it.
        existingTaskProperties.put("floorPlanPoints", GenericObjectToMapConverter.convertAnyObjectToListMap(PledgeObjectTask::getFloorPlanPoints, task));

        MutableDocument finalTaskDocument = document.getRawAsMutable();
        finalTaskDocument.setData(existingTaskProperties);

        return finalTaskDocument;

    }
}
