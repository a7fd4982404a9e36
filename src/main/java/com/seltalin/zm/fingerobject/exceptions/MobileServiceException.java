package com.seltalin.zm.fingerobject.exceptions;

/**
 * Checked exception carrying a service error message and its code (see ServiceExceptionCodes).
 */
public class MobileServiceException extends Exception {

    private final Integer errorCode;

    public MobileServiceException(String message, Integer errorCode)
    {
        super(message);
        this.errorCode = errorCode;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
