/*
 * Immutable outcome of a migration: whether it succeeded and the key that identifies it.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

public class MigrationResult {
    private boolean successful;
    private String migrationKeyFlag;

    public MigrationResult(boolean successful, String migrationKeyFlag) {
        this.successful = successful;
        this.migrationKeyFlag = migrationKeyFlag;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMigrationKeyFlag() {
        return migrationKeyFlag;
    }
}
