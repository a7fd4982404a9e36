/*
 * Gives each bucket aim a fixed integer code through IIntValuedEnum; SelfMonitoring is the only
 * aim and has code 1.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum BucketAims implements IIntValuedEnum {
    SelfMonitoring(1);

    private final int value;

    BucketAims(int value) {
        this.value = value;
    }

    public int asInt() {
        return this.value;
    }
}
