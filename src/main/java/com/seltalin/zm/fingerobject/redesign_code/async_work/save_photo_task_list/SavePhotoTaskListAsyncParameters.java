/*
 * Holds the repository that runs the task queries and the mapper facade whose builder factory
 * supplies the task mapper builder for the save photo task list operation. Both are stored as
 * given and read back by the operation.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;

public class SavePhotoTaskListAsyncParameters {

    private IDatabaseRepository databaseRepository;
    private ICouchbaseMapperFacade facadeEntityMapper;

    public SavePhotoTaskListAsyncParameters(IDatabaseRepository databaseRepositoryp, ICouchbaseMapperFacade facadeEntityMapperp) {
        databaseRepository = databaseRepositoryp;
        facadeEntityMapper = facadeEntityMapperp;
    }

    public IDatabaseRepository getDatabaseRepository() {
        return databaseRepository;
    }

    public ICouchbaseMapperFacade getFacadeEntityMapper() {
        return facadeEntityMapper;
    }
}
