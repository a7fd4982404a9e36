/*
 * Header-based RecyclerView adapter for an asset task list. It fixes the generic types of
 * RecycleViewHeaderBased so that each row is an asset id paired with its AssetTypeState and the
 * header is one GroupedRecord. It adds no behaviour of its own.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderBinderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;

import java.util.Map;

public class AssetHeaderTaskListAdapter extends RecycleViewHeaderBased<Map.Entry<Integer, AssetTypeState>, GroupedRecord> {

    /**
     * Accepts only an AssetTaskListDataHolder, narrowing the list holder that the parent
     * constructor would otherwise take.
     */
    public AssetHeaderTaskListAdapter(AssetTaskListDataHolder holder, IViewHolderBinderFactory binderFactory,
                                      IViewHolderFactory factory, int layoutManagerType) {
        super(holder, binderFactory, factory, layoutManagerType);
    }
}
