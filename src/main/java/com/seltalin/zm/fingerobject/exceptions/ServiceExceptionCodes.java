/*
 * Integer constants for service error codes, with minus one as the undefined fallback.
 */
package com.seltalin.zm.fingerobject.exceptions;

public class ServiceExceptionCodes {

    public static final Integer Undefined = -1;
    public static final Integer TokenValidationFailed = 942;

}
