/*
 * Pairs a picked bottom-sheet item with the id of the dialog it came from, for
 * SimpleBottomSheetViewModel's selectedItem.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

public class DialogItem {
    private AbstractBottomTextSheetObjectProxy<?> item;
    private String dialogId;

    public DialogItem(AbstractBottomTextSheetObjectProxy<?> item, String dialogId) {
        this.item = item;
        this.dialogId = dialogId;
    }

    public AbstractBottomTextSheetObjectProxy<?> getItem() {
        return item;
    }

    public String getDialogId() {
        return dialogId;
    }
}
