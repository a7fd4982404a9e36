/*
 * Contract for rejecting a batch of tasks on the server, with the untyped result delivered through
 * a callback.
 */
package com.seltalin.zm.fingerobject.services;

import android.content.Context;

import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.RejectBatchTasksDto;

import java.io.IOException;

public interface IRejectTaskService {
    void rejectTask(RejectBatchTasksDto rejectTaskInfo, final ICallbackServiceResult<WebServiceResult<Object>> callback, Context context)
            throws IOException;
}
