/*
 * Gathers every pledge task that has photos, for both values of the repository's boolean flag,
 * into one list. A single mapper builder, set up with basic properties and task group info, is
 * shared by both queries, so tasks from each are mapped with the same fields. Tasks from the true
 * query come first, followed by those from the false query.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeObjectTaskMapperBuilder;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.List;

public class SavePhotoTaskListAsyncOperation implements IGenericAsyncOperation<SavePhotoTaskListAsyncResult, SavePhotoTaskListAsyncParameters> {

    @Override
    public SavePhotoTaskListAsyncResult performAction(SavePhotoTaskListAsyncParameters saveTasksListAsyncParameters) {

        ICouchbaseMapperFacade couchbaseMapperFacade = saveTasksListAsyncParameters.getFacadeEntityMapper();
        IDatabaseRepository repository = saveTasksListAsyncParameters.getDatabaseRepository();
        // Built once, before either query runs, so both calls map the same fields.
        PledgeObjectTaskMapperBuilder pledgeObjectTaskMapperBuilder = couchbaseMapperFacade.getMapperBuilderFactory().createTaskMapperBuilder()
                .addBasicProperties().addTaskGroupInfo();
        final List<PledgeObjectTask> completeTaskList = repository.GetAllPledgeTasksWithPhotos(true, pledgeObjectTaskMapperBuilder);
        // addAll appends to the list returned by the first query, so that list must be modifiable;
        // the result wraps this same list object.
        completeTaskList.addAll(repository.GetAllPledgeTasksWithPhotos(false, pledgeObjectTaskMapperBuilder));
        return new SavePhotoTaskListAsyncResult(completeTaskList);
    }
}
