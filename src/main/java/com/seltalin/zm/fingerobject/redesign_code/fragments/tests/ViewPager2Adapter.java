/*
 * Feeds a list of ICouchbaseDocument objects to a RecyclerView-based pager, one page per document.
 * onCreateViewHolder inflates viewpager_item_page through data binding and hands the root and the
 * binding to ViewPager2ViewHolder. onBindViewHolder looks the document up by position and lets the
 * holder bind it.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.ViewpagerItemPageBinding;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2ViewHolder> {

    /**
     * The list is kept by reference, so changes to it reach the pager only after a notify method
     * is called on the adapter.
     */
    List<ICouchbaseDocument> photoDocs;

    public ViewPager2Adapter(List<ICouchbaseDocument> photoDocs){
        this.photoDocs = photoDocs;
    }

    @NonNull
    @Override
    public ViewPager2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewpagerItemPageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.viewpager_item_page,parent,false);
        return new ViewPager2ViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPager2ViewHolder holder, int position) {
        ICouchbaseDocument document = photoDocs.get(position);
        holder.bindItem(document);
    }

    @Override
    public int getItemCount() {
        return photoDocs.size();
    }
}
