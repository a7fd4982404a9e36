/*
 * Request object that pairs a list of CheckStatusV2Item entries with a profile type and with
 * client details: platform, build version and user login. All of its fields can be changed through
 * setters.
 */
package com.seltalin.zm.fingerobject.services.checkStatusV2Objects;

import java.util.List;

public class CheckStatusV2Query {

    private List<CheckStatusV2Item> data;
    private Integer profileType;
    private String platform;
    private String buildVersion;
    private String userLogin;

    public CheckStatusV2Query(){

    }

    /**
     * After this constructor, platform, buildVersion and userLogin are still null and must be set
     * separately through their setters.
     */
    public CheckStatusV2Query(List<CheckStatusV2Item> data, Integer profileType) {
        this.data = data;
        this.profileType = profileType;
    }

    public Integer getProfileType() {
        return profileType;
    }

    public void setProfileType(Integer profileType) {
        this.profileType = profileType;
    }

    public List<CheckStatusV2Item> getData() {
        return data;
    }

    public void setData(List<CheckStatusV2Item> data) {
        this.data = data;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}
