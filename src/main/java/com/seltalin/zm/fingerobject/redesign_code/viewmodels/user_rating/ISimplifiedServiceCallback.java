/*
 * Callback receiving a service call's error flag, result and description.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating;

public interface ISimplifiedServiceCallback<T> {
    void handleServiceResult(Boolean hasErrors,T result,String description);
}
