/*
 * Callbacks for camera lifecycle events; each method defaults to logging the event under TAG
 * through the remote debugger, so implementers override only the events they act on.
 */
package com.seltalin.zm.fingerobject.redesign_code.cameraUtils;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public interface ICameraEvents{

    String TAG = "CAMERA_EVENTS";

    default void cameraHasBeenInitialized(){
        RemoteDebuggerFactory.get().log(TAG,"camera initialized");
    }

    default void cameraHasBeenAttachedToSurface(){
        RemoteDebuggerFactory.get().log(TAG,"camera attached to surface");
    }

    default void cameraHasBeenReleased(){
        RemoteDebuggerFactory.get().log(TAG,"camera released");
    }
}
