/*
 * Error codes with fixed ints and a reverse lookup map that is filled once when the class loads;
 * valueOf(int) maps 2 to AUTHORIZATION_ERROR and returns null for an unmapped int such as 7.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

import java.util.HashMap;
import java.util.Map;

public enum ErrorCode {
    UNKNOWN_ERROR(1),
    AUTHORIZATION_ERROR(2),
    TOKEN_ERROR(3);

    private int value;
    ErrorCode(int newVal) {
        value = newVal;
    }

    public int getValue() { return value; } ;

    private static Map map = new HashMap<>();

    static {
        for (ErrorCode pageType : ErrorCode.values()) {
            map.put(pageType.value, pageType);
        }
    }

    public static ErrorCode valueOf(int pageType) {
        return (ErrorCode) map.get(pageType);
    }
}
