/*
 * Shows a list of grouped records with data binding, one task_item row for each record. Each row's
 * view holder receives the shared type caster. updateRecords swaps in a fresh copy of the records
 * and redraws the whole list.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.groupedTaskList;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.databinding.TaskItemBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import java.util.ArrayList;
import java.util.List;

public class GroupedPledgeTaskListAdapter extends RecyclerView.Adapter<GroupedTaskViewHolder> {

    private List<GroupedRecord> groupedTaskList;
    private final ITypeCaster caster;

    public GroupedPledgeTaskListAdapter(List<GroupedRecord> groupedTaskList,ITypeCaster storageCaster) {
        // The caller's list is kept by reference, not copied, until updateRecords replaces it with
        // a list of the adapter's own.
        this.groupedTaskList = groupedTaskList;
        caster=storageCaster;
    }
    
    
    @Override
    public GroupedTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        TaskItemBinding binding= DataBindingUtil.inflate(inflater,R.layout.task_item,parent,false);
        return new GroupedTaskViewHolder(binding.getRoot(),binding,caster);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupedTaskViewHolder holder, int position) {
        holder.bindItem(groupedTaskList.get(position));
    }

    @Override
    public int getItemCount() {
        return groupedTaskList.size();
    }

    public void updateRecords(List<GroupedRecord> recordList){
        // Copying into a new list keeps later changes to recordList from altering the rows the
        // adapter reports; notifyDataSetChanged then rebinds every row.
        groupedTaskList=new ArrayList<>();
        groupedTaskList.addAll(recordList);
        notifyDataSetChanged();
    }
}
