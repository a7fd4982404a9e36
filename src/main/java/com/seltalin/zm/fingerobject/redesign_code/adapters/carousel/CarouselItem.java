/*
 * Holds one carousel entry, a title and a photo detail id, as a serializable observable for data
 * binding; bound layouts can read the full title, the id, or a shortened title built from the
 * current title.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.carousel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils;

import java.io.Serializable;

/**
 * Represents a carousel adapter item and supports data binding - mutable objects
 */
public class CarouselItem extends BaseObservable implements Serializable {
    private String photoDetailId;
    private String title;
    /**
     * Length limit handed to the shortening helper; there is no setter, so every item uses 27.
     */
    private Integer maximumItemSize = 27;

    public CarouselItem(String title, String photoDetailId) {
        this.title = title;
        this.photoDetailId = photoDetailId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getPhotoDetailId() {
        return photoDetailId;
    }

    public void setPhotoDetailId(String photoDetailId) {
        this.photoDetailId = photoDetailId;
    }

    /**
     * Derived again on each call from the current title, so a title changed by setTitle shows up
     * on the next read; the cut itself is done by the StringUtils helper.
     */
    @Bindable
    public String getShortTitle() {
        return StringUtils.SafeSubstringWithTrailingDots(title, maximumItemSize);
    }
}
