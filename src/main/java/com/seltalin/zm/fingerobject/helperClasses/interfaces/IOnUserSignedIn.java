/*
 * Callback contract whose single method, onUserSignedIn, receives a UserUpdateStatus value.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

import com.seltalin.zm.fingerobject.helperClasses.UserUpdateStatus;

public interface IOnUserSignedIn {
    void onUserSignedIn(UserUpdateStatus userUpdateStatus);
}
