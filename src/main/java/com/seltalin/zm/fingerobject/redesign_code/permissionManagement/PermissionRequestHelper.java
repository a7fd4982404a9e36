/*
 * Holds the PermissionInfo entries of a permission set and updates their statuses in place. Each
 * updater streams the list and changes matching entries inside peek. It then collects a new list
 * and passes it to setPermissionList, which clears the held list and refills it. The list object
 * given to the constructor therefore stays the one getPermissionList returns.
 * allPermissionsWereGranted is true only when no entry is non-granted, so an empty list also gives
 * true.
 */
package com.seltalin.zm.fingerobject.redesign_code.permissionManagement;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

class PermissionRequestHelper implements IPermissionRequestHelper{
    private List<PermissionInfo> permissionList;

    @Override
    public List<PermissionInfo> getPermissionList() {
        return permissionList;
    }

    @Override
    public void setPermissionList(List<PermissionInfo> permissionList) {
        // The argument must be a different list object, or clear would empty it before addAll.
        this.permissionList.clear();
        this.permissionList.addAll(permissionList);
    }


    public PermissionRequestHelper(List<PermissionInfo> permissionList) {
        // The list is kept by reference and has to be mutable, since setPermissionList clears it.
        this.permissionList = permissionList;
    }

    @Override
    public void setPermissionGranted(String permissionId) {
        // collect is what runs the lazy stream, so the peek mutations happen only because of it.
        // Ids that match no entry change nothing.
        setPermissionList(Stream.of(permissionList).peek(p -> {
            if(permissionId.equals(p.getPermissionId()))
                p.grantPermission();
        }).collect(Collectors.toList()));
    }

    @Override
    public void setPermissionResult(String permissionId, int permissionStatus) {
        setPermissionList(Stream.of(permissionList).peek(p -> {
            if(permissionId.equals(p.getPermissionId()))
                p.setPermissionStatus(permissionStatus);
        }).collect(Collectors.toList()));
    }

    @Override
    public int getPermissionStatus(String permissionId) {
        // The id must be in the list: when nothing matches, findFirst gives an empty Optional and
        // get throws.
        return Stream.of(permissionList).filter(p -> p.getPermissionId().equals(permissionId)).findFirst().get().getPermissionStatus();
    }

    @Override
    public Boolean allPermissionsWereGranted() {
        // An empty list gives a count of 0, so it returns true.
        return Stream.of(permissionList).filter(p -> !p.isPermissionGranted()).count() == 0;
    }

    @Override
    public void updateAllPermissionStatuses(Context context) {
        setPermissionList(Stream.of(permissionList).peek(p -> {
            // The system's current grant state overwrites any recorded result for every entry.
            p.setPermissionStatus(ContextCompat.checkSelfPermission(context, p.getPermissionId()));
        }).collect(Collectors.toList()));
    }
}
