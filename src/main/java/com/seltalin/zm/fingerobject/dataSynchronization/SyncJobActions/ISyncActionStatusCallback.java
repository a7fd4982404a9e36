/*
 * Callback through which a post-sync action signals that it has finished.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.SyncJobActions;

public interface ISyncActionStatusCallback {
    public void actionCompleted();
}
