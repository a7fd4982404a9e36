/*
 * Generic three-part cache key. Two keys are equal only when all three parts are equal.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys;

import java.util.Objects;

/**
 * создает ключ кеша
 *
 */
public class TripleKey<T, K, F> {
    private T id0;
    private K id1;
    private F id2;

    public TripleKey(T id0, K id1, F id2){
        this.id0 = id0;
        this.id1 = id1;
        this.id2 = id2;
    }

    public T getId0() {
        return id0;
    }

    public K getId1() {
        return id1;
    }

    public F getId2() {
        return id2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if((!(obj instanceof TripleKey)))
            return false;

        TripleKey cacheKey = (TripleKey) obj;
        // All three parts of this key must be non-null, since equals is called on each of them
        // directly.
        return this.getId0().equals(cacheKey.getId0()) &&
                this.getId1().equals(cacheKey.getId1()) &&
                this.getId2().equals( cacheKey.getId2());
    }

    @Override
    public int hashCode() {
        // The hash covers the same three parts as equals, so equal keys always hash alike.
        return Objects.hash(this.getId0(), this.getId1(), this.getId2());
    }
}
