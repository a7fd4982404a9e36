/*
 * Chooses and inflates the login-and-password layout for a given ClientRole and attaches the
 * matching view model. The constructor inflates at once, so getRoot works as soon as the adapter
 * exists. setViewModel casts both the binding and the model to the concrete types for the same
 * role. Because the role is final, both switches always pick the same branch.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.databinding.ClientInputLoginAndPasswordFragmentBindingImpl;
import com.seltalin.zm.fingerobject.databinding.SurveyorInputLoginAndPasswordFragmentBindingImpl;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.IInputLoginAndPasswordViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SelfInspectionInputLoginViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.SurveyorInputLoginAndPasswordViewModel;

public class InputLoginAndPasswordLayoutBindingAdapter implements IInputLoginAndPasswordBindingLayer {
    /**
     * Stays null for a role that neither switch case lists.
     */
    ViewDataBinding binding;
    private final ClientRole clientRole;
    private final ViewGroup container;
    private final LayoutInflater inflater;

    public InputLoginAndPasswordLayoutBindingAdapter(ClientRole clientRole, LayoutInflater inflater, ViewGroup container) {
        this.clientRole = clientRole;
        this.inflater = inflater;
        this.container = container;

        // Inflating here, rather than lazily, keeps getRoot and setViewModel free of a separate
        // setup call.
        _adaptLayoutInterface();
    }

    private void _adaptLayoutInterface() {
        switch (clientRole) {
            case Surveyor:
                // With attachToParent false the view is not added to container; container only
                // supplies layout parameters, and the caller places the root.
                binding = DataBindingUtil.inflate(inflater, R.layout.surveyor_input_login_and_password_fragment, container, false);
                break;
            // These three roles fall through to one shared client layout.
            case GreenZone: // Fall through statement
            case SmallBusiness: // Fall through statement
            case UnassignedSelfInspection:
                binding = DataBindingUtil.inflate(inflater, R.layout.client_input_login_and_password_fragment, container, false);
                break;
        }
    }

    @Override
    public void setViewModel(IInputLoginAndPasswordViewModel model) {
        switch (clientRole) {
            case Surveyor:
                ((SurveyorInputLoginAndPasswordFragmentBindingImpl)binding).setViewModel((SurveyorInputLoginAndPasswordViewModel)model);
                break;
            case GreenZone: // Fall through statement
            case SmallBusiness: // Fall through statement
            case UnassignedSelfInspection:
                ((ClientInputLoginAndPasswordFragmentBindingImpl)binding).setViewModel((SelfInspectionInputLoginViewModel)model);
                break;
        }
    }

    @Override
    public View getRoot() {
        // Returns the root of whichever layout the constructor inflated.
        return binding.getRoot();
    }
}
