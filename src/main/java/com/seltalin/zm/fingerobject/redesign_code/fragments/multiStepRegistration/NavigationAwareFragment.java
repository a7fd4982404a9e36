/*
 * A Fragment base class that keeps the same three navigation flags as NavigationAwareComponent but
 * starts with all three unlocked. Locking or unlocking everything sets all flags together, while
 * the up and back methods touch only their own flag. Nothing here saves the flags in the
 * fragment's state, so a new instance always starts unlocked.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import androidx.fragment.app.Fragment;

public class NavigationAwareFragment
        extends Fragment
        implements ISupportDynamicBackAndUpNavigation
{

    private boolean isNavigationAvailable = true;
    private boolean isUpNavigationAvailable = true;
    private boolean isBackNavigationAvailable = true;
    @Override
    public void lockNavigation() {
        isNavigationAvailable = false;
        isBackNavigationAvailable = false;
        isUpNavigationAvailable = false;
    }

    @Override
    public void lockUpNavigation() {
        // The overall flag is left unchanged, so isNavigationAvailable can stay true while up
        // navigation is locked.
        isUpNavigationAvailable = false;
    }

    @Override
    public void lockBackNavigation() { isBackNavigationAvailable = false; }

    @Override
    public void unlockNavigation() {
        isNavigationAvailable = true;
        isBackNavigationAvailable = true;
        isUpNavigationAvailable = true;
    }

    @Override
    public void unlockUpNavigation() {
        isUpNavigationAvailable = true;
    }

    @Override
    public void unlockBackNavigation() {
        isBackNavigationAvailable = true;
    }

    @Override
    public boolean isNavigationAvailable() {
        return isNavigationAvailable;
    }

    @Override
    public boolean isBackNavigationAvailable() {
        return isBackNavigationAvailable;
    }

    @Override
    public boolean isUpNavigationAvailable() {
        return isUpNavigationAvailable;
    }
}
