/*
 * Holds typed references to the views of the download_document_item layout and the item view model
 * bound to it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component passes the default
 * binding component to its component-taking counterpart, which hands the layout id to the data
 * binding library. The concrete subclass supplies setViewModel and the code that pushes model
 * values into these views.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterDocumentationItemViewModel;

public abstract class DownloadDocumentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageButton imageIcon;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final View lowerHorizontalDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarUnzip;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected DocumentationUpdateCenterDocumentationItemViewModel mViewModel;

  /**
   * The subclass maps the layout first and passes the found views in here; _localFieldCount is how
   * many observable objects that subclass tracks, one for the item binding.
   */
  protected DownloadDocumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, Guideline guideline5,
      AppCompatImageButton imageIcon, Guideline leftGuide, View lowerHorizontalDivider,
      ProgressBar progressBar, ProgressBar progressBarUnzip, TextView textView20,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.guideline5 = guideline5;
    this.imageIcon = imageIcon;
    this.leftGuide = leftGuide;
    this.lowerHorizontalDivider = lowerHorizontalDivider;
    this.progressBar = progressBar;
    this.progressBarUnzip = progressBarUnzip;
    this.textView20 = textView20;
    this.textView22 = textView22;
  }

  /**
   * Implementations must store the model, start observing it and request a rebind, so the views
   * refresh on the next frame rather than immediately.
   */
  public abstract void setViewModel(
      @Nullable DocumentationUpdateCenterDocumentationItemViewModel viewModel);

  @Nullable
  public DocumentationUpdateCenterDocumentationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<DownloadDocumentItemBinding>inflateInternal(inflater, R.layout.download_document_item, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters until
    // something adds it to a container.
    return ViewDataBinding.<DownloadDocumentItemBinding>inflateInternal(inflater, R.layout.download_document_item, null, false, component);
  }

  public static DownloadDocumentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDocumentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a download_document_item layout, since the library looks the
    // binding up by that layout id before the cast.
    return (DownloadDocumentItemBinding)bind(component, view, R.layout.download_document_item);
  }
}
