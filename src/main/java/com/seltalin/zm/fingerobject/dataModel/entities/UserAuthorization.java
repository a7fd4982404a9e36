/*
 * Stores the signed-in user's token, e-mail, last login time, profile and role ids, personal names
 * and phone, and device details as one entity tagged UserAuthorization. The two-argument
 * constructor stamps the login time with the current date and delegates to the three-argument one,
 * while the no-argument constructor leaves every field null for filling through setters.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

import java.util.Date;

/**
 * The single local identity document. The whole object is also the JSON body of the token check,
 * so its field names are that request's keys.
 */
public class UserAuthorization extends GenericDatabaseEntity<UserAuthorization> {
    public static final String Type = "UserAuthorization";
    private String uid;
    private String token;
    private String userEmail;
    /**
     * A java.util.Date, so a holder of the returned object can change it in place; the getter and
     * setter pass the same instance through.
     */
    private Date lastLogin;
    /**
     * An Integer, so it stays null until set, unlike an int that would default to 0.
     */
    private Integer profileType;
    private Integer clientRole;
    private String name;
    private String patronymic;
    private String surname;
    private String telephone;
    /**
     * Platform, build version and login have setters but no getters here, so within this class
     * they are only written.
     */
    private String platform;
    private String buildVersion;
    private String userLogin;

    public UserAuthorization(){}

    /**
     * The last login is set to now, since storing the user reads it.
     */
    public UserAuthorization(String token, String userEmail){
        // new Date() captures the moment of construction, not the moment of storage.
        this(token, userEmail, new Date());
    }

    /**
     * No copy is made: the Date passed in becomes the stored instance.
     */
    public UserAuthorization(String token, String userEmail, Date lastLogin){
        this.token = token;
        this.userEmail = userEmail;
        this.lastLogin = lastLogin;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public Date getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(Date lastLogin) {
        this.lastLogin = lastLogin;
    }

    public Integer getProfileType() {
        return profileType;
    }

    public void setProfileType(Integer profileType) {
        this.profileType = profileType;
    }

    public Integer getClientRole() {
        return clientRole;
    }

    public void setClientRole(Integer clientRole) {
        this.clientRole = clientRole;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatronymic() {
        return patronymic;
    }

    public void setPatronymic(String patronymic) {
        this.patronymic = patronymic;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
