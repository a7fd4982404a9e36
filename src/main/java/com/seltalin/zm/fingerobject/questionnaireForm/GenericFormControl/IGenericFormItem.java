/*
 * Contract for one node of a parsed form tree: properties taken from the source data, plus a
 * mutable child list and flags for container and page nodes.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl;

import java.util.List;

public interface IGenericFormItem extends IDatabaseFieldNameProvider {
    String getLabel();

    String getElementType();

    /**
     * Redeclared from the parent interface with the same contract.
     */
    @Override
    String getDatabaseFieldName();

    void addChild( IGenericFormItem item );

    void setChildren( List<IGenericFormItem> children );

    List<IGenericFormItem> getChildren();

    Boolean hasChildren();

    Boolean isContainer();

    Boolean isPage();

    String getParentContainerType();

    Integer getWidth();

    Boolean isVisible();

    String getValue();

    Float getFontSize();

    Boolean isBold();

    String getTag();

    String getId();

    String getHumanReadableDescription();

    String getGroupValueId();
}
