/*
 * Contract for cache managers that create typed providers, list and clear them together, and
 * report the size given to each.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.IObjectProxy;

import java.util.List;

public interface ICacheManager<R> {
    <K, T, F> IObjectProxy<K, T, F> initCacheProvider();
    void initCacheObjectProviders(R initValue);
    List<IObjectProxy<?, ?, ?>> getCacheProviders();
    void clearCache();
    int getMaxCacheSize();
}
