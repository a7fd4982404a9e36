/*
 * Holds one title-and-value pair for binding. Both getters are @Bindable, though the fields never
 * change after construction.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the profile screen: a title and its value.
 */
public class UserProfileItemViewModel extends BaseObservable {

    private final String title;
    private final String text;

    public UserProfileItemViewModel(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getText() {
        return text;
    }
}
