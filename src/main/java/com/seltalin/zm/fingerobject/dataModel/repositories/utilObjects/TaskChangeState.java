package com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects;

/**
 * An enum which describes the possible outcomes of changing the state of a task.
 */
public enum TaskChangeState {
    /**
     * Taking photos of a task ended successfully.
     */
    OK,
    /**
     * Taking photos of a task ended with no photos taken.
     */
    ZERO_PHOTOS_MADE,
    /**
     * i.e. when there was a problem with database writing.
     */
    ERROR_SAVING
}
