/*
 * Looks up a service by its class among the services ActivityManager reports as running, and
 * returns the result as a ServiceState.
 */
package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class ServiceStatusChecker {

    private static final String TAG = "ServiceStatusChecker";

    /**
     * Compares fully qualified class names and returns on the first match with running=true and
     * that entry's foreground flag, after logging both. If no service matches, or ActivityManager
     * is unavailable, it returns (false, false). On Android O and later, getRunningServices lists
     * only the caller's own services.
     */
    public static ServiceState isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    RemoteDebuggerFactory.get().log(TAG, service.service.flattenToShortString());
                    RemoteDebuggerFactory.get().log(TAG, String.valueOf(service.foreground));
                    return new ServiceState(true, service.foreground);
                }
            }
        }
        return new ServiceState(false, false);
    }

}
