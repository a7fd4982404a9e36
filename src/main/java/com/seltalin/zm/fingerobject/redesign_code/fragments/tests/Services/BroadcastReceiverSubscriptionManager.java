/*
 * Wraps a LocalBroadcastManager so that registering a receiver through registerReceiver first
 * unregisters the receiver registered before it. A receiver registered here therefore stays
 * subscribed only until the next non-null registration. The two unregister methods detach a given
 * receiver or the remembered one.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastReceiverSubscriptionManager {
    private LocalBroadcastManager instance;
    private BroadcastReceiver lastRegisteredReceiver;

    public BroadcastReceiverSubscriptionManager(LocalBroadcastManager instance) {
        this.instance = instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // A null receiver is ignored, and the previous registration stays in place.
        if(receiver!=null) {
            if (lastRegisteredReceiver != null) {
                instance.unregisterReceiver(lastRegisteredReceiver);
            }
            instance.registerReceiver(receiver, filter);
            // Remembered so the next registration or unregisterLastReceiver can detach it.
            lastRegisteredReceiver = receiver;
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        if(receiver!=null) {
            instance.unregisterReceiver(receiver);
        }
    }

    public void unregisterLastReceiver()
    {
        if(lastRegisteredReceiver!=null) {
            instance.unregisterReceiver(lastRegisteredReceiver);
        }
    }
}
