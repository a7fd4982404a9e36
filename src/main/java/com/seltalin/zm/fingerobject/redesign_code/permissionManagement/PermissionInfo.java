/*
 * Mutable record of one runtime permission: its manifest id, an optional description and a status.
 * Only PackageManager.PERMISSION_GRANTED counts as granted. Any other value, including the initial
 * Integer.MAX_VALUE used by the permission sets, reads as not granted. The two-argument
 * constructor leaves the description null, and RequestPermissionHandler then adds no text for this
 * permission to its rationale dialog.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.content.pm.PackageManager;

public class PermissionInfo {
    private String permissionId;
    private String permissionDescription;
    private int permissionStatus;

    /**
     * PERMISSION_DENIED and any other value give false.
     */
    public Boolean isPermissionGranted() {
        return permissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    public void grantPermission() {
        permissionStatus = PackageManager.PERMISSION_GRANTED;
    }

    public PermissionInfo(String permissionId, String permissionDescription, int permissionStatus) {
        this.permissionId = permissionId;
        this.permissionDescription = permissionDescription;
        this.permissionStatus = permissionStatus;
    }

    /**
     * The description stays null.
     */
    public PermissionInfo(String permissionId, int permissionStatus) {
        this.permissionId = permissionId;
        this.permissionStatus = permissionStatus;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }

    public void setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
    }

    public int getPermissionStatus() {
        return permissionStatus;
    }

    public void setPermissionStatus(int permissionStatus) {
        this.permissionStatus = permissionStatus;
    }
}
