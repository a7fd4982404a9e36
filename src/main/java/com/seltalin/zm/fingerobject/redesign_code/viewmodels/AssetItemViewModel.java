/*
 * Supplies data-binding values for one asset-type row from an AssetTypeState. The constructor
 * derives a progress bar and a background colour once; schema name and task count are read live
 * from the state on each get.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;

public class AssetItemViewModel extends BaseObservable {

    private final AssetTypeState assetTypeState;
    private ProgressBarViewModel progressBarViewModel;
    private int itemColor;

    public AssetItemViewModel(final AssetTypeState assetTypeState) {
        this.assetTypeState = assetTypeState;
        progressBarViewModel = new ProgressBarViewModel();
        // The bar's maximum is the task count and its value is the in-progress count; for example
        // 5 tasks with 2 in progress show 2 of 5.
        progressBarViewModel.setProgressBarMax(assetTypeState.getTaskCount());
        progressBarViewModel.setProgressBarValue(assetTypeState.getTasksInProgressCount());
        // itemColor holds a theme attribute id (R.attr), not a resolved colour value.
        itemColor = R.attr.colorBackground;
        // A row that is not uploaded, or that the user rejected, gets the warning attribute.
        if (!assetTypeState.getUploadedToServer() || assetTypeState.getRejectedByUser()) {
            itemColor = R.attr.colorRedWarning;
        }
    }

    @Bindable
    public int getItemColor() {
        return itemColor;
    }

    /**
     * No notifyPropertyChanged here, so bound views see the new value only when they bind again.
     */
    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }

    @Bindable
    public ProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    public void setProgressBarViewModel(ProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }

    @Bindable
    public Integer getAssetTypeCount() {
        return assetTypeState.getTaskCount();
    }

    @Bindable
    public String getSchemaName() {
        return assetTypeState.getSchemaName();
    }

}
