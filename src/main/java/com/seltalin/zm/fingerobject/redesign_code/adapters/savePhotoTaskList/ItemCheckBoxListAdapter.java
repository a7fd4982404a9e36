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
import java.util.List;

/**
 * Checkbox list whose rows toggle on tap and report each check or uncheck to the listener.
 */
public class ItemCheckBoxListAdapter extends RecyclerView.Adapter<SavePhotoTaskViewHolder> {

    private final List<PledgeObjectTask> taskList;
    private final OnItemCheckListener onItemClick;
    private final List<CheckBox> checkBoxes;

    public ItemCheckBoxListAdapter(List<PledgeObjectTask> taskList, OnItemCheckListener onItemClick) {
        this.taskList = taskList;
        this.onItemClick = onItemClick;
        // Check boxes are collected as view holders are created. selectAll and unselectAll address
        // them by task index.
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
        // The check box itself is not clickable, so the whole row handles taps. The new state
        // decides which listener callback runs.
        holder.setOnClickListener(view->{
            CheckBox checkBox = holder.getItem().checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            if(checkBox.isChecked()){
                onItemClick.onItemCheck(taskList.get(position));
            }
            else {
                onItemClick.onItemUncheck(taskList.get(position));
            }
        });
    }

    public void selectAll(){
        // Every task is reported to the listener, then the box at the same index is ticked.
        for (int i=0;i<taskList.size();i++){
            onItemClick.onItemCheck(taskList.get(i));
            checkBoxes.get(i).setChecked(true);
        }
    }

    public void unselectAll(){
        for (int i=0;i<taskList.size();i++){
            onItemClick.onItemUncheck(taskList.get(i));
            checkBoxes.get(i).setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    public interface OnItemCheckListener {
        void onItemCheck(PledgeObjectTask item);
        void onItemUncheck(PledgeObjectTask item);
    }
}
