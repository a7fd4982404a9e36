/*
 * Wraps a value so that it is handed out once: getContentIfNotHandled returns it the first time
 * and null after that, while getContent always returns it.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

public class SingleEvent<T> {
    private final T content;
    private Boolean hasBeenHandled = false;

    public SingleEvent(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }

    public Boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        // Null content never sets the handled flag, so every call returns null and
        // getHasBeenHandled stays false.
        T result = hasBeenHandled ? null : content;
        if (result != null) {
            hasBeenHandled = true;
        }
        return result;
    }
}
