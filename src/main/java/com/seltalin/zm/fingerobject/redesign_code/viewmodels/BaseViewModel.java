package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that data binding can observe, with a message channel for the screen. Messages are
 * posted, so they may be set from any thread.
 */
public class BaseViewModel extends ViewModel implements Observable {

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public void setMessageValue(String value) {
        message.postValue(value);
    }
}
