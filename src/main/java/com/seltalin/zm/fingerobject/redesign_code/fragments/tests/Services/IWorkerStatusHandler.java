/*
 * Single callback that AspectSyncBroadcastReceiver hands each status it builds.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;

public interface IWorkerStatusHandler {
    void handleStatus(WorkerStatus status);
}
