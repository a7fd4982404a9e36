/*
 * WorkManager worker that loads the pledge tasks flagged as completed from the local database and
 * asks the status repository whether some of them are not yet sent. If so, it posts a status
 * notification under a fixed id. The constructor builds a fresh Dagger component and injects the
 * fields, so they are set before doWork runs. Any exception yields a failure result. Otherwise the
 * result is success whether or not a notification was shown.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.components.DaggerDbComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule;
import com.seltalin.zm.fingerobject.redesign_code.utils.NotificationUtils;

import java.util.List;

import javax.inject.Inject;

public class CheckSendDataStatusWorker extends Worker {

    /**
     * Passed as the notification id, so each run posts under the same id.
     */
    public static final int CHECK_SEND_DATA_NOTIFICATION_ID = 322;

    @Inject
    IDatabaseRepository databaseRepositoryRepository;
    @Inject
    IServerCheckDocumentStatusRepository checkStatusRepository;
    @Inject
    IEntityIdFactory idFactory;
    @Inject
    MapperBuilderFactory mapperBuilderFactory;

    public CheckSendDataStatusWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Fills the @Inject fields. Without this, doWork would use null repositories and fall into
        // the failure branch.
        DaggerDbComponent.builder().appModule(new AppModule()).build().inject(this);
    }
    @Override
    public Worker.Result doWork() {
        try {
            // true selects completed tasks, and only these are checked for sending status.
            List<PledgeObjectTask> tasks =  databaseRepositoryRepository.GetAllPledgeTasksByCompletion(true, mapperBuilderFactory.createTaskMapperBuilder());

            if(checkStatusRepository.ArentSomeTasksSentYetObjects(tasks))
                NotificationUtils.makeStatusNotificationWithId("Внимание", "Не все заявки отправлены на сервер",
                        getApplicationContext(), CHECK_SEND_DATA_NOTIFICATION_ID);

        } catch (Exception ex) {
            // The catch covers both the database query and the server status check, so either
            // failing gives failure with no notification.
            return Result.failure();
        }
        return Result.success();
    }
}
