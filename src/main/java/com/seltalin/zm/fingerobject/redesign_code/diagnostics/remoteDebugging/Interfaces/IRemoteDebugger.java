package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces;

/**
 * The log overloads take a tag, a message and an optional cause. logc mirrors them and adds a
 * cause-only form.
 */
public interface IRemoteDebugger {
    void logUser(String userName);

    void log(String tag, String message);

    void log(String tag, String message, Throwable cause);

    void logc(String tag, String message);

    void logc(String tag, String message, Throwable cause);

    void logc(String tag, Throwable cause);

    <T> void logKeyValuePair(String key, T value);
}
