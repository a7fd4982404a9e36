/*
 * Shows a cancelable bottom sheet listing the items passed in its navigation arguments and reports
 * the outcome to a SimpleBottomSheetViewModel scoped to the host activity. The list adapter is
 * given this fragment as its callback together with the dialogId, so a pick arrives in
 * onBottomSheetItemSelected and a cancel in dismissDialog. Either way a DialogResult tagged with
 * the dialog id is posted, DONE or CANCELED, and the sheet then dismisses itself.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.BottomSheetCancelableListBinding;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.AbstractBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.BottomSheetTextAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetCancelableListViewModel;

import java.util.Arrays;

public class SimpleTextListIBottomSheetFragment  extends BottomSheetDialogFragment implements IBottomSheetDialogItemSelected {
    public static final String TAG = "SimpleTextListIBottomSheetFragment";
    private SimpleBottomSheetViewModel simpleBottomSheetViewModel;

    /**
     * Null until the arguments are parsed; it stays null, and the list gets no view model, when
     * the fragment has no arguments.
     */
    @Nullable
    private String dialogId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        BottomSheetCancelableListBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cancelable_list, container, false);

        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if items or dialogId is missing or null.
            SimpleTextListIBottomSheetFragmentArgs args = SimpleTextListIBottomSheetFragmentArgs.fromBundle(getArguments());
            AbstractBottomTextSheetObjectProxy[] list = args.getItems();
            dialogId = args.getDialogId();
            binding.setViewModel(new BottomSheetCancelableListViewModel(
                    new BottomSheetTextAdapter(Arrays.asList(list), dialogId, this)));
        }

        if (getActivity() != null) {
            // Scoping to the activity means observers elsewhere in the same activity share this
            // instance and see the result after the sheet is gone; with no activity, both
            // callbacks only dismiss.
            simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
        }

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onBottomSheetItemSelected(AbstractBottomTextSheetObjectProxy<?> item, String dialogId) {
        if(simpleBottomSheetViewModel != null) {
            // The chosen item is stored before the DONE result is posted.
            simpleBottomSheetViewModel.setSelectedItem(item, dialogId);
            simpleBottomSheetViewModel.setDialogClosed(new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.DONE, dialogId));
        }

        dismiss();
    }

    @Override
    public void dismissDialog(String dialogId) {
        if(simpleBottomSheetViewModel != null) {
            simpleBottomSheetViewModel.setDialogClosed(new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.CANCELED, dialogId));
        }
        dismiss();
    }
}
