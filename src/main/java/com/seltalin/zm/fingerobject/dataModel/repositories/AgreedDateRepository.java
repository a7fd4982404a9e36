/*
 * Stores, reads, lists and removes agreed inspection dates for tasks in the local Couchbase Lite
 * database. Single documents go through the agreed-date mapper from the injected facade, and the
 * list goes through the shared query helper. Create, get and delete all derive the document ID
 * from the task ID with AgreedDate.getAgreedDateIdByTaskId, so the same task ID always addresses
 * the same document ID.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;

public class AgreedDateRepository implements IAgreedDateRepository {

    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final QueryUtils queryUtils;

    public AgreedDateRepository(ICouchbaseMapperFacade facadeEntityMapper, QueryUtils queryUtils) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.queryUtils = queryUtils;
    }

    @Override
    public AgreedDate createTaskAgreedDate(String taskId, long inspectionDateMillis) {
        // Writes the new entity under the ID derived from the task and returns the in-memory
        // object it wrote, not a copy read back from the database.
        AgreedDate agreedDateEntity = new AgreedDate(taskId, inspectionDateMillis);
        String documentId = AgreedDate.getAgreedDateIdByTaskId(taskId);
        facadeEntityMapper.getAgreedDateMapper().createDocument(agreedDateEntity, documentId);
        return agreedDateEntity;
    }

    @Override
    public AgreedDate getAgreedDateForTask(String taskId) {
        String documentId = AgreedDate.getAgreedDateIdByTaskId(taskId);
        // Reads the same derived document ID, building the entity with the facade's default mapper
        // builder factory.
        return facadeEntityMapper.getAgreedDateMapper().getEntity(documentId, facadeEntityMapper.getDefaultMapperBuilderFactory());
    }

    @Override
    public List<AgreedDate> getAgreedDateList() {
        // Selects only document IDs: documents typed "AgreedDate" that also carry a taskId. The
        // query helper then turns each ID into an AgreedDate instance.
        Where agreedDateQuery = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("AgreedDate")))
                        .and(Expression.property("taskId").notNullOrMissing()));
        return queryUtils.executeIdQueryAndGetTypedResults(agreedDateQuery, AgreedDate.class, null);
    }

    @Override
    public void deleteAgreedDate(String taskId) {
        String documentId = AgreedDate.getAgreedDateIdByTaskId(taskId);
        // purge removes the document locally without leaving a deletion that replication would
        // push.
        ICouchbaseDocument document = this.facadeEntityMapper.getAgreedDateMapper().fetchDocumentById(documentId);
        try {
            document.purge();
        } catch (CouchbaseLiteException e) {
            // A failed purge is reported to FirebaseUtils and then swallowed, so the caller gets
            // no sign that the document may still exist.
            FirebaseUtils.recordException(e);
        }
    }

}
