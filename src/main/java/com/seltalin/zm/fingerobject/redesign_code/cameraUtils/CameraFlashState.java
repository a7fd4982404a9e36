/*
 * Holds whether a camera supports flash and auto flash, set at construction and through setters,
 * together with the chosen FlashState, which starts at OFF. The flags and the state are
 * independent: setState accepts any value, whatever the flags say.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

public class CameraFlashState {
    private boolean supportFlash = false;
    private boolean supportAutoFlash = false;
    private FlashState state = FlashState.OFF;

    public CameraFlashState(boolean supportFlash, boolean supportAutoFlash) {
        this.supportFlash = supportFlash;
        this.supportAutoFlash = supportAutoFlash;
    }

    public boolean isSupportFlash() {
        return supportFlash;
    }

    public void setSupportFlash(boolean supportFlash) {
        this.supportFlash = supportFlash;
    }

    public boolean isSupportAutoFlash() {
        return supportAutoFlash;
    }

    public void setSupportAutoFlash(boolean supportAutoFlash) {
        this.supportAutoFlash = supportAutoFlash;
    }

    public FlashState getState() {
        return state;
    }

    public void setState(FlashState state) {
        this.state = state;
    }
}
