/*
 * Shares bottom-sheet outcomes between a dialog and its host through two LiveData values.
 * selectedItem receives a new DialogItem on each pick. dialogClosed starts as null and holds the
 * latest DialogResult.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SimpleBottomSheetViewModel extends ViewModel {
    public enum DialogClosedReason {
        CANCELED, DONE
    }

    private final MutableLiveData<DialogItem> selectedItem = new MutableLiveData<>();
    private final MutableLiveData<DialogResult> dialogClosed = new MutableLiveData<>(null);

    public LiveData<DialogResult> getDialogClosed() {
        return this.dialogClosed;
    }

    public void setDialogClosed(DialogResult result) {
        // setValue must be called on the main thread; both setters follow this rule.
        this.dialogClosed.setValue(result);
    }

    public LiveData<DialogItem> getSelectedItem() {
        return this.selectedItem;
    }

    public void setSelectedItem(AbstractBottomTextSheetObjectProxy<?> item, String dialogId) {
        this.selectedItem.setValue(new DialogItem(item, dialogId));
    }
}
