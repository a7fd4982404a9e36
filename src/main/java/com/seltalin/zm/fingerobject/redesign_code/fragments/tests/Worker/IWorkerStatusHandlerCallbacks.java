/*
 * Receives the parts of a status that ServiceWorkerStatusHandler splits out, in error, progress,
 * done order.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

public interface IWorkerStatusHandlerCallbacks
{
    void errorOccurred(WorkerStatus status);
    void jobIsDone(WorkerStatus status);
    void onProgress(WorkerStatus status);
}
