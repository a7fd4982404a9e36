/*
 * Holds one task id with its agreed inspection date as a long, with getters and no setters.
 */
package com.seltalin.zm.fingerobject.services.agreedDate;

public class GetAgreedDateResponse {

    private String taskId;
    private long agreedInspectionDate;

    public String getTaskId() {
        return taskId;
    }

    public long getAgreedInspectionDate() {
        return agreedInspectionDate;
    }
}
