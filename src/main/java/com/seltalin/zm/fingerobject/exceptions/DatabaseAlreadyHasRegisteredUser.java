/*
 * Checked exception with a fixed message, for the case where a registered user is already present.
 */
package com.seltalin.zm.fingerobject.exceptions;

public class DatabaseAlreadyHasRegisteredUser extends Exception {

    public DatabaseAlreadyHasRegisteredUser(){
        super("Database already has registered user!");
    }
}
