/*
 * Touches repository data for one media group of a task, reading its detail list and then the
 * media count of each detail.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

import java.util.List;
import java.util.concurrent.Callable;

public class WarmUpMediaGroupsForTaskCallable implements Callable<Boolean> {
    private final IDatabaseRepository repository;
    private final String taskId;
    private final String mediaGroupId;

    public WarmUpMediaGroupsForTaskCallable(IDatabaseRepository repository, String taskId, String mediaGroupId) {
        this.repository = repository;
        this.taskId = taskId;
        this.mediaGroupId = mediaGroupId;
    }

    @Override
    public Boolean call() throws Exception {
        //Repository lookups for each detail of the media group, results are discarded
        List<PhotoShootSchemaDetails> detailTypes = this.repository.GetPhotoDetailsListByTaskIdAndMediaGroupId(this.taskId, this.mediaGroupId);
        // A group with N details costs N+1 repository calls. Any exception leaves call and, under
        // invokeAll, is held in that callable's future.
        for (PhotoShootSchemaDetails detail : detailTypes) {
            this.repository.GetMediaCountForDetailAndMediaGroup(this.taskId, this.mediaGroupId, detail.getId());
        }
        return true;
    }
}
