/*
 * Binds one grouped record into a task_item row and handles taps and long presses on it. bindItem
 * must run first, because it stores the record that the click and context menu handlers read. It
 * also sets a fresh view model built from the record and the type caster. A tap navigates to the
 * asset task list for that record's id, and a long press adds one context menu entry keyed by that
 * id.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.groupedTaskList;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.databinding.TaskItemBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;

public class GroupedTaskViewHolder extends RecyclerView.ViewHolder  implements  View.OnClickListener, View.OnCreateContextMenuListener {
    private final TaskItemBinding item;
    private GroupedRecord record;
    private final ITypeCaster caster;

    public GroupedTaskViewHolder(@NonNull View itemView, TaskItemBinding binding,ITypeCaster taskTypeCaster) {
        super(itemView);
        item = binding;
        caster=taskTypeCaster;
        itemView.setOnClickListener(this);
        itemView.setOnCreateContextMenuListener(this);
    }

    public void bindItem(GroupedRecord record){
        this.record=record;
        GroupedTaskItemViewModel model = new GroupedTaskItemViewModel(record,caster);
        item.setViewModel(model);
        // Applies the new view model immediately instead of on the next frame, so the row shows
        // this record before it is drawn.
        item.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        GroupedTaskListFragmentDirections.ShowAssetTaskList groupedTaskListFragmentOptions = GroupedTaskListFragmentDirections.showAssetTaskList(record.getRecordId());
            // navigate throws IllegalArgumentException when the current destination has no such
            // action; it is caught and its stack trace printed, so the tap then does nothing.
            try {
                Navigation.findNavController(v).navigate(groupedTaskListFragmentOptions);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The record id, converted to int, becomes the menu item id, and the title carries both
        // the id and the group name.
        menu.add(Menu.NONE, record.getRecordId().intValue(), Menu.NONE, String.format("Согласовать ID %d (%s)",record.getRecordId(), record.getGroupName()));//groupId, itemId, order, title
    }
}
