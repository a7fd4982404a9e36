/*
 * Runs the runtime-permission flow for a fragment around an IPermissionRequestHelper.
 * requestRequiredPermissions collects the permissions the system still reports as not granted. If
 * any of them needs a rationale, it first shows an OK/Cancel dialog built from their descriptions,
 * then asks the fragment to request them under USER_REQUEST_CODE. If none is missing, it runs the
 * success action at once. The fragment has to forward its permission result to
 * onRequestPermissionResultHandler. That method records the results, refreshes every status and
 * runs the success action, or else shows a non-cancelable dialog whose two buttons both run the
 * failure action. By default the failure action pops the navigation back stack of rootView, and
 * the chained setters replace it and the message.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionHandler {
    /**
     * Message shown when some permission is still missing after a request result.
     */
    private String permissionsNotGrantedMessage = "Не все разрешения были получены. Для продолжения работы с камерой необходимо выдать все разрешения!";

    private Fragment fragment;
    /**
     * This has to match the code passed to requestPermissions, or results are not recognised.
     */
    private int USER_REQUEST_CODE;
    private IPermissionRequestHelper permissionRequestHelper;
    private IPermissionAction action;
    private View rootView;

    public RequestPermissionHandler(int userRequestCode, IPermissionRequestHelper permissionRequestHelper, Fragment fragment, IPermissionAction action, View rootView) {
        this.USER_REQUEST_CODE = userRequestCode;
        this.permissionRequestHelper = permissionRequestHelper;
        this.fragment = fragment;
        this.action = action;
        this.rootView = rootView;
    }

    public boolean performPermissionActionIfAllGranted() {
        // Statuses are re-read from the system before the check, so the outcome reflects the
        // actual grant state.
        permissionRequestHelper.updateAllPermissionStatuses(fragment.getContext());
        if (permissionRequestHelper.allPermissionsWereGranted()) {
            action.onSuccessPermission();
            return true;
        }
        return false;
    }

    public interface IPermissionAction {
        public void onSuccessPermission();
    }

    public interface IFailedPermissionAction {
        public void onFailedPermission();
    }

    /**
     * Default failure action: leave the screen by popping the back stack found from rootView.
     */
    private IFailedPermissionAction failedAction = new IFailedPermissionAction() {
        @Override
        public void onFailedPermission() {
            Navigation.findNavController(rootView).popBackStack();
        }
    };

    public RequestPermissionHandler setPermissionsNotGrantedMessage(String permissionsNotGrantedMessage) {
        this.permissionsNotGrantedMessage = permissionsNotGrantedMessage;
        return this;
    }

    public RequestPermissionHandler setFailedPermissionAction(IFailedPermissionAction action) {
        this.failedAction = action;
        return this;
    }

    public boolean onRequestPermissionResultHandler(int requestCode, String permissions[], int[] grantResults) {
        // Results with another request code are left untouched, and false tells the caller they
        // were not handled.
        if (requestCode == USER_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                // permissions and grantResults are read as parallel arrays. Ids not in the list
                // match no entry and change nothing.
                permissionRequestHelper.setPermissionResult(permissions[i], grantResults[i]);
            }

            // This refreshes from the system again, so the recorded results are overwritten by the
            // real grant state before the check.
            if (!performPermissionActionIfAllGranted()) {
                new MaterialAlertDialogBuilder(fragment.getContext())
                        .setTitle("Требуется доступ")
                        .setCancelable(false)
                        .setMessage(
                                permissionsNotGrantedMessage)
                        .setPositiveButton("Ок", (dialog, which) -> {
                            // Both buttons lead to the same failure action, and
                            // setCancelable(false) means the dialog cannot be dismissed without
                            // choosing one.
                            failedAction.onFailedPermission();
                        })
                        .setNegativeButton("Отмена", (dialog, which) -> {
                            failedAction.onFailedPermission();
                        })
                        .show();
            }
            // Returns true once the request code matches, whether or not every permission was
            // granted.
            return true;
        }
        return false;
    }


    public void requestRequiredPermissions() {
        List<String> permissionsDescriptions = new ArrayList<>();
        List<String> missingPermissions = new ArrayList<>();
        String allPermissionsDescriptions = "";

        for (PermissionInfo info : permissionRequestHelper.getPermissionList()) {
            // addPermission adds every missing permission but returns true only when a rationale
            // should be shown. Descriptions are therefore gathered only for those permissions.
            if (addPermission(missingPermissions, info.getPermissionId())) {
                if (info.getPermissionDescription() != null) {
                    permissionsDescriptions.add(info.getPermissionDescription());
                }
            }
        }

        if (!missingPermissions.isEmpty()) {
            if (!permissionsDescriptions.isEmpty()) {
                // With descriptions A and B, the text is the prefix followed by "A, B".
                allPermissionsDescriptions = "Вы должны предоставить доступ к функциям " + permissionsDescriptions.get(0);
                for (int i = 1; i < permissionsDescriptions.size(); i++) {
                    allPermissionsDescriptions += ", " + permissionsDescriptions.get(i);
                }
                showMessageOKCancel(allPermissionsDescriptions,
                        (DialogInterface dialog, int which) -> {
                            // OK requests every missing permission, including those that needed no
                            // rationale.
                            fragment.requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]),
                                    USER_REQUEST_CODE);
                        },
                        (DialogInterface dialog, int which) -> {
                            // Cancel abandons the request and runs the failure action.
                            failedAction.onFailedPermission();
                        });
            } else {
                // No rationale text is needed, so the system request is made directly.
                fragment.requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]),
                        USER_REQUEST_CODE);
            }
        } else {
            // Everything is already granted, so no request is made.
            action.onSuccessPermission();
        }
    }

    private boolean addPermission(List<String> permissionsList, String permission) {
        // This checks the system's state directly, not the status stored in the helper.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            // Check for Rationale Option
            return fragment.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }


    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        // Non-cancelable, so only the two listeners decide what happens next.
        new MaterialAlertDialogBuilder(fragment.getContext())
                .setTitle("Требуется доступ")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ок", okListener)
                .setNegativeButton("Отмена", cancelListener)
                .show();
    }
}
