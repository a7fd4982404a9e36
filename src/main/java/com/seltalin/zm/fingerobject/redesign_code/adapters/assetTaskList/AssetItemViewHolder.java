/*
 * Row view holder for one asset in the task list. bindItem stores the grouped record id, the
 * schema name and the asset id, then gives the binding a fresh view model built from the state. A
 * later click on the row navigates with those stored values. Until bindItem has run, all three
 * fields are null. The constructor registers only the click listener, so the long-click and
 * context-menu handlers are not attached by this class.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import android.view.ContextMenu;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.databinding.AssetListItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.fragments.AssetTaskListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetItemViewModel;

public class AssetItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnCreateContextMenuListener {
    private final AssetListItemBinding item;

    /**
     * These three fields are set only by bindItem and read only by onClick, so a recycled holder
     * always navigates with the values from its latest bind.
     */
    private Integer assetId;
    private Integer groupRecordId;
    private String schemaName;

    public AssetItemViewHolder(View v, AssetListItemBinding item)
    {
        super(v);
        this.item = item;
        v.setOnClickListener(this);
    }

    public void bindItem(GroupedRecord record, Integer assetId, AssetTypeState state) {
        this.groupRecordId = record.getRecordId();
        this.schemaName = state.getSchemaName();
        this.assetId = assetId;

        item.setViewModel(new AssetItemViewModel(state));
        // Applies the new view model at once rather than on the next frame, so a recycled row does
        // not briefly show the previous asset's values.
        item.executePendingBindings();
    }
    @Override
    public boolean onLongClick(View view) {
        return false;
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {

    }

    @Override
    public void onClick(View v) {

        NavDirections action = AssetTaskListFragmentDirections.showChildTaskListForAssetAction(groupRecordId, assetId, schemaName);

        // navigate throws IllegalArgumentException when the action cannot be reached from the
        // current destination, for example on a second tap after navigation has already left this
        // screen. Catching it keeps the app running and only logs the trace.
        try {
            Navigation.findNavController(v).navigate(action);
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}
