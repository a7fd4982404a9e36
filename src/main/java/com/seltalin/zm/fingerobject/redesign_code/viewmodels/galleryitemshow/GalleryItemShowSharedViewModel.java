/*
 * Holds a photo status choice for observers: setStatus publishes it through LiveData, while
 * lastSelectedStatus is a plain field that triggerStatusChange publishes again when it is not
 * null.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryItemShowSharedViewModel extends ViewModel
{
    private final MutableLiveData<PhotoStatusSelected> selectedItem = new MutableLiveData<>();

    /**
     * Not observed; it is kept apart from selectedItem so it can be pushed again later without a
     * new choice.
     */
    private PhotoStatusSelected lastSelectedStatus;

    public PhotoStatusSelected getLastSelectedStatus()
    {
        return lastSelectedStatus;
    }

    public void setLastSelectedStatus(PhotoStatusSelected lastSelectedStatus)
    {
        this.lastSelectedStatus = lastSelectedStatus;
    }

    public LiveData<PhotoStatusSelected> getSelectedItem()
    {
        return selectedItem;
    }

    public void setStatus(PhotoStatusSelected selectedStatus)
    {
        // LiveData setValue must be called on the main thread.
        selectedItem.setValue(selectedStatus);
    }

    public void triggerStatusChange()
    {
        // Skipping null keeps observers from getting a null value when nothing has been stored
        // yet.
        if (lastSelectedStatus != null)
        {
            setStatus(lastSelectedStatus);
        }

    }

}
