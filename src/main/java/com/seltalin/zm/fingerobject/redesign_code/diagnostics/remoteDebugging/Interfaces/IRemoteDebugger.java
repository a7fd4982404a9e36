package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces;

/**
 * The log overloads take a type, a message and an optional cause. logc mirrors them and adds a
 * cause-only form.
 */
public interface IRemoteDebugger {
    void logUser(String message);

    void log(String type, String message);

    void log(String type, String message, Throwable cause);

    void logc(String type, String message);

    void logc(String type, String message, Throwable cause);

    void logc(String type, Throwable cause);

    <T> void logKeyValuePair(String key, T value);
}
