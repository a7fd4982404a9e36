/*
 * Declares a narrower Dagger graph with the LocalScope scope, built from LocalScopeModule on top
 * of a DbComponent that must be supplied when it is created. Its inject methods fill camera
 * helpers, several view models, a registration operation and a task validator helper. They can
 * draw on LocalScopeModule and on the six objects DbComponent exposes, but not on its other
 * bindings.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.components;

import com.seltalin.zm.fingerobject.cameraApi.OldCameraActions;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule;
import com.seltalin.zm.fingerobject.dependencyInjection.scopes.LocalScope;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper;

import dagger.Component;

/**
 * A LocalScope binding is created once per instance of this component, so separate instances do
 * not share those objects.
 */
@LocalScope
@Component(modules = LocalScopeModule.class, dependencies = DbComponent.class)
public interface LocalScopeComponent {

    void inject(OldCameraActions target);
    void inject(CameraFragment.CameraHelper target);
    void inject(GalleryListViewModel target);
    void inject(SignInViewModel target);
    void inject(CardTaskMasterViewModel target);
    void inject(RegisterUserOperation target);
    void inject(TaskValidatorHelper target);
}
