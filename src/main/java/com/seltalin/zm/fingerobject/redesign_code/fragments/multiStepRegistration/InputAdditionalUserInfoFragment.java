/*
 * Collects extra user details in the registration flow and builds an
 * InputAdditionalUserInformationViewModel from injected dependencies and the clientRole navigation
 * argument. It then reacts to the view model's action events. A STARTED event locks navigation and
 * shows a progress overlay. A FINISHED event either navigates to the direction it carries or shows
 * the error in a Snackbar, and then hides the overlay and unlocks navigation. The toolbar label is
 * refreshed from the current navigation destination on attach and on resume.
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
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.databinding.InputAdditionalUserInfoFragmentBindingImpl;
import com.seltalin.zm.fingerobject.helperClasses.utils.NavigationUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.InputAdditionalUserInformationViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;

import java.util.Objects;

import javax.inject.Inject;

public class InputAdditionalUserInfoFragment extends NavigationAwareFragment {
    private static final String TAG = "InputAdditionalUser";
    /**
     * Stays null when onCreateView finds no activity or no arguments; in that case the layout is
     * returned with no view model bound.
     */
    private InputAdditionalUserInformationViewModel viewModel;

    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly.
     */
    @Inject
    RegisterUserOperation registerUserOperation;

    @Inject
    RegistrationViewModelFactory.ClientRoleViewModelProvider viewModelProvider;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come first: viewModelProvider and registerUserOperation are read a few lines below,
        // and only this injection call sets them.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        RemoteDebuggerFactory.get().log(TAG, "Created!");
        InputAdditionalUserInfoFragmentBindingImpl binding = DataBindingUtil.inflate(
                inflater, R.layout.input_additional_user_info_fragment, container, false);

        if (getActivity() != null && getArguments() != null) {
            // fromBundle throws IllegalArgumentException when clientRole is absent or null, so any
            // navigation action reaching this screen must supply that argument.
            InputAdditionalUserInfoFragmentArgs fragmentArgs = InputAdditionalUserInfoFragmentArgs.fromBundle(getArguments());
            // The RegistrationDataTransferViewModel obtained for this activity and role goes into
            // the new view model, together with the registration operation and a new progress
            // overlay model.
            RegistrationDataTransferViewModel sharedViewModel = viewModelProvider.createViewModelViaViewModelProvider(getActivity(), fragmentArgs.getClientRole());
            viewModel = new InputAdditionalUserInformationViewModel(sharedViewModel, registerUserOperation, new OverlayProgressBarViewModel());

            viewModel.getActionState().observe(getViewLifecycleOwner(), event -> {
                // Only events not yet marked handled are acted on. LiveData hands its latest value
                // to every new observer, such as one added when the view is recreated.
                if (!event.getHasBeenHandled()) {
                    ActionStateWithDirection actionState = event.getContentIfNotHandled();
                    switch (actionState.getStage()) {
                        case STARTED:
                            // Navigation is locked before the overlay appears, so the user cannot
                            // leave the screen while the registration operation runs.
                            lockNavigation();
                            viewModel.showProgressBar();
                            break;
                        case FINISHED:
                            if (actionState.isSuccess()) {
                                // safeNavigateTo is given the root view and the direction carried
                                // by the finished action.
                                NavigationUtils.safeNavigateTo(binding.getRoot(), actionState.getDirection());
                            } else {
                                Snackbar
                                        .make(binding.getRoot(),
                                                Objects.requireNonNull(actionState.getError().getMessage()), 2000)
                                        .show();
                            }
                            // Reached after both success and failure, so the overlay is hidden and
                            // navigation unlocked whatever the outcome.
                            viewModel.hideProgressBar();
                            unlockNavigation();
                            break;
                    }
                }
            });

            binding.setViewModel(viewModel);
        }
       return  binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // Repeated in onResume so the label follows the current destination whenever this screen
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

        // Does nothing without a host activity or a support action bar. The up arrow is enabled
        // and the built-in title hidden because the label is written into the registration
        // toolbar's own TextView.
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_registration );
            TextView textView = getActivity().findViewById(R.id.toolbar_registration_text);

            Toolbar toolbar = getActivity().findViewById(R.id.toolbar_registration);
            // The label is set only when both the TextView and the toolbar exist in the activity's
            // layout.
            if (textView != null && toolbar != null) {
                textView.setText(navController.getCurrentDestination().getLabel());
            }
        }
    }


}
