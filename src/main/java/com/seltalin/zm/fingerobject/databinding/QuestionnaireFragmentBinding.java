/*
 * Exposes the copy button, the scroll view and the data layout of the questionnaire_fragment
 * layout as fields, and supplies the static factories that build the binding either by inflating
 * that layout or by binding a tree already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to those that take one.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.seltalin.zm.fingerobject.R;

/**
 * Questionnaire screen: a scrolling data layout that receives the built form, and the copy button.
 */
public abstract class QuestionnaireFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton copyBtn;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final ScrollView scrollContainer;

    /**
     * The view arguments come in the order copyBtn, dataLayout, scrollContainer, and
     * QuestionnaireFragmentBindingImpl passes its mapped slots 3, 2 and 1 in that order, so adding
     * a view means keeping both lists aligned.
     */
    protected QuestionnaireFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton copyBtn
        , LinearLayout dataLayout
        , ScrollView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyBtn = copyBtn;
        this.dataLayout = dataLayout;
        this.scrollContainer = scrollContainer;
    }
    @NonNull
    public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true also adds the inflated
        // tree to root at once.
        return ViewDataBinding.<QuestionnaireFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<QuestionnaireFragmentBinding>inflateInternal(inflater, R.layout.questionnaire_fragment, null, false, component);
    }
    public static QuestionnaireFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionnaireFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's static bind(Object, View, int) with the
        // questionnaire_fragment layout id; the cast relies on the view coming from that layout.
        return (QuestionnaireFragmentBinding)bind(component, view, R.layout.questionnaire_fragment);
    }
}
