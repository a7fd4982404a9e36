/*
 * Delivers one synchronisation state to each listener in list order, on the caller's thread. An
 * empty list does nothing, and an exception from a listener stops delivery to the rest.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;

import java.util.List;

public class SyncListenerNotificator {
    public void notifyJobStateChanged(List<IJobIsInProgress> listeners, SynchronisationState state) {
        for (IJobIsInProgress operationJobIsInProgress : listeners) {
            operationJobIsInProgress.jobStatusChanged(state);
        }
    }
}
