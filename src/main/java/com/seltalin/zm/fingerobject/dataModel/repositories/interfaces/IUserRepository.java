/*
 * Declares storage for the current user's authorization record, with add, upsert, reset and lookup
 * operations.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.exceptions.DatabaseAlreadyHasRegisteredUser;

public interface IUserRepository {

    /**
     * Declares DatabaseAlreadyHasRegisteredUser, so callers must handle the case where a user
     * already exists.
     */
    void AddUser(UserAuthorization document) throws DatabaseAlreadyHasRegisteredUser;
    /**
     * Returns a boxed Boolean and declares a plain Exception, so callers must handle both a null
     * result and any exception.
     */
    Boolean ResetUser() throws Exception;
    UserAuthorization GetCurrentUser();
    Boolean DoesAnyUserExist();
    Boolean IsUserCompatible();
    void UpsertUser(UserAuthorization userAuthorization) throws Exception;
    String GetCurrentUserToken();
    String GetCurrentUserName();

}
