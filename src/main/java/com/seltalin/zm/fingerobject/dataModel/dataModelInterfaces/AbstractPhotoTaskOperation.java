/*
 * Binds the media operation to a task's photo ids, written under the "PhotoCollectionIds" and
 * "PhotoCount" properties. Concrete subclasses still supply performTaskOperation.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public abstract class AbstractPhotoTaskOperation extends AbstractMediaTaskOperation {

    @Override
    public List<String> getIdsFromTask(PledgeObjectTask task) {
        return task.getPhotoCollectionIds();
    }

    @Override
    public String getMediaCountField() {
        return "PhotoCount";
    }

    @Override
    public String getMediaIdsField() {
        return "PhotoCollectionIds";
    }
}
