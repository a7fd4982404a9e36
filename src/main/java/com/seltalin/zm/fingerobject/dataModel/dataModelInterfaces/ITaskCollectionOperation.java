/*
 * Extends the task operation contract for changes to a collection held by a task. Implementors add
 * and remove single items on the task and provide performTaskOperation. The floor-plan base class
 * calls performTaskOperation from updateTask before writing the document.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public interface ITaskCollectionOperation<T> extends ITaskOperation<T> {

    void performTaskOperation(PledgeObjectTask task, ICouchbaseDocument document, T item);

    void removeItem (PledgeObjectTask task, T item);
    void addItem(PledgeObjectTask task, T item);

    @Override
    MutableDocument updateTask(PledgeObjectTask task, ICouchbaseDocument document, T item);
}
