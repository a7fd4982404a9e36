/*
 * Holds a fixed list with one profile item, built from SelfMonitoringDocument's code, and finds
 * items in it by profile type id. DoesProfileIdExist is a null check on that lookup.
 */
package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;

import java.util.ArrayList;
import java.util.List;

public class ProfileItemsList {
    /**
     * Double-brace initialization fills the list when the object is built. getProfiles returns
     * this same list object, so callers' changes are seen by later lookups.
     */
    final List<ProfileItem> profileList = new ArrayList<ProfileItem>() {{
        add(new ProfileItem("Основной", ApplicationProfiles.SelfMonitoringDocument.asInt()));
    }};

    public List<ProfileItem> getProfiles() { return this.profileList; }

    public Boolean DoesProfileIdExist(Integer profileType) {
        ProfileItem profileItem = getProfileItemById(profileType);
        return profileItem != null;
    }

    /**
     * Does a linear scan and returns the first item whose profile type equals the id, or null when
     * none matches.
     */
    public ProfileItem getProfileItemById(Integer profileTypeId) {
        ProfileItem selectedProfile = null;
        for (ProfileItem currentItem : getProfiles()) {
            if (currentItem.getProfileType().equals(profileTypeId)) {
                selectedProfile = currentItem;
                break;
            }
        }
        return selectedProfile;
    }

}
