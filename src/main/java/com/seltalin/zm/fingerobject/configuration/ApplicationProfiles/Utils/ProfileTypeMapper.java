/*
 * Finds which application profile fills a given bucket-type role within a profile's group.
 * getProfileTypeDetails builds a fresh BucketDetails from a switch on every call, and both lookup
 * methods read from it. They return null where the profile has no group or the type has no entry.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketAims;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketType;

import java.util.HashMap;
import java.util.Map;

public class ProfileTypeMapper {

    public static ApplicationProfiles getSpecificProfileByBucketAimAndType(BucketAims aim, BucketType type){
        // Keyed by aim, so profiles sharing an aim overwrite each other; the three self-monitoring
        // profiles all put the same value under SelfMonitoring.
        Map<BucketAims, ApplicationProfiles> results = new HashMap<>();
        for (ApplicationProfiles profile : ApplicationProfiles.values()){
            BucketDetails bucketDetails = getProfileTypeDetails(profile);
            if (bucketDetails != null){
                results.put(bucketDetails.getBucketAim(), bucketDetails.getProfileByBucketType(type));
            }
        }
        // Null when no profile in the enum maps to the requested aim.
        return results.get(aim);

    }

    public static ApplicationProfiles getProfileSpecificBucketType(BucketType type, ApplicationProfiles profile){
        BucketDetails bucketDetails = getProfileTypeDetails(profile);
        return bucketDetails != null? bucketDetails.getProfileByBucketType(type) : null;
    }

    /**
     * Any of the three self-monitoring profiles yields the same group, and every other profile
     * falls through to null. A null profile throws NullPointerException at the switch.
     */
    public static BucketDetails getProfileTypeDetails(ApplicationProfiles profile){
        switch (profile){
            case SelfMonitoringDocument:
            case SelfMonitoringMedia:
            case SelfMonitoringOperational:
                return new BucketDetails(BucketAims.SelfMonitoring)
                        .addBucketProfile(BucketType.Document, ApplicationProfiles.SelfMonitoringDocument)
                        .addBucketProfile(BucketType.Media, ApplicationProfiles.SelfMonitoringMedia)
                        .addBucketProfile(BucketType.Operational, ApplicationProfiles.SelfMonitoringOperational);

        }
        return null;
    }
}
