/*
 * Couchbase Lite replication filter that lets a document through only when its ID appears in the
 * given list. Document flags such as deletion are ignored.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence;

import com.couchbase.lite.Document;
import com.couchbase.lite.DocumentFlag;
import com.couchbase.lite.ReplicationFilter;

import java.util.EnumSet;
import java.util.List;

public class IdsBasedReplicationFilter implements ReplicationFilter {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public IdsBasedReplicationFilter(List<String> ids){
        this.ids = ids;
    }

    @Override
    public boolean filtered(Document document, EnumSet<DocumentFlag> flags) {
        // Linear search, so the cost grows with the list size, and a listed ID passes whatever
        // flags the document has.
        return ids.indexOf(document.getId()) != -1;
    }
}
