package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import com.couchbase.lite.Database;

/**
 * Access to the one open Couchbase Lite database for documents of type T. getDatabase() returns
 * the handle itself; the other methods are the handle's operations.
 */
public interface ICouchBaseDb<T> {
    ICouchBaseDb<T> getDatabase();

    Database getRawDatabase();

    /**
     * Returns null when no document has the id.
     */
    ICouchbaseDocument getDocument(String id);

    /**
     * Returns a new, not yet saved document whose id the store picks.
     */
    ICouchbaseDocument createDocument(T data);

    /**
     * Returns a new, not yet saved document with the given id.
     */
    ICouchbaseDocument createDocument(T data, String id);
}
