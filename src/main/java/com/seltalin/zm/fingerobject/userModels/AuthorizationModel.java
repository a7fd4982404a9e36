/*
 * Gathers the fields of a sign-in or registration request through setters, with getters only for
 * the values read back: email, password, name parts, phone and role. The no-argument constructor
 * leaves clientRole at 0, while the ClientRole constructor stores the role's int code. Login,
 * profile type, platform and build version can only be written here.
 */
package com.seltalin.zm.fingerobject.userModels;

import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

/**
 * Body of sign-in and registration; the field names are the request keys. Sign-in leaves out
 * clientRole and clientResponsibility, registration sends them.
 */
public class AuthorizationModel {

    private String userEmail;
    private String userPassword;
    private String userLogin;
    private String name;
    private String middleName;
    private String surname;
    private String phoneNumber;
    private Integer profileType;
    private String platform;
    private String buildVersion;
    /**
     * Primitive, so it cannot be left unset like the boxed fields beside it: it holds 0 unless the
     * ClientRole constructor set it.
     */
    private int clientRole;
    /**
     * No method of this class writes or reads it, so it stays null in every instance built here.
     */
    private Integer clientResponsibility;

    public AuthorizationModel() {
    }

    public AuthorizationModel(ClientRole clientRole) {
        // Throws NullPointerException for a null role, since asInt is called on it.
        this.clientRole = clientRole.asInt();
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileType(Integer profileType) {
        this.profileType = profileType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    /**
     * The role as its int code (ClientRole.asInt).
     */
    public int getClientRole() {
        return clientRole;
    }
}
