/*
 * Holds the element-type strings that ComponentParserFactory and ChildrenParserFactory switch on
 * to pick a parser for each form item.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.FormParsing;

public class FormControlTypes {
    /**
     * Each value is a static final String literal, which Java requires of switch case labels;
     * matching against them is exact and case-sensitive.
     */
    public static final String radioGroup = "radiogroup";

    public static final String dropDown = "dropdown";
    public static final String input = "input";
    public static final String checkbox = "checkbox";
    public static final String radioButtons = "radio-buttons";
    public static final String sectionTitle = "section-title";
    public static final String separator = "separator";
    public static final String verticalContainer = "vertical-container";
    public static final String horizontalContainer = "horizontal-container";
    public static final String radioButtonsItems = "radio-buttons-items";
    public static final String page = "page";
}
