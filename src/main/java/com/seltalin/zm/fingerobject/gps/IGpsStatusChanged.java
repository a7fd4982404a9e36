/*
 * Callback receiving the GPS on/off state and the last known location, which can be null.
 */
package com.seltalin.zm.fingerobject.gps;

import android.location.Location;

public interface IGpsStatusChanged {

    void gpsStatusChanged(boolean activated, Location lastLocation);

}
