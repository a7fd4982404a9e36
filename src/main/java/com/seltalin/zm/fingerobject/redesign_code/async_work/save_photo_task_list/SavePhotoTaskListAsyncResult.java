/*
 * Wraps the combined task list, with true-flag tasks first; the getter returns that same list
 * object.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public class SavePhotoTaskListAsyncResult {

    List<PledgeObjectTask> tasks;

    public SavePhotoTaskListAsyncResult(List<PledgeObjectTask> tasksp)
    {
        tasks = tasksp;
    }

    public List<PledgeObjectTask> getTasks() {
        return tasks;
    }
}
