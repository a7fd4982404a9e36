/*
 * Loads one grouped record by id on the background thread and returns it together with its asset
 * type state map.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.Map;

public class GroupRecordAsyncOperation implements IGenericAsyncOperation<AsyncResult, AsyncParameters> {

    @Override
    public AsyncResult performAction(AsyncParameters parameters) {
        // The repository travels inside the parameters, so this one operation class works with any
        // repository implementation; progress is never reported, since the default listener setter
        // is kept.
        GroupedRecord record = parameters.getGroupedTaskRepository().getGroupRecordByGroupedRecordId(parameters.getGroupedRecordId());
        Map<Integer, AssetTypeState> objectTypesCountForGroupedTask = record.getAssetTypeStateMap();
        return new AsyncResult(record, objectTypesCountForGroupedTask);
    }
}
