/*
 * Asks the user to sign in when a sync error code reports an authorization or token failure, and
 * on agreement starts SignInActivity through an ActivityNavigator.
 */
package com.seltalin.zm.fingerobject.redesign_code.helperDialogs;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.ActivityNavigator;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.ErrorCode;
import com.seltalin.zm.fingerobject.redesign_code.activities.SignInActivity;

public class AuthorizationDialog extends AbstractGenericDialog {

    private ErrorCode code;

    public AuthorizationDialog(Activity activity, ErrorCode code) {
        super(activity);
        this.code = code;
    }

    @Override
    public void showDialog(){
        // Any other error code, including null, shows nothing.
        if(code == ErrorCode.AUTHORIZATION_ERROR || code == ErrorCode.TOKEN_ERROR) {
            if(activity != null) {
                // Posting to the UI thread lets callers invoke showDialog from a background
                // thread; the activity is checked again inside the posted task because the field
                // is not final and is read later.
                activity.runOnUiThread(() -> {
                    if (activity != null) {
                        new MaterialAlertDialogBuilder(activity)
                                .setTitle("Авторизация")
                                .setMessage("Вы не авторизованы. Для осуществления отправки материалов в банк необходимо пройти авторизацию. Перейти к авторизации?")
                                .setCancelable(false)
                                .setPositiveButton("Да", (dialog, which) -> {
                                    ActivityNavigator navigator = new ActivityNavigator(activity);
                                    ActivityNavigator.Destination destination = navigator.createDestination()
                                            .setIntent(new Intent(activity, SignInActivity.class));

                                    // Navigating with null arguments, options and extras starts
                                    // SignInActivity with just the intent; the dialog itself
                                    // closes when a button is pressed.
                                    navigator.navigate(destination, null, null, null);
                                })
                                .setNegativeButton("Нет", (dialog, which) -> dialog.cancel())
                                .show();
                    }
                });
            }
        }
    }
}
