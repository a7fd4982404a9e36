/*
 * Contract for the login-and-password registration step. It offers the login, password and
 * confirmation fields for two-way binding, and reads form validity and validation state. It also
 * gives access to the shared AuthorizationModel and transfer view model, and has one action to run
 * when the user proceeds. Navigation results come through the inherited action-state of
 * IViewModelDirectionAction.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.IViewModelDirectionAction;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

public interface IInputLoginAndPasswordViewModel extends Observable, IViewModelDirectionAction {

    String getLogin();
    void setLogin(String value);

    String getPassword();
    void setPassword(String value);

    String getConfirmationPassword();
    void setConfirmationPassword(String value);

    LiveData<FormValidationState> subscribeToFormValidationState();

    @Bindable
    FormValidationState getValidationState();

    void executeAction();

    @Bindable
    boolean isFormValuesValid();

    AuthorizationModel getModel();
    RegistrationDataTransferViewModel getTransferViewModel();
    UserAgreementResources getUserAgreementResources();
    String getUserAgreementUrl(Context context);

    void showProgressBar();
    void hideProgressBar();

    void checkValidationState();
}
