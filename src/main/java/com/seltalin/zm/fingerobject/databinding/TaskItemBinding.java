/*
 * Declares the binding for the task_item layout. It holds typed references to the layout's two
 * images, two guidelines and five text views, plus the GroupedTaskItemViewModel that a subclass
 * binds into them. Instances come from the static inflate helpers, which inflate task_item, or
 * from bind, which wraps a view already inflated from it.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;

public abstract class TaskItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView enterRightArrow;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guidelineend;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView9;

    /**
     * Last value given to setViewModel, read back by getViewModel; it may be null.
     */
    @Bindable
    protected GroupedTaskItemViewModel mViewModel;

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView enterRightArrow, Guideline guideline4, Guideline guidelineend,
            ImageView imageView, TextView messageText, TextView textView10, TextView textView11,
            TextView textView2, TextView textView9) {
        // The references are final, so a binding always points at the views of the one layout
        // instance it was created for.
        super(_bindingComponent, _root, _localFieldCount);
        this.enterRightArrow = enterRightArrow;
        this.guideline4 = guideline4;
        this.guidelineend = guidelineend;
        this.imageView = imageView;
        this.messageText = messageText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView9 = textView9;
    }

    /**
     * Implemented by a subclass that stores the model and refreshes the views from it.
     */
    public abstract void setViewModel(@Nullable GroupedTaskItemViewModel ViewModel);

    @Nullable
    public GroupedTaskItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself; when it is true, the item is added to root.
        return (TaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the item gets no layout parameters from a container.
        return (TaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_item, null, false, bindingComponent);
    }

    public static TaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing task_item view instead of inflating a new one.
        return (TaskItemBinding)bind(bindingComponent, view, R.layout.task_item);
    }
}
