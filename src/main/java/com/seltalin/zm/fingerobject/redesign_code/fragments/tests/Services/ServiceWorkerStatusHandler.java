/*
 * Splits one WorkerStatus into up to three callbacks in a fixed order. errorOccurred fires when
 * the error flag is set, onProgress fires every time, and jobIsDone fires last when the status is
 * done. A finished status that carries an error therefore reaches all three callbacks.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.IWorkerStatusHandlerCallbacks;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;

public class ServiceWorkerStatusHandler implements IWorkerStatusHandler {

    private IWorkerStatusHandlerCallbacks callbacks;

    public ServiceWorkerStatusHandler(IWorkerStatusHandlerCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public void handleStatus(WorkerStatus status)
    {
        if (status.isErrorHappened())
            callbacks.errorOccurred(status);

        callbacks.onProgress(status);

        if (status.getDone())
            callbacks.jobIsDone(status);
    }
}
