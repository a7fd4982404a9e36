/*
 * Builds a high-accuracy location request limited to one update with zero interval, so the
 * provider delivers a single fix as soon as it can and then stops.
 */
package com.seltalin.zm.fingerobject.gps;

import com.google.android.gms.location.LocationRequest;

public class OneShotLocationRequest implements ILocationRequestProvider {
    @Override
    public LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setNumUpdates(1);
        locationRequest.setInterval(0);
        return locationRequest;
    }
}
