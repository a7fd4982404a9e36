/*
 * Signals a return to the login screen: returnToLoginScreen posts a SingleEvent with no payload to
 * onReturnBack for the screen to observe.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;

public class RegistrationCompletedViewModel extends BaseObservable
{

    MutableLiveData<SingleEvent<Void>> onReturnBack = new MutableLiveData<>();

    public LiveData<SingleEvent<Void>> getOnReturnBack()
    {
        return onReturnBack;
    }

    public void returnToLoginScreen()
    {
        // The payload is null, so observers learn only that the event happened.
        onReturnBack.setValue(new SingleEvent<>(null));
    }
}
