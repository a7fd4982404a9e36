/*
 * Contract for tracking runtime permissions and their statuses by id. It covers recording results,
 * refreshing statuses from a Context and testing whether every one is granted.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.content.Context;

import java.util.List;

public interface IPermissionRequestHelper {
    List<PermissionInfo> getPermissionList();

    void setPermissionList(List<PermissionInfo> permissionList);

    void setPermissionGranted(String permissionId);

    void setPermissionResult(String permissionId, int permissionStatus);

    int getPermissionStatus(String permissionId);

    Boolean allPermissionsWereGranted();

    void updateAllPermissionStatuses(Context context);
}
