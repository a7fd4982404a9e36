/*
 * Shows the first rating screen and turns a star choice into navigation to the end screen. The
 * star listener captures the task id read from the arguments. Each star click therefore navigates
 * with that id and the clicked count, which the end screen reads back under "taskId" and
 * "starsCount".
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.databinding.FragmentRateTaskStartBinding;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskStartViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel;

/**
 * First rating screen, reached from the gallery list before a task is approved. Choosing a star
 * opens the end screen with the task id and the star count.
 */
public class RateTaskStartFragment extends ToolbarBarFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        String taskId = requireArguments().getString("taskId");

        FragmentRateTaskStartBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_task_start, container, false);
        // The listener looks up the navigation controller from the bound root view when a star is
        // clicked, after the view is attached, not while it is being built.
        binding.setViewModel(new RateTaskStartViewModel(new UserRatingViewModel(starsCount ->
                Navigation.findNavController(binding.getRoot())
                        .navigate(RateTaskStartFragmentDirections.rateTaskEndAction(taskId, starsCount)))));
        return binding.getRoot();
    }
}
