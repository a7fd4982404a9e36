/*
 * Builds a high-accuracy location request with zero interval and no limit on the number of
 * updates, so fixes keep arriving until the updates are removed.
 */
package com.seltalin.zm.fingerobject.gps;

import com.google.android.gms.location.LocationRequest;

public class ContinuousLocationRequest implements ILocationRequestProvider {

    @Override
    public LocationRequest createLocationRequest()
    {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // A zero interval asks for updates as fast as the provider can deliver them.
        locationRequest.setInterval(0);
        return locationRequest;
    }
}
