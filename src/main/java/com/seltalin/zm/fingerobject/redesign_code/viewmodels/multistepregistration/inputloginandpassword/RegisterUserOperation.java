/*
 * Sends a registration request and reports its progress as single-use events on one LiveData.
 * registerUser first publishes a start event, then calls the authorization service with a
 * callback. On success, the callback saves the returned user and notifies the registration
 * callback, then posts a success event carrying the navigation target. Service errors, IOException
 * and exceptions thrown while saving are each reported as a failure event.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.ActionStateWithDirection;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.viewmodelactions.IViewModelDirectionAction;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.io.IOException;

import javax.inject.Inject;

public class RegisterUserOperation implements IViewModelDirectionAction {

    /**
     * Wraps each state in a SingleEvent so observers can handle it once. The start state is set
     * synchronously; later states are posted from the callback.
     */
    private final MutableLiveData<SingleEvent<ActionStateWithDirection>> event = new MutableLiveData<>();
    private final IAuthorizationService service;
    private final Context context;
    private final IUserRepository userRepository;

    /**
     * Field injection; the field is left package-visible so the members injector in this package
     * can assign it.
     */
    @Inject
    IOnUserHasBeenRegistered registerActionCallback;

    public RegisterUserOperation(final IAuthorizationService service, final Context context, final IUserRepository userRepository) {
        // Injection runs first in the constructor, so registerActionCallback is set before any
        // registration can start.
        FingerObjectApplication.getApplication().getLocalScopeComponent().inject(this);

        this.service = service;
        this.context = context;
        this.userRepository = userRepository;
    }

    /// <summary>
    /// Регистрация пользователя
    /// </summary>
    /// <param name="authorizationModel">Данные авторизации</param>
    /// <param name="navDirections">Навигации при удачной регистрации</param>
    public void registerUser(final AuthorizationModel authorizationModel, final NavDirections navDirections) {
        // Every request is stamped with the platform "ANDROID" and the build version "1.0.245",
        // overwriting any values already in the model.
        authorizationModel.setPlatform("ANDROID");
        authorizationModel.setBuildVersion("1.0.245");
        // setValue must be called on the main thread, so registerUser must be too. The start event
        // reaches observers before the request is sent.
        event.setValue(new SingleEvent<>(ActionStateWithDirection.startOperation()));

        try {
            service.Register(authorizationModel,
                    (isError, regResponse, errorMessage) -> {
                        if (isError) {
                            RemoteDebuggerFactory.get().log("Failed", errorMessage);
                            this.event.postValue(new SingleEvent<>(ActionStateWithDirection.failedToFinishOperation(new Exception(errorMessage))));
                        } else {
                            try {
                                // Saving comes before the callback and the success event. If
                                // saving or the callback throws, the success event is skipped and
                                // a failure event is posted instead.
                                userRepository.UpsertUser(regResponse.createAuthorization());
                                registerActionCallback.onUserRegistered(regResponse.getUserId());

                                this.event.postValue(new SingleEvent<>(ActionStateWithDirection.successfullyFinishOperation(navDirections)));
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                // The fixed Russian prefix and the exception's message are joined
                                // with no separator.
                                this.event.postValue(new SingleEvent<>(ActionStateWithDirection.failedToFinishOperation(new Exception("Ошибка добавления пользователя в систему." + exception.getMessage()))));
                            }
                        }
                    }, this.context);
        } catch (IOException e) {
            // Covers an IOException thrown by Register itself, before any callback.
            this.event.postValue(new SingleEvent<>(ActionStateWithDirection.failedToFinishOperation(e)));
        }
    }

    @Override
    public LiveData<SingleEvent<ActionStateWithDirection>> getActionState() {
        return this.event;
    }
}
