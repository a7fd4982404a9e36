/*
 * Keeps one click callback per section type in a map, so the button of each kind of section can be
 * wired to its own action.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;

import java.util.HashMap;

public class ButtonActionCallbackManager implements IButtonActionCallbackManager {

    private HashMap<DocumentationUpdateSectionType, IButtonClickCallback> actionMap;

    public ButtonActionCallbackManager(){
        this.actionMap = new HashMap<>();
    }

    @Override
    public void setCallback(IButtonClickCallback callback, DocumentationUpdateSectionType sectionType) {
        // A second call for the same section type replaces the earlier callback.
        this.actionMap.put(sectionType, callback);
    }

    @Override
    public IButtonClickCallback getCallback(DocumentationUpdateSectionType sectionType) {
        // Returns null for a section type that was never registered.
        return this.actionMap.get(sectionType);
    }
}
