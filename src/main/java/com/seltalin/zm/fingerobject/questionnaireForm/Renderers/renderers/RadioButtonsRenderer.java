/*
 * Builds a YesNoNullComponent titled with the item's label. Its chips are filled in child order,
 * each child giving the next unset chip a label and a value, and any change in the chip group
 * emits a change event.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Renderers.renderers;

import android.content.Context;
import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.AbstractRenderComponent;
import com.seltalin.zm.fingerobject.redesign_code.customGuiControls.YesNoNullComponent;

public class RadioButtonsRenderer extends AbstractRenderComponent {
    @Override
    public View PreRenderComponent(IGenericFormItem formItem, Context context) {

        YesNoNullComponent rbGuiComponent = new YesNoNullComponent( context );
        rbGuiComponent.setTitle( formItem.getLabel() );

        // Each call fills the next chip that has not yet been set, so the order of the children
        // decides which chip gets which value.
        for (IGenericFormItem child: formItem.getChildren())
            rbGuiComponent.setNextUnsetChipTextAndValue(child.getLabel(), child.getValue());

        // Choosing or clearing a chip is a change of the control.
        rbGuiComponent.setGroupListener((group, checkedId) -> emitControlEvent(formItem));
        return rbGuiComponent;
    }
}
