/*
 * Replaces null ids with fixed placeholder values: -1 for integer ids and the string "0" for the
 * others. Non-null values pass through unchanged or, with a type caster, are converted to Integer.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

public class CouchbaseNullHandler {

   public static final String STRING_VALUE_IS_NULL = "0";
   public static final Integer INTEGER_VALUE_IS_NULL = -1;

    /**
     * Returns Object, so a non-null value comes back as is even when it is not an integer.
     */
    public static Object getNullableIntegerId(Object value)
    {
        return (value == null ? INTEGER_VALUE_IS_NULL : value);
    }
    public static Integer getNullableIntegerId(Object value, ITypeCaster typeCaster)
    {
        return (value == null ? INTEGER_VALUE_IS_NULL : typeCaster.GetInteger(value));
    }

     public static Object getNullableId(Object value)
    {
        return (value == null ? STRING_VALUE_IS_NULL : value);
    }

}
