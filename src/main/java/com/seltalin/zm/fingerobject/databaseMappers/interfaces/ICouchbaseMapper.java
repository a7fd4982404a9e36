/*
 * Couchbase-backed specialisation of the generic mapper: every document lookup, creation and save
 * goes through the database wrapper held in databaseInstance. The document's "type" property,
 * written by _fillDocumentType, is what getEntity later reads to pick a default builder. Reading
 * by id first looks the document up and hands it to the document-based getEntity overload,
 * returning null when the id is null or the lookup yields null. Saving replaces the stored
 * properties with the given map and writes through the raw Couchbase Lite database, turning its
 * checked exception into a RuntimeException.
 */
package com.seltalin.zm.fingerobject.databaseMappers.interfaces;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.HashMap;
import java.util.Map;

public abstract class ICouchbaseMapper<UserType extends IUidHolder & ITypeHolder> extends IDBMapper<ICouchbaseDocument, UserType>  {

    protected ICouchBaseDb<UserType> databaseInstance;
    protected ITypeCaster typeCaster;

    public ICouchbaseMapper(GetDocumentIdAdapter<ICouchbaseDocument> documentAdapter, ICouchBaseDb<UserType> databaseInstance, ITypeCaster typeCaster)
    {
        super(documentAdapter);
        this.databaseInstance = databaseInstance;
        this.typeCaster = typeCaster;
    }

    public ITypeCaster getTypeCaster()
    {
        return typeCaster;
    }

    @Override
    public ICouchbaseDocument fetchDocumentById(String documentId) {
        return databaseInstance.getDatabase().getDocument(documentId);
    }

    //Get any entity by id
    //Entity type is defined
    @Override
    public UserType getEntity(String uid, IObjectMapperBuilder<UserType,?> mapperBuilder)
    {
        // A null uid short-circuits to null before any database access, and a lookup that yields
        // no document also ends in null, so callers must check the result.
        if(uid == null)
            return null;

        ICouchbaseDocument document = databaseInstance.getDatabase().getDocument(uid);

        if(document != null)
            return getEntity(document, mapperBuilder);

        else
            return null;
    }

    @Override
    public UserType getEntity(ICouchbaseDocument document, DefaultMapperBuilderFactory mapperBuilder) {
        // If getProperty returns null here, type.toString() throws, so the document must carry a
        // "type" property. Its text, for example "PledgeObjectTask", selects the builder, and null
        // is passed as the task, so a photo collection builder chosen this way gets no task.
        Object type = document.getProperty("type");

        IObjectMapperBuilder<UserType, ?> builder = mapperBuilder.<UserType, Object>getDefaultMapperBuilder(type.toString(), null);
        return getEntity(document, builder);
    }


    @Override
    public UserType getEntity(String uid, DefaultMapperBuilderFactory mapperBuilder) {

        if(uid == null)
            return null;

        ICouchbaseDocument document = databaseInstance.getDatabase().getDocument(uid);

        if(document != null)
            return getEntity(document, mapperBuilder);

        else
            return null;
    }

    @Override
    protected ICouchbaseDocument _createDocument(UserType data) {
        return databaseInstance.getDatabase().createDocument(data);
    }

    @Override
    protected ICouchbaseDocument _createDocument(UserType data, String documentId) {
        return databaseInstance.getDatabase().createDocument(data, documentId);
    }

    @Override
    protected ICouchbaseDocument saveDocument(ICouchbaseDocument document, Map<String, Object> documentData) {

        try {
            // toMutable gives an editable copy of the stored revision, and setData replaces all of
            // its properties with documentData, so keys absent from the map are dropped from the
            // saved document.
            MutableDocument mutableDocument = document.getRaw().toMutable();

            mutableDocument.setData(documentData);
            databaseInstance.getDatabase().getRawDatabase().save(mutableDocument);

            // Returns the same wrapper that was passed in, not one reloaded after the save. A
            // failed save throws, so no caller goes on as if the document were stored.
            return document;

        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Map<String, Object> _fillDocumentType(UserType entity)
    {
        Map<String, Object> map = new HashMap<>();
        // The entity's own type is stored under "type", the same key getEntity reads back to
        // choose a builder.
        map.put("type" , entity.getEntityType());
        return map;
    }

    @Override
    protected ICouchbaseDocument _fetchDocument(UserType data) {
        return databaseInstance.getDatabase().getDocument(data.getUid());
    }

    @Override
    protected ICouchbaseDocument _fetchOrCreateDocument(UserType data) {
        if(data.getUid() != null)
            return databaseInstance.getDatabase().getDocument(data.getUid());
        else
            return databaseInstance.getDatabase().createDocument(data);
    }
}
