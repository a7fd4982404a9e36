/*
 * Holds one bucket aim and a map from each bucket type to the application profile that serves it.
 * The map is filled by chained addBucketProfile calls and read back by type.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketAims;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.BucketType;

import java.util.HashMap;
import java.util.Map;

public class BucketDetails {
    private BucketAims bucketAim;

    private Map<BucketType, ApplicationProfiles> bucketTypeMapper;

    public BucketDetails(BucketAims bucketAim) {
        this.bucketAim = bucketAim;
        bucketTypeMapper = new HashMap<>();
    }

    /**
     * Returns this so calls can be chained; adding the same type twice keeps the later profile.
     */
    public BucketDetails addBucketProfile(BucketType bucketType, ApplicationProfiles profile){
        bucketTypeMapper.put(bucketType, profile);
        return this;
    }

    /**
     * Gives null for a type that was never added.
     */
    public ApplicationProfiles getProfileByBucketType(BucketType type){
        return bucketTypeMapper.get(type);
    }

    public BucketAims getBucketAim() {
        return bucketAim;
    }
}
