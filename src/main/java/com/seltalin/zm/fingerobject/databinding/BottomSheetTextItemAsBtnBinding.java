/*
 * Base type for the button-style bottom-sheet row: it holds the single MaterialButton and the
 * current BottomSheetItemViewModel, and leaves setViewModel to
 * BottomSheetTextItemAsBtnBindingImpl, which registers the model for change tracking and schedules
 * a rebind. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.bottom_sheet_text_item_as_btn, substituting the default component when none is given.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetItemViewModel;

/**
 * A bottom-sheet row shown as a button.
 */
public abstract class BottomSheetTextItemAsBtnBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton itemText;
    /**
     * Set by the subclass's setViewModel; it stays null until a model is set, and the getter
     * returns it as is.
     */
    @Bindable
    protected BottomSheetItemViewModel mViewModel;

    protected BottomSheetTextItemAsBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }
    /**
     * Abstract so that the subclass can also register the model and mark the binding dirty, which
     * a plain field write would skip.
     */
    public abstract void setViewModel(@Nullable BottomSheetItemViewModel viewModel);
    @Nullable
    public BottomSheetItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * If attachToRoot is true the new view is added to root as well.
     */
    @NonNull
    public static BottomSheetTextItemAsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetTextItemAsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTextItemAsBtnBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_item_as_btn, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetTextItemAsBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetTextItemAsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTextItemAsBtnBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_item_as_btn, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of making a new one.
     */
    public static BottomSheetTextItemAsBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTextItemAsBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTextItemAsBtnBinding)bind(component, view, R.layout.bottom_sheet_text_item_as_btn);
    }
}
