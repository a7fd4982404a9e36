/*
 * Maps each section type to its button rule. Available items get a hidden button with an empty
 * label, while download and update items get a visible button with a label.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;

public class UpdateCenterDisplayButtonFactory implements IButtonDisplayRuleFactory {

    @Override
    public IDisplayButtonRule getDisplayRule( DocumentationUpdateSectionType sectionType ) {
        switch( sectionType ){
            case AvailableSection:
                return new UpdateCenterDisplayButtonRule("", false );
            case DownloadSection:
                return new UpdateCenterDisplayButtonRule("Загрузить", true );
            case UpdateSection:
                return new UpdateCenterDisplayButtonRule("Обновить", true );
            default:
                // Unreachable for the three current constants. A null sectionType throws
                // NullPointerException at the switch instead of reaching here.
                return null;
        }
    }
}
