/*
 * Three inspection kinds, each carrying an explicit integer code that asInt reads.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum InspectionType implements IIntValuedEnum {
    /**
     * The codes are fixed here rather than taken from ordinal(), so reordering the constants keeps
     * PhotoShootSchema at 0, FloorPlan at 1 and Hybrid at 2.
     */
    PhotoShootSchema(0), FloorPlan(1), Hybrid(2);

    private final int value;

    InspectionType(int value) { this.value = value; }

    public int asInt() { return value; }
}
