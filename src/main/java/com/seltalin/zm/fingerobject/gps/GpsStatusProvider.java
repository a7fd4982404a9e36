/*
 * Holds the GPS on/off state and the last known location, and pushes each change to listeners
 * registered under string tags. Each activation or deactivation report notifies every listener
 * with the current flag and location. Deactivation keeps the previous location, and before any
 * activation that location is null.
 */
package com.seltalin.zm.fingerobject.gps;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

public class GpsStatusProvider {

    boolean gpsActivated = false;
    Location lastLocation;
    Map<String, IGpsStatusChanged> listeners = new HashMap<String, IGpsStatusChanged>();

    public void gpsHasBeenActivated(Location location)
    {
        gpsActivated = true;
        lastLocation = location;
        notifySubscribers();
    }

    public void gpsHasBeenDeactivated()
    {
        gpsActivated = false;
        notifySubscribers();
    }

    public boolean isGpsAvailable() {
        return gpsActivated;
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    public void addCallback(String tag, IGpsStatusChanged iGpsStatusChanged)
    {
        // Re-adding a tag replaces the earlier listener, so each tag maps to at most one listener.
        if (listeners.containsKey(tag))
            removeCallback(tag);

        listeners.put(tag, iGpsStatusChanged);
    }

    public void removeCallback(String tag)
    {
        listeners.remove(tag);
    }

    public void notifySubscribers()
    {
        // Notification order follows HashMap iteration, so it is unspecified.
        for (IGpsStatusChanged listener : listeners.values())
        {
            listener.gpsStatusChanged(gpsActivated, lastLocation);
        }
    }

}
