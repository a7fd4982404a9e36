/*
 * Contract for a database migration that can be applied to or undone on a database.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

import com.couchbase.lite.Database;

public interface IDatabaseMigration {
    MigrationResult applyMigration(Database fingerObjectDbInstance);
    MigrationResult undoMigration(Database fingerObjectDbInstance);
}
