/*
 * Holds typed references to the views of the based_header_item layout: a guideline, an image and
 * four text views. It keeps one bindable GroupedTaskItemViewModel, the same type that
 * AssetBasedTaskListBinding holds as its header model. Static factories inflate the layout or wrap
 * an existing view through ViewDataBinding. That call builds the concrete subclass, which
 * implements setViewModel.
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

public abstract class BasedHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last stored reference,
   * null before the first call.
   */
  @Bindable
  protected GroupedTaskItemViewModel mViewModel;

  /**
   * The view arguments come in the order the subclass reads them from its mapped-bindings array;
   * _localFieldCount sizes ViewDataBinding's table of observed slots.
   */
  protected BasedHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView imageView, TextView messageText, TextView textView10,
      TextView textView2, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.messageText = messageText;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable GroupedTaskItemViewModel viewModel);

  @Nullable
  public GroupedTaskItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated header is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static BasedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasedHeaderItemBinding>inflateInternal(inflater, R.layout.based_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static BasedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasedHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasedHeaderItemBinding>inflateInternal(inflater, R.layout.based_header_item, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds because ViewDataBinding.bind is given this
   * layout's id.
   */
  @NonNull
  public static BasedHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasedHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasedHeaderItemBinding)bind(component, view, R.layout.based_header_item);
  }
}
