/*
 * Callback contract with one method, ReplicationIsDone, that hands the implementer a
 * SynchronisationState value.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;

public interface IReplicationIsDone {
    void ReplicationIsDone(SynchronisationState syncState);
}
