/*
 * Base cache manager that creates CacheObject providers of one shared size, records each in a list
 * and clears them all together. Subclasses create their providers in initCacheObjectProviders,
 * which the constructor calls.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.CacheObject;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.IObjectProxy;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractCacheManager <R> implements ICacheManager<R> {
    private final List<IObjectProxy<?, ?, ?>> cacheObjectList;
    private final int maxCacheSize;

    public AbstractCacheManager(R initValue, int maxCacheSize) {
        this.cacheObjectList = new ArrayList<>();
        // Both fields are set before initCacheObjectProviders runs, because initCacheProvider adds
        // to the list and reads maxCacheSize.
        this.maxCacheSize = maxCacheSize;
        // This runs before the subclass constructor body and field initializers, so subclass
        // fields assigned here must have no initializers.
        initCacheObjectProviders(initValue);
    }

    public AbstractCacheManager(int maxCacheSize) {
        this.cacheObjectList = new ArrayList<>();
        this.maxCacheSize = maxCacheSize;
        initCacheObjectProviders(null);
    }

    @Override
    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    @Override
    public <K, T, F> IObjectProxy<K, T, F> initCacheProvider(){
        CacheObject<K, T, F> cacheableObject = new CacheObject<>(this.maxCacheSize);
        cacheObjectList.add(cacheableObject);
        return cacheableObject;
    }

    public List<IObjectProxy<?, ?, ?>> getCacheProviders() {
        // The live list is returned, not a copy.
        return cacheObjectList;
    }

    @Override
    public void clearCache() {
        for (IObjectProxy<?, ?, ?> cacheObject : this.cacheObjectList){
            cacheObject.clearCacheObjects();
        }
    }
}
