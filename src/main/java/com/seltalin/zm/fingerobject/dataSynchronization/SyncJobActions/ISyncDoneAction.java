/*
 * An action run after sync, which must report completion through the callback.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.SyncJobActions;

public interface ISyncDoneAction {
    void performAction(ISyncActionStatusCallback statusCallback);
}
