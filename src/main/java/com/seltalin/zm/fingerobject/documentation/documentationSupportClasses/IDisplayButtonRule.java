/*
 * Tells whether a section's button is shown and what label it carries.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

public interface IDisplayButtonRule {

    Boolean isButtonVisible();
    String getButtonTitle();

}
