/*
 * Declares the views of the display_photodetail_documentation layout as final fields, including
 * two included layouts held as their own bindings, along with the two bindable view models.
 * Setting the view models is left to a subclass; the getters only return the protected fields that
 * the subclass writes. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with this layout id and cast the result to this type.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel;

public abstract class DisplayPhotodetailDocumentationBinding extends ViewDataBinding {
  @NonNull
  public final CarouselComponentBinding carousel;

  @NonNull
  public final ConstraintLayout customSchemeDescription;

  @NonNull
  public final MaterialButton downloadDocumentationType;

  @NonNull
  public final ConstraintLayout noDocumentationFound;

  @NonNull
  public final ConstraintLayout noPhotoDetailDocumentationFound;

  @NonNull
  public final TextView notifyUserText;

  @NonNull
  public final TextView notifyUserTextNoPhotoDetail;

  @NonNull
  public final TextView photoDetailDescription;

  /**
   * A nested binding for the included progress overlay; the implementation gives it the main view
   * model's progress-bar view model.
   */
  @NonNull
  public final IncludeProgressOverlayBinding progressbar;

  @NonNull
  public final WebView webViewer;

  /**
   * Written only by the subclass's setter and returned unchanged by getCarouselViewModel.
   */
  @Bindable
  protected CarouselViewModel mCarouselViewModel;

  @Bindable
  protected DisplayPhotoDetailDocumentationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the
   * implementation passes 5.
   */
  protected DisplayPhotodetailDocumentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselComponentBinding carousel, ConstraintLayout customSchemeDescription,
      MaterialButton downloadDocumentationType, ConstraintLayout noDocumentationFound,
      ConstraintLayout noPhotoDetailDocumentationFound, TextView notifyUserText,
      TextView notifyUserTextNoPhotoDetail, TextView photoDetailDescription,
      IncludeProgressOverlayBinding progressbar, WebView webViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.customSchemeDescription = customSchemeDescription;
    this.downloadDocumentationType = downloadDocumentationType;
    this.noDocumentationFound = noDocumentationFound;
    this.noPhotoDetailDocumentationFound = noPhotoDetailDocumentationFound;
    this.notifyUserText = notifyUserText;
    this.notifyUserTextNoPhotoDetail = notifyUserTextNoPhotoDetail;
    this.photoDetailDescription = photoDetailDescription;
    this.progressbar = progressbar;
    this.webViewer = webViewer;
  }

  /**
   * Left abstract so the implementation can register the new object for change tracking and mark
   * it dirty before rebinding.
   */
  public abstract void setCarouselViewModel(@Nullable CarouselViewModel carouselViewModel);

  @Nullable
  public DisplayPhotoDetailDocumentationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable DisplayPhotoDetailDocumentationViewModel viewModel);

  @Nullable
  public CarouselViewModel getCarouselViewModel() {
    return mCarouselViewModel;
  }

  @NonNull
  public static DisplayPhotodetailDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayPhotodetailDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<DisplayPhotodetailDocumentationBinding>inflateInternal(inflater, R.layout.display_photodetail_documentation, root, attachToRoot, component);
  }

  @NonNull
  public static DisplayPhotodetailDocumentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisplayPhotodetailDocumentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container until the caller
    // attaches it.
    return ViewDataBinding.<DisplayPhotodetailDocumentationBinding>inflateInternal(inflater, R.layout.display_photodetail_documentation, null, false, component);
  }

  /**
   * The view should be the root of this layout; the result is cast to this type.
   */
  public static DisplayPhotodetailDocumentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisplayPhotodetailDocumentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisplayPhotodetailDocumentationBinding)bind(component, view, R.layout.display_photodetail_documentation);
  }
}
