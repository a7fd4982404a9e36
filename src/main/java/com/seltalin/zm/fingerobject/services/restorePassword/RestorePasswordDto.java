/*
 * Request body for the password restore call, built from just an email address and then adjustable
 * through setters before RestorePasswordService.restorePassword turns it into JSON. The
 * constructor presets every other field, so a caller that sets nothing sends a reset request with
 * generation and notification flags switched on.
 */
package com.seltalin.zm.fingerobject.services.restorePassword;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;

public class RestorePasswordDto
{
    private String userEmail;
    private String newPassword;
    private boolean resetPassword;
    private boolean mustGeneratePassword;
    private int profileType;
    private int clientRole;
    private boolean notifyUserIfPasswordChanged;


    /**
     * Only the email comes from the caller; the other six fields get defaults that the setters can
     * override before serialization.
     */
    public RestorePasswordDto(String userEmail)
    {
        this.userEmail = userEmail;
        // newPassword starts as a fixed string while mustGeneratePassword starts true;
        // setNewPassword does not touch that flag, so the two fields change independently.
        this.newPassword = "1234";
        this.resetPassword = true;
        this.mustGeneratePassword = true;
        this.profileType = ApplicationProfiles.SelfMonitoringDocument.asInt();
        // Profile and role are stored as ints through asInt(), so the JSON carries numbers rather
        // than enum names.
        this.clientRole =  ClientRole.UnassignedSelfInspection.asInt();
        this.notifyUserIfPasswordChanged = true;
    }

    public String getUserEmail()
    {
        return userEmail;
    }

    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
    }

    public String getNewPassword() 
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword) 
    {
        this.newPassword = newPassword;
    }

    public boolean isResetPassword() 
    {
        return resetPassword;
    }

    public void setResetPassword(boolean resetPassword) 
    {
        this.resetPassword = resetPassword;
    }

    public boolean isMustGeneratePassword() 
    {
        return mustGeneratePassword;
    }

    public void setMustGeneratePassword(boolean mustGeneratePassword)
    {
        this.mustGeneratePassword = mustGeneratePassword;
    }

    public int getProfileType() 
    {
        return profileType;
    }

    public void setProfileType(int profileType) 
    {
        this.profileType = profileType;
    }

    public int getClientRole() 
    {
        return clientRole;
    }

    public void setClientRole(int clientRole) 
    {
        this.clientRole = clientRole;
    }

    public boolean isNotifyUserIfPasswordChanged()
    {
        return notifyUserIfPasswordChanged;
    }

    public void setNotifyUserIfPasswordChanged(boolean notifyUserIfPasswordChanged)
    {
        this.notifyUserIfPasswordChanged = notifyUserIfPasswordChanged;
    }
}
