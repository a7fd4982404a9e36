/*
 * Base type for the plain-text bottom-sheet row: it holds the TextView and the current
 * BottomSheetItemViewModel and leaves setViewModel to a concrete subclass. The inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.bottom_sheet_text_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.bottomsheet.BottomSheetItemViewModel;

/**
 * A bottom-sheet row shown as plain text.
 */
public abstract class BottomSheetTextItemBinding extends ViewDataBinding {
    /**
     * Final and filled once by the constructor, so it stays the same view for the binding's life.
     */
    @NonNull
    public final TextView itemText;
    /**
     * Null until setViewModel runs; getViewModel returns the field as is.
     */
    @Bindable
    protected BottomSheetItemViewModel mViewModel;

    protected BottomSheetTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }
    /**
     * Abstract here, so only a concrete subclass decides what a new model does to the TextView.
     */
    public abstract void setViewModel(@Nullable BottomSheetItemViewModel viewModel);
    @Nullable
    public BottomSheetItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static BottomSheetTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTextItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetTextItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_text_item, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout.
     */
    public static BottomSheetTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTextItemBinding)bind(component, view, R.layout.bottom_sheet_text_item);
    }
}
