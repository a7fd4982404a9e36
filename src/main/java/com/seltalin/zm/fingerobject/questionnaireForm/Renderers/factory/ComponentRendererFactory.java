/*
 * Turns a form item into a new renderer chosen by the item's element-type string, so each call
 * gets a renderer with its own value-holder view and its own change event. The match is exact and
 * case-sensitive: a type such as "Input" or "text" fits no case, and the method then returns null,
 * so callers must check before rendering. Only the checkbox renderer is given the descendant view
 * collector; every other renderer is built with no arguments.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.factory;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.IComponentRendererFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.CheckBoxRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.DropDownRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.HorizontalContainerRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.InputRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.RadioButtonItemsRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.RadioButtonsRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.RadioGroupRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.SectionTitleRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.SeparatorRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers.VerticalContainerRenderer;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

public class ComponentRendererFactory implements IComponentRendererFactory<View> {

    @Override
    public AbstractRenderComponent createView(IGenericFormItem viewProvider, FormItemViewCollector<View> descendatCollector) {
        AbstractRenderComponent component = null;
        // A switch on a String calls hashCode on it, so a null element type throws
        // NullPointerException instead of reaching the null return.
        switch ( viewProvider.getElementType() )
        {
            case  "vertical-container":
                component = new VerticalContainerRenderer();
                break;

            case  "horizontal-container":
                component = new HorizontalContainerRenderer();
                break;

            case  "section-title":
                component = new SectionTitleRenderer();
                break;

            case  "input":
                component = new InputRenderer();
                break;

            case  "radio-buttons":
                component = new RadioButtonsRenderer();
                break;

            case  "separator":
                component = new SeparatorRenderer();
                break;

            case  "radiogroup":
                component = new RadioGroupRenderer();
                break;

            case  "dropdown":
                component = new DropDownRenderer();
                break;

            case  "checkbox":
                // This is the only case that passes the collector on.
                component = new CheckBoxRenderer(descendatCollector);
                break;

            case  "radio-buttons-items":
                component = new RadioButtonItemsRenderer();
                break;

        }
        // Stays null when no case matched, for example for an element type of "label".
        return component;
    }
}
