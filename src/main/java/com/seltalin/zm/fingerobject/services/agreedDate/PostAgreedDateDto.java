/*
 * Request body for postAgreedDate: the given task ids and one agreed date, always tagged with the
 * fixed operation UPDATE_BY_TASK_IDS. Its fields are final and have no getters.
 */
package com.seltalin.zm.fingerobject.services.agreedDate;

import java.util.List;

public class PostAgreedDateDto {

    private final String typeUpdateOperation;
    private final List<String> taskIds;
    private final long agreedInspectionDate;

    public PostAgreedDateDto(List<String> taskIds, long agreedInspectionDate)
    {
        this.typeUpdateOperation = "UPDATE_BY_TASK_IDS";
        this.taskIds = taskIds;
        this.agreedInspectionDate = agreedInspectionDate;
    }
}
