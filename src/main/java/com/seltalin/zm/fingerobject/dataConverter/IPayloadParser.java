/*
 * Turns a raw payload string from a service response into a typed object.
 */
package com.seltalin.zm.fingerobject.dataConverter;

public interface IPayloadParser<T> {
    public T getParsedPayload(String payload);
}
