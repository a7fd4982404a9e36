/*
 * Shows the temporary-password change screen for the login passed as "userId". The view model gets
 * the context, that login and the injected restore password service, and the toolbar title and
 * back arrow are set in code. Both the back arrow and the view model's success signal pop this
 * fragment off the parent manager's back stack.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.databinding.ResetTempPassFragmentBinding;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ResetTempPassViewModel;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;

import javax.inject.Inject;

/**
 * Screen for replacing a temporary password, shown over the sign-in screen (argument "userId" is
 * the login). After a successful reset it returns to the sign-in screen.
 */
public class ResetTempPassFragment extends Fragment {

    @Inject
    RestorePasswordService restorePasswordService;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public ResetTempPassFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come before the view model is built, because the view model receives
        // the injected service.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        String userId = requireArguments().getString("userId");

        ResetTempPassFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.reset_temp_pass_fragment, container, false);
        ResetTempPassViewModel viewModel = new ResetTempPassViewModel(getContext(), userId, restorePasswordService);
        binding.setViewModel(viewModel);

        binding.toolbarText.setText("Смена пароля");
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());

        // The observed value is ignored; each emission simply returns to the previous screen.
        viewModel.getOnSuccessReset().observe(getViewLifecycleOwner(), unused -> getParentFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
