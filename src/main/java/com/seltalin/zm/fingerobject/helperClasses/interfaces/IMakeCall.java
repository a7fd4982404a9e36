/*
 * Callback contract whose single method, makeCall, receives a phone number string.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

public interface IMakeCall {
    void makeCall(String phoneNumber);
}
