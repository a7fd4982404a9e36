/*
 * Checked exception for a failed user document update, carrying either a fixed default message or
 * a wrapped cause.
 */
package com.seltalin.zm.fingerobject.exceptions;

public class CouchbaseUpdateUserDocumentError extends Exception {

    public CouchbaseUpdateUserDocumentError()
    {
        super("Failed to update database user!");
    }

    public CouchbaseUpdateUserDocumentError(Throwable exc)
    {
        super(exc);
    }
}
