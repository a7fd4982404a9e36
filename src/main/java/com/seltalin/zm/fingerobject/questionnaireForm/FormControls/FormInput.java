/*
 * Input form item that runs the shared AbstractFormItem setup and then copies five optional
 * settings out of the definition map through the type caster: unit, unit label, type, multi-line
 * flag and line count. Any of them can be overwritten later through its setter.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormControls;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.AbstractFormItem;

import java.util.Map;

public class FormInput extends AbstractFormItem {
    private String unit;
    private String unitLabel;
    private String type;
    /**
     * Boxed types, so a null from the caster can be stored without an unboxing error.
     */
    private Boolean isMultiLine;
    private Integer lineCount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    public Boolean getMultiLine() {
        return isMultiLine;
    }

    public void setMultiLine(Boolean multiLine) {
        isMultiLine = multiLine;
    }

    public Integer getLineCount() {
        return lineCount;
    }

    public void setLineCount(Integer lineCount) {
        this.lineCount = lineCount;
    }

    public FormInput(Map<String, Object> elementDefinition, ITypeCaster typeCaster){
        super(elementDefinition,typeCaster);
        // Each value is looked up under the key that matches its field name and is passed through
        // the caster rather than cast directly, so the map may hold it in another form.
        this.unit = typeCaster.GetString(elementDefinition.get("unit"));
        this.unitLabel = typeCaster.GetString(elementDefinition.get("unitLabel"));
        this.type = typeCaster.GetString(elementDefinition.get("type"));
        this.isMultiLine = typeCaster.GetBoolean(elementDefinition.get("isMultiLine"));
        this.lineCount = typeCaster.GetInteger(elementDefinition.get("lineCount"));
    }
}
