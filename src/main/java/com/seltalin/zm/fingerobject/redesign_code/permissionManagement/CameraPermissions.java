/*
 * Permission set for the camera screen: audio recording, camera, and coarse and fine location.
 * Each starts with status Integer.MAX_VALUE, which is not PERMISSION_GRANTED. Coarse location has
 * no description, so it adds nothing to the rationale text.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.Manifest;

import java.util.ArrayList;

public class CameraPermissions extends PermissionRequestHelper {

    public CameraPermissions() {
        // An empty list is passed because setPermissionList clears and refills the held list.
        super(new ArrayList<>());
        setPermissionList(new ArrayList<PermissionInfo>() {{
            add(new PermissionInfo(Manifest.permission.RECORD_AUDIO, "записи звука и видео", Integer.MAX_VALUE));
            add(new PermissionInfo(Manifest.permission.CAMERA, "фотосьемки", Integer.MAX_VALUE));
            add(new PermissionInfo(Manifest.permission.ACCESS_COARSE_LOCATION, Integer.MAX_VALUE));
            add(new PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "точных GPS координат", Integer.MAX_VALUE));
        }});
    }
}
