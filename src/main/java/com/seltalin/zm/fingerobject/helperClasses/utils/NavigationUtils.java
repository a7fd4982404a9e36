/*
 * Navigates along a direction from a view's NavController and swallows IllegalArgumentException.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

public class NavigationUtils {
    public static void safeNavigateTo(View viewToNavigateFrom, NavDirections navDirection) {
        try {
            NavController navController = Navigation.findNavController(viewToNavigateFrom);
            navController.navigate(navDirection);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
