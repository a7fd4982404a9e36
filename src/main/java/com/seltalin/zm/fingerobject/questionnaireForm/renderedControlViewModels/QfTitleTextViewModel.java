/*
 * A data-binding model holding a title text that is set once in the constructor and read by
 * layouts through getTitleText.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.renderedControlViewModels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class QfTitleTextViewModel extends BaseObservable {
    private String titleText;

    public QfTitleTextViewModel(String titleText) {
        this.titleText = titleText;

        notifyChange();
    }

    @Bindable
    public String getTitleText() {
        return titleText;
    }
}
