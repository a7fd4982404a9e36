/*
 * Holds the outcome of dropping the database: the new database instance, an error flag and the
 * exception that caused a failure, which may be null.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils.Migrations;

import com.couchbase.lite.Database;

public class DropDatabaseResult {
    private Database newDbInstance;
    private Boolean error;

    public Database getNewDbInstance() {
        return newDbInstance;
    }

    public Boolean getError() {
        return error;
    }

    public Exception getException() {
        return exception;
    }

    private Exception exception;

    public DropDatabaseResult(Database newDbInstance, Boolean error, Exception exception) {
        this.newDbInstance = newDbInstance;
        this.error = error;
        this.exception = exception;
    }
}
