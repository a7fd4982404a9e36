/*
 * Abstract binding for the include_progress_overlay layout: it exposes a ContentLoadingProgressBar
 * and its surrounding FrameLayout as public final fields and holds one bindable
 * OverlayProgressBarViewModel. The grouped task list binding includes it as a child and sets its
 * view model during its own rebind pass; it can also be inflated alone or attached to an existing
 * view through the static overloads, each of which resolves to include_progress_overlay.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public abstract class IncludeProgressOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FrameLayout progressOverlay;

  /**
   * Filled by the subclass's setViewModel; when included, the parent passes its view model's
   * progressBarViewModel here.
   */
  @Bindable
  protected OverlayProgressBarViewModel mViewModel;

  /**
   * The subclass passes in the mapped views, and the final fields never change afterwards.
   */
  protected IncludeProgressOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, FrameLayout progressOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
  }

  /**
   * Accepts null, which the parent passes when its own view model is absent.
   */
  public abstract void setViewModel(@Nullable OverlayProgressBarViewModel viewModel);

  @Nullable
  public OverlayProgressBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProgressOverlayBinding>inflateInternal(inflater, R.layout.include_progress_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller must add it to a container.
    return ViewDataBinding.<IncludeProgressOverlayBinding>inflateInternal(inflater, R.layout.include_progress_overlay, null, false, component);
  }

  public static IncludeProgressOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProgressOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_progress_overlay for the cast to hold.
    return (IncludeProgressOverlayBinding)bind(component, view, R.layout.include_progress_overlay);
  }
}
