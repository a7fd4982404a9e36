/*
 * Immutable outcome of a task state change: a success flag, a message and the TaskChangeState, all
 * set once by the constructor and read back through the getters.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects;

public class TaskStateChangeStatus {
    private final boolean success;
    private final String message;
    private final TaskChangeState state;

    public TaskStateChangeStatus(boolean success, String message, TaskChangeState state) {
        this.success = success;
        this.message = message;
        this.state = state;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public TaskChangeState getState() {
        return state;
    }
}
