/*
 * Base for every form renderer. RenderComponent calls the subclass's PreRenderComponent, keeps a
 * value-holder view, and hides the result when the item is not visible. A subclass can set the
 * value holder itself inside PreRenderComponent, and then the view it returns is not recorded.
 * Each renderer owns one LiveData for change events: observers register with a lifecycle owner,
 * and emitControlEvent drops events while no observer is active.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public abstract class AbstractRenderComponent<GenericViewType extends View> implements IRenderComponent<GenericViewType> {

    protected GenericViewType valueHolder;
    private MutableLiveData<IGenericFormItem> valueChangedEvent = new MutableLiveData<>();

    @Override
    public GenericViewType RenderComponent(IGenericFormItem formItem, Context context) {
        GenericViewType preRenderedComponent = PreRenderComponent(formItem, context);

        // This runs after PreRenderComponent, so a holder set there, such as the dropdown's
        // spinner, is kept instead of the outer view.
        if( GetValueHolderView() == null )
            SetValueHolderView(preRenderedComponent);

        // GONE takes the view out of layout, not only out of sight.
        if( formItem.isVisible() == false ) {
            preRenderedComponent.setVisibility(View.GONE);
        }

        return preRenderedComponent;
    }

    @Override
    public GenericViewType GetValueHolderView() {
        return valueHolder;
    }

    @Override
    public void SetValueHolderView(GenericViewType obj) {
        this.valueHolder = obj;
    }

    public void emitControlEvent( IGenericFormItem formItem) {

        // If the value were stored with no active observer, LiveData would deliver it to a later
        // observer when that observer starts. Returning early avoids that stale item.
        if( !valueChangedEvent.hasActiveObservers())
            return;

        valueChangedEvent.setValue(formItem);
    }

    protected abstract GenericViewType PreRenderComponent(IGenericFormItem formItem, Context context);

    public synchronized void addChangeEventObserver(LifecycleOwner owner, Observer<IGenericFormItem> observer) {
        valueChangedEvent.observe(owner, observer);
    }
}
