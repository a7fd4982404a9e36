/*
 * Reacts to a user registration by dropping the local Couchbase database and reapplying
 * migrations. It does this through the recreate operation from the factory, bound to the injected
 * database.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;

public class OnUserRegisteredPsnTestCase implements IOnUserHasBeenRegistered {

    private final ICouchbaseMapperFacade facade;
    private final ICouchBaseDb database;
    private DatabaseOperationsFactory databaseOperationsFactory;

    public OnUserRegisteredPsnTestCase(ICouchbaseMapperFacade facade, ICouchBaseDb database, DatabaseOperationsFactory databaseOperationsFactory){
        this.facade = facade;
        this.database = database;
        this.databaseOperationsFactory = databaseOperationsFactory;
    }

    @Override
    public void onUserRegistered(String newUserId) {

        // Every registration triggers the full recreate, whatever id arrives. The database is
        // bound to a fresh recreate operation before the drop runs, all in one chain.
        databaseOperationsFactory.provideRecreateDb().setCouchbaseDb(database).DropDatabaseAndApplyMigrations();
    }
}
