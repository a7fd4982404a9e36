/*
 * Gives test code the repository and mapper instances held by the application's singleton
 * component. The constructor injects all four fields at once, so the getters return what the
 * component supplied at construction. getDatabaseInstance instead asks the component again on each
 * call.
 */
package com.seltalin.zm.fingerobject.redesign_code.test_realated;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

import javax.inject.Inject;

public class DaggerTestInjector {
    @Inject
    RejectedMediaRepository rejectedMediaRepository;

    @Inject
    ISyncRepository syncRepository;

    @Inject
    ICouchbaseMapperFacade facade;
    @Inject
    TaskDetailsCachedMapper taskDetailsCachedMapper;

    /**
     * The application and its component must exist before construction, or this chain cannot
     * resolve.
     */
    public DaggerTestInjector() {
        FingerObjectApplication.getApplication()
                .getSingleComponent()
                .inject(this);
    }

    public RejectedMediaRepository getRejectedMediaRepository() {
        return rejectedMediaRepository;
    }

    public ISyncRepository getSyncRepository() {
        return syncRepository;
    }

    /**
     * Not kept in a field; the component is queried each time this is called.
     */
    public ICouchBaseDb getDatabaseInstance(){
        return FingerObjectApplication
                .getApplication()
                .getSingleComponent()
                .couchbaseDb();
    }

    public TaskDetailsCachedMapper getTaskDetailsCachedMapper() {
        return taskDetailsCachedMapper;
    }

    public ICouchbaseMapperFacade getFacade() { return facade; }
}
