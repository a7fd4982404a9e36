/*
 * Wraps one bottom-sheet list entry for data binding. The bound text comes from the wrapped
 * proxy's string representation. A tap passes that same proxy and the owning dialog's id to the
 * shared selection callback, which lets one callback tell the entries of several dialogs apart.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.fragments.IBottomSheetDialogItemSelected;

public class BottomSheetItemViewModel extends BaseObservable {
    private AbstractBottomTextSheetObjectProxy<?> item;
    private IBottomSheetDialogItemSelected clickCallback;
    /**
     * Names the dialog this item belongs to and is passed through unchanged when the item is
     * selected.
     */
    private String dialogId;

    public BottomSheetItemViewModel(AbstractBottomTextSheetObjectProxy<?> item,
                                    IBottomSheetDialogItemSelected clickCallback,
                                    String dialogId) {
        this.item = item;
        this.clickCallback = clickCallback;
        this.dialogId = dialogId;
    }

    @Bindable
    public String getItemText(){
        return this.item.getObjectStringRepresentation();
    }

    public void itemSelected(){
        this.clickCallback.onBottomSheetItemSelected(item, dialogId);
    }
}
