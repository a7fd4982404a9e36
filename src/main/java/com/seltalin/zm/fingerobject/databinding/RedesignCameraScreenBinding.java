/*
 * Holds every view of the redesign_camera_screen layout that callers reach by field, including two
 * nested bindings for included layouts, along with the carousel and camera view models behind the
 * screen. A screen obtains an instance through inflate or bind and then passes both models to the
 * abstract setters. The getters only return the protected fields, so they return null until a
 * setter implementation fills them. The static factories differ only in whether a parent is given
 * and whether an explicit binding component replaces DataBindingUtil's default one.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;

/**
 * Views of redesign_camera_screen, with the included carousel and flashlight picker bindings. The
 * subclass binds the carousel and camera view models.
 */
public abstract class RedesignCameraScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView cameraLeftTitle;
    @NonNull
    public final TextView cameraMainTitle;
    @NonNull
    public final TextView cameraRightTitle;
    /**
     * A nested binding, not a view: the carousel's own views are reached through it, and its root
     * sits inside this layout.
     */
    @NonNull
    public final CarouselComponentBinding carousel;
    @NonNull
    public final View focusIndicator;
    @NonNull
    public final ShapeableImageView imageBorder;
    @NonNull
    public final TextView imagesCounter;
    /**
     * Nested binding for the included flashlight picker layout; its CameraFlashViewModel is held
     * by that binding, apart from the two models held here.
     */
    @NonNull
    public final RedesignFlashlightPickerBinding include;
    @NonNull
    public final ConstraintLayout linearLayout3;
    @NonNull
    public final TextView photoDescription;
    @NonNull
    public final TextView recognizingProgressText;
    @NonNull
    public final TextView recognizingText;
    @NonNull
    public final AppCompatImageButton takePhotoIcon;
    @NonNull
    public final TextureView textureView;
    @NonNull
    public final RelativeLayout textureViewHolder;
    @NonNull
    public final TextView userOnScreenHints;
    @NonNull
    public final TextView videoRecordingTimer;
    @NonNull
    public final TextView zoomTextView;
    /**
     * Read by getCarouselViewModel as is; nothing here checks it, so callers must allow for null.
     */
    @Bindable
    protected CarouselViewModel mCarouselViewModel;
    /**
     * Read by getCameraViewModel as is; null until a setter implementation assigns it.
     */
    @Bindable
    protected CameraViewModel mCameraViewModel;

    /**
     * The parameters follow the field names in alphabetical order. Ten of them are TextView, so a
     * swapped pair would still compile and would only show up as text in the wrong view; any
     * caller must keep exactly this order.
     */
    protected RedesignCameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cameraLeftTitle
        , TextView cameraMainTitle
        , TextView cameraRightTitle
        , CarouselComponentBinding carousel
        , View focusIndicator
        , ShapeableImageView imageBorder
        , TextView imagesCounter
        , RedesignFlashlightPickerBinding include
        , ConstraintLayout linearLayout3
        , TextView photoDescription
        , TextView recognizingProgressText
        , TextView recognizingText
        , AppCompatImageButton takePhotoIcon
        , TextureView textureView
        , RelativeLayout textureViewHolder
        , TextView userOnScreenHints
        , TextView videoRecordingTimer
        , TextView zoomTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraLeftTitle = cameraLeftTitle;
        this.cameraMainTitle = cameraMainTitle;
        this.cameraRightTitle = cameraRightTitle;
        this.carousel = carousel;
        this.focusIndicator = focusIndicator;
        this.imageBorder = imageBorder;
        this.imagesCounter = imagesCounter;
        this.include = include;
        this.linearLayout3 = linearLayout3;
        this.photoDescription = photoDescription;
        this.recognizingProgressText = recognizingProgressText;
        this.recognizingText = recognizingText;
        this.takePhotoIcon = takePhotoIcon;
        this.textureView = textureView;
        this.textureViewHolder = textureViewHolder;
        this.userOnScreenHints = userOnScreenHints;
        this.videoRecordingTimer = videoRecordingTimer;
        this.zoomTextView = zoomTextView;
    }
    public abstract void setCarouselViewModel(@Nullable CarouselViewModel carouselViewModel);
    @Nullable
    public CarouselViewModel getCarouselViewModel() {
        return mCarouselViewModel;
    }
    public abstract void setCameraViewModel(@Nullable CameraViewModel cameraViewModel);
    @Nullable
    public CameraViewModel getCameraViewModel() {
        return mCameraViewModel;
    }
    @NonNull
    public static RedesignCameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedesignCameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root at once; false only borrows root's
        // layout parameters.
        return ViewDataBinding.<RedesignCameraScreenBinding>inflateInternal(inflater, R.layout.redesign_camera_screen, root, attachToRoot, component);
    }
    @NonNull
    public static RedesignCameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedesignCameraScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters declared on the layout's root element are not applied
        // until the caller adds the view to a container.
        return ViewDataBinding.<RedesignCameraScreenBinding>inflateInternal(inflater, R.layout.redesign_camera_screen, null, false, component);
    }
    public static RedesignCameraScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedesignCameraScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's static bind(Object, View, int) with the
        // redesign_camera_screen layout id; the cast relies on the view coming from that layout.
        return (RedesignCameraScreenBinding)bind(component, view, R.layout.redesign_camera_screen);
    }
}
