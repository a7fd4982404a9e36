/*
 * Grid-cell holder for one child task. bindItem stores the task's uid, grouped record id, task
 * type and a rejected flag, installs a fresh ChildItemViewModel with an empty schema name and
 * flushes the binding at once. onClick later reads those stored values, plus the schema name given
 * to the constructor, to build the navigation action to the task card. Only the root view's click
 * listener is registered here; the long-click and context-menu handlers do nothing.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import android.view.ContextMenu;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databinding.ChildListGridItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel;

public class ChildGridItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnCreateContextMenuListener {
    private final ChildListGridItemBinding item;
    private final IDatabaseRepository databaseRepository;
    private String taskId;
    private int groupedRecordId;
    private int taskType;
    private String schemaName;
    private boolean isRejectedTask;

    public ChildGridItemViewHolder(ChildListGridItemBinding _item,
                                   IDatabaseRepository _databaseRepository,
                                   String _schemaName) {
        super(_item.getRoot());
        item = _item;
        databaseRepository = _databaseRepository;
        schemaName = _schemaName;
        item.getRoot().setOnClickListener(this);
    }

    public void bindItem(Integer index, PledgeObjectTask task, int groupedRecordId, int taskType) {
        this.taskId = task.getUid();
        this.groupedRecordId = groupedRecordId;
        this.taskType = taskType;
        // A task counts as rejected whenever getRejectedByUser returns any non-null value.
        isRejectedTask = task.getRejectedByUser() != null;
        // The view model gets an empty string rather than schemaName, while the navigation action
        // still receives the real schemaName.
        item.setViewModel(new ChildItemViewModel(index, task, databaseRepository, ""));
        item.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // taskId stays null until the first bind, or if the task has no uid; a click then does
        // nothing.
        if (taskId != null) {
            ChildTaskListFragmentDirections.ShowCardViewTaskAction action = ChildTaskListFragmentDirections.showCardViewTaskAction();
            action.setTaskId(taskId);
            action.setGroupedRecordId(groupedRecordId);
            action.setTaskType(taskType);
            action.setSchemaName(schemaName);
            action.setIsRejectedTask(isRejectedTask);
            try {
                Navigation.findNavController(v).navigate(action);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {

    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
