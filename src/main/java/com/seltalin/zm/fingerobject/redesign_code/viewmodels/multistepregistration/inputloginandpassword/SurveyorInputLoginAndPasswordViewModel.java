/*
 * Surveyor variant: no user-agreement resources and no network call in this step. executeAction
 * builds a direction to the additional-user-info screen, carrying the model's client role, and at
 * once sets a success event on its own LiveData.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputLoginAndPasswordFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationDataTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;

public class SurveyorInputLoginAndPasswordViewModel extends InputLoginAndPasswordViewModel {

    /**
     * setValue in executeAction means it must be called on the main thread.
     */
    MutableLiveData<SingleEvent<ActionStateWithDirection>> action = new MutableLiveData<>(); // for single launch

    public SurveyorInputLoginAndPasswordViewModel(RegistrationDataTransferViewModel transferViewModel, OverlayProgressBarViewModel progressBarViewModel) {
        // Passes no user-agreement resources, so getUserAgreementResources returns null for this
        // variant.
        super(transferViewModel, null, progressBarViewModel);
    }

    @Override
    public void executeAction() {
        // The model keeps the role as an int; IIntValuedEnum.getInstance converts it back to a
        // ClientRole for the navigation argument.
        InputLoginAndPasswordFragmentDirections.GoToAdditionalUserInfoScreen navDirections =
                InputLoginAndPasswordFragmentDirections.goToAdditionalUserInfoScreen(IIntValuedEnum.<ClientRole>getInstance(getModel().getClientRole(), ClientRole.class));

        this.action.setValue(new SingleEvent<>(ActionStateWithDirection.successfullyFinishOperation(navDirections)));
    }

    @Override
    public LiveData<SingleEvent<ActionStateWithDirection>> getActionState() {
        return this.action;
    }
}
