/*
 * Wraps one Couchbase Lite document, giving access to its properties, id, revision, attachment and
 * raw form, and ways to save, delete or purge it.
 */
package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.MutableDocument;

import java.util.Map;

public interface ICouchbaseDocument {
    Map<String, Object> getProperties();
    Object getProperty(String key);
    Blob getAttachment();
    String getId();
    String getCurrentRevision();
    void purge() throws CouchbaseLiteException;
    /**
     * Both save overloads may throw CouchbaseLiteException, so callers must handle database write
     * failures.
     */
    void save(MutableDocument document) throws CouchbaseLiteException;
    void save(Map<String, Object> document) throws CouchbaseLiteException;
    Document getRaw();
    MutableDocument getRawAsMutable();
    void delete() throws CouchbaseLiteException;
}
