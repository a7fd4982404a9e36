/*
 * Holds two boxed flags: whether a service was found running and whether it runs in the
 * foreground, as ServiceStatusChecker returns them; the getters return the values exactly as
 * stored.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

public class ServiceState {

    private Boolean isRunning;
    private Boolean isForeground;

    public ServiceState(Boolean isRunning, Boolean isForeground) {
        this.isRunning = isRunning;
        this.isForeground = isForeground;
    }

    public Boolean getRunning() {
        return isRunning;
    }

    public Boolean getForeground() {
        return isForeground;
    }
}
