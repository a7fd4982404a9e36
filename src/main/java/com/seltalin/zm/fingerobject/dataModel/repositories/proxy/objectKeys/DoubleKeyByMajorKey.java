package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys;

/**
 * Ключ, совпадающий со всеми ключами DoubleKey с тем же id0: the minor part is ignored.
 */
public class DoubleKeyByMajorKey<T, K> extends DoubleKey<T, K> {

    public DoubleKeyByMajorKey(T id0) {
        super(id0, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof DoubleKey))
            return false;

        return getId0().equals(((DoubleKey) obj).getId0());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
