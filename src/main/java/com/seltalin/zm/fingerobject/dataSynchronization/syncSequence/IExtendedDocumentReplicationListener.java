/*
 * Extends the Couchbase Lite DocumentReplicationListener with one extra no-argument method,
 * prepareListener.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.couchbase.lite.DocumentReplicationListener;

public interface IExtendedDocumentReplicationListener extends DocumentReplicationListener {
    public void prepareListener();
}
