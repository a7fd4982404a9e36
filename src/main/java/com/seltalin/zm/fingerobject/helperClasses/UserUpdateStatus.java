/*
 * Pairs the previous and the new signed-in user id and profile number, so sign-in handling can
 * tell whether the account changed.
 */
package com.seltalin.zm.fingerobject.helperClasses;

public class UserUpdateStatus {

    private String newUser;
    private Integer newUserProfile;
    private String oldUser;
    private Integer oldUserProfile;

    public UserUpdateStatus() {
    }

    public UserUpdateStatus(String newUser, Integer newUserProfile, String oldUser, Integer oldUserProfile) {
        this.newUser = newUser;
        this.newUserProfile = newUserProfile;
        this.oldUser = oldUser;
        this.oldUserProfile = oldUserProfile;
    }

    public boolean doUsersEqual()
    {
        // True only when both the user id and the profile match; for example, ("a", 1) against
        // ("a", 2) gives false. Integer.equals compares values, so profiles above 127 still match.
        // newUser and newUserProfile must be set, because the no-arg constructor leaves them null
        // and this would then throw NullPointerException.
        return newUser.equals(oldUser) && this.newUserProfile.equals(oldUserProfile);
    }

    public Integer getNewUserProfile() {
        return newUserProfile;
    }

    public void setNewUserProfile(Integer newUserProfile) {
        this.newUserProfile = newUserProfile;
    }

    public Integer getOldUserProfile() {
        return oldUserProfile;
    }

    public void setOldUserProfile(Integer oldUserProfile) {
        this.oldUserProfile = oldUserProfile;
    }

    public String getNewUser() {
        return newUser;
    }

    public void setNewUser(String newUser) {
        this.newUser = newUser;
    }

    public String getOldUser() {
        return oldUser;
    }

    public void setOldUser(String oldUser) {
        this.oldUser = oldUser;
    }
}
