/*
 * Fills each holder from the data holder. Task holders get the task at the adapter position, a
 * display index, the grouped record id and the task type. Any other holder gets the GroupedRecord
 * as header content.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.BasedHeaderViewHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IRecycleViewListHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderBinderFactory;

/**
 * Binds task rows and the header row. The holder's class picks the branch, not layoutManagerType.
 */
public class ChildTaskItemBinderFactory implements IViewHolderBinderFactory<PledgeObjectTask, GroupedRecord> {

    @Override
    public void bindView(RecyclerView.ViewHolder viewHolder, int position, IRecycleViewListHolder<PledgeObjectTask, GroupedRecord> dataHolder, int layoutManagerType) {
        if (viewHolder instanceof ChildItemViewHolder) {
            PledgeObjectTask task = dataHolder.getItem(position);
            // The index shown is the task's questionnaireFieldIndex when set, otherwise the
            // adapter position. Because the header sits at 0, a task at position 3 with no field
            // index shows 3. getTaskGroupInfo must not be null.
            Integer q = task.getTaskGroupInfo().questionnaireFieldIndex != null ? task.getTaskGroupInfo().questionnaireFieldIndex : position;
            ((ChildItemViewHolder) viewHolder).bindItem(q, task, dataHolder.getGroupedRecordId(), dataHolder.getTaskType());
        } else if (viewHolder instanceof ChildGridItemViewHolder) {
            // Same lookup as the list branch; only the holder type differs.
            PledgeObjectTask task = dataHolder.getItem(position);
            Integer q = task.getTaskGroupInfo().questionnaireFieldIndex != null ? task.getTaskGroupInfo().questionnaireFieldIndex : position;
            ((ChildGridItemViewHolder) viewHolder).bindItem(q, task, dataHolder.getGroupedRecordId(), dataHolder.getTaskType());
        } else {
            ((BasedHeaderViewHolder) viewHolder).bindItem(dataHolder.getAdapterParameters());
        }
    }
}
