package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

/**
 * Receives bottom sheet selections, with a string dialogId identifying the dialog.
 */
public interface IBottomSheetDialogItemSelected {

    void onBottomSheetItemSelected(AbstractBottomTextSheetObjectProxy<?> item, String dialogId);

    void dismissDialog(String dialogId);
}
