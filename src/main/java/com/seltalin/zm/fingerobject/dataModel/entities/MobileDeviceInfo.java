/*
 * Describes a device together with a user login and a long change time. Platform and build version
 * start with fixed strings. The constructor sets only login and time, and the setters can replace
 * either default.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

public class MobileDeviceInfo {
    /**
     * Every instance starts with these two values unless its setters change them.
     */
    private String platform = "ANDROID";
    private String buildVersion = "1.0.245";
    private String userLogin;
    /**
     * Primitive long, so it is 0 only if 0 is passed in.
     */
    private long dateChangedMs;

    public MobileDeviceInfo(String userLogin, long dateChangedMs) {
        this.userLogin = userLogin;
        this.dateChangedMs = dateChangedMs;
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

    public long getDateChangedMs() {
        return dateChangedMs;
    }

    public void setDateChangedMs(long dateChangedMs) {
        this.dateChangedMs = dateChangedMs;
    }
}
