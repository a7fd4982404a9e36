/*
 * Backs the camera flash control through data binding. The view model holds a CameraFlashState and
 * sends every chosen mode to the CameraInitializer, so the camera and the displayed icon are
 * driven by the same state object. A selection runs in order: activateFlashModeSelection opens the
 * mode picker, then setFlashMode closes it, applies the mode to the state and the camera, and
 * refreshes every binding. The On, Auto and Torch support flags each have their own setter and
 * notification, so the view can show or hide each option separately.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

import com.seltalin.zm.fingerobject.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.CameraFlashState;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.CameraInitializer;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.FlashState;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.ICameraEvents;
import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;

public class CameraFlashViewModel extends BaseObservable {
    /**
     * True only while the mode picker is open; activateFlashModeSelection sets it and setFlashMode
     * clears it.
     */
    private Boolean flashModeSelection = false;
    private Boolean isFlashOnSupported = false;
    private Boolean isFlashAutoSupported = false;
    private Boolean isFlashTorchSupported = false;
    private final Context context;
    private CameraFlashState flashState;
    private final CameraInitializer cameraInitializer;

    public CameraFlashViewModel(Context context, CameraFlashState flashState, CameraInitializer cameraInitializer) {
        this.context = context;
        this.flashState = flashState;
        this.cameraInitializer = cameraInitializer;

        // The On, Auto and Torch flags are filled only once the camera reports it has started,
        // and they stay false until then.
        cameraInitializer.notifyCameraStartStatus(new ICameraEvents() {
            @Override
            public void cameraHasBeenInitialized() {
                setFlashOnSupported(cameraInitializer.isCameraSupportsFlashOn());
                setFlashAutoSupported(cameraInitializer.isCameraSupportsFlashAuto());
                setFlashTorchSupported(cameraInitializer.isCameraSupportsFlashTorch());
            }
        });
    }

    @Bindable
    public Boolean getFlashOnSupported() {
        return isFlashOnSupported;
    }

    public void setFlashOnSupported(Boolean flashOnSupported) {
        isFlashOnSupported = flashOnSupported;
        // Each setter notifies only its own generated BR id, so only bindings on that one property
        // read it again.
        notifyPropertyChanged(BR.flashOnSupported);
    }

    @Bindable
    public Boolean getFlashAutoSupported() {
        return isFlashAutoSupported;
    }

    public void setFlashAutoSupported(Boolean flashAutoSupported) {
        isFlashAutoSupported = flashAutoSupported;
        notifyPropertyChanged(BR.flashAutoSupported);
    }

    @Bindable
    public Boolean getFlashTorchSupported() {
        return isFlashTorchSupported;
    }

    public void setFlashTorchSupported(Boolean flashTorchSupported) {
        isFlashTorchSupported = flashTorchSupported;
        notifyPropertyChanged(BR.flashTorchSupported);
    }

    @Bindable
    public Boolean getFlashModeSelection() {
        return flashModeSelection;
    }

    public void setFlashModeSelection(Boolean flashModeSelection) {
        this.flashModeSelection = flashModeSelection;
        notifyPropertyChanged(BR.flashModeSelection);
    }

    public void activateFlashModeSelection(){
        setFlashModeSelection(true);
    }

    /**
     * The picker is closed first, then the state and camera are updated, and notifyChange
     * refreshes all properties, including the icon and flashState, which no setter notifies on its
     * own.
     */
    public void setFlashMode(FlashState state){
        setFlashModeSelection(false);
        changeCameraFlashState(state);
        notifyChange();
    }

    @Bindable
    public CameraFlashState getFlashState() {
        return flashState;
    }

    /**
     * Replaces the state object without notifying, so bindings see it only after the next
     * notifyChange, such as the one in setFlashMode.
     */
    public void setFlashState(CameraFlashState flashState) {
        this.flashState = flashState;
    }

    /**
     * Writes the mode into the shared state and then switches on the value read back from it, so
     * the camera gets whatever the state object holds; any value other than ON, AUTO or TORCH sets
     * the flash off.
     */
    private void changeCameraFlashState(FlashState state){
        flashState.setState(state);
        switch(flashState.getState()){
            case ON:
                cameraInitializer.setSelectedFlashModeOn();
                break;
            case AUTO:
                cameraInitializer.setSelectedFlashModeAuto();
                break;
            case TORCH:
                cameraInitializer.setSelectedFlashModeTorch();
                break;
            default:
                cameraInitializer.setSelectedFlashModeOff();
        }
    }

    /**
     * Looks up the drawable through the stored context each time a binding reads it; TORCH has no
     * case here and falls to the default, showing the off icon just as OFF does.
     */
    @Bindable
    public Drawable getSelectedFlashModeIcon(){
        switch (flashState.getState()){
            case ON:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_flashlight_on, context);
            case AUTO:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_flashlight_auto, context);
            default:
                return DrawableUtils.getDrawableByRes(R.drawable.ic_flashlight_off, context);
        }
    }
}
