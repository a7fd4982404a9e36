/*
 * Lets data binding observe an AndroidViewModel, in the manner of BaseObservable, by keeping its
 * property-change callbacks in a PropertyChangeRegistry.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.AndroidViewModel;

/**
 * An AndroidViewModel that data binding can observe, like a BaseObservable.
 */
public class AndroidObservableViewModel extends AndroidViewModel implements Observable {

    /**
     * Holds the listeners that data binding adds. The methods shown only add and remove them and
     * never notify them.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public AndroidObservableViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
