/*
 * Listener that receives a WorkerStatus whenever a worker's status changes.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

public interface IWorkerProgress {
    void statusChanged(WorkerStatus status);
}
