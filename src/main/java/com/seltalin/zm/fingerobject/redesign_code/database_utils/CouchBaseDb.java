package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import com.couchbase.lite.Database;
import com.couchbase.lite.Document;
import com.couchbase.lite.MutableDocument;

/**
 * A view over DatabaseManager.getDatabase(), read on every call, so every instance follows the
 * database that is open after a drop and reopen.
 */
public class CouchBaseDb<T> implements ICouchBaseDb<T> {

    @Override
    public ICouchBaseDb<T> getDatabase() {
        return this;
    }

    @Override
    public Database getRawDatabase() {
        return DatabaseManager.getDatabase();
    }

    @Override
    public ICouchbaseDocument getDocument(String id) {
        Document document = getRawDatabase().getDocument(id);
        return document == null ? null : new CouchbaseDocumentWrapper(document);
    }

    @Override
    public ICouchbaseDocument createDocument(T data) {
        // MutableDocument() picks a UUID.
        return new CouchbaseDocumentWrapper(new MutableDocument());
    }

    @Override
    public ICouchbaseDocument createDocument(T data, String id) {
        return new CouchbaseDocumentWrapper(new MutableDocument(id));
    }
}
