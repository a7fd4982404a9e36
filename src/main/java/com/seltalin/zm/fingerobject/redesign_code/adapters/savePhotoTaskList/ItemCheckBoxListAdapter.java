/*
 * Shows PledgeObjectTask items as checkbox rows and tracks which of them are ticked. The checked
 * set is the source of truth, and binding sets each box from it. A row tap flips the box, adds or
 * removes the task, and tells the OnItemCheckListener. selectAll and unselectAll update the set,
 * the listener and every created box together.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.savePhotoTaskList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databinding.CheckboxListItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemCheckBoxListAdapter extends RecyclerView.Adapter<SavePhotoTaskViewHolder> {

    private final List<PledgeObjectTask> taskList;
    private final OnItemCheckListener onItemClick;
    private final List<CheckBox> checkBoxes;
    private final Set<PledgeObjectTask> checkedTasks = new HashSet<>();

    public ItemCheckBoxListAdapter(List<PledgeObjectTask> taskList, OnItemCheckListener onItemClick) {
        this.taskList = taskList;
        this.onItemClick = onItemClick;
        // Check boxes are collected as view holders are created. Rows are recycled, so a box
        // shows the state kept for the task it is bound to, and selectAll and unselectAll set
        // every box at once.
        checkBoxes=new ArrayList<>(taskList.size());
    }

    @NonNull
    @Override
    public SavePhotoTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        CheckboxListItemBinding binding= DataBindingUtil.inflate(inflater, R.layout.checkbox_list_item,parent,false);
        checkBoxes.add(binding.checkBox);
        return new SavePhotoTaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SavePhotoTaskViewHolder holder, int position) {
        holder.bindItem(taskList.get(position).getInspectionObjectLabel(),
                taskList.get(position).getObjectAddress());
        // Binding always resets the box from checkedTasks, since a recycled holder may still show
        // another task's tick.
        holder.getItem().checkBox.setChecked(checkedTasks.contains(taskList.get(position)));
        // The box itself is not clickable, so the whole row takes the tap. The listener is
        // replaced on each bind and captures this bind's position.
        holder.setOnClickListener(view->{
            CheckBox checkBox = holder.getItem().checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            // The box is read after flipping it: a tick adds the task and reports onItemCheck,
            // while an untick removes it and reports onItemUncheck.
            if(checkBox.isChecked()){
                checkedTasks.add(taskList.get(position));
                onItemClick.onItemCheck(taskList.get(position));
            }
            else {
                checkedTasks.remove(taskList.get(position));
                onItemClick.onItemUncheck(taskList.get(position));
            }
        });
    }

    public void selectAll(){
        // Every task is reported to the listener and kept as checked, then every box is ticked.
        for (int i=0;i<taskList.size();i++){
            // Tasks that are already checked are reported to the listener again.
            onItemClick.onItemCheck(taskList.get(i));
            checkedTasks.add(taskList.get(i));
        }
        // Only boxes created so far exist here; rows bound later take their state from
        // checkedTasks.
        for (CheckBox checkBox : checkBoxes) checkBox.setChecked(true);
    }

    public void unselectAll(){
        for (int i=0;i<taskList.size();i++){
            onItemClick.onItemUncheck(taskList.get(i));
            checkedTasks.remove(taskList.get(i));
        }
        for (CheckBox checkBox : checkBoxes) checkBox.setChecked(false);
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    /**
     * Receives each tick or untick, whether it comes from a row tap or from selectAll and
     * unselectAll.
     */
    public interface OnItemCheckListener {
        void onItemCheck(PledgeObjectTask item);
        void onItemUncheck(PledgeObjectTask item);
    }
}
