/*
 * Supplies the settings used when fused location updates are started.
 */
package com.seltalin.zm.fingerobject.gps;

import com.google.android.gms.location.LocationRequest;

public interface ILocationRequestProvider {

    LocationRequest createLocationRequest();
}
