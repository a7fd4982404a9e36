/*
 * Base for operations that change a task's list of media ids and write that list back to the
 * task's document. Subclasses supply the id list and the two property names. updateTask reads the
 * document's properties and lets performTaskOperation change the list, for example through
 * addMediaItem or removeMediaItem. It then stores the list and its size under those names and
 * returns the raw mutable document with the merged data.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.couchbase.lite.MutableDocument;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;
import java.util.Map;

public abstract class AbstractMediaTaskOperation implements ITaskOperation<String> {

    public abstract String getMediaIdsField();

    public abstract String getMediaCountField();

    public abstract List<String> getIdsFromTask(PledgeObjectTask task);

    public abstract void performTaskOperation(PledgeObjectTask task, ICouchbaseDocument document, String mediaId);

    public void removeMediaItem (PledgeObjectTask task, String mediaId) {
        // Removes only the first equal id. An id that is not present leaves the list as it was.
        getIdsFromTask(task).remove(mediaId);
    }
    public void addMediaItem(PledgeObjectTask task, String mediaId) {
        // Appends even when the id is already present, so a duplicate is counted in the size
        // written by updateTask.
        getIdsFromTask(task).add(mediaId);
    }

    @Override
    public MutableDocument updateTask(PledgeObjectTask task, ICouchbaseDocument document, String mediaId) {
        Map<String, Object> existingTaskProperties = document.getProperties();
        performTaskOperation(task, document, mediaId);
        // The size is read after the operation, so it matches the list stored next. For example, 3
        // ids plus one add writes 4.
        existingTaskProperties.put(getMediaCountField(), getIdsFromTask(task).size());
        existingTaskProperties.put(getMediaIdsField(), getIdsFromTask(task));

        MutableDocument finalTaskDocument = document.getRawAsMutable();
        finalTaskDocument.setData(existingTaskProperties);

        return finalTaskDocument;
    }
}
