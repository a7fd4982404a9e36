/*
 * Binds the media operation to a task's video ids, written under the "VideoCollectionIds" and
 * "VideoCount" properties. Concrete subclasses still supply performTaskOperation.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public abstract class AbstractVideoTaskOperation extends AbstractMediaTaskOperation {

    @Override
    public List<String> getIdsFromTask(PledgeObjectTask task) {
        return task.getVideoCollectionIds();
    }

    @Override
    public String getMediaCountField() {
        return "VideoCount";
    }

    @Override
    public String getMediaIdsField() {
        return "VideoCollectionIds";
    }
}
