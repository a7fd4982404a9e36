/*
 * Bundles the inputs of BackupPhonePhotosAsync.performAction: the tasks to export, the repository
 * that supplies their media documents, a weakly held Context, and the mapper facade used to fetch
 * photo documents. All values are fixed at construction and returned as stored.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

import java.lang.ref.WeakReference;
import java.util.List;

public class BackupPhotoParams {
    private List<PledgeObjectTask> taskList;
    private IDatabaseRepository repository;
    /**
     * Held weakly so that a pending export does not keep the Context alive; the export stops once
     * the Context is collected.
     */
    private WeakReference<Context> context;
    private ICouchbaseMapperFacade facadeEntityMapper;

    public BackupPhotoParams(List<PledgeObjectTask> taskList, IDatabaseRepository repository, WeakReference<Context> context, ICouchbaseMapperFacade facadeEntityMapper) {
        this.taskList = taskList;
        this.repository = repository;
        this.context = context;
        this.facadeEntityMapper = facadeEntityMapper;

    }

    public List<PledgeObjectTask> getTaskList() {
        return taskList;
    }


    public IDatabaseRepository getRepository() {
        return repository;
    }


    public WeakReference<Context> getContext() {
        return context;
    }


    public ICouchbaseMapperFacade getFacadeEntityMapper() {
        return facadeEntityMapper;
    }

}
