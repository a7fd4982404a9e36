package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker;

/**
 * Pairs each worker kind with a fixed integer code: PERIODIC is 1, ONE_TIME is 0.
 */
enum WorkerType {
    PERIODIC(1),
    ONE_TIME (0);

    private final int value;
    WorkerType(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }
}
