/*
 * Binds data into the holders created by AssetTaskListViewHolderFactory. Asset rows receive their
 * map entry and the shared GroupedRecord, and every other holder is treated as the header and
 * receives only that record.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IRecycleViewListHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderBinderFactory;

import java.util.Map;

public class AssetTaskListBinderFactory implements IViewHolderBinderFactory<Map.Entry<Integer,AssetTypeState>, GroupedRecord> {


    @Override
    public void bindView(RecyclerView.ViewHolder holder, int position, IRecycleViewListHolder<Map.Entry<Integer, AssetTypeState>, GroupedRecord> holderList, int layoutManagerType) {

        // The position is the adapter position, and the data holder subtracts one from it to skip
        // the header. Any holder that is not an asset row is cast to BasedHeaderViewHolder, so a
        // third holder type would fail with ClassCastException.
        if (holder instanceof  AssetItemViewHolder){

            Integer assetId = holderList.getItem(position).getKey();
            AssetTypeState state = holderList.getItem(position).getValue();

            ((AssetItemViewHolder) holder).bindItem(holderList.getAdapterParameters(), assetId, state);
       }else{
           ((BasedHeaderViewHolder) holder).bindItem(holderList.getAdapterParameters());
        }
    }
}
