/*
 * Self-inspection variant, where the login is a phone number typed through the mask
 * "+7(###)###-##-##". The masked text is kept in the transfer view model for display, while the
 * digits-only form goes through the base setLogin into the model's email field. executeAction does
 * not revalidate: it passes the model and a direction to the registration-complete screen to the
 * shared RegisterUserOperation, whose LiveData serves as this view model's action state.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import com.seltalin.zm.fingerobject.BR;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.EditTextMaskWatcher;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputLoginAndPasswordFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;

import java.util.regex.Pattern;

public class SelfInspectionInputLoginViewModel extends InputLoginAndPasswordViewModel {
    private final RegisterUserOperation registerUserOperation;

    public EditTextMaskWatcher phoneNumberWatcher = new EditTextMaskWatcher("+7(###)###-##-##");
    /**
     * Cursor position published to binding; it starts at 0 and is updated on every login change.
     */
    private int phoneNumberSelection = 0;

    public SelfInspectionInputLoginViewModel(RegistrationDataTransferViewModel transferViewModel, UserAgreementResources userAgreementResources,
                                             final RegisterUserOperation registerUserOperation, OverlayProgressBarViewModel progressBarViewModel) {
        super(transferViewModel, userAgreementResources, progressBarViewModel);
        this.registerUserOperation = registerUserOperation;
    }

    @Override
    public void executeAction() {
        NavDirections navDirections = InputLoginAndPasswordFragmentDirections.goToRegistrationCompleteScreen();

        this.registerUserOperation.registerUser(getModel(), navDirections);
    }

    @Override
    public LiveData<SingleEvent<ActionStateWithDirection>> getActionState() {
        return this.registerUserOperation.getActionState();
    }

    @Bindable
    public int getPhoneNumberSelection() {
        return this.phoneNumberSelection;
    }

    @Override
    public String getLogin() {
        // Returns the masked form, so the field shows the brackets and dashes rather than the
        // stored digits.
        return getTransferViewModel().getMaskedPhoneNumber();
    }

    @Override
    public void setLogin(String value) {
        // The masked text is stored before stripping, so getLogin returns exactly what was typed.
        getTransferViewModel().setMaskedPhoneNumber(value);

        // удаление скобок и тире из номера телефона
        String login = Pattern.compile("[-()]+").matcher(value).replaceAll("");

        // For example, "+7(123)456-78-90" becomes "+71234567890". The base then trims it, stores
        // it as the email and revalidates, and the cursor is set to 16, the masked length.
        super.setLogin(login);
        // курсор ставится в конец маскированного номера
        this.phoneNumberSelection = value.length();
        // binding id of phoneNumberSelection
        notifyPropertyChanged(BR.phoneNumberSelection);
    }
}
