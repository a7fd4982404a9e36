/*
 * Observable contract: set an error object of type T, bind its title and group id, and navigate
 * through an action typed on D.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

public interface IValidationErrorViewModel<T,D> extends Observable {

    void setErrorObject(T errorObject);
    @Bindable
    String getTitle();
    @Bindable
    String getGroupId();
    INavigateToItem<D> getNavigateAction();
    void navigateToItem();
}
