/*
 * Assigns the document, media and operational bucket kinds the integer codes 0, 1 and 2 through
 * IIntValuedEnum.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum BucketType implements IIntValuedEnum {
    Document(0), Media(1), Operational(2);
    private final int value;

    BucketType(int value) {
        this.value = value;
    }

    public int asInt() {
        return this.value;
    }
}
