/*
 * Turns an application profile code into the property key that holds its sync path in the
 * connection configuration.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils.ProfileTypeUtil;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils.ProfileUtilProviderFactory;

public class ProfileConfigFactory {
    public static String GetConnectionLink(int appProfile) {
        ProfileTypeUtil profileUtil = ProfileUtilProviderFactory.createProfileUtil(appProfile);
        // Checks run in order document, media, operational, and the first one that passes picks
        // the key. If none passes, the result is an empty string.
        if(profileUtil.isDocumentTypeProfile()) return "sync_db_selfmonitoring_document";
        else if(profileUtil.isMediaProfileType()) return "sync_db_selfmonitoring_media";
        else if(profileUtil.isOperationalTypeProfile()) return "sync_db_selfmonitoring_operational";
        else return "";
    }
}
