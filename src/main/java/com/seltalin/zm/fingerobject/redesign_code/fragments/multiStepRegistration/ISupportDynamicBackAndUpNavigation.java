/*
 * Lets a screen lock and unlock back and up navigation separately or together, and report which of
 * them is currently allowed.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

public interface ISupportDynamicBackAndUpNavigation {
    void lockNavigation();

    void unlockNavigation();

    void lockBackNavigation();

    void unlockBackNavigation();

    void lockUpNavigation();

    void unlockUpNavigation();

    boolean isNavigationAvailable();

    boolean isBackNavigationAvailable();

    boolean isUpNavigationAvailable();
}
