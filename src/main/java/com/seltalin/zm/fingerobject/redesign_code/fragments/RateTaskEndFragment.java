/*
 * Builds the end-of-task rating screen from the task id and star count that the start screen
 * passed in. A star model is preset to the passed count. It is handed to the screen's view model
 * together with the rating repository, the user information and the pledge task loaded by id, and
 * the layout binds to that view model. The view model's messages show as a short Snackbar, and its
 * approve action is navigated to as it arrives.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.databinding.FragmentRateTaskEndBinding;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.RateTaskEndViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.UserRatingViewModel;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Second rating screen: the stars chosen on the start screen (which can still be changed), a
 * yes/no answer and a comment. Posting the rating leads on to approving the task in the gallery
 * list.
 */
public class RateTaskEndFragment extends ToolbarBarFragment {

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    IUserRatingRepository userRatingRepository;

    @Inject
    @Named("DatabaseUserInformation")
    IUserInformation userInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because the three @Inject fields are read below when the view model
        // is built.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        String taskId = requireArguments().getString("taskId");
        int starsCount = requireArguments().getInt("starsCount");

        FragmentRateTaskEndBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rate_task_end, container, false);
        // The listener is empty, so presetting the stars and any later star change stay on this
        // screen; on the start screen the same model's listener navigates.
        UserRatingViewModel userRatingViewModel = new UserRatingViewModel(stars -> { });
        userRatingViewModel.starClicked(starsCount);
        RateTaskEndViewModel viewModel = new RateTaskEndViewModel(userRatingViewModel, userRatingRepository, userInfo,
                databaseRepository.GetPledgeTaskById(taskId));
        binding.setViewModel(viewModel);

        // Both observers use the view's lifecycle owner, so they stop when the view is destroyed
        // and are added anew if the view is recreated.
        viewModel.getMessage().observe(getViewLifecycleOwner(), message ->
                Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show());
        viewModel.getNavigateToApprove().observe(getViewLifecycleOwner(), action ->
                Navigation.findNavController(binding.getRoot()).navigate(action));
        return binding.getRoot();
    }
}
