/*
 * Gives callers the shared subscription manager for registering broadcast receivers.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

public interface IBroadcastReceiverSubscriptionManagerProvider {
    BroadcastReceiverSubscriptionManager getBroadCastManager();
}
