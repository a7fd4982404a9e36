/*
 * Conversion contract, implemented by GenericTypeCaster, of typed getters that turn an arbitrary
 * object into a boxed value, plus convertTo, which picks the getter from a target Class.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import java.util.Date;

public interface ITypeCaster {
    Boolean GetBoolean(Object objectToCast);
    Boolean GetObjectAsBoolean(Object objectToCast);
    Integer GetInteger(Object objectToCast);
    String GetString(Object objectToCast);
    Double GetDouble(Object objectToCast);
    Long GetLong(Object objectToCast);
    Date GetDate(Object objectToCast);
    <T> T convertTo(Object objectToCast, Class<T> targetClass);
}
