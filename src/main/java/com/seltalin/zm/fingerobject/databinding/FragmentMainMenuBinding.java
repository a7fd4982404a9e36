/*
 * Holds typed references to the main-menu layout's views and to the MainMenuViewModel they bind
 * to, and offers static factories that inflate or bind that layout. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and passes it to the
 * overload that takes one. That overload hands R.layout.fragment_main_menu to ViewDataBinding's
 * inflate or bind path. FragmentMainMenuBindingImpl supplies the views through the constructor and
 * implements setViewModel, and getViewModel returns whatever that setter last stored.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.MainMenuViewModel;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the same view objects serve
   * this binding for its whole life.
   */
  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final TextView lightThemeTV;

  @NonNull
  public final TextView nightThemeTV;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView systemThemeTV;

  @NonNull
  public final LinearLayout tasksLayout;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final LinearLayout themeListLayout;

  @NonNull
  public final LinearLayout updateTasksLayout;

  /**
   * Subclasses must assign this inside setViewModel, since getViewModel and the click callbacks
   * read it directly.
   */
  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve for
   * updateRegistration; FragmentMainMenuBindingImpl passes 1.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLayout, LinearLayout exitLayout, LinearLayout helpLayout,
      TextView lightThemeTV, TextView nightThemeTV, LinearLayout profileLayout,
      TextView systemThemeTV, LinearLayout tasksLayout, LinearLayout themeLayout,
      LinearLayout themeListLayout, LinearLayout updateTasksLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.exitLayout = exitLayout;
    this.helpLayout = helpLayout;
    this.lightThemeTV = lightThemeTV;
    this.nightThemeTV = nightThemeTV;
    this.profileLayout = profileLayout;
    this.systemThemeTV = systemThemeTV;
    this.tasksLayout = tasksLayout;
    this.themeLayout = themeLayout;
    this.themeListLayout = themeListLayout;
    this.updateTasksLayout = updateTasksLayout;
  }

  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; the returned binding
    // is typed to this class.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast assumes the view came from
    // fragment_main_menu.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
