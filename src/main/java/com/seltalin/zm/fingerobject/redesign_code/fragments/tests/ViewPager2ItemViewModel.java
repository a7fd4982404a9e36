/*
 * Observable wrapper that exposes one photo document to the pager page layout through a @Bindable
 * getter.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class ViewPager2ItemViewModel extends BaseObservable {

    private ICouchbaseDocument photoDocument;

    public ViewPager2ItemViewModel(ICouchbaseDocument photoDocument){
        this.photoDocument = photoDocument;
    }

    @Bindable
    public ICouchbaseDocument getPhotoDocument() {
        return photoDocument;
    }

    /**
     * Changing the document here does not notify bound views; ViewPager2ViewHolder creates a new
     * view model on each bind instead.
     */
    public void setPhotoDocument(ICouchbaseDocument photoDocument) {
        this.photoDocument = photoDocument;
    }
}
