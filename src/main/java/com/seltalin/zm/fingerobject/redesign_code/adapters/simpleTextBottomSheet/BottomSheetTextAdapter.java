/*
 * Feeds a list of bottom-sheet text items into a RecyclerView. Each row is inflated from a
 * data-binding layout and handed to a BottomSheetTextViewHolder together with the adapter's dialog
 * id and click callback, so every row reports its selection tagged with the same dialog id. The
 * list is held by reference, so changes to it appear only after the adapter is notified.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.BottomSheetTextItemAsBtnBinding;
import com.seltalin.zm.fingerobject.redesign_code.fragments.IBottomSheetDialogItemSelected;

import java.util.List;

public class BottomSheetTextAdapter extends RecyclerView.Adapter<BottomSheetTextViewHolder> {

    private List<AbstractBottomTextSheetObjectProxy<?>> items;
    private String dialogId;
    private IBottomSheetDialogItemSelected clickCallback;

    public String getDialogId() {
        return dialogId;
    }

    public IBottomSheetDialogItemSelected getClickCallback() {
        return clickCallback;
    }

    public BottomSheetTextAdapter(List<AbstractBottomTextSheetObjectProxy<?>> items,
                                  String dialogId,
                                  IBottomSheetDialogItemSelected clickCallback) {
        this.items = items;
        this.dialogId = dialogId;
        this.clickCallback = clickCallback;
    }

    // inflate the layout using the data binding class and pass it to the view holder
    @Override
    public BottomSheetTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BottomSheetTextItemAsBtnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.bottom_sheet_text_item_as_btn, parent, false);

        return new BottomSheetTextViewHolder(binding.getRoot(), this.dialogId, binding, this.clickCallback);
    }

    @Override
    public void onBindViewHolder(final BottomSheetTextViewHolder holder, int position) {
        // Holders are recycled, so bindItem swaps in the item and a new view model on every bind.
        holder.bindItem(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
