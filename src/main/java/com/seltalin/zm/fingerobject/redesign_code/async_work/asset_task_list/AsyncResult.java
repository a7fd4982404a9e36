/*
 * Output of GroupRecordAsyncOperation, handed back on the main thread: the loaded grouped record
 * plus its asset type state map keyed by integer.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;

import java.util.Map;

public class AsyncResult {

    private GroupedRecord record;
    /**
     * Obtained from the record's own getAssetTypeStateMap, so it describes the same record held in
     * the record field.
     */
    private Map<Integer, AssetTypeState> objectTypesCountForGroupedTask;

    public AsyncResult(GroupedRecord record, Map<Integer, AssetTypeState> objectTypesCountForGroupedTask) {
        this.record = record;
        this.objectTypesCountForGroupedTask = objectTypesCountForGroupedTask;
    }

    public GroupedRecord getRecord() {
        return record;
    }

    public Map<Integer, AssetTypeState> getObjectTypesCountForGroupedTask() {
        return objectTypesCountForGroupedTask;
    }
}
