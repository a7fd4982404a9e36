/*
 * Watches a WorkManager unique work by name and turns each change in its state into a WorkerStatus
 * passed to an IWorkerProgress callback. The caller supplies the unique work name, a
 * LifecycleOwner that bounds how long the observation lasts, and the callback; the class holds no
 * state of its own. The string constants name the progress key read from the work's progress data
 * and the unique work names used elsewhere.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

public class WorkerSyncFactory {
    public static final String PROGRESS_CONSTANT_ID = "PROGRESS_CONSTANT_ID";
    public static final String STATUS_REPORTER_SERVICE_ID = "STATUS_REPORTER_SERVICE_ID";

    static final String ONE_TIME_CHECK_STATUS_SYNC_WORKER_NAME = "ONE_TIME_CHECK_STATUS_SYNC_WORKER_NAME";
    public static final String ONE_TIME_SYNC_WORKER_NAME = "ONE_TIME_SYNC_WORKER_NAME";
    public static final String PERIODIC_SYNC_WORKER_NAME = "PERIODIC_SYNC_WORKER_NAME";

    /**
     * Registers a lifecycle-bound observer, so updates stop once the owner is destroyed; each call
     * adds another observer, so calling it twice for one owner delivers every change twice.
     */
    public void trackOneTimeSyncWorkerStatus(Context context, LifecycleOwner lifecycleOwner, final IWorkerProgress workerProgress, String workerId) {
        WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(workerId)
                .observe(lifecycleOwner, new Observer<List<WorkInfo>>() {
                    @Override
                    public void onChanged(@Nullable List<WorkInfo> workInfoList) {
                        // A null or empty list, as when nothing has been enqueued under the name
                        // yet, produces no callback; only the first WorkInfo is read.
                        if (workInfoList != null && !workInfoList.isEmpty())  {
                            final WorkInfo workInfo = workInfoList.get(0);

                            if(workInfo.getState().equals(WorkInfo.State.SUCCEEDED)) {
                                workerProgress.statusChanged(new WorkerStatus(
                                        true,
                                        100,
                                        workInfo.getState(),
                                        workInfo.getOutputData()
                                ));
                            }

                            // FAILED, BLOCKED and CANCELLED are reported alike with flag true and
                            // progress 0, while SUCCEEDED reports true with 100.
                            if(workInfo.getState().equals(WorkInfo.State.FAILED) ||
                            workInfo.getState().equals(WorkInfo.State.BLOCKED) ||
                            workInfo.getState().equals(WorkInfo.State.CANCELLED))  {
                                workerProgress.statusChanged(new WorkerStatus(
                                        true,
                                        0,
                                        workInfo.getState(),
                                        workInfo.getOutputData()
                                ));
                            }

                            if(workInfo.getState().equals(WorkInfo.State.RUNNING) ||
                            workInfo.getState().equals(WorkInfo.State.ENQUEUED))  {
                                // Progress comes from the PROGRESS_CONSTANT_ID key in the worker's
                                // progress data and falls back to 0 when the worker has not set
                                // it, so an ENQUEUED work reports flag false with progress 0.
                                float pro = workInfo.getProgress().getFloat(PROGRESS_CONSTANT_ID, 0);
                                workerProgress.statusChanged(new WorkerStatus(
                                        false,
                                        pro,
                                        workInfo.getState(),
                                        workInfo.getOutputData()
                                ));
                            }
                        }
                    }
                });
    }


}
