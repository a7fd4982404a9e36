/*
 * Shows a bottom sheet that lists the tasks of one grouped record and task type with checkboxes,
 * and reports the chosen tasks through an activity-scoped view model. onCreateView injects the
 * repository, binds the layout and starts an async load whose parameters come from stored
 * preferences. asyncOperationResultListener then fills the list and wires the copy and select-all
 * buttons. The adapter calls onItemCheck and onItemUncheck to keep selectedTaskList in step with
 * the ticked rows. Copy posts a DONE result carrying that list and closes the sheet, while
 * onDismiss posts a CANCELED result.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.databinding.BottomSheetCopyQuestionnaireFormBinding;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.adapters.savePhotoTaskList.ItemCheckBoxListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CopyQuestionnaireFormBottomSheetFragment extends BottomSheetDialogFragment implements IGenericResultProvider<ChildTaskListAsyncResult, ChildTaskListAsyncParameters>, IAsyncDataLoaderExecutor<ChildTaskListAsyncResult, ChildTaskListAsyncParameters>, ItemCheckBoxListAdapter.OnItemCheckListener {

    /**
     * Set by the application component in onCreateView, before setUpAdapter reads it.
     */
    @Inject
    IGroupedTaskRepository groupedTaskRepository;

    private BottomSheetCopyQuestionnaireFormBinding binding;
    private GenericAsyncOperation<ChildTaskListAsyncResult, ChildTaskListAsyncParameters> dataLoader;
    private SimpleBottomSheetViewModel simpleBottomSheetViewModel;
    /**
     * Tasks currently ticked, in the order they were first checked, with no duplicates.
     */
    private List<PledgeObjectTask> selectedTaskList = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The listener runs once the sheet is shown, when its behavior is ready. Setting the peek
        // height to the full screen height and the state to expanded makes the sheet open at full
        // size rather than part-way.
        dialog.setOnShowListener((dialogInterface) -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come before setUpAdapter, because the load parameters take
        // groupedTaskRepository.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_copy_questionnaire_form, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The view model is scoped to the host activity, so other fragments of that activity get
        // the same instance. Without an activity the field stays null, which onDismiss checks.
        if (getActivity() != null){
            simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
        }
        setUpAdapter();

        return binding.getRoot();
    }

    private void setUpAdapter() {

        // The grouped record id and task type are read from stored preferences, not from fragment
        // arguments, so they must be saved before this sheet is shown.
        int gId = FragmentQueryPreference.getCardTaskGroupedRecordId(getContext());
        int taskType = FragmentQueryPreference.getCardTaskType(getContext());

        ChildTaskListAsyncParameters parameters = new ChildTaskListAsyncParameters(gId, groupedTaskRepository, taskType, false);

        // Passes the dataLoader field and a factory that builds a new GenericAsyncOperation, with
        // this fragment as its result provider and the parameters just built.
        startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(new ChildTaskListAsyncOperation(), this, parameters), null);
    }

    @Override
    public void asyncOperationResultListener(ChildTaskListAsyncResult result, ChildTaskListAsyncParameters parameters) {
        List<PledgeObjectTask> allTasksForGroupedRecordAndType = result.getTasksForGroupedRecordAndType();
        // The adapter reports each row change back to this fragment through onItemCheck and
        // onItemUncheck.
        ItemCheckBoxListAdapter itemCheckboxListAdapter = new ItemCheckBoxListAdapter(allTasksForGroupedRecordAndType, this);

        binding.recyclerView.setAdapter(itemCheckboxListAdapter);

        // With nothing ticked, only a hint toast appears and the sheet stays open. Otherwise a
        // progress toast appears, a DONE result carrying selectedTaskList is posted to the view
        // model and the sheet is dismissed.
        binding.copyBtn.setOnClickListener((v) -> {
            if (selectedTaskList.isEmpty()){
               Toast.makeText(binding.getRoot().getContext(),"Выберите задачи для копирования",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(binding.getRoot().getContext(),"Идет процесс копирования, пожалуйста подождите",Toast.LENGTH_SHORT).show();
                DialogResult dialogResult = new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.DONE, "");
                dialogResult.setTasks(selectedTaskList);
                simpleBottomSheetViewModel.setDialogClosed(dialogResult);

                dismiss();
            }
        });

        binding.selectAllBtn.setOnClickListener((v) -> {
            // The adapter does the ticking; selectedTaskList changes only through the check
            // callbacks.
            itemCheckboxListAdapter.selectAll();
        });
    }

    @Override
    public void onItemCheck(PledgeObjectTask item) {
        // The contains check keeps a task from being added twice if the adapter reports it as
        // checked again.
        if (!selectedTaskList.contains(item)){
            selectedTaskList.add(item);
        }
    }

    @Override
    public void onItemUncheck(PledgeObjectTask item) {
        // Removing a task that is not in the list leaves the list unchanged.
        selectedTaskList.remove(item);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clears the selection and posts a CANCELED result so observers of the view model learn
        // the sheet closed. This is skipped when no view model was obtained.
        if (simpleBottomSheetViewModel != null){
            selectedTaskList.clear();
            DialogResult dialogResult = new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.CANCELED, "");
            simpleBottomSheetViewModel.setDialogClosed(dialogResult);
        }
        super.onDismiss(dialog);
    }
}
