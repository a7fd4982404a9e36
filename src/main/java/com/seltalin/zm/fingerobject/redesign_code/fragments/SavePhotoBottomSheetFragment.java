/*
 * Shows a bottom sheet opened at full screen height that lists tasks with checkboxes and reports
 * the checked ones to the host activity. onCreateView injects the repository and mapper facade,
 * builds the load parameters from them and starts the async load. asyncOperationResultListener
 * then fills the list and wires the select-all box and the save button, while the adapter's check
 * callbacks keep selectedTaskList current. Saving a non-empty selection posts a DONE result with
 * that list to the activity-scoped SimpleBottomSheetViewModel and dismisses; onDismiss then posts
 * CANCELED.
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
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.BottomSheetSavePhotoBinding;
import com.seltalin.zm.fingerobject.redesign_code.adapters.savePhotoTaskList.ItemCheckBoxListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list.SavePhotoTaskListAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list.SavePhotoTaskListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.save_photo_task_list.SavePhotoTaskListAsyncResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Full-height bottom sheet that lists the tasks with media. The user checks the tasks whose media
 * are saved to the device, and the choice is reported through the activity-scoped
 * SimpleBottomSheetViewModel (UserProfileFragment starts the backup).
 */
public class SavePhotoBottomSheetFragment extends BottomSheetDialogFragment implements IGenericResultProvider<SavePhotoTaskListAsyncResult, SavePhotoTaskListAsyncParameters>, IAsyncDataLoaderExecutor<SavePhotoTaskListAsyncResult, SavePhotoTaskListAsyncParameters>, ItemCheckBoxListAdapter.OnItemCheckListener {

    /**
     * Filled by the inject call in onCreateView, and it must be set before the load parameters are
     * built there.
     */
    @Inject
    IDatabaseRepository repository;

    @Inject
    ICouchbaseMapperFacade mapperFacade;

    /**
     * Assigned in onCreateView before the load starts, and read by asyncOperationResultListener.
     */
    private BottomSheetSavePhotoBinding binding;
    private GenericAsyncOperation<SavePhotoTaskListAsyncResult, SavePhotoTaskListAsyncParameters> dataLoader;
    /**
     * Scoped to the activity, so the screen observing it there receives the result. It stays null
     * when the fragment had no activity at view creation.
     */
    private SimpleBottomSheetViewModel simpleBottomSheetViewModel;
    /**
     * Checked tasks in check order, without duplicates. onDismiss replaces it with a new list.
     */
    private List<PledgeObjectTask> selectedTaskList = new ArrayList<>();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnShowListener((dialogInterface) -> {
            BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialogInterface).getBehavior();
            // Peek height is the whole display height, for example 1920 px on a 1920 px-tall
            // screen, so even the collapsed state covers the screen; STATE_EXPANDED opens it
            // fully.
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection must come first: the parameters built below read repository and mapperFacade,
        // which are null until this call.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_save_photo, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        if (getActivity() != null) {
            simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
        }
        SavePhotoTaskListAsyncParameters parameters = new SavePhotoTaskListAsyncParameters(repository, mapperFacade);
        // The operation gets this fragment as its result provider, so the loaded tasks come back
        // to asyncOperationResultListener.
        startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(new SavePhotoTaskListAsyncOperation(), this, parameters), null);

        return binding.getRoot();
    }

    @Override
    public void asyncOperationResultListener(SavePhotoTaskListAsyncResult result, SavePhotoTaskListAsyncParameters parameters) {
        // The adapter reports checkbox changes through onItemCheck and onItemUncheck.
        ItemCheckBoxListAdapter itemCheckboxListAdapter = new ItemCheckBoxListAdapter(result.getTasks(), this);
        binding.recyclerView.setAdapter(itemCheckboxListAdapter);

        binding.allCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                itemCheckboxListAdapter.selectAll();
            } else {
                itemCheckboxListAdapter.unselectAll();
            }
        });

        binding.saveBtn.setOnClickListener((v) -> {
            // With nothing checked, a toast asks for a choice and the sheet stays open.
            if (selectedTaskList.isEmpty()) {
                Toast.makeText(binding.getRoot().getContext(), "Выберите задачи для сохранения", Toast.LENGTH_SHORT).show();
            } else {
                // The DONE result carries the selection list itself, not a copy made here, which
                // is why onDismiss swaps in a new list instead of clearing it.
                DialogResult dialogResult = new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.DONE, "");
                dialogResult.setTasks(selectedTaskList);
                simpleBottomSheetViewModel.setDialogClosed(dialogResult);
                // dismiss() leads to onDismiss, which posts a CANCELED result right after this
                // DONE.
                dismiss();
            }
        });
    }

    @Override
    public void onItemCheck(PledgeObjectTask item) {
        // contains uses PledgeObjectTask equality, so checking the same task again adds nothing.
        if (!selectedTaskList.contains(item)) {
            selectedTaskList.add(item);
        }
    }

    @Override
    public void onItemUncheck(PledgeObjectTask item) {
        // Removes the first equal entry; a task not in the list leaves it unchanged.
        selectedTaskList.remove(item);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Skipped when no activity existed at view creation; then the list is neither replaced nor
        // a result posted.
        if (simpleBottomSheetViewModel != null) {
            // A fresh list rather than clear(): a DONE result handed the old list to the backup,
            // which reads it later on a background thread.
            selectedTaskList = new ArrayList<>();
            simpleBottomSheetViewModel.setDialogClosed(new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.CANCELED, ""));
        }
        super.onDismiss(dialog);
    }
}
