/*
 * Typed handle for the card_item_frame layout. It has the same shape as the agreed-date frame but
 * nests a CardItemGenericContentBinding as card. It exposes the icon image view, the two
 * guidelines and the bindable CardTaskItemViewModel. Every inflate and bind overload ends in the
 * data-binding library with this layout id, and those without a component argument use the default
 * component.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel;

public abstract class CardItemFrameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

  /**
   * Views inside the included generic content layout are reached through this nested binding.
   */
  @NonNull
  public final CardItemGenericContentBinding card;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final Guideline rightGuide;

  /**
   * Read by getCardTaskItemViewModel and kept current by the subclass's setter.
   */
  @Bindable
  protected CardTaskItemViewModel mCardTaskItemViewModel;

  protected CardItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView appCompatImageView2,
      CardItemGenericContentBinding card, Guideline middleGuide, Guideline rightGuide) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.card = card;
    this.middleGuide = middleGuide;
    this.rightGuide = rightGuide;
  }

  /**
   * The concrete subclass supplies this setter; getCardTaskItemViewModel below just returns the
   * field it stores.
   */
  public abstract void setCardTaskItemViewModel(@Nullable CardTaskItemViewModel cardTaskItemViewModel);

  @Nullable
  public CardTaskItemViewModel getCardTaskItemViewModel() {
    return mCardTaskItemViewModel;
  }

  @NonNull
  public static CardItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemFrameBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.card_item_frame, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CardItemFrameBinding>inflateInternal(inflater, com.seltalin.zm.fingerobject.R.layout.card_item_frame, null, false, component);
  }

  @NonNull
  public static CardItemFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to succeed, view is expected to be the root of an inflated card_item_frame
    // layout.
    return (CardItemFrameBinding)bind(component, view, com.seltalin.zm.fingerobject.R.layout.card_item_frame);
  }
}
