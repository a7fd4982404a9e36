/*
 * Permission set holding only WRITE_EXTERNAL_STORAGE. Its description is used in the rationale
 * dialog, and its initial Integer.MAX_VALUE status does not count as granted.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.Manifest;

import java.util.ArrayList;

public class WriteExternalStoragePermissions extends PermissionRequestHelper {

    public WriteExternalStoragePermissions() {
        super(new ArrayList<>());
        setPermissionList(new ArrayList<PermissionInfo>() {{
            add(new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "записи фотографий", Integer.MAX_VALUE));
        }});
    }
}
