/*
 * Kinds of sync operation with fixed ints 0 to 9 exposed through asInt. SynchronisationState uses
 * the type to choose its in-progress text, and the state builder defaults to ANY.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum  ReplicationType implements IIntValuedEnum {
    AUTH(0),
    PUSH(1),
    PULL(2),
    PUSH_PULL(3),
    ANY(4),
    CACHE_WARM_UP(5),
    PUSH_VIDEO(6),
    DOWNLOAD_FLOOR_PLANS(7),
    DOWNLOAD_REJECTED_MEDIA(8),
    REMOTE_DEBUGGING(9),
    ;


    private int value;

    ReplicationType(int _value)
    {
        this.value = _value;
    }

    public int asInt()
    {
        return this.value;
    }
}
