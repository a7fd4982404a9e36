/*
 * Receives an authorization check result: whether authorized, whether it failed, and the failure's
 * exception.
 */
package com.seltalin.zm.fingerobject.authorization;

import com.seltalin.zm.fingerobject.exceptions.MobileServiceException;

public interface IAuthorizationListener {
    void checkAuthorizationStatus(boolean isAuthorized, boolean hasErrors, MobileServiceException exception);
}
