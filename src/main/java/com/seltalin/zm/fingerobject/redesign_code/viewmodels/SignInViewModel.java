/*
 * Backs a data-bound sign-in screen. The entered user name and password live in an
 * AuthorizationModel, and AuthorizeUser sends that model to the authorization service. On success
 * it stores the returned user and navigates; on failure it shows the status message.
 * DisableControls runs at the start of AuthorizeUser, and EnableControls runs on each server
 * outcome. Password restore is rate-limited by two timestamp preferences that ForgetPassword
 * writes and the constructor checks. Screen changes go through an IActivityNavigation supplied by
 * the host, and the injected sign-in callback must be set before AuthorizeUser receives a
 * successful reply.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileItem;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.ProfileItemsList;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.helperClasses.UserUpdateStatus;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.preferences.PreferenceHelper;
import com.seltalin.zm.fingerobject.redesign_code.customViews.PhoneEntryEditText;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.authorization.dto.SignInResponse;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordDto;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;
import com.seltalin.zm.fingerobject.userModels.AuthorizationModel;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Response;

public class SignInViewModel extends BaseObservable {


    /**
     * Preference keys holding millisecond timestamps, read and written through PreferenceHelper; a
     * stored 0 means no active block or no recent request.
     */
    private static final String RESTORE_PASS_BLOCKED = "RESTORE_PASS_BLOCKED";
    private static final String RESTORE_PASS_REQUESTED = "RESTORE_PASS_REQUESTED";

    @Inject
    IOnUserSignedIn userSignedAction;


    /**
     * Host callbacks: the view model never starts activities itself and only calls these to change
     * screens.
     */
    public interface IActivityNavigation {
        void navigateToRegisterActivity();
        void navigateToTaskListActivity();
        void restartActivity();
        void biometricEnter();
    }
    private IActivityNavigation navigation;
    private AuthorizationModel model;
    private Context context;
    private ViewGroup container;
    private IAuthorizationService service;
    private RestorePasswordService restorePasswordService;
    private boolean isBiometricAvailable;

    /**
     * Receives the user's email when sign-in returns the temporary-password code, so an observer
     * can open the reset screen. It is written only through a main-looper post because
     * LiveData.setValue must run on the main thread.
     */
    private MutableLiveData<String> openResetTempPassFragment = new MutableLiveData<>();
    private OverlayProgressBarViewModel overlayProgressBarViewModel;

    @Bindable
    public boolean getForgetPassVisible() {
        return forgetPassVisible;
    }

    public void setForgetPassVisible(boolean forgetPassVisible) {
        this.forgetPassVisible = forgetPassVisible;
        notifyPropertyChanged(BR.forgetPassVisible);
    }

    /**
     * Index into the list from new ProfileItemsList().getProfiles(); AuthorizeUser reads the
     * profile type at this index, so it has to stay within that list's bounds. It starts at 0.
     */
    private int selectedProfilePosition;

    private boolean forgetPassVisible=true;

    /**
     * Not bindable: it only decides which branch ForgetPassword takes. It is cleared by an active
     * block found at construction or by a second request within a day.
     */
    private boolean forgetPassEnable=true;

    /**
     * Starts hidden and becomes visible only once a stored user exists, letting the user skip
     * sign-in.
     */
    private int proceedInAutonomousModeVisibility = View.INVISIBLE;

    public MutableLiveData<String> getOpenResetTempPassFragment() {
        return openResetTempPassFragment;
    }

    @Bindable
    public int getSelectedProfilePosition() {
        return selectedProfilePosition;
    }

    public void setSelectedProfilePosition(int selectedProfilePosition) {
        this.selectedProfilePosition = selectedProfilePosition;
        notifyPropertyChanged(BR.selectedProfilePosition);
    }

    @Bindable
    public OverlayProgressBarViewModel getOverlayProgressBarViewModel() {
        return overlayProgressBarViewModel;
    }

    private IUserRepository userRepository;
    private AccountPreferences accountPreferences;

    /**
     * Only ever raises visibility; when no user exists the field keeps its initial INVISIBLE
     * rather than being reset.
     */
    public void UpdateViewStateBasedOnUserStatus(){
        if(userRepository.DoesAnyUserExist()){
            setProceedInAutonomousModeVisibility(View.VISIBLE);
        }
    }

    @Bindable
    public String getUserName() {
        return this.model.getUserEmail();
    }

    @Bindable
    public String getPassword() {
        return this.model.getUserPassword();
    }

    /**
     * Order matters here: the injection call fills userSignedAction, and the two calls at the end
     * read userRepository and context, so they must come after those fields are assigned.
     */
    public SignInViewModel(
            IActivityNavigation nav, AuthorizationModel model, Context context,
            ViewGroup container, IAuthorizationService service,RestorePasswordService restorePasswordService, IUserRepository userRepository,
            AccountPreferences accountPreferences, boolean isBiometricAvailable, OverlayProgressBarViewModel overlayProgressBarViewModel) {
        this.overlayProgressBarViewModel = overlayProgressBarViewModel;
        this.navigation = nav;
        FingerObjectApplication.getApplication().getLocalScopeComponent().inject(this);

        this.model = model;
        this.context = context;
        this.container = container;
        this.service = service;
        this.restorePasswordService = restorePasswordService;
        this.userRepository = userRepository;
        this.accountPreferences = accountPreferences;
        this.isBiometricAvailable = isBiometricAvailable;
        this.selectedProfilePosition = 0;
        UpdateViewStateBasedOnUserStatus();
        checkForgetPassBtnEnabled();
    }

    // Password restore stays blocked for one day after being blocked
    private void checkForgetPassBtnEnabled() {
        // Example: a block stored at T and checked at T plus 25 hours gives a difference above
        // 86400000, so both keys reset to 0 and the button stays enabled. At T plus 5 hours
        // forgetPassEnable becomes false for this instance.
        long now=System.currentTimeMillis();
        long blocked= PreferenceHelper.getLongByKey(context,RESTORE_PASS_BLOCKED,0L);
        if(blocked!=0L){
            if(now-blocked> 86400000L){
                PreferenceHelper.setLongValue(context,RESTORE_PASS_BLOCKED,0L);
                PreferenceHelper.setLongValue(context,RESTORE_PASS_REQUESTED,0L);
            }
            else{
                forgetPassEnable=false;
            }
        }
    }

    public void biometricEnter(){
        navigation.biometricEnter();
    }

    public void AuthorizeUser(){



        // Turns off sign-in and shows progress before any early return. The demo branch below
        // restarts the activity instead of re-enabling controls.
        DisableControls();
        try {
            // Reads the profile type at the selected position; a position outside the list throws
            // an IndexOutOfBoundsException, which the IOException handler below does not catch.
            model.setProfileType( new ProfileItemsList().getProfiles().get(getSelectedProfilePosition()).getProfileType());
            model.setPlatform("ANDROID");
            model.setBuildVersion("1.0.245");
            // The login sent is the entered email itself.
            model.setUserLogin(model.getUserEmail());
            // Demo account login switches the app into demo mode without contacting the server
            if(model.getUserEmail().equals("demo_acc_google") && model.getUserPassword().equals("123")){
                accountPreferences.activateDemoAccount();
                // The restart is posted to the main looper and runs 100 ms later, after this
                // method has returned.
                Handler h  = new Handler(Looper.getMainLooper());
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        navigation.restartActivity();
                    }
                }, 100);
                return;
            }
            // The result arrives in one of two callbacks. Successful receives any HTTP response
            // together with its parsed body, and Failed is used when no response is obtained.
            service.SignIn(model, new ICallbackServiceResult<WebServiceResult<SignInResponse>>() {
                @Override
                public void Successful(WebServiceResult<SignInResponse> result, Response response) {

                    // An HTTP 200 can still carry a failure in the body status. Only body code 0
                    // is success; a 200 without a status goes to the error branch.
                    if (response.code() == 200 && result.getWebServiceStatus() != null) {

                        if(result.getWebServiceStatus().getCode()!=0){
                            FirebaseUtils.log("SignIn code "+result.getWebServiceStatus().getCode());
                            // Code 2110: temporary password has to be replaced
                            if(result.getWebServiceStatus().getCode()==2110){
                                // Clearing the bound password also disables the sign-in button
                                // through the signInEnabled notification in setPassword.
                                setPassword("");
                                Handler h  = new Handler(Looper.getMainLooper());
                                h.post(()->SignInViewModel.this.getOpenResetTempPassFragment().setValue(model.getUserEmail()));

                            }
                            else{
                                Snackbar.make(container, result.getWebServiceStatus().getMessage(), 2000).show();
                            }
                            EnableControls();
                        } else {
                            try{
                                final SignInResponse data = result.getParsedPayload();

                                // The previous user is read before the upsert so the update status
                                // can compare old and new. With no previous user, the old email is
                                // null and the old profile defaults to SelfMonitoringDocument.
                                UserAuthorization oldUserAuthorization = userRepository.GetCurrentUser();
                                userSignedAction.onUserSignedIn(new UserUpdateStatus(data.getUserId(),data.getProfileType(),oldUserAuthorization==null?null:oldUserAuthorization.getUserEmail(),
                                        oldUserAuthorization==null?ApplicationProfiles.SelfMonitoringDocument.asInt():oldUserAuthorization.getProfileType()));
                                UserAuthorization newUserAuthorization = data. createAuthorization();

                                // The new user is stored only after the signed-in action has run.
                                // An exception in parsing, that action, or this upsert skips
                                // navigation and returns after re-enabling controls.
                                userRepository.UpsertUser(newUserAuthorization);
                                FirebaseUtils.log("SignIn success");
                            }
                            catch (Exception ex){
                                FirebaseUtils.recordException(ex);
                                Snackbar.make(container,"Ошибка обновления данных пользователя." + ex.getMessage(), 2000).show();
                                EnableControls();
                                return;
                            }
                            // Reached only when parsing and storing succeeded; EnableControls
                            // below still runs afterwards.
                            navigation.navigateToTaskListActivity();
                        }

                    } else {
                        FirebaseUtils.log("SignIn error, code "+ response.code());
                        // The body status can be null. The message is shown only when present.
                        if(result.getWebServiceStatus()!=null){
                            Snackbar.make(container, result.getWebServiceStatus().getMessage(), 2000).show();
                        }
                    }
                    // Runs on every path that reaches the end of this callback: after navigation,
                    // after a non-zero body code, and after a non-200 or status-less response.
                    EnableControls();
                }

                @Override
                public void Failed(String errorString) {

                    // The remote debug log is written only when an error text exists, but the
                    // snackbar and re-enable happen either way.
                    if(errorString!=null){
                        RemoteDebuggerFactory.get().
                                log("Failed", errorString);
                    }
                    Snackbar.make(container, "Не удалось установить подключение к серверу авторизации", 2000).show();
                    EnableControls();
                }
            }, context);
        }
        catch (IOException e) {
            // Handles an IOException thrown while setting up the call; errors from the call itself
            // arrive through the callbacks above.
            FirebaseCrashlytics.getInstance().recordException(e);
            Snackbar.make(container, "Ошибка авторизации", 2000).show();
            EnableControls();
        }
    }


    public void ProceedInAutonomousMode(){
        navigation.navigateToTaskListActivity();
    }

    public void RegisterUser(){
        navigation.navigateToRegisterActivity();
    }

    // A second restore request within one day blocks further requests
    public void ForgetPassword(){
        // While enabled, opens a phone-entry dialog; once disabled, hides the button and points
        // the user to their manager instead.
        if(forgetPassEnable){
            AlertDialog alertDialog= DialogUtils.showMessagePhoneEditTextDialog(context,"Восстановление пароля","Введите номер телефона, к которому требуется доступ. В ближайшее время вам придет новый пароль.");
            // Replacing the positive button's click listener keeps the dialog open on invalid
            // input; it closes only through the dismiss call below.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
               PhoneEntryEditText phoneEntry= alertDialog.findViewById(R.id.phoneEntryEditText);
                if(phoneEntry!=null){
                    String number=phoneEntry.getClearNumber();
                    // Only a cleared number of exactly 12 characters is accepted; otherwise a
                    // message dialog appears on top of the still-open restore dialog.
                    if(number.length()==12){
                        long now=System.currentTimeMillis();
                        long requested= PreferenceHelper.getLongByKey(context,RESTORE_PASS_REQUESTED,0L);
                        // The requested time defaults to 0, so the first request always goes to
                        // the else branch. Example: requests at 10:00 and 15:00 are 5 hours apart,
                        // which is under a day, so the second one stores the block time and
                        // disables further use.
                        if(now-requested< 86400000L){
                            PreferenceHelper.setLongValue(context,RESTORE_PASS_BLOCKED,now);
                            forgetPassEnable=false;
                        }
                        else{
                            PreferenceHelper.setLongValue(context,RESTORE_PASS_REQUESTED,now);
                        }
                        // The request is sent even when this attempt is the one that sets the
                        // block; the block only stops later attempts.
                        requestRestorePass(number);
                        alertDialog.dismiss();
                    }
                    else{
                        DialogUtils.showMessageDialog(context,"Восстановление пароля", "Введите корректный номер телефона");
                    }
                }
            });
        }
        else{
            // Also hides the forget-password button through the bound forgetPassVisible property.
            setForgetPassVisible(false);
            DialogUtils.showMessageDialog(context,"Внимание","Для получения нового пароля обратитесь к вашему клиентскому менеджеру.");
        }
    }

    /**
     * Both callbacks post their dialogs to the main looper, so the dialogs are shown on the main
     * thread whatever thread reports the result.
     */
    private void requestRestorePass(String phoneNumber) {
        restorePasswordService.restorePassword(new RestorePasswordDto(phoneNumber),
                new ICallbackServiceResult<WebServiceResult<String>>() {
                    @Override
                    public void Successful(WebServiceResult<String> result, Response response) {
                        FirebaseUtils.log("SignIn requestRestorePass success "+phoneNumber);
                        Handler h = new Handler(Looper.getMainLooper());
                        h.post(()->{
                            DialogUtils.showMessageDialog(context,"Восстановление пароля","Запрос восстановления пароля на телефон "+phoneNumber+" отправлен!");
                        });
                    }

                    @Override
                    public void Failed(String errorText) {
                        FirebaseUtils.log("SignIn requestRestorePass failed "+phoneNumber+errorText);
                        Handler h = new Handler(Looper.getMainLooper());
                        h.post(()->{
                            DialogUtils.showMessageDialog(context,"Восстановление пароля","Ошибка при выполнении запроса!");
                        });
                    }
                }, context);

    }

    private int progressBarVisibility = View.INVISIBLE;
    private boolean buttonsEnabled = true;

    @Bindable
    public boolean isSignInEnabled() {
        // True only when both fields are non-empty and no request is running. Example: name "a"
        // with an empty password gives false, and so does any input while DisableControls is in
        // effect.
        return !(TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getPassword())) && buttonsEnabled;
    }

    @Bindable
    public int getProceedInAutonomousModeVisibility() {
        return this.proceedInAutonomousModeVisibility;
    }


    public void setProceedInAutonomousModeVisibility(int visibility)
    {
        this.proceedInAutonomousModeVisibility = visibility;
        // notifyChange refreshes every bindable property, not only this one.
        notifyChange();
    }


    public int getProgressBarVisibility() {
        return progressBarVisibility;
    }

    @Bindable
    public boolean isFingerprintVisible() {
        // All three must hold: a stored user exists, the repository reports the user as
        // compatible, and biometric support was flagged at construction.
        return userRepository.DoesAnyUserExist()
                && userRepository.IsUserCompatible()
                && isBiometricAvailable
                ;
    }

    public boolean isButtonsEnabled() {
        return buttonsEnabled;
    }

    public void setButtonsEnabled(boolean buttonsEnabled) {
        this.buttonsEnabled = buttonsEnabled;
    }

    public void setProgressBarVisibility(int progressBarVisibility) {

        this.progressBarVisibility = progressBarVisibility;
    }

    /**
     * Changing the password also re-notifies signInEnabled, because that property depends on both
     * fields.
     */
    public void setPassword(String password) {
        this.model.setUserPassword(password);
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.signInEnabled);
    }

    /**
     * Changing the user name also re-notifies signInEnabled, because that property depends on both
     * fields.
     */
    public void setUserName(String userName) {
        this.model.setUserEmail(userName);
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.signInEnabled);
    }

    public AuthorizationModel getModel() {
        return model;
    }

    /**
     * The local field becomes INVISIBLE while the overlay becomes GONE. The overlay is optional
     * and is skipped when null.
     */
    public void HideProgressBar(){
        this.progressBarVisibility=View.INVISIBLE;
        if(overlayProgressBarViewModel!=null){
            overlayProgressBarViewModel.setVisible(View.GONE);
        }
    }

    public void ShowProgressBar(){
        this.progressBarVisibility=View.VISIBLE;
        if(overlayProgressBarViewModel!=null){
            overlayProgressBarViewModel.setVisible(View.VISIBLE);
        }
    }

    /**
     * setButtonsEnabled and ShowProgressBar do not notify, so the dependent properties are
     * notified here explicitly.
     */
    public void DisableControls(){
        setButtonsEnabled(false);
        this.ShowProgressBar();
        notifyPropertyChanged(BR.signInEnabled);
        notifyPropertyChanged(BR.progressBarVisibility);
    }

    /**
     * Mirror of DisableControls: restores the button flag, hides both progress indicators, then
     * notifies the same two properties.
     */
    public void EnableControls(){
        this.setButtonsEnabled(true);
        this.HideProgressBar();
        notifyPropertyChanged(BR.signInEnabled);
        notifyPropertyChanged(BR.progressBarVisibility);
    }

    /**
     * AuthorizeUser takes the profile from selectedProfilePosition, not from this field.
     */
    private ProfileItem selectedProfile;

    @Bindable
    public ProfileItem getSelectedProfile() {
        return selectedProfile;
    }

    public void setSelectedProfile(ProfileItem selectedProfile) {
        this.selectedProfile = selectedProfile;
    }
}
