/*
 * Callback contract whose single method, onUserRegistered, receives a user name string.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

public interface IOnUserHasBeenRegistered {
    void onUserRegistered(String userName);
}
