/*
 * Lets enums carry an integer code and be found by it.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces;

import java.util.EnumSet;

public interface IIntValuedEnum {
    int asInt();
    /**
     * Works for any enum implementing this interface; returns the first constant whose code
     * matches, or null.
     */
    static <T extends Enum<T> & IIntValuedEnum> T getInstance(int value, Class<T> cls) {
        for(T t : EnumSet.allOf(cls)) {
            if(t.asInt() == value) return t;
        }
        return null;
    }
}
