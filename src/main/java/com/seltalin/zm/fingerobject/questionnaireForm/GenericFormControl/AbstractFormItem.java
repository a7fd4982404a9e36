/*
 * Base form item that reads its display and binding properties from a key-value map once, in the
 * constructor, through the supplied type caster. It then exposes them read-only through the item
 * interface. Only the child list can change afterwards, through addChild and setChildren.
 * Subclasses reach the caster through a protected field, and they report neither container nor
 * page unless they override those checks.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl;

import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import java.util.List;
import java.util.Map;

public abstract class AbstractFormItem implements IGenericFormItem {

    /**
     * A key missing from the map yields whatever the caster returns for null. Only fontSize and
     * visible are checked first, so a missing fontSize stays null and a missing visible becomes
     * true.
     */
    public AbstractFormItem(Map<String, Object> itemData, ITypeCaster caster) {
        typeCaster = caster;

        this.label = typeCaster.GetString(itemData.get("label"));
        this.elementType = typeCaster.GetString(itemData.get("elementType"));
        this.databaseFieldName = typeCaster.GetString(itemData.get("databaseFieldName"));
        this.parentContainerType = typeCaster.GetString(itemData.get("parentContainerType"));
        this.width = typeCaster.GetInteger(itemData.get("width"));
        if (itemData.get("fontSize") != null)
            this.fontSize = typeCaster.GetDouble(itemData.get("fontSize")).floatValue();
        this.bold = typeCaster.GetBoolean(itemData.get("isBold"));
        this.visible = itemData.get("visible") != null ? typeCaster.GetBoolean(itemData.get("visible")) : true;
        this.value = typeCaster.GetString(itemData.get("value"));
        this.tag = typeCaster.GetString(itemData.get("tag"));
        // The id comes from the containerId key.
        this.id = typeCaster.GetString(itemData.get("containerId"));
        this.hrDescription = typeCaster.GetString(itemData.get("humanReadableFieldDescription"));
        this.groupValueId = typeCaster.GetString(itemData.get("groupValueId"));
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Float getFontSize() {
        return fontSize;
    }

    @Override
    public Boolean isBold() {
        return bold;
    }

    protected ITypeCaster typeCaster;
    private String label;
    private String elementType;
    private String databaseFieldName;
    private String parentContainerType;
    private Integer width;
    /**
     * The initial true is always overwritten by the constructor.
     */
    private Boolean visible = true;

    private Float fontSize;
    private Boolean bold;
    private String value;
    private final String tag, hrDescription, groupValueId;

    private String id;

    /**
     * The children list starts null and is never created here, so addChild throws until
     * setChildren has supplied a list.
     */
    @Override
    public void addChild(IGenericFormItem item) {
        children.add(item);
    }

    @Override
    public String getElementType() { return elementType; }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDatabaseFieldName() {
        return databaseFieldName;
    }

    @Override
    public void setChildren(List<IGenericFormItem> children) {
        this.children = children;
    }

    @Override
    public List<IGenericFormItem> getChildren() {
        return this.children;
    }

    @Override
    public Boolean hasChildren() {
        // A null list counts the same as an empty one, returning false.
        if (getChildren() != null) return getChildren().size() > 0;
        else return false;
    }

    private List<IGenericFormItem> children;

    @Override
    public Boolean isContainer() {
        return false;
    }

    @Override
    public Boolean isPage() {
        return false;
    }

    @Override
    public String getParentContainerType() {
        return parentContainerType;
    }

    @Override
    public Integer getWidth() {
        return this.width;
    }

    @Override
    public Boolean isVisible() {
        return visible;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getId() { return this.id; }

    @Override
    public String getHumanReadableDescription() { return hrDescription; }

    @Override
    public String getGroupValueId() { return groupValueId; }

}
