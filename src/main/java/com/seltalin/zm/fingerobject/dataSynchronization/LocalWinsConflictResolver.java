package com.seltalin.zm.fingerobject.dataSynchronization;

import com.couchbase.lite.Conflict;
import com.couchbase.lite.ConflictResolver;
import com.couchbase.lite.Document;

/**
 * Conflict resolver of the task-bucket pull: the device's revision wins (a local deletion stays
 * deleted), so work done on the device since the last sync is not lost and goes out with the
 * following push.
 */
public class LocalWinsConflictResolver implements ConflictResolver {
    @Override
    public Document resolve(Conflict conflict) {
        return conflict.getLocalDocument();
    }
}
