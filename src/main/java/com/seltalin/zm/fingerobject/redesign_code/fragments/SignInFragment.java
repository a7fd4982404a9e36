/*
 * Runs the sign-in screen: it inflates a data-bound layout, builds a SignInViewModel from the
 * injected services and carries out that view model's navigation requests through the callbacks it
 * implements. onCreateView prepares the consent text and fingerprint login before the view model
 * exists. When proceedToMainTask is set, it shows the biometric prompt at once or opens the task
 * list directly. A known user's profile and name are filled in on creation and again on every
 * resume.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.adapters.RedesignMultiLineArrayAdapter;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileItemsList;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databinding.SigninFragmentRedesignV2Binding;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.activities.RegisterMultiScreenActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class SignInFragment extends Fragment implements SignInViewModel.IActivityNavigation {
    @Inject
    IAuthorizationService service;
    @Inject
    RestorePasswordService restorePasswordService;
    @Inject
    IUserRepository userRepository;
    @Inject
    AccountPreferences accountPreferences;
    SigninFragmentRedesignV2Binding binding;
    /**
     * Only the one-argument constructor sets this; the platform recreates fragments through the
     * no-argument one, which leaves it false.
     */
    private boolean proceedToMainTask;
    private SignInViewModel signInViewModel;
    /**
     * Captured in onAttach, which precedes onCreateView, so initBiometric and the biometric
     * success callback can use it.
     */
    private Context context;
    /**
     * Passed by value into SignInViewModel, so initBiometric must set it before the view model is
     * built.
     */
    private boolean isBiometricAvailable;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    public SignInFragment(boolean proceedToMainTask) {
        this.proceedToMainTask = proceedToMainTask;
    }

    public SignInFragment() {
    }

    public static SignInFragment newInstance(boolean proceedToMainTask) {
        return new SignInFragment(proceedToMainTask);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getActivity() != null)
            SearchQueryPreference.setSearchQuery(getActivity(), null);
        // Injection must come first, since userRepository and the services are read a few lines
        // below.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.signin_fragment_redesign_v2, container, false);
        setPoliticalAgreement();
        initBiometric();
        // The view model gets this fragment as its IActivityNavigation, so its navigation requests
        // land in the overrides below; pre-filling the fields must wait until it exists.
        signInViewModel = new SignInViewModel(this, new AuthorizationModel(),
                getContext(), container, service, restorePasswordService,
                userRepository, accountPreferences,
                isBiometricAvailable, new OverlayProgressBarViewModel());
        if (userRepository.DoesAnyUserExist()) {
            FillExistingUserInfoInFields();
        }

        binding.setViewModel(signInViewModel);
        RedesignMultiLineArrayAdapter spinnerArrayAdapter
                = new RedesignMultiLineArrayAdapter(getContext(), R.layout.spinner_item, android.R.id.text1,
                R.layout.spinner_dropdown,
                android.R.id.text1,
                new ProfileItemsList().getProfiles()
        );
        binding.setRoleAdapter(spinnerArrayAdapter);
        // With proceedToMainTask the form is bypassed: the task list opens on biometric success,
        // or at once when no prompt could be built.
        if (proceedToMainTask) {
            if (isBiometricAvailable && biometricPrompt != null) {
                biometricPrompt.authenticate(promptInfo);
            } else {
                startActivity(TaskListActivity.newIntent(context, false));
            }
        }
        // Each user id the view model emits opens ResetTempPassFragment with that id under
        // "userId"; add keeps this screen beneath it, and the back stack entry lets Back return
        // here.
        signInViewModel.getOpenResetTempPassFragment().observe(getViewLifecycleOwner(), (userId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            ResetTempPassFragment fragment = new ResetTempPassFragment();
            fragment.setArguments(bundle);

            getParentFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment)
                    .addToBackStack(null)
                    .commit();
        });
        return binding.getRoot();
    }

    private void setPoliticalAgreement() {
        String readMoreText = "Нажимая «Войти», я принимаю условия <a href=\"https://vendor.example/aspect/agreement\">пользовательского " +
                "соглашения</a> и даю <a href=\"https://vendor.example/aspect_personal_data_processing_agreement.htm\">согласие на обработку " +
                "персональных данных</a>" +
                " в соответствии с <a href=\"https://vendor.example/aspect/personalDataPolicy\">политикой обработки персональных данных</a>";

        // fromHtml turns each anchor into a URLSpan; the cast to Spannable allows extra spans to
        // be attached.
        Spannable readMoreSpannable = (Spannable) Html.fromHtml(readMoreText);
        for (URLSpan span : readMoreSpannable.getSpans(0, readMoreSpannable.length(), URLSpan.class)) {
            // Added after each link span over the same range, this span's draw-state update
            // removes the underline, so links keep their colour and clicks but are not underlined.
            readMoreSpannable.setSpan(new UnderlineSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, readMoreSpannable.getSpanStart(span), readMoreSpannable.getSpanEnd(span), 0);
        }
        binding.politicsTextView.setText(readMoreSpannable);
        // Without LinkMovementMethod the links would show, but taps would not open them.
        binding.politicsTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Selects the spinner profile whose id matches the current user's profile type and fills in
     * the current user's name; both callers check DoesAnyUserExist first.
     */
    private void FillExistingUserInfoInFields() {
        ProfileItemsList profileItemsList = new ProfileItemsList();
        signInViewModel.setSelectedProfile(profileItemsList.getProfileItemById(userRepository.GetCurrentUser().getProfileType()));
        signInViewModel.setUserName(userRepository.GetCurrentUserName());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (userRepository.DoesAnyUserExist()) {
            FillExistingUserInfoInFields();
            // Being focusable in touch mode lets requestFocus take effect while the screen is in
            // touch mode, putting the cursor in the password field.
            binding.passwordEditText.setFocusableInTouchMode(true);
            binding.passwordEditText.requestFocus();
        }

        signInViewModel.UpdateViewStateBasedOnUserStatus();
    }

    /**
     * Only BIOMETRIC_SUCCESS builds the prompt; any other status leaves isBiometricAvailable false
     * and biometricPrompt null, which onCreateView and biometricEnter check before use.
     */
    private void initBiometric() {
        Executor executor;
        BiometricManager biometricManager = BiometricManager.from(context);
        isBiometricAvailable = false;
        switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                isBiometricAvailable = true;
                executor = ContextCompat.getMainExecutor(context);
                // The main executor delivers callbacks on the main thread; only success acts,
                // starting the task list, while error and failure just defer to the base class.
                biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback(){
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        startActivity(TaskListActivity.newIntent(context, false));
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                });

                // DEVICE_CREDENTIAL also lets the user fall back to the device PIN, pattern or
                // password, which the library permits only when no negative button is set, as
                // here; confirmation is off so a passive biometric completes without an extra tap.
                promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Аспект")
                        .setSubtitle("Вход по отпечатку пальца")
                        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                        .setConfirmationRequired(false)
                        .build();

                break;
        }
    }

    @Override
    public void biometricEnter() {
        if (biometricPrompt != null) {
            biometricPrompt.authenticate(promptInfo);
        }

    }

    @Override
    public void navigateToRegisterActivity() {
        startActivity(RegisterMultiScreenActivity.newIntent(getContext()));
    }

    @Override
    public void navigateToTaskListActivity() {
        // Passes true, where the other task-list launches in this class pass false.
        startActivity(TaskListActivity.newIntent(getContext(),
                true
        ));
    }

    @Override
    public void restartActivity() {
        Context context = getContext().getApplicationContext();
        // makeRestartActivityTask targets the launcher activity and clears the existing task;
        // starting it from the application context and then exiting the process with status 0
        // brings the app up again with fresh in-memory state.
        Intent intent = Intent.makeRestartActivityTask(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName())
                .getComponent());
        context.startActivity(intent);
        Runtime.getRuntime().exit(0);
    }
}
