/*
 * Worker that copies all of its input Data into its output Data and always succeeds. Whatever keys
 * it was enqueued with can be read from its finished WorkInfo output.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class StatusReporterWorker extends Worker {

    public StatusReporterWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Worker.Result doWork() {
        Data inputData = getInputData();
        Data.Builder outputData = new Data.Builder();
        // Copies every key, so the output holds the same key-value pairs as the input.
        outputData.putAll(inputData);
        return Result.success(outputData.build());
    }
}
