/*
 * Declares the typed handle for the fragment_gallery_list layout. It holds final references to its
 * views and to the nested binding of the included progress overlay, plus two bindable variables:
 * the list view model and the progress-bar view model. The static inflate and bind methods create
 * or attach an instance through the base class and cast it to this type. Subclasses implement the
 * abstract setters that store the variables and schedule updates.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.redesign_code.customViews.NonScrollExpandableListView;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public abstract class FragmentGalleryListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView arrowImg;
    public final android.view.View bottomDivider;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final com.seltalin.zm.fingerobject.redesign_code.customViews.NonScrollExpandableListView expListView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout linearLayout4;
    /**
     * This is a binding object of its own for the included progress overlay, not a plain view.
     */
    public final com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbar;
    public final androidx.constraintlayout.widget.ConstraintLayout questionnaireFormBtn;
    public final androidx.appcompat.widget.AppCompatImageView statusImageView;
    public final android.widget.TextView title;
    /**
     * Both variables are written only through the abstract setters, and the getters return
     * whatever was last stored, possibly null.
     */
    @Bindable
    protected GalleryListViewModel mViewModel;
    @Bindable
    protected com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel mProgressBarViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected FragmentGalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowImg, android.view.View bottomDivider, android.view.View divider1, android.view.View divider2, com.seltalin.zm.fingerobject.redesign_code.customViews.NonScrollExpandableListView expListView, android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout4, com.seltalin.zm.fingerobject.databinding.IncludeProgressOverlayBinding progressbar, androidx.constraintlayout.widget.ConstraintLayout questionnaireFormBtn, androidx.appcompat.widget.AppCompatImageView statusImageView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImg = arrowImg;
        this.bottomDivider = bottomDivider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expListView = expListView;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.progressbar = progressbar;
        this.questionnaireFormBtn = questionnaireFormBtn;
        this.statusImageView = statusImageView;
        this.title = title;
    }
    /**
     * The setter is left to the subclass so that it can register observation and mark what to
     * rebind before storing the value.
     */
    public abstract void setViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel ViewModel);
    public GalleryListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setProgressBarViewModel(com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel ProgressBarViewModel);
    public com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }
    /**
     * Uses the default binding component. attachToParent controls whether the inflated root is
     * added to parent.
     */
    public static FragmentGalleryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the base class is given R.layout.fragment_gallery_list, whose binding
     * is this type.
     */
    @Deprecated
    public static FragmentGalleryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentGalleryListBinding)inflateInternal(inflater, R.layout.fragment_gallery_list, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * container.
     */
    public static FragmentGalleryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentGalleryListBinding)inflateInternal(inflater, R.layout.fragment_gallery_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_gallery_list instead of inflating a new
     * one.
     */
    public static FragmentGalleryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryListBinding bind(View view, Object component) {
        return (FragmentGalleryListBinding)bind(component, view, R.layout.fragment_gallery_list);
    }
}
