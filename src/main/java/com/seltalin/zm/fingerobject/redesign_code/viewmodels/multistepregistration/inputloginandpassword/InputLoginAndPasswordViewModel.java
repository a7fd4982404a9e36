/*
 * Base view model for the login-and-password step. Login and password are stored in the
 * AuthorizationModel held by the transfer view model, and the confirmation password in the
 * transfer view model itself, so the values survive moving between steps. Every setter trims its
 * value and then calls checkValidationState. That method recomputes one shared
 * FormValidationState, updates the bindable validity flag, notifies binding and posts the state to
 * LiveData. Subclasses supply getActionState and may replace executeAction, which here only
 * revalidates.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import com.seltalin.zm.fingerobject.BR;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class InputLoginAndPasswordViewModel extends BaseObservable implements IInputLoginAndPasswordViewModel {

    public final static String FILL_ALL_FORM_VALUES_VALIDATION_MESSAGE = "Необходимо заполнить все данные";
    private final RegistrationDataTransferViewModel transferViewModel;
    private final UserAgreementResources userAgreementResources;
    /**
     * LiveData view of the validation state. It receives the same state object on every check,
     * posted rather than set.
     */
    private final MutableLiveData<FormValidationState> formValidationState = new MutableLiveData<>();
    /**
     * A single instance, mutated in place by each check. Binding and LiveData observers both see
     * this one object, not copies.
     */
    private final FormValidationState state = new FormValidationState(false, FILL_ALL_FORM_VALUES_VALIDATION_MESSAGE);

    private final OverlayProgressBarViewModel progressBarViewModel;

    private boolean isFormValuesValid = false;

    public RegistrationDataTransferViewModel getTransferViewModel() {
        return transferViewModel;
    }

    public UserAgreementResources getUserAgreementResources() {
        return userAgreementResources;
    }

    final private String TAG = "InputLoginAndPassword";

    public InputLoginAndPasswordViewModel(final RegistrationDataTransferViewModel transferViewModel, UserAgreementResources userAgreementResources, OverlayProgressBarViewModel progressBarViewModel) {
        this.transferViewModel = transferViewModel;
        this.userAgreementResources = userAgreementResources;
        this.progressBarViewModel = progressBarViewModel;
    }

    @Override
    public String getUserAgreementUrl(Context context) {
        // Looks up the link through Config, using the property id held by this screen's
        // UserAgreementResources.
        return Config.getUserAgreementUrlByPropertyId(context, getUserAgreementResources().getGetUserAgreementLinkPropertyId());
    }

    @Override
    public void executeAction() {
        checkValidationState();
    }

    public AuthorizationModel getModel() {
        // Every login and password accessor goes through here. The transfer view model must
        // already have a model set up, or this returns null.
        return transferViewModel.getAuthorizationModel();
    }

    @Bindable
    public String getLogin() {
        return getModel().getUserEmail();
    }

    public void setLogin(String value) {
        // StringUtils.trim returns null for null input and strips surrounding whitespace
        // otherwise. Validation runs right after, so the form state always reflects the stored
        // value.
        getModel().setUserEmail(StringUtils.trim(value));
        checkValidationState();
    }

    @Bindable
    public String getPassword() {
        return getModel().getUserPassword();
    }

    public void setPassword(String value) {
        getModel().setUserPassword(StringUtils.trim(value));
        checkValidationState();
    }

    @Bindable
    public String getConfirmationPassword() {
        return transferViewModel.getConfirmationPassword();
    }

    public void setConfirmationPassword(String value) {
        transferViewModel.setConfirmationPassword(StringUtils.trim(value));
        checkValidationState();
    }

    @Override
    public LiveData<FormValidationState> subscribeToFormValidationState() {
        return formValidationState;
    }

    @Bindable
    public FormValidationState getValidationState() {
        return state;
    }

    @Bindable
    public boolean isFormValuesValid() {
        return isFormValuesValid;
    }

    /**
     * Updates the flag, tells binding that formValuesValid changed, and logs the new value for
     * remote debugging.
     */
    public void setFormValuesValid(boolean formValuesValid) {
        this.isFormValuesValid = formValuesValid;
        // binding id of formValuesValid
        notifyPropertyChanged(BR.formValuesValid);

        RemoteDebuggerFactory.get().log(TAG, String.format("isValid state: %b", isFormValuesValid));
    }

    public void checkValidationState() {
        // Starts from valid on every check, so an earlier failure does not persist once the user
        // corrects the fields.
        state.setValid(true);

        List<String> valuesToValidate = new ArrayList<>();
        valuesToValidate.add(getModel().getUserEmail());
        valuesToValidate.add(getModel().getUserPassword());
        valuesToValidate.add(getConfirmationPassword());

        for (String value : valuesToValidate) {
            // isEmpty treats null and "" alike, so a field never typed in fails the same way as a
            // cleared one.
            if (StringUtils.isEmpty(value))
                state.setInvalidState(FILL_ALL_FORM_VALUES_VALIDATION_MESSAGE);
        }

        // StringUtils.equals is null-safe; two null values count as equal here, but the emptiness
        // check above already marks them invalid.
        if (!StringUtils.equals(getConfirmationPassword(), getModel().getUserPassword())) {
            state.setInvalidState("Введенные пароли не совпадают");
        }

        // The length is taken from the confirmation, with null counting as 0. For example, "ab"
        // has length 2 and fails, while "abc" passes. When both fields match, this is also the
        // password's length.
        if (StringUtils.length(getConfirmationPassword()) < 3) {
            state.setInvalidState("Минимальный размер пароля 3 символа");
        }

        // Order of publication: the bindable flag first, then the validationState notification,
        // then a postValue, which delivers the state to observers on the main thread later.
        setFormValuesValid(state.isValid());
        // binding id of validationState
        notifyPropertyChanged(BR.validationState);
        formValidationState.postValue(state);
    }

    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    @Override
    public void showProgressBar() {
        // Shows the overlay progress bar by setting it to VISIBLE. hideProgressBar sets it to
        // GONE, which also removes it from layout.
        this.progressBarViewModel.setVisible(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        this.progressBarViewModel.setVisible(View.GONE);
    }

    @Override
    public abstract LiveData<SingleEvent<ActionStateWithDirection>> getActionState();
}
