/*
 * Header row holder that shows one GroupedRecord through a GroupedTaskItemViewModel. The optional
 * fourth constructor argument overrides the row's bottom margin. bindItem replaces the view model
 * on each bind.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.databinding.BasedHeaderItemBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;

public class BasedHeaderViewHolder extends RecyclerView.ViewHolder {


    private final BasedHeaderItemBinding item;
    private final ITypeCaster caster;

    public BasedHeaderViewHolder(@NonNull View itemView, BasedHeaderItemBinding item, ITypeCaster caster) {
        super(itemView);
        this.item = item;
        this.caster = caster;
    }

    public BasedHeaderViewHolder(@NonNull View itemView, BasedHeaderItemBinding item, ITypeCaster caster, int marginBottom) {
        super(itemView);
        this.item = item;
        this.caster = caster;

        // Layout params exist here only if the view was inflated with a parent, as the factory
        // does. Otherwise this returns null and the next line throws NullPointerException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.bottomMargin = marginBottom;

        item.getRoot().setLayoutParams(params);
    }

    public void bindItem(GroupedRecord adapterParameters) {

        // A new view model is built on every bind, so no state is carried over from a recycled
        // header.
        item.setViewModel(new GroupedTaskItemViewModel(adapterParameters, caster));
        item.executePendingBindings();
    }
}
