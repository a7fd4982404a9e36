/*
 * Holds one bottom-sheet row. bindItem stores the current item and gives the row's binding a fresh
 * BottomSheetItemViewModel built from that item, the callback and the dialog id. onClick passes
 * the stored item and the dialog id to the callback; before the first bindItem that item is null.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.databinding.BottomSheetTextItemAsBtnBinding;
import com.seltalin.zm.fingerobject.redesign_code.fragments.IBottomSheetDialogItemSelected;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetItemViewModel;

public class BottomSheetTextViewHolder
        extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    private AbstractBottomTextSheetObjectProxy<?> item;
    private final String dialogId;
    private final BottomSheetTextItemAsBtnBinding itemBinding;
    private final IBottomSheetDialogItemSelected clickCallback;

    public BottomSheetTextViewHolder(View itemView,
                                     String dialogId,
                                     BottomSheetTextItemAsBtnBinding binding,
                                     IBottomSheetDialogItemSelected clickCallback) {
        super(itemView);
        this.dialogId = dialogId;
        this.itemBinding = binding;
        this.clickCallback = clickCallback;
    }

    public void bindItem(AbstractBottomTextSheetObjectProxy<?> item) {
        this.item = item;
        this.itemBinding.setViewModel(new BottomSheetItemViewModel(this.item, this.clickCallback,
                this.dialogId));
        // Applies the new view model at once rather than on the next frame, so a recycled row
        // shows the new item's values before it is drawn.
        this.itemBinding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        this.clickCallback.onBottomSheetItemSelected(this.item, this.dialogId);
    }
}
