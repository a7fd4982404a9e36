/*
 * Static helpers that build and immediately show Material alert dialogs with a given title and
 * message; they differ in their buttons, in whether back or an outside tap can dismiss them, and
 * in whether the dialog is returned.
 */
package com.seltalin.zm.fingerobject.redesign_code.helperDialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;

public class DialogUtils {
    /**
     * With cancelable set to false the dialog closes only through its buttons; a null listener
     * simply dismisses it.
     */
    public static void showMessageOKCancelDialog(Context context, String title, String message,
                                                 DialogInterface.OnClickListener okListener,
                                                 DialogInterface.OnClickListener cancelListener)
    {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ок", okListener)
                .setNegativeButton("Отмена", cancelListener)
                .show();
    }

    public static void showMessageOKDialog(Context context, String title, String message, DialogInterface.OnClickListener okListener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        builder.setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ок", okListener)
                .show();
    }

    public static void showMessageDialog(Context context, String title, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        // The only cancelable helper: back or an outside tap closes it, and the button has no
        // listener, so it just dismisses.
        builder.setTitle(title).setMessage(message).setCancelable(true).setPositiveButton("Ок", null).show();
    }

    public static AlertDialog showMessagePhoneEditTextDialog(Context context, String title, String message) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        // Returns the shown dialog so the caller can reach the inflated phone field and the
        // buttons, whose null listeners otherwise just dismiss it.
        return builder.setTitle(title).setMessage(message).setView(R.layout.dialog_phone_edittext).setCancelable(false).setPositiveButton("Ок", null).setNegativeButton("Отмена", null).show();
    }
}
