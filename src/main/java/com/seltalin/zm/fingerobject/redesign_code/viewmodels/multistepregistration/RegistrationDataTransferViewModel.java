/*
 * Holds the registration data shared by the steps of multi-step registration: the
 * AuthorizationModel built for a client role, plus the masked phone number and confirmation
 * password, which the model does not carry. getAuthorizationModel returns null until
 * setUpClientAuthorizationModelByRole has run. After that, the same model is kept while the role
 * stays the same.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration;

import androidx.lifecycle.ViewModel;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

/// <summary>
/// viewModel для переноса данных через ступени последовательной регистрации
/// </summary>
public class RegistrationDataTransferViewModel extends ViewModel {

    /**
     * Builds the AuthorizationModel for a ClientRole. It is called only when no model exists yet
     * or the role has changed.
     */
    private final RegisterModelFactory registerModelFactory;
    private String maskedPhoneNumber;
    private AuthorizationModel authorizationModel;
    private String confirmationPassword;

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public String getConfirmationPassword() {
        return confirmationPassword;
    }

    public void setConfirmationPassword(String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }


    public RegistrationDataTransferViewModel(final RegisterModelFactory modelFactory) {
        this.registerModelFactory = modelFactory;
    }

    /// <summary>
    /// Ленивая инициализация модели авторизации
    /// </summary>
    /// <param name="clientRole">Клиентская роль</param>
    public void setUpClientAuthorizationModelByRole(final ClientRole clientRole) {
        boolean isAuthorizationModelSet = authorizationModel != null;

        // The null check comes first, so getClientRole is never called on a missing model.
        // Repeating the same role keeps what was entered; a different role replaces the model.
        if (!isAuthorizationModelSet || authorizationModel.getClientRole() != clientRole.asInt()) {
            authorizationModel = registerModelFactory.createModel(clientRole);
            resetTransferModelFields();
        }
    }

    /**
     * Clears both fields to empty strings, so values typed under the previous role do not carry
     * into the new model.
     */
    private void resetTransferModelFields() {
        setConfirmationPassword("");
        setMaskedPhoneNumber("");
    }

    public AuthorizationModel getAuthorizationModel() {
        return authorizationModel;
    }
}
