/*
 * Lists the pull and push sync variants that SyncOperationFactory maps to operation units.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum SyncOperations implements IIntValuedEnum {

    PULL_DOCUMENT_BUCKET(1),
    PULL_OPERATIONAL_BUCKET(2),

    PUSH_DOCUMENT_BUCKET(3),

    PUSH_MEDIA_BUCKET_PHOTOS(4),
    PUSH_MEDIA_BUCKET_VIDEOS(5);

    private int intValue;
    SyncOperations(int value){
        this.intValue = value;
    }

    /**
     * Returns the number set on each constant; the values 1 to 5 are distinct.
     */
    @Override
    public int asInt(){
        return this.intValue;
    }


}
