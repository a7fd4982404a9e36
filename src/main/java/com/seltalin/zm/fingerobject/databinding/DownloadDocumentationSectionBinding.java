/*
 * Gives typed access to the views of the download_documentation_section layout and holds the item
 * view model that the layout reads. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, so each returns the concrete subclass that the
 * data binding runtime picks for it. The overloads without a component pass DataBindingUtil's
 * default one. The subclass supplies setViewModel, which stores into mViewModel and schedules a
 * rebind; getViewModel here only reads that field.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel;

public abstract class DownloadDocumentationSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout docList;

  @NonNull
  public final LinearLayout subDocList;

  /**
   * Stays null until setViewModel is called, and null is allowed.
   */
  @Bindable
  protected DocumentationUpdateCenterItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two
   * LinearLayouts are final, so they must already be resolved from the inflated tree when this
   * runs.
   */
  protected DownloadDocumentationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout docList, LinearLayout subDocList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docList = docList;
    this.subDocList = subDocList;
  }

  public abstract void setViewModel(@Nullable DocumentationUpdateCenterItemViewModel viewModel);

  @Nullable
  public DocumentationUpdateCenterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadDocumentationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which gives the same result as calling the
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadDocumentationSectionBinding>inflateInternal(inflater, R.layout.download_documentation_section, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDocumentationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadDocumentationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DownloadDocumentationSectionBinding>inflateInternal(inflater, R.layout.download_documentation_section, null, false, component);
  }

  @NonNull
  public static DownloadDocumentationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadDocumentationSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when that view came from
    // download_documentation_section, because the runtime chooses the binding class by layout id.
    return (DownloadDocumentationSectionBinding)bind(component, view, R.layout.download_documentation_section);
  }
}
