/*
 * Base for parsers that only need the standard Gson to read a payload into a given response class.
 */
package com.seltalin.zm.fingerobject.dataConverter;

public abstract class SimplePayloadParser<T> implements IPayloadParser<T> {

    public T getParsedPayload (String payload, Class<?> responseClass){
        return (T)JsonHelper.GetDeserializedObject(payload, responseClass);
    }
}
