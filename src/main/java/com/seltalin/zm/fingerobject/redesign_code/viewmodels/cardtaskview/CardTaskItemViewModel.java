/*
 * Pairs a card's frame view model, which supplies the icon, with its content view model, which
 * supplies the text and actions, so one layout can bind both through a single object. Neither
 * setter raises a change notification, so replacing a part after binding does not refresh the view
 * by itself.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CardTaskItemViewModel extends BaseObservable {

    private GenericCardFrameViewModel viewModel;
    private GenericCardItemViewModel contentViewModel;

    public CardTaskItemViewModel(GenericCardFrameViewModel viewModel, GenericCardItemViewModel contentViewModel) {
        this.viewModel = viewModel;
        this.contentViewModel = contentViewModel;
    }

    @Bindable
    public GenericCardFrameViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(GenericCardFrameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Bindable
    public GenericCardItemViewModel getContentViewModel() {
        return contentViewModel;
    }

    public void setContentViewModel(GenericCardItemViewModel contentViewModel) {
        this.contentViewModel = contentViewModel;
    }
}
