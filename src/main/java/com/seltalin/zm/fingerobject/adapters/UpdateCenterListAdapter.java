/*
 * Shows a list of ISectionInfo sections in a RecyclerView, one row per section, each row inflated
 * through data binding from the download_documentation_section layout. onCreateViewHolder wraps
 * the binding in an UpdateCenterItemViewHolder along with the parent's context and the shared
 * callback manager. onBindViewHolder then hands that holder the section at the given position.
 */
package com.seltalin.zm.fingerobject.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationSectionBinding;
import com.seltalin.zm.fingerobject.documentation.ISectionInfo;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.viewHolders.UpdateCenterItemViewHolder;

import java.util.List;

public class UpdateCenterListAdapter extends RecyclerView.Adapter<UpdateCenterItemViewHolder> {
    /**
     * The list is held by reference, and getItemCount reads its size on every call. RecyclerView
     * shows changes to the list only after the adapter is notified of them.
     */
    private final List<ISectionInfo> sections;
    /**
     * The same instance is passed to every view holder this adapter creates.
     */
    private IButtonActionCallbackManager actionManagerFactory;

    public UpdateCenterListAdapter(List<ISectionInfo> sections, IButtonActionCallbackManager actionManagerFactory) {
        this.sections = sections;
        this.actionManagerFactory = actionManagerFactory;
    }

    @NonNull
    @Override
    public UpdateCenterItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches each row itself.
        DownloadDocumentationSectionBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.download_documentation_section, viewGroup, false);
        return new UpdateCenterItemViewHolder(binding.getRoot(), binding,
                viewGroup.getContext(), actionManagerFactory);
    }

    @Override
    public void onBindViewHolder(@NonNull UpdateCenterItemViewHolder updateCenterItemViewHolder, int position) {
        updateCenterItemViewHolder.bindItem(sections.get(position));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }
}
