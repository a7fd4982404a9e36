package com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.Query;
import com.couchbase.lite.Result;
import com.couchbase.lite.ResultSet;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The class provides various query executor methods for querying the Couchbase database.
 */

public class QueryUtils {

    private final String TAG = "QueryUtils";
    private final ICouchbaseMapperFacade facadeMapper;
    private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;

    public QueryUtils(ICouchbaseMapperFacade facadeMapper, DefaultMapperBuilderFactory defaultMapperBuilderFactory) {
        this.facadeMapper = facadeMapper;
        this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
    }

    /**
     * Execute any query and extract the list of maps from it.
     * @param query The query that was built.
     * @return The list of map objects containing various query result attributes.
     */
    public List<Map<String, Object>> executeQueryAndGetListOfMaps(Query query) {
        // On CouchbaseLiteException the failure is only logged and an empty list comes back.
        // Callers cannot tell "no matches" from "query failed".
        List<Map<String, Object>> list = new ArrayList<>();
        try {
            ResultSet rs = query.execute();
            for (Result r : rs) {
                list.add(r.toMap());
            }
        } catch (CouchbaseLiteException cle) {
            RemoteDebuggerFactory.get().log(TAG, "Failed to run query", cle);
        }
        return list;
    }

    /**
     * Returns the value of the given field from the first query result. It is
     * the wrapper for executeIdQueryAndGetFieldValue.
     * @param query The query whose results contain the field.
     * @param documentFieldName The name of the field the users want to extract.
     * @param <T> The type of the value the user expects to receive.
     * @return A single value of a field given the field name, or null if the query returns nothing.
     */
    public <T> T executeIdQueryAndGetSingleFieldValue(Query query, String documentFieldName) {
        // Null is returned both when there are no rows and when the first row's field is null or
        // missing.
        List<T> relatedDocs = executeIdQueryAndGetFieldValue(query, documentFieldName);
        if(relatedDocs.isEmpty())
            return null;

        return relatedDocs.get(0);
    }


    /**
     * Returns the value of the given field from every query result.
     * @param query The query whose results contain the field.
     * @param documentFieldName The name of the field the users want to extract.
     * @param <T> The type of the value the user expects to receive.
     * @return A list of all field values for the given type of field.
     */
    public <T> List<T> executeIdQueryAndGetFieldValue(Query query, String documentFieldName) {
        List<T> ids = new ArrayList<>();
        try {
            ResultSet rs = query.execute();

            for (Result r : rs) {
                // Unchecked cast: a wrong T only shows up as a ClassCastException where the caller
                // uses the value. A missing field adds null to the list.
                ids.add((T)r.getValue(documentFieldName));
            }
        } catch (CouchbaseLiteException cle) {
            RemoteDebuggerFactory.get().log(TAG, "Failed to run query", cle);
        }
        return ids;
    }

    /**
     * The query must select Meta.id, whose result key is "id"; otherwise every entry added is
     * null.
     */
    public List<String> executeIdQueryAndGetIds(Query query) {
        List<String> ids = new ArrayList<>();
        try {
            ResultSet rs = query.execute();

            for (Result r : rs) {
                ids.add(r.getString("id"));
            }
        } catch (CouchbaseLiteException cle) {
            RemoteDebuggerFactory.get().log(TAG, "Failed to run query", cle);
        }
        return ids;
    }

    /**
     * Executes the given query and returns the first typed result, or the default value if there is none.
     * @param query The query object that selects document ids.
     * @param docType The type of the document for which the type mapper will be obtained.
     * @param defaultValue The value returned when the query has no results.
     * @param mapperBuilder The builder used to map documents to entities; null uses the default one.
     * @return The first mapped entity or the default value.
     * @param <UserType> The type of the user document.
     */
    public <UserType extends IUidHolder & ITypeHolder> UserType executeIdQueryAndSingleTypedResult(Query query, Class<UserType> docType, UserType defaultValue, AbstractObjectMapperBuilder<UserType, ?> mapperBuilder) {
        // The default value is also returned when the query failed, because the failure is only
        // logged.
        List<UserType> result = executeIdQueryAndGetTypedResults(query, docType, mapperBuilder);
        if(result.size() > 0) {
            return result.get(0);
        }
        return defaultValue;
    }

    /**
     * Executes the given query and returns the list of typed results.
     * @param query The query object for which the results will be obtained and returned as a list.
     * @param docType The type of the document for which the type mapper will be obtained from the facade mapper.
     * @param mapperBuilder The builder that builds a mapper object used to map documents to entities.
     * @param <UserType> The type of the user document.
     * @return List of returned query results.
     */
    public <UserType extends IUidHolder & ITypeHolder> List<UserType> executeIdQueryAndGetTypedResults(Query query, Class<UserType> docType, AbstractObjectMapperBuilder<UserType, ?> mapperBuilder) {
        List<UserType> entities = new ArrayList<>();
        IDBMapper<?, UserType> typeMapper = facadeMapper.getMapperFactory().getTypeMapper(docType);
        try {
            ResultSet rs = query.execute();

            for (Result r : rs) {
                // A null mapperBuilder falls back to the default mapper builder factory for every
                // row.
                if (mapperBuilder == null) {
                    // Like executeIdQueryAndGetIds, this needs Meta.id in the select so that "id"
                    // resolves to the document id.
                    entities.add(typeMapper.getEntity(r.getString("id"), defaultMapperBuilderFactory));
                } else { //use custom mapping
                    entities.add(typeMapper.getEntity(r.getString("id"), mapperBuilder));
                }
            }
        } catch (CouchbaseLiteException cle) {
            RemoteDebuggerFactory.get().log(TAG, "Failed to run query", cle);
        }

        return entities;
    }



}
