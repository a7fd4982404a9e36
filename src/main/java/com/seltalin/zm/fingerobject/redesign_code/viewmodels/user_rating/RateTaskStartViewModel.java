/*
 * Data-binding wrapper exposing a UserRatingViewModel to a layout through one bindable getter; all
 * star state lives in that wrapped object, not here.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RateTaskStartViewModel extends BaseObservable {

    private UserRatingViewModel userRatingViewModel;

    public RateTaskStartViewModel(UserRatingViewModel userRatingViewModel) {
        this.userRatingViewModel = userRatingViewModel;
    }

    @Bindable
    public UserRatingViewModel getUserRatingViewModel() {
        return userRatingViewModel;
    }
}
