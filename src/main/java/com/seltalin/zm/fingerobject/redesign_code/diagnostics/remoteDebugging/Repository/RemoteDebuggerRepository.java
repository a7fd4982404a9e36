/*
 * Stores and reads debugging messages in the Couchbase Lite database through the injected mapper
 * facade and query helper. Writes go through the debugging message mapper. Reads select only the
 * ids of documents whose "type" property equals "DebuggingMessage" and hand them to QueryUtils,
 * which returns typed DebuggingMessage objects. isEmpty runs the same filter capped at one row,
 * and dropDebuggingMessages reuses getStoredMessages before purging each matching document. Each
 * query is built against DatabaseManager.getDatabase() at call time, not at construction.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Repository;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Limit;
import com.couchbase.lite.Meta;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class RemoteDebuggerRepository implements IRemoteDebuggerRepository {
    static final String TAG = "RemoteDebuggerRepository";

    ICouchbaseMapperFacade mapperFacade;
    QueryUtils queryUtils;

    public RemoteDebuggerRepository(ICouchbaseMapperFacade mapperFacade, QueryUtils queryUtils) {
        this.mapperFacade = mapperFacade;
        this.queryUtils = queryUtils;
    }

    @Override
    public void addMessage(DebuggingMessage message) {
        mapperFacade.getDebuggingMessageMapper().createDocument(message);
    }

    @Override
    public Iterable<DebuggingMessage> getStoredMessages() {
        // Only Meta.id is selected, which keeps rows small. The notNullOrMissing test drops
        // documents that have no "type" before the equality test runs.
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("DebuggingMessage"))));


        return queryUtils.executeIdQueryAndGetTypedResults(query, DebuggingMessage.class, null);
    }


    @Override
    public boolean isEmpty() {
        // Existence is all that is needed, so the same filter is capped at one row and the query
        // can stop at the first match.
        Limit query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("DebuggingMessage"))))
                .limit(Expression.intValue(1));


        // True only when no id comes back, meaning no stored document has the "DebuggingMessage"
        // type.
        return queryUtils.executeIdQueryAndGetIds(query).isEmpty();

    }

    @Override
    public void dropDebuggingMessages() {
        // The full list is read first; each message is then mapped back to its stored document so
        // that document can be purged.
        Iterable<DebuggingMessage> messages = getStoredMessages();

        RemoteDebuggerFactory.get().log(TAG, String.format("Deleting debugging messages!"));

        for (DebuggingMessage debuggingMessage : messages) {
            ICouchbaseDocument mappedDocument = mapperFacade
                    .getDebuggingMessageMapper().fetchDocument(debuggingMessage);

            try {
                // Only documents that have a current revision are purged. A purge failure is
                // printed and the loop moves on to the next message.
                if (mappedDocument.getCurrentRevision() != null)
                    mappedDocument.purge();
            } catch (CouchbaseLiteException e) {
                e.printStackTrace();
            }
        }

    }
}
