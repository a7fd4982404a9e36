/*
 * Reports whether the device has an active network connection, using network capabilities on
 * Android 6.0 and later and the older NetworkInfo API below it.
 */
package com.seltalin.zm.fingerobject.redesign_code.hardwareAvailability;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkAvailability {
    public static Boolean isNetworkAvailable(Context context){
        ConnectivityManager conMgr =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Network network = conMgr.getActiveNetwork();
            if(network == null) return false;

            NetworkCapabilities capabilities = conMgr.getNetworkCapabilities(network);
            if(capabilities != null)
            {
                // The answer depends only on the transport type of the active network: Wi-Fi,
                // cellular, Bluetooth or Ethernet gives true, and any other transport gives false.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    return true;
                } else return false;
            } else return false;
        }
        else
        {
            // Below API 23 a connection counts as available only when an active network exists and
            // reports itself connected.
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

            if(activeNetwork == null) return false;

            if(activeNetwork.isConnected()) return true;
            else return false;
        }
    }
}
