/*
 * Starts fused location updates, first asking for location permissions when neither fine nor
 * coarse location is granted. The permission request is asynchronous: in that branch
 * fetchLocationWithPermissionCheck returns without fetching anything. Updates then start only if
 * the caller later invokes fetchCurrentLocation, for example from the permission result that
 * carries requestId. Whether the request is one-shot or continuous is decided by the
 * ILocationRequestProvider passed in.
 */
package com.seltalin.zm.fingerobject.gps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

public class GpsHelper {

    /**
     * Both permissions are requested together so the user may grant either one; the check below
     * accepts either.
     */
    private static String[] LOCATION_PERMISSIONS =  {
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void fetchLocationWithPermissionCheck(Activity activity,
                                                        FusedLocationProviderClient fusedLocationProviderClient,
                                                        LocationCallback locationCallback,
                                                        int requestId, ILocationRequestProvider locationRequestProvider)
    {
        if (doNotHavePermissionsToGetLocation(activity)) {
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, requestId);
        }
        else
        {
            fetchCurrentLocation(locationRequestProvider, fusedLocationProviderClient, locationCallback);
        }
    }

    public static void fetchCurrentLocation(ILocationRequestProvider locationRequestProvider,
                                            FusedLocationProviderClient fusedLocationProviderClient,
                                             LocationCallback locationCallback) {
        // Each call builds a fresh request from the provider and registers locationCallback for
        // its results.
        fusedLocationProviderClient.requestLocationUpdates(locationRequestProvider.createLocationRequest(), locationCallback, null);
    }

    public static boolean doNotHavePermissionsToGetLocation(Context context)
    {
        // True only when both permissions are denied, so holding coarse location alone counts as
        // enough to fetch.
        return ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    }

}
