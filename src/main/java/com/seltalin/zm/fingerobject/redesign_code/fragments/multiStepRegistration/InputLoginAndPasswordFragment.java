/*
 * Shows the login-and-password step of registration for the Surveyor role. That role is fixed in
 * code for the binding adapter, the data transfer view model and the step's view model alike. The
 * view model's action events drive the screen. STARTED locks navigation and shows the progress
 * bar. FINISHED navigates to the carried direction on success or shows the error in a Snackbar,
 * and then unlocks navigation and hides the progress bar. The toolbar label is refreshed from the
 * current navigation destination on attach and on resume.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.helperClasses.utils.NavigationUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.IInputLoginAndPasswordViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.InputLoginAndPasswordViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;

import java.util.Objects;

import javax.inject.Inject;

public class InputLoginAndPasswordFragment extends NavigationAwareFragment {
    private static final String TAG = "InputLoginAndPassword";
    /**
     * Kept across view recreations; it is replaced only when onCreateView finds a host activity.
     */
    private IInputLoginAndPasswordBindingLayer binding;

    /**
     * Package-private so Dagger can assign it from outside this class; both injected fields are
     * set by the inject call at the top of onCreateView.
     */
    @Inject
    InputLoginAndPasswordViewModelFactory viewModelFactory;
    @Inject
    RegistrationViewModelFactory.ClientRoleViewModelProvider viewModelProvider;

    private IInputLoginAndPasswordViewModel viewModelByClientRole;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before viewModelProvider and viewModelFactory are used below, since injection
        // is what sets them.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        RemoteDebuggerFactory.get().log(TAG, "Created!");

        if (getActivity() != null) {
            // The adapter is built from the role, the inflater and the container. From then on
            // this fragment uses it only through getRoot and setViewModel.
            binding = new InputLoginAndPasswordLayoutBindingAdapter(ClientRole.Surveyor, inflater, container);

            RegistrationDataTransferViewModel registrationDataViewModel =
                    viewModelProvider.createViewModelViaViewModelProvider(getActivity(), ClientRole.Surveyor);
            // The factory picks the view model from the role and hands it the registration data
            // view model obtained just above for this activity.
            viewModelByClientRole = viewModelFactory.createViewModelByClientRole(ClientRole.Surveyor, registrationDataViewModel);

            viewModelByClientRole.getActionState().observe(getViewLifecycleOwner(), (event) -> {
                // Events already marked handled are skipped. LiveData redelivers its latest value
                // to each new observer, such as after the view is recreated.
                if (!event.getHasBeenHandled()) {
                    ActionStateWithDirection actionState = event.getContentIfNotHandled();
                    switch (actionState.getStage()) {
                        case STARTED:
                            // Locking before the progress bar appears keeps back and up navigation
                            // from leaving the screen while the operation runs.
                            lockNavigation();
                            viewModelByClientRole.showProgressBar();
                            break;
                        case FINISHED:
                            if (actionState.isSuccess()) {
                                NavigationUtils.safeNavigateTo(binding.getRoot(), actionState.getDirection());
                            } else {
                                Snackbar
                                        .make(
                                                binding.getRoot(),
                                                Objects.requireNonNull(actionState.getError().getMessage()),
                                                2000)
                                        .show();
                            }
                            // Runs after both success and failure, so navigation is unlocked and
                            // the progress bar hidden whatever the outcome.
                            unlockNavigation();
                            viewModelByClientRole.hideProgressBar();
                            break;
                    }
                }
            });

            binding.setViewModel(viewModelByClientRole);
        }

        // Returns the existing binding's root, or the parent container when no binding has ever
        // been made.
        return binding != null ? binding.getRoot() : container;
    }

    @Override
    public void onAttach(Context context) {
        // Repeated in onResume so the label follows the current destination each time this step
        // comes back to the foreground.
        setupToolbarTitle();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        setupToolbarTitle();
        super.onResume();
    }

    public void setupToolbarTitle() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // Skipped without a host activity or a support action bar. The built-in title is hidden
        // because the label goes into the registration toolbar's own TextView, which is set only
        // when that TextView and the toolbar are both found.
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_registration );
            TextView textView = getActivity().findViewById(R.id.toolbar_registration_text);

            Toolbar toolbar = getActivity().findViewById(R.id.toolbar_registration);
            if (textView != null && toolbar != null) {
                textView.setText(navController.getCurrentDestination().getLabel());
            }
        }
    }
}
