/*
 * Stores and looks up the click callback registered for each section type, as
 * ButtonActionCallbackManager does.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;

public interface IButtonActionCallbackManager {

    void setCallback( IButtonClickCallback callback, DocumentationUpdateSectionType sectionType );
    IButtonClickCallback getCallback( DocumentationUpdateSectionType sectionType );

}
