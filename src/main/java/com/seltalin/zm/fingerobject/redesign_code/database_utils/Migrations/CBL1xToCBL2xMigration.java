/*
 * Migration that recreates the local database once, when no marker document for this migration
 * exists. It reads the current user before the drop and hands that user to
 * RecreateDbAndUpsertUserOperation so the user can be written back afterward. If the marker
 * document is present, it reports success without changing anything.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

public class CBL1xToCBL2xMigration implements IDatabaseMigration {
    public static final String MIGRATION_CBL_1_TO_CBL_2 = "migration_CBL1toCBL2";
    IUserRepository userRepository;
    private final DatabaseOperationsFactory operationsFactory;

    public CBL1xToCBL2xMigration(IUserRepository userRepository, DatabaseOperationsFactory operationsFactory) {
        this.userRepository = userRepository;
        this.operationsFactory = operationsFactory;
    }

    @Override
    public MigrationResult applyMigration(Database fingerObjectDbInstance) {
        // The marker document's id is the migration key itself, so its presence means this
        // migration already ran.
        Document migration = fingerObjectDbInstance.getDocument(MIGRATION_CBL_1_TO_CBL_2);
        if (migration == null) {
            // The user must be read before the database is dropped, because the drop removes it.
            UserAuthorization userAuthorization = userRepository.GetCurrentUser();
            RecreateDbAndUpsertUserOperation dropOperation = new RecreateDbAndUpsertUserOperation();
            return dropOperation.performOperation(operationsFactory, userAuthorization, userRepository, MIGRATION_CBL_1_TO_CBL_2);
        } else {
            // A skipped migration still reports success and carries the same key flag.
            return new MigrationResult(true, MIGRATION_CBL_1_TO_CBL_2);
        }
    }

    @Override
    public MigrationResult undoMigration(Database fingerObjectDbInstance) {
        return null;
    }

}
