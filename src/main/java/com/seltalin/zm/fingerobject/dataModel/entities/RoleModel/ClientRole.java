/*
 * Gives each client role a fixed integer code through asInt. The codes jump from 3 to 7, so UFN's
 * code differs from its ordinal of 4.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RoleModel;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum ClientRole implements IIntValuedEnum {
    GreenZone(0),
    Surveyor(1),
    SmallBusiness(2),
    UnassignedSelfInspection(3),
    UFN(7);

    private final int value;

    ClientRole(int value) {
        this.value = value;
    }

    @Override
    public int asInt() {
        return value;
    }
}
