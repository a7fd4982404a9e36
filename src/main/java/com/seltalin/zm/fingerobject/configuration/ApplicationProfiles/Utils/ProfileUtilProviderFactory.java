/*
 * Creates a new ProfileTypeUtil for the given integer profile code on every call.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils;

public class ProfileUtilProviderFactory {
    public static ProfileTypeUtil createProfileUtil(int profileType){
        return new ProfileTypeUtil(profileType);
    }
}
