/*
 * Holds the state shared by camera back ends: the camera, the picture callback and the media
 * parameters, each set through a plain setter. Subclasses supply takePicture and the video methods
 * of the interface.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;

import com.seltalin.zm.fingerobject.helperClasses.MediaParams;

public abstract class AbstractCameraActions implements ICameraActions {

    protected IPictureTaken callback;
    protected Camera mCamera;
    protected MediaParams mediaParams;

    @Override
    public void setMediaParameters(MediaParams mediaParams) {
        this.mediaParams = mediaParams;
    }

    @Override
    public void setPictureTakenCallback(IPictureTaken callback) {
        this.callback = callback;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void setCamera(Camera camera) {
        this.mCamera = camera;
    }

    public abstract void takePicture();
}
