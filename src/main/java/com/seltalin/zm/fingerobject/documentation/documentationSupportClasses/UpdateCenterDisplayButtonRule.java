/*
 * Mutable IDisplayButtonRule that holds a label and a visibility flag, both set in the constructor
 * and changeable through setters.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

public class UpdateCenterDisplayButtonRule implements IDisplayButtonRule {

    private String title;
    private Boolean visible;

    public UpdateCenterDisplayButtonRule(String title, Boolean visible){
        this.title = title;
        this.visible = visible;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setVisible(Boolean visible){
        this.visible = visible;
    }

    @Override
    public Boolean isButtonVisible() {
        // Returns the stored Boolean unchanged, so a null passed in stays null.
        return visible;
    }

    @Override
    public String getButtonTitle() {
        return this.title;
    }

}
