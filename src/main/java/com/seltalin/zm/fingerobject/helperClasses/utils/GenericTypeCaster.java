/*
 * Converts arbitrary objects to String, Boolean, Integer, Double, Long or Date by parsing strings
 * and unboxing Numbers, and turns conversion failures into null instead of exceptions. convertTo
 * picks one of these getters by target class, and GetDate reuses GetLong. Dates differ: null or
 * unconvertible input yields the current time, never null.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import java.util.Date;

public class GenericTypeCaster implements ITypeCaster {

    @Override
    public String GetString(Object objectToCast) {
        if (objectToCast != null) {
            return objectToCast.toString();
        }
        return null;
    }

    @Override
    public Boolean GetBoolean(Object objectToCast) {
        if (objectToCast == null) {
            return null;
        }
        try {
            if (objectToCast instanceof String) {
                // parseBoolean never throws: only "true" in any case gives true, so "1" or "yes"
                // give false.
                return Boolean.parseBoolean(objectToCast.toString());
            }
            // A non-Boolean such as Integer 1 throws ClassCastException here, which is caught and
            // returned as null.
            return (boolean) objectToCast;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Integer GetInteger(Object objectToCast) {
        if (objectToCast == null) {
            return null;
        }
        try {
            if (objectToCast instanceof String) {
                // "12.5" fails integer parsing and yields null, while a Double 12.9 truncates to
                // 12.
                return Integer.parseInt(objectToCast.toString());
            }
            return ((Number) objectToCast).intValue();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Double GetDouble(Object objectToCast) {
        if (objectToCast == null) {
            return null;
        }
        try {
            if (objectToCast instanceof String) {
                return Double.parseDouble(objectToCast.toString());
            }
            return ((Number) objectToCast).doubleValue();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Long GetLong(Object objectToCast) {
        if (objectToCast == null) {
            return null;
        }
        try {
            if (objectToCast instanceof String) {
                return Long.parseLong(objectToCast.toString());
            }
            return ((Number) objectToCast).longValue();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Date GetDate(Object objectToCast) {
        if (objectToCast == null) {
            return new Date();
        }
        if (objectToCast instanceof Date) {
            return (Date) objectToCast;
        }
        // Numbers and numeric strings are read as epoch milliseconds; anything else, such as
        // "abc", becomes the current time.
        Long objectAsLong = GetLong(objectToCast);
        if (objectAsLong != null) {
            return new Date(objectAsLong);
        }
        return new Date();
    }

    @Override
    public <T> T convertTo(Object objectToCast, Class<T> targetClass) {
        if (targetClass == String.class) {
            return (T) GetString(objectToCast);
        }
        if (targetClass == Boolean.class) {
            return (T) GetBoolean(objectToCast);
        }
        if (targetClass == Date.class) {
            return (T) GetDate(objectToCast);
        }
        if (targetClass == Long.class) {
            return (T) GetLong(objectToCast);
        }
        if (targetClass == Double.class) {
            return (T) GetDouble(objectToCast);
        }
        if (targetClass == Integer.class) {
            return (T) GetInteger(objectToCast);
        }
        // Any other target class, such as Float, gives null.
        return null;
    }

    /**
     * Extends GetBoolean to numbers: a Number is true only when its intValue is 1, so 1.9 gives
     * true and 2 gives false. Null or other types end in a caught exception and return null.
     */
    public Boolean GetObjectAsBoolean(Object objectToCast){
        try{
            Boolean result = GetBoolean(objectToCast);
            if(result != null)
            {
                return result;
            }
            if(objectToCast instanceof  String)
            {
                return false;
            }
            result = ((Number)objectToCast).intValue() == 1;
            return result;
        }
        catch (Exception e)
        {
            return null;
        }
    }
}
