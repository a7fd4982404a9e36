/*
 * Gives code a typed handle on the four views of the bottom_sheet_save_photo layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the concrete BottomSheetSavePhotoBindingImpl does the
 * view lookup and hands the views to this constructor.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;

/**
 * Views of bottom_sheet_save_photo: a title, a select-all check box, the task list and the save
 * button. It has no variables.
 */
public abstract class BottomSheetSavePhotoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox allCheckBox;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton saveBtn;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive already found and stay fixed for the binding's life; _localFieldCount is
     * how many observed objects the base class tracks.
     */
    protected BottomSheetSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox allCheckBox
        , RecyclerView recyclerView
        , MaterialButton saveBtn
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheckBox = allCheckBox;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
        this.titleText = titleText;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static BottomSheetSavePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSavePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSavePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_photo, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSavePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSavePhotoBinding>inflateInternal(inflater, R.layout.bottom_sheet_save_photo, null, false, component);
    }
    /**
     * For a view already inflated from this layout, rather than inflating a new one.
     */
    public static BottomSheetSavePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSavePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetSavePhotoBinding)bind(component, view, R.layout.bottom_sheet_save_photo);
    }
}
