/*
 * Contract for view models that show data sync progress. It extends the data-binding Observable so
 * bindings can react to the visibility, progress text and state getters.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;

public interface ISynchronisationSupportViewModel extends Observable {
    @Bindable
    int getShowProgress();

    @Bindable
    String getSyncProgress();

    @Bindable
    SynchronisationState getSyncState();

    void setShowProgress(int visibility);

    void setSyncProgress(String progressText, SynchronisationState state);

    void startSyncProcess(Context context);
}
