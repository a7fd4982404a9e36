package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;

/**
 * Receives bottom sheet selections, with a string tag identifying the dialog.
 */
public interface IBottomSheetDialogItemSelected {

    void onBottomSheetItemSelected(AbstractBottomTextSheetObjectProxy<?> item, String tag);

    void dismissDialog(String dialogTag);
}
