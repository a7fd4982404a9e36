/*
 * Callback through which a running operation publishes intermediate values.
 */
package com.seltalin.zm.fingerobject.redesign_code.async_work;

public interface IAsyncReportProgress <T>{
    void notifyProgress(T progress);
}
