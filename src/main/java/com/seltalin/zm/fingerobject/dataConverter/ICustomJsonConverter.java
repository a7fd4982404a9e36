/*
 * Contract for converters that reshape a source T into intermediate data M and produce a target F,
 * given either a Class or a generic Type.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import java.lang.reflect.Type;

public interface ICustomJsonConverter<T, M, F> {

    public M getPreGetJsonProcessing(T object);
    public F convertObject(T object, Class<F> objectClass, IDefaultInstanceProvider<F> provider);
    public F convertObject(T object, Type objectClass, IDefaultInstanceProvider<F> provider);

}
