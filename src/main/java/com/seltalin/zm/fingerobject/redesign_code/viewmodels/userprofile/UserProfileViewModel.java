/*
 * Backs the user profile screen with three bindable item view models and two LiveData event
 * streams. Removing all data takes two calls in order: removeAllTasksFromDatabase only emits
 * TRIGGER_REMOVE for observers, and removeAllDataAndRecreateUserOperation then rebuilds the
 * database and emits REMOVE_DATA_FINISHED. openSavePhotos fires a valueless event that observers
 * use to show the photo-saving dialog.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltalin.zm.fingerobject.dataModel.RecreateNoSqlDatabase;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;

public class UserProfileViewModel extends BaseObservable {

    private UserProfileItemViewModel version;
    private UserProfileItemViewModel login;
    private UserProfileItemViewModel phone;
    private MutableLiveData<RemoveDataStatus> removeAllTriggered = new MutableLiveData<>();
    public enum RemoveDataStatus{
       TRIGGER_REMOVE,
       REMOVE_DATA_FINISHED
    }

    private RecreateNoSqlDatabase recreateNoSqlDatabase;
    private IUserRepository userRepository;

    /**
     * Carries no data; each setValue(null) is only a signal to show the dialog.
     */
    private MutableLiveData<Void> showSavePhotoBottomDialog = new MutableLiveData<>();

    public LiveData<RemoveDataStatus> getRemoveAllTriggered() {
        return removeAllTriggered;
    }

    public MutableLiveData<Void> getShowSavePhotoBottomDialog() {
        return showSavePhotoBottomDialog;
    }

    public void openSavePhotos(){
        showSavePhotoBottomDialog.setValue(null);
    }

    public void removeAllTasksFromDatabase() {
        // LiveData.setValue must run on the main thread, so this method and the others that emit
        // must be called from it.
        removeAllTriggered.setValue(RemoveDataStatus.TRIGGER_REMOVE);

    }

    public void removeAllDataAndRecreateUserOperation(){
        // The current user is read before the drop, since recreating the database removes it, and
        // is written back afterwards.
        UserAuthorization userAuthorization = userRepository.GetCurrentUser();
        recreateNoSqlDatabase.DropDatabaseAndApplyMigrations();
        // The user is reinserted only when the fresh database has no user; otherwise, or if the
        // upsert throws and is only printed, REMOVE_DATA_FINISHED is never emitted and observers
        // stay at TRIGGER_REMOVE.
        if(!userRepository.DoesAnyUserExist()){
            try {
                userRepository.UpsertUser(userAuthorization);
                removeAllTriggered.setValue(RemoveDataStatus.REMOVE_DATA_FINISHED);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public UserProfileViewModel(UserProfileItemViewModel userProfileItemViewModel, UserProfileItemViewModel login, UserProfileItemViewModel phone, RecreateNoSqlDatabase recreateNoSqlDatabase, IUserRepository userRepository) {
        this.version = userProfileItemViewModel;
        this.login = login;
        this.phone = phone;
        this.recreateNoSqlDatabase = recreateNoSqlDatabase;
        this.userRepository = userRepository;
    }

    @Bindable
    public UserProfileItemViewModel getVersion() {
        return version;
    }

    public void setVersion(UserProfileItemViewModel version) {
        this.version = version;
    }

    @Bindable
    public UserProfileItemViewModel getLogin() {
        return login;
    }

    public void setLogin(UserProfileItemViewModel login) {
        this.login = login;
    }

    @Bindable
    public UserProfileItemViewModel getPhone() {
        return phone;
    }

    public void setPhone(UserProfileItemViewModel phone) {
        this.phone = phone;
    }


}
