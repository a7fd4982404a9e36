package com.seltalin.zm.fingerobject.redesign_code.fragments;

/**
 * Which tasks the grouped task list works on: only those in progress, or all. Null means the
 * mode has not been chosen yet.
 */
public interface GetTaskStatus {
    Boolean showInProgressTasksOnly();

    void showInProgressOnly(Boolean showOnly);
}
