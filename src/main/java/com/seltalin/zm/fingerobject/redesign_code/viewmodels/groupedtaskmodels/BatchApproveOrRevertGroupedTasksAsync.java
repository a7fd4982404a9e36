/*
 * Applies one batch state change to every task of a grouped record. performAction loads the
 * record's tasks through the grouped-task repository, then passes the whole list to the database
 * repository, which returns a list of TaskStateChangeStatus. The showInProgressTasksOnly flag
 * chooses approve when true and revert when false. The status-check repository is passed through
 * unchanged.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.groupedtaskmodels;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.util.List;

public class BatchApproveOrRevertGroupedTasksAsync implements IGenericAsyncOperation<List<TaskStateChangeStatus>, Void>
{
    private IServerCheckDocumentStatusRepository checkStatusRepository;
    /**
     * Boxed Boolean that performAction unboxes, so a null value throws NullPointerException there.
     */
    private final Boolean showInProgressTasksOnly;
    private final IGroupedTaskRepository groupedTaskRepository;
    private final IDatabaseRepository repository;
    private int recordId;

    public BatchApproveOrRevertGroupedTasksAsync(
            IGroupedTaskRepository groupedTaskRepository, IDatabaseRepository repository,
            int recordId, Boolean showInProgressTasksOnly,
            IServerCheckDocumentStatusRepository checkStatusRepository)
    {
        this.groupedTaskRepository = groupedTaskRepository;
        this.repository = repository;
        this.recordId = recordId;
        this.showInProgressTasksOnly = showInProgressTasksOnly;
        this.checkStatusRepository = checkStatusRepository;
    }

    @Override
    public List<TaskStateChangeStatus> performAction(Void unused)
    {
        // Tasks are read when the action runs, not in the constructor, so each run sees the
        // current tasks for recordId.
        List<PledgeObjectTask> groupRecordTasks = groupedTaskRepository.getGroupRecordTasks(recordId);

        if (showInProgressTasksOnly)
        {
            return repository.BatchApproveTasks(groupRecordTasks, checkStatusRepository);
        } else
        {
            return repository.BatchRevertTasks(groupRecordTasks, checkStatusRepository);
        }
    }
}
