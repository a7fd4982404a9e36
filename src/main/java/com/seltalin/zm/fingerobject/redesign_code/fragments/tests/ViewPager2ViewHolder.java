/*
 * Holds the data binding of one pager page and rebinds it to a document each time onBindViewHolder
 * runs.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.databinding.ViewpagerItemPageBinding;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class ViewPager2ViewHolder extends RecyclerView.ViewHolder {

    private final ViewpagerItemPageBinding binding;

    public ViewPager2ViewHolder(@NonNull View itemView, ViewpagerItemPageBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    /**
     * A fresh view model replaces whatever the recycled page showed. executePendingBindings
     * applies it right away rather than on the next frame, so the page does not briefly show the
     * previous document.
     */
    public void bindItem(ICouchbaseDocument document){
        binding.setViewModel(new ViewPager2ItemViewModel(document));
        binding.executePendingBindings();
    }

}
