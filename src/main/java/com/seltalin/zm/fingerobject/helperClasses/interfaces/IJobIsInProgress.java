/*
 * Callback contract with one method, jobStatusChanged, that passes the implementer a
 * SynchronisationState value.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;

public interface IJobIsInProgress {
    void jobStatusChanged (SynchronisationState syncState);
}
