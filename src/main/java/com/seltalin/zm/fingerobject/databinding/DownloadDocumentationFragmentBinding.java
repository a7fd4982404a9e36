/*
 * Holds typed references to the download_documentation_fragment layout, namely its documentation
 * list and the binding of its included progress overlay, together with the screen view model bound
 * to it. It also offers static factories that inflate this layout or attach to a view already
 * built from it. The overloads without a component pass the default component to the
 * component-taking forms, which hand the layout id to the data binding library. The subclass
 * implements setViewModel and the updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel;

public abstract class DownloadDocumentationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView documentationList;

  /**
   * This is the included overlay layout's own binding object, not a view, so the overlay is driven
   * through its own view model.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @Bindable
  protected DocumentationUpdateCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; here
   * that is three slots.
   */
  protected DownloadDocumentationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView documentationList,
      IncludeProgressOverlayBinding progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentationList = documentationList;
    this.progressbar = progressbar;
  }

  public abstract void setViewModel(
      @Nullable DocumentationUpdateCenterViewModel viewModel);

  @Nullable
  public DocumentationUpdateCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadDocumentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; a null root gives none.
    return ViewDataBinding.<DownloadDocumentationFragmentBinding>inflateInternal(inflater, R.layout.download_documentation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDocumentationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so layout parameters come only from whatever container
    // later adds the view.
    return ViewDataBinding.<DownloadDocumentationFragmentBinding>inflateInternal(inflater, R.layout.download_documentation_fragment, null, false, component);
  }

  public static DownloadDocumentationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDocumentationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a download_documentation_fragment layout for the lookup by
    // layout id and the cast to succeed.
    return (DownloadDocumentationFragmentBinding)bind(component, view, R.layout.download_documentation_fragment);
  }
}
