/*
 * Picks the login-and-password view model for a client role. Self-inspection roles get a view
 * model that registers the user directly; every other role gets the surveyor variant, which only
 * navigates onward. Each call creates its own progress bar view model.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;

public class InputLoginAndPasswordViewModelFactory {

    private final RegisterUserOperation registerUserOperation;

    public InputLoginAndPasswordViewModelFactory(final RegisterUserOperation registerUserOperation) {
        this.registerUserOperation = registerUserOperation;
    }

    /// <summary>
    /// Создание viewModel для экрана регистрации по клиентской роли
    /// </summary>
    /// <param name="clientRole">Клиентская роль</param>
    /// <param name="clientTransferViewModel">viewModel для переноса данных</param>
    public IInputLoginAndPasswordViewModel createViewModelByClientRole(final ClientRole clientRole, final RegistrationDataTransferViewModel clientTransferViewModel) {
        // GreenZone, SmallBusiness and UnassignedSelfInspection fall through to one branch. That
        // branch uses the "user_agreement_url" property id and the single RegisterUserOperation of
        // this factory, so all those view models share its action-state LiveData.
        switch (clientRole) {
            case GreenZone:
            case SmallBusiness:
            case UnassignedSelfInspection:
                return new SelfInspectionInputLoginViewModel(clientTransferViewModel, new UserAgreementResources("user_agreement_url"), this.registerUserOperation, new OverlayProgressBarViewModel());

            default:
                return new SurveyorInputLoginAndPasswordViewModel(clientTransferViewModel, new OverlayProgressBarViewModel());
        }
    }
}
