/*
 * Exposes a bottom-sheet text adapter to data binding and lets the bound view close the sheet
 * through the adapter's own click callback and dialog id.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.BottomSheetTextAdapter;

public class BottomSheetCancelableListViewModel extends BaseObservable {

    private BottomSheetTextAdapter adapter;

    public BottomSheetCancelableListViewModel(BottomSheetTextAdapter adapter) {
        this.adapter = adapter;
        this.notifyChange();
    }

    @Bindable
    public BottomSheetTextAdapter getAdapter() {
        return adapter;
    }

    /**
     * Unlike the constructor, this setter raises no change notification, so bound views keep
     * reading the old adapter until something else notifies.
     */
    public void setAdapter(BottomSheetTextAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reads the current adapter, so its callback and dialog id must both be set before the view
     * calls this.
     */
    public void cancelDialog(){
        adapter.getClickCallback().dismissDialog(adapter.getDialogId());
    }
}
