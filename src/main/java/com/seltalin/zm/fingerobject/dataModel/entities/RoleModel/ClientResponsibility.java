/*
 * Maps each client responsibility constant to a fixed integer code, which asInt returns for the
 * int-valued enum contract.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RoleModel;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum ClientResponsibility implements IIntValuedEnum {
    Inspector(1),
    Coordinator(2);

    private final int value;

    ClientResponsibility(int value) {
        this.value = value;
    }

    @Override
    public int asInt() {
        return value;
    }
}
