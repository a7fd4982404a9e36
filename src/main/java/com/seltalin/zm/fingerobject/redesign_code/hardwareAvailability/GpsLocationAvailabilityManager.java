/*
 * Checks whether the GPS location provider is on and, if it is off, shows a non-dismissable dialog
 * that either opens the system location settings or backs out of the current navigation screen.
 */
package com.seltalin.zm.fingerobject.redesign_code.hardwareAvailability;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class GpsLocationAvailabilityManager {
    public static Boolean isGeoLocationEnabled(Context context) {
        final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as enabled, so no warning is shown; only the GPS
        // provider is checked, not network location.
        return locationManager == null || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static void checkGeoLocationAvailabilityAndNotifyUser(Context context, View view){
        if(!isGeoLocationEnabled(context))
            new MaterialAlertDialogBuilder(context)
                    .setTitle("Внимание")
                    .setCancelable(false)
                    .setMessage("На Вашем устройстве отключена GPS геолокация. Для работы приложения необходимо активировать функции геолокации.")
                    .setPositiveButton("Включить", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton("Отмена", (dialog, which) -> {
                        dialog.cancel();

                        // findNavController throws IllegalStateException when the view has no
                        // NavController attached; the exception is logged, so cancelling still
                        // just closes the dialog.
                        try {
                            Navigation.findNavController(view).popBackStack();
                        } catch (IllegalStateException exception) {
                            exception.printStackTrace();
                        }
                    })
                    .show();
    }
}
