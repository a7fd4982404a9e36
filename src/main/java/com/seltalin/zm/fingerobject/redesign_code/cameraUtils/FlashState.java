/*
 * The flash modes that can be selected; CameraFlashState starts at OFF.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

public enum FlashState {
    OFF,
    ON,
    AUTO,
    TORCH
}
