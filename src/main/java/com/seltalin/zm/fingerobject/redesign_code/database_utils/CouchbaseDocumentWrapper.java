package com.seltalin.zm.fingerobject.redesign_code.database_utils;

import com.couchbase.lite.Blob;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Document;
import com.couchbase.lite.MutableDocument;

import java.util.Map;

/**
 * ICouchbaseDocument over one Couchbase Lite document (a MutableDocument while not yet saved).
 * Writes go to the database that DatabaseManager has open.
 */
public class CouchbaseDocumentWrapper implements ICouchbaseDocument {
    private final Document document;

    public CouchbaseDocumentWrapper(Document document) {
        this.document = document;
    }

    /**
     * A new map on every call; nested values are plain maps and lists.
     */
    @Override
    public Map<String, Object> getProperties() {
        return document.toMap();
    }

    /**
     * Nested values stay Couchbase Dictionary and Array objects.
     */
    @Override
    public Object getProperty(String key) {
        return document.getValue(key);
    }

    @Override
    public Blob getAttachment() {
        return document.getBlob("imageAttachment");
    }

    @Override
    public String getId() {
        return document.getId();
    }

    @Override
    public String getCurrentRevision() {
        return document.getRevisionID();
    }

    @Override
    public void purge() throws CouchbaseLiteException {
        DatabaseManager.getDatabase().purge(document);
    }

    @Override
    public void save(MutableDocument document) throws CouchbaseLiteException {
        DatabaseManager.getDatabase().save(document);
    }

    /**
     * Replaces every property with the map's content.
     */
    @Override
    public void save(Map<String, Object> document) throws CouchbaseLiteException {
        save(this.document.toMutable().setData(document));
    }

    @Override
    public Document getRaw() {
        return document;
    }

    @Override
    public MutableDocument getRawAsMutable() {
        return document.toMutable();
    }

    @Override
    public void delete() throws CouchbaseLiteException {
        DatabaseManager.getDatabase().delete(document);
    }
}
