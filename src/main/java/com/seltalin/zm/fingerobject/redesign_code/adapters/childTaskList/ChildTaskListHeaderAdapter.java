/*
 * Child task adapter built on the generic header-based adapter. It keeps its own typed reference
 * to the data holder so setData can swap the task list and then force every row, header included,
 * to rebind.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IRecycleViewListHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderBinderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.IViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;

import java.util.List;

public class ChildTaskListHeaderAdapter extends RecycleViewHeaderBased<PledgeObjectTask, GroupedRecord> {
    /**
     * This is the same object that was handed to the base class, so changes made through it are
     * seen by the base adapter's lookups.
     */
    private final IRecycleViewListHolder<PledgeObjectTask, GroupedRecord> dataHolder;

    public ChildTaskListHeaderAdapter(IRecycleViewListHolder<PledgeObjectTask, GroupedRecord> _dataHolder, IViewHolderBinderFactory<PledgeObjectTask, GroupedRecord> viewHolderBinderFactory, IViewHolderFactory viewHolderFactory, int displayType) {
        super(_dataHolder, viewHolderBinderFactory, viewHolderFactory, displayType);
        dataHolder = _dataHolder;
    }

    /**
     * The data holder given to the constructor must be a ChildTaskListHeaderAdapterDataHolder, or
     * this cast throws ClassCastException.
     */
    public void setData(List<PledgeObjectTask> tasks) {
        ((ChildTaskListHeaderAdapterDataHolder) dataHolder).setData(tasks);
        // Refreshes everything without item animations, so bindItem runs again on each visible
        // holder.
        notifyDataSetChanged();
    }
}
