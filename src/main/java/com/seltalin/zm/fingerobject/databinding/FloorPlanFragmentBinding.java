/*
 * Gives typed access to the floor_plan_fragment layout: an action panel with three text actions, a
 * FloorPlanView, and the included carousel_component exposed as its own CarouselComponentBinding.
 * It holds two bindable variables, a carousel view model and a floor plan view model, whose
 * setters are left to the subclass. All static inflate and bind methods go through ViewDataBinding
 * with the floor_plan_fragment layout id. The short forms supply DataBindingUtil's default
 * component.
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
import com.seltalin.zm.fingerobject.redesign_code.customViews.FloorPlanView;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel;

public abstract class FloorPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionPanelLayout;

  /**
   * A nested binding, not a View, so reach its views through its own fields. The subclass forwards
   * the lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final CarouselComponentBinding carousel;

  @NonNull
  public final TextView createPhotoText;

  @NonNull
  public final TextView createPinText;

  @NonNull
  public final FloorPlanView floorPlanImageView;

  @NonNull
  public final TextView removePinText;

  /**
   * The subclass's executeBindings hands this on to the carousel binding's setViewModel; this
   * class only stores it.
   */
  @Bindable
  protected CarouselViewModel mCarouselViewModel;

  /**
   * Kept for callers to read back through getViewModel; the subclass's executeBindings does not
   * read it.
   */
  @Bindable
  protected FloorPlanViewModel mViewModel;

  /**
   * Every view argument becomes a final field, so each must already be resolved from the inflated
   * tree when this constructor runs.
   */
  protected FloorPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionPanelLayout, CarouselComponentBinding carousel, TextView createPhotoText,
      TextView createPinText, FloorPlanView floorPlanImageView, TextView removePinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanelLayout = actionPanelLayout;
    this.carousel = carousel;
    this.createPhotoText = createPhotoText;
    this.createPinText = createPinText;
    this.floorPlanImageView = floorPlanImageView;
    this.removePinText = removePinText;
  }

  public abstract void setCarouselViewModel(@Nullable CarouselViewModel carouselViewModel);

  @Nullable
  public CarouselViewModel getCarouselViewModel() {
    return mCarouselViewModel;
  }

  public abstract void setViewModel(@Nullable FloorPlanViewModel viewModel);

  @Nullable
  public FloorPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FloorPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloorPlanFragmentBinding>inflateInternal(inflater, R.layout.floor_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FloorPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FloorPlanFragmentBinding>inflateInternal(inflater, R.layout.floor_plan_fragment, null, false, component);
  }

  @NonNull
  public static FloorPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from floor_plan_fragment.
    return (FloorPlanFragmentBinding)bind(component, view, R.layout.floor_plan_fragment);
  }
}
