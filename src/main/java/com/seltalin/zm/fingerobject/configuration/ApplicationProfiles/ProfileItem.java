package com.seltalin.zm.fingerobject.configuration.ApplicationProfiles;

/**
 * One entry of the profile spinner: the display name and the profile type id.
 */
public class ProfileItem {
    private String name;
    private Integer profileType;

    public ProfileItem(String name, int profileType) {
        this.name = name;
        this.profileType = profileType;
    }

    public Integer getProfileType() {
        return profileType;
    }

    /**
     * Items are equal when they have the same profile type.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileItem)) return false;
        return profileType.equals(((ProfileItem) o).profileType);
    }

    @Override
    public int hashCode() {
        return profileType.hashCode();
    }

    /**
     * The spinner shows this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
