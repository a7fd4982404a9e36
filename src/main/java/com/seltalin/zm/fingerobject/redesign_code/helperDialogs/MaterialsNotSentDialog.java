/*
 * Warns the user when some stored pledge tasks with photos have not been sent yet. showDialog
 * loads the tasks from the database repository using a task mapper from the factory, asks the
 * status repository whether any remain unsent, and only then posts a non-cancelable warning whose
 * Yes button runs the supplied listener.
 */
package com.seltalin.zm.fingerobject.redesign_code.helperDialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import java.util.List;

public class MaterialsNotSentDialog extends AbstractGenericDialog{

    private final IDatabaseRepository databaseRepository;
    private final IServerCheckDocumentStatusRepository checkRepo;
    private final MapperBuilderFactory factory;
    /**
     * Runs when the user presses Yes; Cancel has no listener and only dismisses.
     */
    private final DialogInterface.OnClickListener okDialog;

    public MaterialsNotSentDialog(Activity activity,
                                  IDatabaseRepository databaseRepository,
                                  IServerCheckDocumentStatusRepository checkRepo,
                                  MapperBuilderFactory factory,
                                  DialogInterface.OnClickListener okDialog) {
        super(activity);

        this.databaseRepository = databaseRepository;
        this.checkRepo = checkRepo;
        this.factory = factory;
        this.okDialog = okDialog;
    }

    private void showDialogIfSomeItemsWereNotSent(){
        if(activity != null) {
            // The dialog is posted to the UI thread, so showDialog may be called from a worker
            // thread.
            activity.runOnUiThread(
                    () -> {
                        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(activity);
                        dialog.setTitle(R.string.WarningDialogTitle)
                                .setMessage(R.string.WarningDialogNotSentTasksMessage)
                                .setCancelable(false)
                                .setPositiveButton("Да", okDialog)
                                .setNegativeButton("Отмена", null)
                                .show();
                    });
        }
    }

    @Override
    public void showDialog(){
        // The database and status queries run on the calling thread; only the dialog itself is
        // moved to the UI thread.
        List<PledgeObjectTask> tasks = databaseRepository.GetAllPledgeTasksWithPhotos(true, factory.createTaskMapperBuilder());

        if(checkRepo.ArentSomeTasksSentYetObjects(tasks)){
            // Without an activity no warning can be shown, so the queries' result is dropped.
            if(activity != null) {
                showDialogIfSomeItemsWereNotSent();
            }
        }
    }
}
