/*
 * Keeps three independent flags that report whether navigation as a whole, back navigation and up
 * navigation are allowed, all starting false. lockNavigation and unlockNavigation set all three
 * together. The single-kind methods change only their own flag, so unlockBackNavigation after
 * lockNavigation makes back true while isNavigationAvailable stays false.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

public class NavigationAwareComponent implements ISupportDynamicBackAndUpNavigation {
    /**
     * Starts locked, the opposite of NavigationAwareFragment, whose flags start unlocked.
     */
    private boolean isNavigationAvailable = false;
    private boolean isUpNavigationAvailable = false;
    private boolean isBackNavigationAvailable = false;

    @Override
    public void lockNavigation() {
        isNavigationAvailable = false;
        isBackNavigationAvailable = false;
        isUpNavigationAvailable = false;
    }

    @Override
    public void lockUpNavigation() { isUpNavigationAvailable = false; }

    @Override
    public void lockBackNavigation() {
        isBackNavigationAvailable = false;
    }

    @Override
    public void unlockNavigation() {
        isNavigationAvailable = true;
        isBackNavigationAvailable = true;
        isUpNavigationAvailable = true;
    }

    @Override
    public void unlockUpNavigation() { isUpNavigationAvailable = true; }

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
