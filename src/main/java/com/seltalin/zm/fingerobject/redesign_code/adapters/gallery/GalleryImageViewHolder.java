/*
 * Holds one data-bound gallery image cell and builds a fresh view model for it on every bind. Tap
 * and long press are forwarded to the listener with the bound document's id and the holder's
 * current adapter position. The click handlers read the doc field set in bindItem, so they depend
 * on a bind having happened first.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.databinding.RedesignImageItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel;

public class GalleryImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private final RedesignImageItemBinding itemBinding;
    private final IGalleryItemSelected itemSelected;
    /**
     * The document from the last bind; replaced each time the holder is recycled, and read by both
     * click handlers at tap time.
     */
    private ICouchbaseDocument doc;

    public GalleryImageViewHolder(@NonNull View itemView,
                                  RedesignImageItemBinding binding,
                                  IGalleryItemSelected listener) {
        super(itemView);
        this.itemBinding = binding;
        this.itemSelected = listener;
        // Both handlers are registered once per holder and stay valid across rebinds because they
        // read doc only when tapped.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void bindItem(ICouchbaseDocument item, boolean rejected, boolean remade, boolean isSelectedMode, boolean isSelectedMedia) {
        this.doc = item;
        // Clears the bitmap left from the previously bound document before the new view model is
        // applied.
        itemBinding.viewImage.setImageBitmap(null);
        itemBinding.setViewModel(new GalleryImageItemViewModel(item, rejected, remade, isSelectedMode, isSelectedMedia));
        // Applies the new bindings now instead of at the next frame, so the cell shows the new
        // state within this bind.
        itemBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        itemSelected.galleryItemSelected(doc.getId(), getAdapterPosition(), v);
    }

    @Override
    public boolean onLongClick(View v) {
        itemSelected.galleryItemLongClick(doc.getId(), getAdapterPosition(), v);
        // Returning true marks the long press as consumed, so Android does not also deliver an
        // ordinary click for it.
        return true;
    }
}
