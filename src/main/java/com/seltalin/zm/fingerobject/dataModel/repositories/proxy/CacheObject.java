/*
 * Keeps a bounded map of values by key and evicts the oldest inserted key once a FIFO queue of
 * keys reaches its capacity. The queue records insertion order and the map holds the values; every
 * method is synchronized on the instance so the two stay in step. Misses can be filled from a
 * provider given per call or set beforehand.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.queue.CircularFifoQueue;

public class CacheObject<K, T, F> implements IObjectProxy<K, T, F> {
    private Map<K, T> objectCache = new HashMap<>();
    private CircularFifoQueue<K> keyQue;
    private IObjectProvider<K, T, F> objectProvider;

    /**
     * The capacity bounds how many keys are kept; the queue's constructor rejects values below
     * one.
     */
    public CacheObject(int fifoQueCapacity) {
        keyQue = new CircularFifoQueue<>(fifoQueCapacity);
    }

    @Override
    public void setObjectProvider(IObjectProvider<K, T, F> provider) {
        objectProvider = provider;
    }

    @Override
    public synchronized void rewriteProxyObject(T proxyObject, K keyObject) {
        // Removing first is required because storeProxyObject ignores keys already cached and
        // would otherwise keep the old value.
        resetProxyObjectForKey(keyObject);
        storeProxyObject(proxyObject, keyObject);
    }

    @Override
    public synchronized void storeProxyObject(T proxyObject, K keyObject) {
        if (keyObject != null) {
            if (!objectCache.containsKey(keyObject)) {
                // Fullness and the oldest key are read before adding, because a full queue drops
                // its head on add. With capacity 2 holding A and B, storing C drops A from the
                // queue and then from the map.
                boolean isQueFull = keyQue.isAtFullCapacity();
                K oldestItem = keyQue.peek();
                keyQue.add(keyObject);

                if (isQueFull) {
                    objectCache.remove(oldestItem);
                }

                objectCache.put(keyObject, proxyObject);
            }
        }
    }

    @Override
    public synchronized T getProxyObjectById(K keyObject) {
        return objectCache.get(keyObject);
    }

    @Override
    public synchronized T getProxyOrNewObject(K keyObject, IObjectProvider<K, T, F> objectProvider) {
        T proxyObjectById = getProxyObjectById(keyObject);
        if (proxyObjectById == null) {
            // Falls back to the provider set by setObjectProvider, so one of the two must be
            // non-null. The provider runs while the lock is held, so lookups are serialized.
            objectProvider = objectProvider == null ? this.objectProvider : objectProvider;
            proxyObjectById = objectProvider.getObject(keyObject);
            storeProxyObject(proxyObjectById, keyObject);
        }

        return proxyObjectById;
    }

    @Override
    public synchronized void resetProxyObjectForKey(K keyObject) {
        // Repeats while the key is present, removing the key from both queue and map.
        while (objectCache.containsKey(keyObject)) {
            keyQue.remove(keyObject);
            objectCache.remove(keyObject);
        }
    }

    @Override
    public synchronized void clearCacheObjects() {
        objectCache.clear();
        keyQue.clear();
    }

    @Override
    public synchronized void refreshCachedObject(K keyObject, IObjectProvider<K, T, F> objectProvider) {
        resetProxyObjectForKey(keyObject);
        objectProvider = objectProvider == null ? this.objectProvider : objectProvider;
        T objectProviderObjectById = objectProvider.getObject(keyObject);
        storeProxyObject(objectProviderObjectById, keyObject);
    }
}
