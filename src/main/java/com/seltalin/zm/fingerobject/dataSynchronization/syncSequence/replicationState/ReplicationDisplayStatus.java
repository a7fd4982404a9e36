/*
 * Display phases of a sync, numbered from 0 for STARTED to 4 for FINISHED and exposed through
 * asInt; SynchronisationState picks its status text from this value.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum ReplicationDisplayStatus implements IIntValuedEnum {
    STARTED(0),
    CONNECTING(1),
    IN_PROGRESS(2),
    IN_PROGRESS_WITH_ERROR(3),
    FINISHED(4),
    ;

    private int value;

    ReplicationDisplayStatus(int _value)
    {
        this.value = _value;
    }

    public int asInt()
    {
        return this.value;
    }

}
