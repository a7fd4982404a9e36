/*
 * Group header extended with a map from integer keys to AssetTypeState. The map starts empty, so
 * getAssetTypeStateMap returns a non-null map until a setter replaces it.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;

import java.util.HashMap;
import java.util.Map;

public class GroupedRecord extends GroupedRecordHeader {

    private Map<Integer, AssetTypeState> assetTypeStateMap = new HashMap<Integer, AssetTypeState>();

    public GroupedRecord() {
        super();
    }

    public GroupedRecord(Integer recordId, Integer taskCount, String groupName, Long minimumDate, Boolean isSentOnServer, Boolean isRejectedByUser, String tasksColor) {
        super(recordId, taskCount, groupName, minimumDate, isSentOnServer, isRejectedByUser, tasksColor);
    }

    /**
     * Assigns the inherited fields directly. The upload flag and rejection flag keep their
     * defaults of true and false, and iconName stays null.
     */
    public GroupedRecord(Integer recordId, Integer taskCount, String groupName, Long minimumDate) {
        this.recordId = recordId;
        this.taskCount = taskCount;
        this.groupName = groupName;
        this.minimumDate = minimumDate;
    }

    public void setAssetTypeStateMap(Map<Integer, AssetTypeState> assetTypeStateMap) {
        // Stores the reference as given, so later changes by the caller show through, and null is
        // accepted.
        this.assetTypeStateMap = assetTypeStateMap;
    }

    public Map<Integer, AssetTypeState> getAssetTypeStateMap() {
        return assetTypeStateMap;
    }

}
