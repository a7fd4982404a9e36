/*
 * Builds Couchbase Lite queries over documents of type PledgeTaskPhotoCollection that belong to
 * one task, and merges their rows into lists of maps. Each lookup is split into a pair of queries.
 * One requires a photoStatus and the other requires it to be null or missing, so the two halves
 * never share a document and together cover every matching one. Each public method builds such a
 * pair, runs both through the shared QueryUtils and joins the rows in a fixed order. A query that
 * fails to run adds no rows, because QueryUtils logs the CouchbaseLiteException and returns an
 * empty list.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Class for queries that are executed on media documents.
 */
public class PhotoStatusRelatedQueryExecutor {

    /**
     * Runs every query built here; its executeQueryAndGetListOfMaps turns each result row into a
     * map keyed by the select aliases.
     */
    private final QueryUtils queryUtils;


    public PhotoStatusRelatedQueryExecutor(QueryUtils queryUtils) {
        this.queryUtils = queryUtils;
    }

    /**
     * Rows come back as maps with the keys photoDetailId, mediaType and photoStatusId; a document
     * qualifies only if its photoDetail and photoStatus are both present and its task equals
     * taskId.
     */
    protected Query getAllMediaWithPhotoStatuses(String taskId) {
        return QueryBuilder.select(
                SelectResult.expression(Expression.property("photoDetail")).as("photoDetailId"),
                SelectResult.property("mediaType").as("mediaType"),
                SelectResult.property("photoStatus").as("photoStatusId")
        )
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(
                        Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection")))
                        .and(Expression.property("photoDetail").notNullOrMissing())
                        .and(Expression.property("task").equalTo(Expression.string(taskId)))
                        .and(Expression.property("photoStatus").notNullOrMissing())
                );

    }

    /**
     * Same filter as getAllMediaWithPhotoStatuses but with the photoStatus condition inverted, so
     * its maps hold only photoDetailId and mediaType and have no photoStatusId key.
     */
    protected Query getAllMediaWithNoPhotoStatuses(String taskId) {
        return QueryBuilder.select(
                SelectResult.expression(Expression.property("photoDetail")).as("photoDetailId"),
                SelectResult.property("mediaType").as("mediaType")
        )
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(
                        Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection")))
                        .and(Expression.property("photoDetail").notNullOrMissing())
                        .and(Expression.property("task").equalTo(Expression.string(taskId)))
                        .and(Expression.property("photoStatus").isNullOrMissing())
                );

    }



    /**
     * Narrows the match to one photoDetail and one mediaType; Meta.id comes back under the key id,
     * next to photoStatus.
     */
    protected Query getMediaCollectionQueryWithPhotoStatuses(String taskId, String photoDetailId, String mediaType) {
        return QueryBuilder.select(
                SelectResult.expression(Meta.id),
                SelectResult.property("photoStatus")
        )
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(
                        Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection")))
                        .and(Expression.property("mediaType").notNullOrMissing())
                        .and(Expression.property("mediaType").equalTo(Expression.string(mediaType)))
                        .and(Expression.property("photoDetail").notNullOrMissing())
                        .and(Expression.property("task").equalTo(Expression.string(taskId)))
                        .and(Expression.property("photoDetail").equalTo(Expression.string(photoDetailId)))
                        .and(Expression.property("photoStatus").notNullOrMissing())
                );
    }

    /**
     * Same filter as getMediaCollectionQueryWithPhotoStatuses but requires photoStatus to be null
     * or missing, so each map holds only the id key.
     */
    protected Query getMediaCollectionQueryWithNoPhotoStatuses(String taskId, String photoDetailId, String mediaType) {
        return QueryBuilder.select(
                SelectResult.expression(Meta.id)
        )
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(
                        Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeTaskPhotoCollection")))
                        .and(Expression.property("mediaType").notNullOrMissing())
                        .and(Expression.property("mediaType").equalTo(Expression.string(mediaType)))
                        .and(Expression.property("photoDetail").notNullOrMissing())
                        .and(Expression.property("task").equalTo(Expression.string(taskId)))
                        .and(Expression.property("photoDetail").equalTo(Expression.string(photoDetailId)))
                        .and(Expression.property("photoStatus").isNullOrMissing())
                );
    }

    /**
     * Returns documents with a status first. For example, two with a status and one without give
     * three maps: indices 0 and 1 hold id and photoStatus, and index 2 holds only id. Callers must
     * not assume every map has a photoStatus key.
     */
    public List<Map<String, Object>> getMediaListGivenTaskPhotoDetailAndMediaType(String taskId, String photoDetailId, String mediaType) {
        // Each builder reads DatabaseManager.getDatabase() when it is called, so both queries
        // target the database returned at this moment.
        Query getWithStatuses = getMediaCollectionQueryWithPhotoStatuses(taskId, photoDetailId, mediaType);
        Query getWithNoStatuses = getMediaCollectionQueryWithNoPhotoStatuses(taskId, photoDetailId, mediaType);

        // If one query fails, its list is empty and the result holds only the other half, with no
        // sign of the failure.
        List<Map<String, Object>> resultsWithStatuses = queryUtils.executeQueryAndGetListOfMaps(getWithStatuses);
        List<Map<String, Object>> resultsWithNoStatuses = queryUtils.executeQueryAndGetListOfMaps(getWithNoStatuses);

        List<Map<String, Object>> results = new ArrayList<>();
        results.addAll(resultsWithStatuses);
        results.addAll(resultsWithNoStatuses);

        return results;
    }

    /**
     * Retrieves a list of all existing photo details for the Task document given the Task ID, media without a photo status first.
     * @param taskId The task id for which all available photo details and statuses will be returned.
     * @return The list of Map objects from which the values are retrieved.
     */
    public List<Map<String, Object>> getMediaListForTask(String taskId) {
        Query getWithStatuses = getAllMediaWithPhotoStatuses(taskId);
        Query getWithNoStatuses = getAllMediaWithNoPhotoStatuses(taskId);

        List<Map<String, Object>> resultsWithStatuses = queryUtils.executeQueryAndGetListOfMaps(getWithStatuses);
        List<Map<String, Object>> resultsWithNoStatuses = queryUtils.executeQueryAndGetListOfMaps(getWithNoStatuses);

        List<Map<String, Object>> results = new ArrayList<>();
        // Unlike getMediaListGivenTaskPhotoDetailAndMediaType, media without a status come first
        // here, as the javadoc states; only the later maps carry photoStatusId.
        results.addAll(resultsWithNoStatuses);
        results.addAll(resultsWithStatuses);

        return results;
    }



}
