/*
 * Declares what a fragment exposes for sync broadcasts: hiding its spinners and taking an
 * AspectSyncBroadcastReceiver to set up.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments;

import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectSyncBroadcastReceiver;

public interface ISyncBroadcastFragmentOperations {
    void hideSpinners();
    void initReceiver(AspectSyncBroadcastReceiver broadcastReceiver);
}
