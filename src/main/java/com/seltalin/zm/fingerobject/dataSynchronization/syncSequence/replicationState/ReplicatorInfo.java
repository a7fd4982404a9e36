/*
 * Pairs a Couchbase Lite Replicator with the ListenerToken of a listener registered on it, so the
 * two travel together; Couchbase Lite uses that token to remove the listener. Both values are set
 * only in the constructor.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.Replicator;

public class ReplicatorInfo {
    private Replicator replicator;
    private ListenerToken replicatorListener;

    public ReplicatorInfo(Replicator replicator, ListenerToken replicatorListener) {
        this.replicator = replicator;
        this.replicatorListener = replicatorListener;
    }

    public Replicator getReplicator() {
        return replicator;
    }

    public ListenerToken getReplicatorListener() {
        return replicatorListener;
    }
}
