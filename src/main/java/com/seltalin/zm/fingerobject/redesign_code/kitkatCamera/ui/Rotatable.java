package com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui;

// Rotatable is a UI component which can rotate itself.
public interface Rotatable {
    // Sets the orientation of the component. The orientation should be a
    // non-negative integer multiple of 90.
    void setOrientation(int orientation);
}
