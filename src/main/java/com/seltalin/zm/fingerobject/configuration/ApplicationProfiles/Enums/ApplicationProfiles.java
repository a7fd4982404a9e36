/*
 * Maps each self-monitoring application profile to a fixed integer code (14 to 16) and looks a
 * profile up by its code.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum ApplicationProfiles implements IIntValuedEnum {
    SelfMonitoringDocument(14),
    SelfMonitoringMedia(15),
    SelfMonitoringOperational(16);
    private final int value;

    ApplicationProfiles(int value) {
        this.value = value;
    }

    public int asInt() {
        return this.value;
    }

    /**
     * Scans the constants in order and returns the first whose code matches; any other number,
     * such as 13, gives null.
     */
    public static ApplicationProfiles getAppProfileByInt(int i) {
        for(ApplicationProfiles type : values()) {
            if(type.asInt() == i) return type;
        }
        return null;
    }
}
