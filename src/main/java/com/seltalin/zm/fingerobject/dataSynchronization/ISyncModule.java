/*
 * Contract for starting a data replication that reports to a completion handler, and for adding or
 * removing progress listeners.
 */
package com.seltalin.zm.fingerobject.dataSynchronization;

import com.seltalin.zm.fingerobject.helperClasses.interfaces.IJobIsInProgress;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IReplicationIsDone;

public interface ISyncModule {
    void performDataReplication(IReplicationIsDone doneHandler);

    void addReplicationListener(IJobIsInProgress replicationIsInProgress);

    void clearReplicationListeners();
}
