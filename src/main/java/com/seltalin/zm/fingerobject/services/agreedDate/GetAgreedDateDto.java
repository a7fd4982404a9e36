/*
 * Holds only a task id, fixed at construction, with no getter.
 */
package com.seltalin.zm.fingerobject.services.agreedDate;

public class GetAgreedDateDto {

    private final String taskId;

    public GetAgreedDateDto(String taskId)
    {
        this.taskId = taskId;
    }
}
