/*
 * Bundles what a value reader or writer needs about one form item: the typed view that shows its
 * value, a plain Android View for the element, and the item's form description. The readers and
 * writers check that description's database field name first and skip the item when it is null.
 * All three fields are mutable, so a holder can be pointed at a new view.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public class ViewItemHolder<ViewType> {
    private ViewType view;
    private View elementView;
    private IGenericFormItem formItem;

    public ViewItemHolder(ViewType view, View elementView, IGenericFormItem formItem) {
        this.view = view;
        this.elementView = elementView;
        this.formItem = formItem;
    }

    public View getElementView() {
        return elementView;
    }

    public void setElementView(View elementView) {
        this.elementView = elementView;
    }

    public ViewType getView() {
        return view;
    }

    public void setView(ViewType view) {
        this.view = view;
    }

    public IGenericFormItem getFormItem() {
        return formItem;
    }

    public void setFormItem(IGenericFormItem formItem) {
        this.formItem = formItem;
    }
}
