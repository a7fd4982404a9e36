/*
 * Page form item that reads its pageIndex from the definition map through the type caster and
 * reports itself as both a page and a container.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormPage extends AbstractFormItem {
    
    /**
     * Position of the page, taken from the definition's pageIndex key; a primitive int, so it
     * never holds null.
     */
    private int pageIndex;

    public FormPage(Map<String,Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition,typeCaster);
        this.pageIndex = typeCaster.GetInteger(elementDefinition.get("pageIndex"));
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Boolean isPage() {
        return true;
    }

    @Override
    public Boolean isContainer() {
        return true;
    }
}
