/*
 * Result of a unit's preparation step: readiness, the payload to run with, and failure details
 * with a state otherwise.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;

public interface ISyncOperationPrepareStatus<T> {
    void canStartSyncOperation(boolean isReady, T operationUnit, Exception exception, SynchronisationState synchronisationState);
}
