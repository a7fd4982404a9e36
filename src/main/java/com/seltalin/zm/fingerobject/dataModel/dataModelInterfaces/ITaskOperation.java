/*
 * Single-method contract that applies an item-level change to a task and returns a Couchbase Lite
 * mutable document reflecting it.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public interface ITaskOperation<T> {
    MutableDocument updateTask(PledgeObjectTask task, ICouchbaseDocument document, T item );
}
