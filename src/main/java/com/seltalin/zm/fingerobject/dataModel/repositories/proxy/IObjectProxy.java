/*
 * Contract for a keyed cache that stores, reads, evicts and refreshes values, filling misses from
 * a provider passed per call or set once.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy;

public interface IObjectProxy<K, T, F> {
    void storeProxyObject(T proxyObject, K keyObject);
    T getProxyOrNewObject(K keyObject, IObjectProvider<K, T, F> objectProvider);
    T getProxyObjectById(K keyObject);
    void resetProxyObjectForKey(K keyObject);
    void clearCacheObjects();

    //Refresh methods
    void rewriteProxyObject(T proxyObject, K keyObject);
    void refreshCachedObject(K keyObject, IObjectProvider<K, T, F> objectProvider);
    void setObjectProvider(IObjectProvider<K, T, F> provider);
}
