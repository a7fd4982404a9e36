/*
 * Supplies the object for a key, plus one shared support object.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy;

public interface IObjectProvider<K, T, F> {
    T getObject(K key);
    F getSupportObject();
}
