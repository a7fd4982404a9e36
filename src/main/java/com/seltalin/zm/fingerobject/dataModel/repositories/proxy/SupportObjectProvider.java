/*
 * Provider base that keeps the support object given at construction and leaves producing objects
 * by key to subclasses.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy;

public abstract class SupportObjectProvider<K, T, F> implements IObjectProvider<K, T, F> {
    private F supportObject;

    public SupportObjectProvider(F supportObject) {
        this.supportObject = supportObject;
    }

    @Override
    public F getSupportObject() {
        return supportObject;
    }

    @Override
    public abstract T getObject(K key);
}
