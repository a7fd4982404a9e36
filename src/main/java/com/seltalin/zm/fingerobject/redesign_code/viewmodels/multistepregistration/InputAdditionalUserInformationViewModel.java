/*
 * Backs a registration form for name, surname, middle name and phone. Its getters and setters read
 * and write the AuthorizationModel held by the RegistrationDataTransferViewModel. Each setter runs
 * checkValidationState, which marks the form invalid while any of the three name fields is empty
 * and then notifies the binding. executeAction sends the model to RegisterUserOperation with the
 * direction to the completion screen, and getActionState exposes that operation's outcome.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.configuration.Config;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputAdditionalUserInfoFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.IViewModelDirectionAction;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class InputAdditionalUserInformationViewModel extends BaseObservable
        implements IViewModelDirectionAction
{
    /**
     * A property key passed to Config, not the agreement address itself.
     */
    private static final String USER_AGREEMENT_URL = "user_agreement_url";
    private static final String HAS_TO_FILL_VALIDATION_ERROR = "Необходимо заполнить все данные";
    // Data binding id of the validationState property
    private static final int VALIDATION_STATE_PROPERTY_ID = BR.validationState;

    private final RegistrationDataTransferViewModel transferViewModel;
    private final RegisterUserOperation registerUserOperation;
    /**
     * Starts invalid with the fill-in message, so the form stays invalid until a setter first runs
     * the check.
     */
    private final FormValidationState state = new FormValidationState(false,
            HAS_TO_FILL_VALIDATION_ERROR);
    private final OverlayProgressBarViewModel progressBarViewModel;

    public InputAdditionalUserInformationViewModel(RegistrationDataTransferViewModel transferViewModel,
            RegisterUserOperation registerUserOperation,
            OverlayProgressBarViewModel progressBarViewModel)
    {
        this.transferViewModel = transferViewModel;
        this.registerUserOperation = registerUserOperation;
        this.progressBarViewModel = progressBarViewModel;
    }

    public void showProgressBar()
    {
        progressBarViewModel.setVisible(View.VISIBLE);
    }

    public void hideProgressBar()
    {
        progressBarViewModel.setVisible(View.GONE);
    }

    public OverlayProgressBarViewModel getProgressBarViewModel()
    {
        return progressBarViewModel;
    }

    public String getUserAgreementUrl(Context context)
    {
        return Config.getUserAgreementUrlByPropertyId(context, USER_AGREEMENT_URL);
    }

    /**
     * The model is read on every call, so if the transfer model's AuthorizationModel is replaced,
     * later reads go to the new one.
     */
    private AuthorizationModel getModel()
    {
        return transferViewModel.getAuthorizationModel();
    }

    @Bindable
    public String getName()
    {
        return getModel().getName();
    }

    public void setName(String name)
    {
        // The raw value is compared but the trimmed value is stored. Typing "Ann " stores "Ann",
        // so the next "Ann " still differs from the stored value and writes again. The check runs
        // only when the value differs.
        if (!StringUtils.equals(getName(), name))
        {
            getModel().setName(StringUtils.trim(name));
            checkValidationState();
        }
    }

    @Bindable
    public String getSurname()
    {
        return getModel().getSurname();
    }

    public void setSurname(String surname)
    {
        if (!StringUtils.equals(getSurname(), surname))
        {
            getModel().setSurname(StringUtils.trim(surname));
            checkValidationState();
        }
    }

    @Bindable
    public String getMiddleName()
    {
        return getModel().getMiddleName();
    }

    public void setMiddleName(String middleName)
    {
        if (!StringUtils.equals(getMiddleName(), middleName))
        {
            getModel().setMiddleName(StringUtils.trim(middleName));
            checkValidationState();
        }
    }

    @Bindable
    public String getPhoneNumber()
    {
        return getModel().getPhoneNumber();
    }

    public void setPhoneNumber(String phoneNumber)
    {
        if (!StringUtils.equals(getPhoneNumber(), phoneNumber))
        {
            // The phone number is stored untrimmed and is not a required field. The check still
            // runs on every call, even when the value is unchanged.
            getModel().setPhoneNumber(phoneNumber);
        }
        checkValidationState();
    }

    @Bindable
    public FormValidationState getValidationState()
    {
        return state;
    }

    public void executeAction()
    {
        NavDirections navDirections = InputAdditionalUserInfoFragmentDirections
                .goToRegistrationCompleteFromSurveyorScreen();

        // The registration outcome arrives through getActionState, not as a return value.
        registerUserOperation.registerUser(getModel(), navDirections);
    }

    @Override
    public LiveData<SingleEvent<ActionStateWithDirection>> getActionState()
    {
        return registerUserOperation.getActionState();
    }

    private void checkValidationState()
    {
        // The state is reset to valid first, and then any empty name field makes it invalid. For
        // example, name "Ann", surname "Lee" and middle name "" give an invalid state with the
        // fill-in message.
        state.setValid(true);

        List<String> fieldsWithoutEmptyValuesAllowed = new ArrayList<>();
        fieldsWithoutEmptyValuesAllowed.add(getModel().getName());
        fieldsWithoutEmptyValuesAllowed.add(getModel().getSurname());
        fieldsWithoutEmptyValuesAllowed.add(getModel().getMiddleName());

        for (String field : fieldsWithoutEmptyValuesAllowed)
        {
            // isEmpty treats null and "" as empty but not whitespace. The setters trim "  " to "",
            // so it counts as empty here.
            if (StringUtils.isEmpty(field))
            {
                state.setInvalidState(HAS_TO_FILL_VALIDATION_ERROR);
            }
        }

        // Only validationState is notified; the field getters are not notified again after
        // trimming.
        notifyPropertyChanged(VALIDATION_STATE_PROPERTY_ID);
    }

}
