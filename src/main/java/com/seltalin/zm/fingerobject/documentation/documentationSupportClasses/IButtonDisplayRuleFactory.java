/*
 * Supplies the button display rule to use for a given section type.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;

public interface IButtonDisplayRuleFactory {

    IDisplayButtonRule getDisplayRule( DocumentationUpdateSectionType sectionType );

}
