/*
 * Carries the user id and the temporary and permanent passwords for the temporary-password reset
 * request that RestorePasswordService serializes to JSON; the values are fixed at construction and
 * are only read afterwards.
 */
package com.seltalin.zm.fingerobject.services.restorePassword;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;

public class ResetTempPassDto
{
    private String userId;
    private String temporaryPassword;
    private String permanentPassword;
    private int profileType;

    public ResetTempPassDto(String userId, String temporaryPassword, String permanentPassword)
    {
        this.userId = userId;
        this.temporaryPassword = temporaryPassword;
        this.permanentPassword = permanentPassword;
        // Profile type is not a constructor parameter: every instance is tagged with the
        // SelfMonitoringDocument profile value.
        this.profileType = ApplicationProfiles.SelfMonitoringDocument.asInt();
    }

    public String getUserId()
    {
        return userId;
    }

    public String getTemporaryPassword() 
    {
        return temporaryPassword;
    }

    public String getPermanentPassword() 
    {
        return permanentPassword;
    }

    public int getProfileType()
    {
        return profileType;
    }
}
