/*
 * Holds one database handle and one video repository, and hands out RecreateNoSqlDatabase
 * instances built from them.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

public class DatabaseOperationsFactory {
    private final ICouchBaseDb<?> couchbaseDb;
    private final IVideoRepository videoRepository;

    public DatabaseOperationsFactory(ICouchBaseDb<?> couchbaseDb, IVideoRepository videoRepository)
    {
        this.couchbaseDb = couchbaseDb;
        this.videoRepository =  videoRepository;
    }

    /**
     * Each call returns a new object, but every instance shares the same database and repository
     * references.
     */
    public  RecreateNoSqlDatabase provideRecreateDb()
    {
        return new RecreateNoSqlDatabase(couchbaseDb,videoRepository);
    }
}
