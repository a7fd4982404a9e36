/*
 * Data source for the asset task list adapter. It holds one shared GroupedRecord for the header
 * and a list of asset-id and AssetTypeState pairs. The list is copied from the map once, in the
 * map's iteration order, when the holder is built. After that, adding or removing map keys does
 * not change the list.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IRecycleViewListHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssetTaskListDataHolder implements IRecycleViewListHolder<Map.Entry<Integer,AssetTypeState>, GroupedRecord> {

    private List<Map.Entry<Integer,AssetTypeState>> assetCountList;
    private GroupedRecord record;

    public AssetTaskListDataHolder(Map<Integer,AssetTypeState> states, GroupedRecord record){
        assetCountList = new ArrayList<Map.Entry<Integer,AssetTypeState>>();

        // Goes through an Object array, so each element needs the unchecked cast below to get back
        // to a Map.Entry.
        Object[] entries= states.entrySet().toArray();

        int n = entries.length;
        for (int i =0; i< n; i++){

            assetCountList.add((Map.Entry<Integer,AssetTypeState>)entries[i]);
        }

        this.record = record;
    }

    @Override
    public GroupedRecord getAdapterParameters() {
        return record;
    }

    @Override
    public Map.Entry<Integer,AssetTypeState> getItem(int position) {
        // Position 0 is the header, so adapter position 1 maps to list index 0 and position 3 maps
        // to index 2. Calling this with position 0 throws IndexOutOfBoundsException.
        return assetCountList.get(position -1);
    }

    @Override
    public int getSize() {
        // Counts only the asset entries. It does not include the header row.
        return assetCountList.size();
    }

    @Override
    public int getGroupedRecordId() {
        // Returns the constant 0, and getTaskType below does the same.
        return 0;
    }

    @Override
    public int getTaskType() {
        return 0;
    }
}
