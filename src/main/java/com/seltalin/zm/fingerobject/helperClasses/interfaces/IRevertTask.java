/*
 * Callback contract whose single method, onTaskRevert, receives a task id string.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

public interface IRevertTask {
    void onTaskRevert(String taskId);
}
