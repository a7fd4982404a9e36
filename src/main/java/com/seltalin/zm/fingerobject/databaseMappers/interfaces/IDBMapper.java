/*
 * Template for mapping entities to database documents: the public create, fetch and
 * fetch-or-create methods fix the order of steps, while subclasses supply the storage calls
 * through the abstract underscore methods and saveDocument. Writing builds the property map by
 * passing _fillDocumentType's type entries to _formDocument, then saves it. The entity's uid is
 * set from the document id that documentAdapter reads, which ties each entity to its document.
 */
package com.seltalin.zm.fingerobject.databaseMappers.interfaces;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperBuilder;

import java.util.Map;

public abstract class IDBMapper<DbType, UserType extends IUidHolder & ITypeHolder> {

    protected GetDocumentIdAdapter<DbType> documentAdapter;
    public IDBMapper(GetDocumentIdAdapter<DbType> documentAdapter){

        this.documentAdapter = documentAdapter;
    }

    protected DbType formDocument(DbType document,  UserType data)
    {
        // The result is whatever saveDocument returns, and the saved properties come from the map
        // that _formDocument produced.
        Map<String, Object> documentData = getDocumentMap(document, data);
        return saveDocument(document, documentData);
    }

    public Map<String, Object> getDocumentMap(DbType document, UserType data)
    {
        Map<String, Object> typeMap = _fillDocumentType(data);
        return _formDocument(document, data, typeMap);
    }

    public DbType createDocument(UserType data, String documentId)
    {
        DbType document = _createDocument(data, documentId);
        document = formDocument(document,  data);
        // The uid is assigned only after the save, so _formDocument sees the entity still without
        // its new id, and an exception thrown by the save leaves the uid untouched.
        data.setUid(documentAdapter.setDocument(document).getId());
        return document;
    }

    public DbType createDocument(UserType data)
    {
        DbType document = _createDocument(data);
        document = formDocument(document, data);
        data.setUid(documentAdapter.setDocument(document).getId());

        return document;
    }

    public DbType fetchDocument(UserType data)
    {
        DbType document = _fetchDocument(data);

        // Only a missing uid is filled in; nothing is written to the database here.
        if(data.getUid() == null)
            data.setUid(documentAdapter.setDocument(document).getId());
        return document;
    }

    public DbType fetchOrCreateDocument(UserType data)
    {
        DbType document =  _fetchOrCreateDocument(data);
        // Unlike createDocument, the uid is set before the properties are formed and saved, and it
        // is overwritten even when the entity already had one.
        data.setUid(documentAdapter.setDocument(document).getId());

        return formDocument(document, data);
    }

    public abstract UserType getEntity(DbType document, IObjectMapperBuilder<UserType,?> mapperBuilder);


    public abstract UserType getEntity(String uid, IObjectMapperBuilder<UserType,?> mapperBuilder);


    public abstract UserType getEntity(DbType document, DefaultMapperBuilderFactory mapperBuilder);
    public abstract UserType getEntity(String uid, DefaultMapperBuilderFactory mapperBuilder);

    public abstract DbType fetchDocumentById(String documentId);

    protected abstract Map<String, Object> _formDocument(DbType document, UserType data, Map<String, Object> typesMap);


    protected abstract DbType _createDocument(UserType data, String documentId);
    protected abstract DbType _createDocument(UserType data);

    protected abstract DbType _fetchDocument(UserType data);

    protected abstract DbType _fetchOrCreateDocument(UserType data);

    protected abstract DbType saveDocument(DbType document,  Map<String, Object> data);

    protected abstract Map<String, Object> _fillDocumentType(UserType entity);

}
