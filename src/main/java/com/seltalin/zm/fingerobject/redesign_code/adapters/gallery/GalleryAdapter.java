/*
 * Binds a list of Couchbase documents into a RecyclerView of image cells. Each cell gets three
 * flags: rejected and remade flags from an optional map keyed by document id, and a selected flag
 * from a list of selected ids. Callers switch selection mode and toggle ids through this adapter,
 * and each change triggers a rebind of the affected rows. Taps reach the listener given at
 * construction through each view holder. The document list is kept by reference, not copied, so
 * the item count and binding follow whatever that list holds.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionItem;
import com.seltalin.zm.fingerobject.databinding.RedesignImageItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryImageViewHolder> {
    private final List<ICouchbaseDocument> photoDocuments;
    /**
     * Maps document id to its rejection entry. It stays null until setRemadeRejectionMap is
     * called, and while null no cell is marked rejected or remade.
     */
    private HashMap<String, RemadeRejectionItem> remadeRejectionMap;
    private final IGalleryItemSelected itemListener;
    private boolean isSelectMediaMode;
    /**
     * Selected document ids. The toggle adds an id only when it is absent, so each id appears at
     * most once.
     */
    private List<String> selectedMediaList = new ArrayList<>();

    public GalleryAdapter(List<ICouchbaseDocument> photoDocuments, IGalleryItemSelected itemListener) {
        this.photoDocuments = photoDocuments;
        this.itemListener = itemListener;
    }

    public void setRemadeRejectionMap(HashMap<String, RemadeRejectionItem> remadeRejectionMap) {
        this.remadeRejectionMap = remadeRejectionMap;
        notifyDataSetChanged();
    }

    public void setSelectMediaMode(boolean isSelectMediaMode) {
        this.isSelectMediaMode = isSelectMediaMode;
        notifyDataSetChanged();
    }

    /**
     * Adds the id if absent and removes it if present, so two calls with the same id leave the
     * list unchanged. Only the given position is redrawn, so it must be the row that shows this
     * id.
     */
    public void modifySelectedMediaList(String id, int position) {
        if (!selectedMediaList.contains(id)) selectedMediaList.add(id);
        else selectedMediaList.remove(id);
        notifyItemChanged(position);
    }

    public void clearSelectedMediaList() {
        selectedMediaList.clear();
        notifyDataSetChanged();
    }

    /**
     * True after clearSelectedMediaList, or after every selected id has been toggled off again.
     */
    public boolean isNoneSelected(){
        return selectedMediaList.isEmpty();
    }

    @NonNull
    @Override
    public GalleryImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        RedesignImageItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.redesign_image_item, parent, false);
        return new GalleryImageViewHolder(binding.getRoot(), binding, itemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryImageViewHolder holder, int position) {
        ICouchbaseDocument doc = photoDocuments.get(position);
        boolean hasRejectedItem = false;
        boolean isRemade = false;
        // Scans every key for one equal to the document id; on a match, isRemade is read from that
        // entry. With no map or no match, both flags stay false.
        if (remadeRejectionMap != null) {
            for (String key : remadeRejectionMap.keySet()) {
                if (key.equals(doc.getId())) {
                    isRemade = remadeRejectionMap.get(key).isRemade();
                    hasRejectedItem = true;
                }
            }
        }

        boolean isSelectedMedia = false;
        // Uses equals membership in the selected ids to decide whether this cell is drawn as
        // selected.
        for(String id: selectedMediaList){
            if(id.equals(doc.getId())) isSelectedMedia = true;
        }

        holder.bindItem(doc,hasRejectedItem, isRemade, isSelectMediaMode, isSelectedMedia);
    }

    @Override
    public int getItemCount() {
        return photoDocuments.size();
    }

}
