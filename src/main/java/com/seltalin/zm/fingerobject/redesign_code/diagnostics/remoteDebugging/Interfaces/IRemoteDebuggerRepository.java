package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;

/**
 * Storage contract for debugging messages: add, read back, test for emptiness, drop.
 */
public interface IRemoteDebuggerRepository {
    void addMessage(DebuggingMessage message);

    Iterable<DebuggingMessage> getStoredMessages();

    boolean isEmpty();

    void dropDebuggingMessages();
}
