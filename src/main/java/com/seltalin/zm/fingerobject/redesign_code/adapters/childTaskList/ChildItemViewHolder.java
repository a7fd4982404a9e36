/*
 * List-row holder for one child task. bindItem stores the values needed for navigation, binds a
 * ChildItemViewModel built with the real schema name, then posts a check that runs after layout.
 * If the name or address text no longer matches what the TextView laid out, that check turns on
 * the model's detail text and rebinds. onClick uses the stored values to navigate to the task
 * card, as the grid holder does; long-click and context-menu handlers do nothing.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList;

import android.view.ContextMenu;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databinding.ChildListItemBinding;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ChildItemViewModel;

public class ChildItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener, View.OnCreateContextMenuListener {
    private final ChildListItemBinding item;
    private final IDatabaseRepository databaseRepository;
    private final String schemaName;
    private String taskId;
    private int groupedRecordId;
    private int taskType;
    private boolean isRejectedTask;

    public ChildItemViewHolder(ChildListItemBinding _item,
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
        isRejectedTask = task.getRejectedByUser() != null;

        // The model is kept in a local so the posted check can compare it with whatever model the
        // holder has when the check finally runs.
        ChildItemViewModel model = new ChildItemViewModel(index, task, databaseRepository, schemaName);
        item.setViewModel(model);
        item.executePendingBindings();

        // The source strings are captured now, so the later comparison uses this task's text even
        // if the fields change.
        String inspectionObjectName = task.getInspectionObjectLabel();
        String address = task.getObjectAddress();
        TextView nameText = item.getRoot().findViewById(R.id.name);
        TextView addressText = item.getRoot().findViewById(R.id.address);
        // post defers the check until after the pending layout pass, because TextView.getLayout is
        // null before the view is measured and laid out.
        item.getRoot().post(() -> {
            // The holder may have been bound to another task before this check ran.
            if (item.getViewModel() != model) {
                return;
            }
            // If either field differs, detail text is shown; for example, a name drawn as
            // "Warehouse No…" differs from the source "Warehouse No. 5".
            if (isEllipsized(inspectionObjectName, nameText)
                    || isEllipsized(address, addressText)) {
                model.setDetailTextVisible(true);
                // Setting the same model again and flushing makes the view show the changed flag
                // immediately instead of on the next frame.
                item.setViewModel(model);
                item.executePendingBindings();
            }
        });
    }

    /**
     * Treats any difference between the laid-out text and the source string, ignoring case, as
     * truncation. A missing layout counts as not truncated. A null source string against an
     * existing layout counts as truncated, because equalsIgnoreCase(null) returns false.
     */
    private boolean isEllipsized(final String text, final TextView textView) {
        if (textView.getLayout() == null) {
            return false;
        }
        return !textView.getLayout().getText().toString().equalsIgnoreCase(text);
    }

    @Override
    public void onClick(View v) {
        // Before the first bind taskId is null, so a click is ignored.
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
                // Thrown when the current destination has no such action, for example after a
                // repeated tap; it is logged so the list does not crash.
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
