/*
 * Lets a fragment work with a login-and-password layout binding through only its root view and its
 * view-model setter, whatever concrete binding sits behind it.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.view.View;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.IInputLoginAndPasswordViewModel;

public interface IInputLoginAndPasswordBindingLayer {
    View getRoot();
    void setViewModel(IInputLoginAndPasswordViewModel viewModel);
}
