/*
 * Runs a list of post-sync actions one at a time when a worker status handler reports a finished
 * job. The constructor wraps the actions in a ServiceWorkerStatusHandler. Its jobIsDone starts
 * each action in list order, then blocks the calling thread until that action's callback fires
 * before it starts the next one. Two monitor objects coordinate the handoff. One guards each
 * action's completion flag, and the other guards a flag set only by the last action's callback.
 * Nothing runs until something calls jobIsDone on the handler returned by getHandler.
 */
package com.seltalin.zm.fingerobject.dataSynchronization;

import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobActions.ISyncDoneAction;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.ServiceWorkerStatusHandler;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.IWorkerStatusHandlerCallbacks;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.WorkerStatus;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class SyncJobDoneSequence {
    /**
     * Guards hasEveryPerformed. Both lock objects are instance fields, so every jobIsDone call on
     * this instance shares them.
     */
    final Object syncObject = new Object();
    /**
     * Guards the current action's completion flag while the running thread waits on it.
     */
    final Object localSyncObject = new Object();

    private List<ISyncDoneAction> actions;
    private ServiceWorkerStatusHandler handler;

    public ServiceWorkerStatusHandler getHandler() {
        return handler;
    }

    /**
     * All three callbacks do nothing, so the anonymous subclass below overrides only jobIsDone.
     */
    public static class WorkerStatusEmptyHandler implements IWorkerStatusHandlerCallbacks {
        @Override
        public void onProgress(WorkerStatus status) {

        }

        @Override
        public void errorOccurred(WorkerStatus status) {

        }

        @Override
        public void jobIsDone(WorkerStatus status) {

        }
    }

    public SyncJobDoneSequence(List<ISyncDoneAction> actions) {

        this.actions = actions;
        this.handler = new ServiceWorkerStatusHandler(new WorkerStatusEmptyHandler() {
            @Override
            public void jobIsDone(final WorkerStatus status) {
                // Counts the actions started. With three actions it reaches 1, 2 and 3, and only
                // the third gets isLast true.
                int code = 0;
                AtomicBoolean hasEveryPerformed = new AtomicBoolean(false);
                // Run the actions one after another, waiting for each to report completion
                for (ISyncDoneAction action : actions) {
                    code++;
                    final boolean isLast = code == actions.size();
                    AtomicBoolean actionDone = new AtomicBoolean(false);
                    action.performAction(() -> {
                        synchronized (localSyncObject) {
                            actionDone.set(true);
                            localSyncObject.notify();
                        }
                        // actionDone is set and its lock released before this block runs, so the
                        // waiting thread can leave its loop before hasEveryPerformed becomes true.
                        if (isLast) {
                            synchronized (syncObject) {
                                hasEveryPerformed.set(true);
                                syncObject.notify();
                            }
                        }
                    });
                    // Blocks this thread until the action calls back, also when it called back
                    // before the wait began. This is what keeps the actions sequential.
                    synchronized (localSyncObject) {
                        // The try wraps the whole loop, so an interrupt ends the wait for this
                        // action and the next action starts without that completion.
                        try {
                            while (!actionDone.get())
                                localSyncObject.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Covers the gap between the waiting thread seeing the last action's actionDone
                // and that callback setting hasEveryPerformed.
                synchronized (syncObject) {
                    while (!hasEveryPerformed.get()) {
                        try {
                            // The one-second timeout makes the loop recheck the flag periodically.
                            // An interrupt is printed and the loop keeps waiting.
                            syncObject.wait(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
}
