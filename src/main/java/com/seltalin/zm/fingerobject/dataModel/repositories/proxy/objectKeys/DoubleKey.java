/*
 * Generic two-part cache key whose equality and hash let it also match a DoubleKeyByMajorKey on
 * the first part alone.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys;

import java.util.Objects;

/**
 * создает ключ кеша
 *
 */
public class DoubleKey<T, K> {
    private T id0;
    private K id1;

    public DoubleKey(T id0, K id1){
        this.id0 = id0;
        this.id1 = id1;
    }

    public T getId0() {
        return id0;
    }

    public K getId1() {
        return id1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Against a DoubleKeyByMajorKey only id0 is compared, and id1 is ignored.
        if(obj instanceof DoubleKeyByMajorKey){
            DoubleKeyByMajorKey doubleKey = (DoubleKeyByMajorKey) obj;
            return id0.equals(doubleKey.getId0());
        }

        if(!(obj instanceof DoubleKey))
            return false;

        DoubleKey doubleKey = (DoubleKey) obj;
        return id0.equals(doubleKey.id0) && id1.equals(doubleKey.id1);
    }

    @Override
    public int hashCode() {
        // Hashing id0 alone keeps equal keys in one bucket, including those matched by id0 only.
        // id0 must be non-null for equals.
        return Objects.hash(this.id0);
    }
}
