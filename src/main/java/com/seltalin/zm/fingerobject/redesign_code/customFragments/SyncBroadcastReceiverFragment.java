/*
 * Registers an AspectSyncBroadcastReceiver for sync-finished and sync-progress actions with a
 * broadcast manager taken from the host activity, which must implement
 * IBroadcastReceiverSubscriptionManagerProvider, or the casts throw ClassCastException.
 * initReceiver stores and registers the receiver. onResume registers it again if it is not
 * registered, first calling hideSpinners when the sync service is not in the foreground. onStop
 * and onDestroy unregister it. The registration flag keeps onResume from registering twice.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments;

import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectSyncBroadcastReceiver;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.IBroadcastReceiverSubscriptionManagerProvider;
import com.seltalin.zm.fingerobject.redesign_code.utils.ServiceStatusChecker;

public abstract class SyncBroadcastReceiverFragment extends Fragment implements ISyncBroadcastFragmentOperations {
    private AspectSyncBroadcastReceiver _syncStatusReceiver;
    /**
     * Set by each register and unregister, and read only on the onResume path.
     */
    private Boolean isBroadCastReceiverRegistered = false;

    @Override
    public void initReceiver(AspectSyncBroadcastReceiver syncStatusReceiver) {
        // If the activity is null here, nothing is registered until the next onResume.
        _syncStatusReceiver = syncStatusReceiver;

        registerBroadcastReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (_syncStatusReceiver!=null) {
            registerBroadcastReceiverAndCheckServiceExitStatus();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (_syncStatusReceiver!=null) {
            unregisterBroadcastReceiver();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the same unregister path as onStop.
        if (_syncStatusReceiver!=null) {
            unregisterBroadcastReceiver();
        }
    }


    private void unregisterBroadcastReceiver() {
        if(getActivity()!=null){
            if (_syncStatusReceiver != null) {

                IBroadcastReceiverSubscriptionManagerProvider iBroadcastReceiverManager=(IBroadcastReceiverSubscriptionManagerProvider)getActivity();
                iBroadcastReceiverManager.getBroadCastManager().unregisterReceiver(_syncStatusReceiver);
                isBroadCastReceiverRegistered = false;
            }
        }
    }


    private void registerBroadcastReceiver() {

        if (getActivity()!=null) {

            if (_syncStatusReceiver != null) {
                // A single filter matches either action, so one receiver gets both finished and
                // progress broadcasts.
                IntentFilter dataSyncServiceStatusIntentFilter = new IntentFilter(
                        "com.seltalin.zm.fingerobject.SERVICE_FINISHED_SYNCING");
                dataSyncServiceStatusIntentFilter.addAction("com.seltalin.zm.fingerobject.SERVICE_SYNC_PROGRESS");

                IBroadcastReceiverSubscriptionManagerProvider iBroadcastReceiverManager = (IBroadcastReceiverSubscriptionManagerProvider) getActivity();
                iBroadcastReceiverManager.getBroadCastManager().registerReceiver(_syncStatusReceiver, dataSyncServiceStatusIntentFilter);
                isBroadCastReceiverRegistered = true;
            }
        }
    }

    private void registerBroadcastReceiverAndCheckServiceExitStatus() {
        if(!isBroadCastReceiverRegistered) {

            if(_syncStatusReceiver!=null) {
                if (getActivity() != null) {
                    // No broadcasts are received between onStop and onResume, so the service state
                    // is read directly here instead.
                    if (!(ServiceStatusChecker.isServiceRunning(AspectDataSyncService.class, getActivity()).getForeground())) {

                        // the sync service is no longer running in the foreground
                        hideSpinners();
                    }
                }

                registerBroadcastReceiver();
            }
        }
    }


}
