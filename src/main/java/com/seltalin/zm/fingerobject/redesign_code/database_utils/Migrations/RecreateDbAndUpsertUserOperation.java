/*
 * Drops and recreates the database, then writes the saved user back into it if possible. The
 * result reports success whenever the drop succeeds, and failure otherwise.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.CouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class RecreateDbAndUpsertUserOperation {
    MigrationResult performOperation(DatabaseOperationsFactory operationsFactory, UserAuthorization userAuthorization, IUserRepository userRepository, String migrationKey) {
        DropDatabaseResult dropDatabaseResult = operationsFactory.provideRecreateDb()
                .setCouchbaseDb(new CouchBaseDb<>())
                .DropDatabase();
        
        if (!dropDatabaseResult.getError()) {
            // Restore the user authorization in the recreated database.
            if (!userRepository.DoesAnyUserExist() && userAuthorization != null) {
                try {
                    userRepository.UpsertUser(userAuthorization);
                } catch (Exception e) {
                    // A failed upsert is only printed, and the migration is still reported as
                    // successful.
                    e.printStackTrace();
                }
            }
            return new MigrationResult(true, migrationKey);
        } else {
            // The exception can be null, in which case the failure is not logged.
            if (dropDatabaseResult.getException() != null) {
                RemoteDebuggerFactory.get().logc("RecreateDb", dropDatabaseResult.getException());
                dropDatabaseResult.getException().printStackTrace();
            }
        }
        // Reached only when the drop reported an error.
        return new MigrationResult(false, migrationKey);
    }
}
