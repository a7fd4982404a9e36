package com.seltalin.zm.fingerobject.services.restorePassword;

/**
 * Request body for replacing a temporary password with a permanent one; it has no setters, so all
 * values are fixed at construction.
 */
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
        // profileType is always 14 for this request.
        this.profileType = 14;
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
