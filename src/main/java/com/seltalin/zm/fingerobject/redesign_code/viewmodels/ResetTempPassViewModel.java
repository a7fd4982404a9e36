/*
 * Backs a form that replaces a temporary password with a new one. Each setter trims its input and
 * reruns validation, which updates the shared FormValidationState and the formValuesValid flag
 * read by bindings. sendResetPassRequest shows the overlay progress bar and sends the user id,
 * temporary password and new password to the service. On either reply it hides the bar and shows a
 * message dialog, and a status code of 0 also fires onSuccessReset for an observer.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import com.seltalin.zm.fingerobject.BR;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.FormValidationState;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.restorePassword.ResetTempPassDto;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class ResetTempPassViewModel extends BaseObservable {
    public ResetTempPassViewModel(Context context, String userId, RestorePasswordService restorePasswordService){
        this.context = context;
        this.userId = userId;
        this.restorePasswordService = restorePasswordService;
        this.overlayProgressBarViewModel = new OverlayProgressBarViewModel();
    }

    /**
     * Set to null on a successful reset; the value carries nothing, so observers react to the
     * change event itself.
     */
    MutableLiveData<Void> onSuccessReset = new MutableLiveData<>();
    Context context;
    String userId;
    String tempPassword;
    String password;
    String confirmationPassword;
    /**
     * Starts invalid, so the form counts as incomplete before any field is set; every validation
     * pass mutates this same instance.
     */
    private final FormValidationState formValidationState = new FormValidationState(false, "Необходимо заполнить все поля");
    RestorePasswordService restorePasswordService;
    boolean isFormValuesValid = false;

    OverlayProgressBarViewModel overlayProgressBarViewModel;



    public void sendResetPassRequest(){
        // The overlay stays visible until one of the two callbacks hides it. The confirmation
        // password is not sent; it is only compared locally.
        showProgressBar();
        restorePasswordService.resetTempPassword(new ResetTempPassDto(userId, tempPassword, password), new ICallbackServiceResult<WebServiceResult<String>>(){
            @Override
            public void Failed(String errorMessage) {
                hideProgressBar();
                showMessageDialog(errorMessage);
            }

            @Override
            public void Successful(WebServiceResult<String> serviceResult, Response response) {
                hideProgressBar();
                // A body without a status is a failed reset, shown with its HTTP code.
                if (serviceResult.getWebServiceStatus() == null) {
                    showMessageDialog("HTTP " + response.code());
                    return;
                }
                showMessageDialog(serviceResult.getWebServiceStatus().getMessage());
                if (serviceResult.getWebServiceStatus().getCode() == 0) {
                    // LiveData.setValue must run on the main thread, so the event is posted to the
                    // main looper rather than set on the callback's thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        onSuccessReset.setValue(null);
                    });
                }
            }
        }, context);
    }


    private void showMessageDialog(String message) {
        // Posting to the main looper lets the dialog be shown from the service callbacks whatever
        // thread they run on.
        new Handler(Looper.getMainLooper()).post(() -> {
            DialogUtils.showMessageDialog(context, "Смена пароля", message);
        });
    }

    @Bindable
    public String getTempPassword() {
        return tempPassword;
    }

    public void setTempPassword(String tempPassword) {
        // StringUtils.trim keeps null as null and turns whitespace-only input into an empty
        // string, which the emptiness check then rejects.
        this.tempPassword = StringUtils.trim(tempPassword);
        checkValidationState();
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = StringUtils.trim(password);
        checkValidationState();
    }

    @Bindable
    public String getConfirmationPassword() {
        return confirmationPassword;
    }

    public void setConfirmationPassword(String confirmationPassword) {
        this.confirmationPassword = StringUtils.trim(confirmationPassword);
        checkValidationState();
    }

    @Bindable
    public FormValidationState getValidationState() {
        return formValidationState;
    }

    public void checkValidationState(){
        // Validity is reset to true first, and each failing check below then marks it invalid, so
        // the result reflects only the current field values. When several checks fail,
        // setInvalidState is called for each in this order, and the length check runs last.
        formValidationState.setValid(true);

        final List<String> loginFields = new ArrayList<>();
        loginFields.add(getTempPassword());
        loginFields.add(getPassword());
        loginFields.add(getConfirmationPassword());
        for (String field : loginFields){
            if (StringUtils.isEmpty(field)){
                formValidationState.setInvalidState("Необходимо заполнить все поля");
            }
        }


        // StringUtils.equals is null-safe: two unset fields compare equal, so an empty form fails
        // through the other checks, not this one.
        if (!StringUtils.equals(getConfirmationPassword(), getPassword())){
            formValidationState.setInvalidState("Введенные пароли не совпадают");
        }

        // StringUtils.length counts null as 0, so an unset confirmation fails here. Since both
        // passwords must also match, this minimum applies to the new password too.
        if (StringUtils.length(getConfirmationPassword()) < 3){
            formValidationState.setInvalidState("Минимальный размер пароля 3 символа");
        }

        setFormValuesValid(formValidationState.isValid());
        // The state object was changed in place, so the binding is told explicitly to re-read it.
        notifyPropertyChanged(BR.validationState);
    }

    @Bindable
    public boolean isFormValuesValid() {
        return isFormValuesValid;
    }

    public void setFormValuesValid(boolean formValuesValid) {
        isFormValuesValid = formValuesValid;
        notifyPropertyChanged(BR.formValuesValid);
    }

    @Bindable
    public OverlayProgressBarViewModel getOverlayProgressBarViewModel() {
        return overlayProgressBarViewModel;
    }

    public void hideProgressBar() {
        if (this.overlayProgressBarViewModel != null)
            this.overlayProgressBarViewModel.setVisible(View.GONE);
    }

    public void showProgressBar() {
        if (this.overlayProgressBarViewModel != null)
            this.overlayProgressBarViewModel.setVisible(View.VISIBLE);
    }

    public MutableLiveData<Void> getOnSuccessReset() {
        return onSuccessReset;
    }
}
