/*
 * Observable holder of one error message. The constructor stores text without notifying;
 * setMessage stores and calls notifyChange, refreshing every bound property, and setErrorMessage
 * wraps it to return this for chaining.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ValidationErrorViewModel extends BaseObservable {

    private String errorMessage;

    public ValidationErrorViewModel(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public ValidationErrorViewModel setErrorMessage(String errorMessage) {
        setMessage(errorMessage);
        return this;
    }

    public void setMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyChange();
    }
}
