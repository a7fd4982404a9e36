/*
 * Wraps an integer profile code and answers bucket-type questions about it. Each instance method
 * turns the code into an ApplicationProfiles value through IIntValuedEnum.getInstance. It then
 * asks ProfileTypeMapper either which profile fills a bucket type in that profile's group, or
 * whether the profile itself is that one.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketType;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public class ProfileTypeUtil {

    private int profileType;

    public ProfileTypeUtil(int profileType) {
        this.profileType = profileType;
    }

    public static ApplicationProfiles getAppProfileFromInt(int profile) {
        return IIntValuedEnum.getInstance(profile, ApplicationProfiles.class);
    }

    /**
     * True only when the mapper returns the same constant. For example, SelfMonitoringMedia with
     * Media gives true and with Document gives false. A profile outside any group maps to null, so
     * it gives false.
     */
    public static Boolean isExactType(BucketType type, ApplicationProfiles profile){
        return (ProfileTypeMapper.getProfileSpecificBucketType(type, profile) == profile);
    }

    public Boolean isMediaProfileType(){
        return isExactType(BucketType.Media, getAppProfileFromInt(profileType));
    }

    public Boolean isDocumentTypeProfile(){
        return isExactType(BucketType.Document, getAppProfileFromInt(profileType));
    }

    public Boolean isOperationalTypeProfile(){
        return isExactType(BucketType.Operational, getAppProfileFromInt(profileType));
    }

    /**
     * Returns the Media member of this profile's group, or null when the profile has no group.
     */
    public ApplicationProfiles getMediaProfileType(){
        return ProfileTypeMapper.getProfileSpecificBucketType(BucketType.Media, getAppProfileFromInt(profileType));
    }

    public ApplicationProfiles getDocumentProfileType(){
        return ProfileTypeMapper.getProfileSpecificBucketType(BucketType.Document, getAppProfileFromInt(profileType));
    }

    public ApplicationProfiles getOperationalProfileType(){
        return ProfileTypeMapper.getProfileSpecificBucketType(BucketType.Operational, getAppProfileFromInt(profileType));
    }

    public ApplicationProfiles getSpecificBucketFlavor(BucketType type){
        return ProfileTypeMapper.getProfileSpecificBucketType(type, getAppProfileFromInt(profileType));
    }
}
