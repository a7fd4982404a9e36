/*
 * Inflates the views for the asset task list adapter through data binding and wraps each one in a
 * matching view holder. A header view type becomes a BasedHeaderViewHolder, which receives the
 * caster passed to this factory. Every other view type becomes an AssetItemViewHolder.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.AssetListItemBinding;
import com.seltalin.zm.fingerobject.databinding.BasedHeaderItemBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;

public class AssetTaskListViewHolderFactory implements IViewHolderFactory {

    /**
     * Only the header holder uses this. It is passed on to the header's view model to convert
     * values for display.
     */
    private ITypeCaster caster;

    public AssetTaskListViewHolderFactory(ITypeCaster caster){
        this.caster = caster;
    }
    @Override
    public RecyclerView.ViewHolder provideInflatedViewHolder(int viewType, LayoutInflater inflater, ViewGroup parent, int layoutManagerType) {


        // HEADER_TYPE gives the header and any other value gives an asset row. attachToParent is
        // false because RecyclerView adds the view itself, while parent still supplies the layout
        // params.
        if (viewType == RecycleViewHeaderBased.HEADER_TYPE){

            BasedHeaderItemBinding item = DataBindingUtil.inflate(inflater, R.layout.based_header_item, parent, false);
            // Uses the three-argument constructor, so the inflated layout's bottom margin is left
            // unchanged.
            return new BasedHeaderViewHolder(item.getRoot(), item, caster);
        }else{

            AssetListItemBinding item = DataBindingUtil.inflate(inflater, R.layout.asset_list_item,parent, false);
            return new AssetItemViewHolder(item.getRoot(), item);
        }


    }
}
