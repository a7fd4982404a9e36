/*
 * Plain mutable holder implementing ISectionInfo. The constructor sets all three values, and the
 * setters can replace them later.
 */
package com.seltalin.zm.fingerobject.documentation;

import java.util.List;

public class UpdateCenterDocumentationSection implements ISectionInfo {

    private String title;
    private DocumentationUpdateSectionType sectionType;
    private List<IDocumentationSubSectionItem> sectionItems;

    /**
     * The list is kept as passed, not copied, so later changes the caller makes to it show through
     * getSectionItems.
     */
    public UpdateCenterDocumentationSection( String title, DocumentationUpdateSectionType sectionType ,List<IDocumentationSubSectionItem> items ){
        this.title = title;
        this.sectionType = sectionType;
        this.sectionItems = items;
    }

    public void setSectionItems(List<IDocumentationSubSectionItem> sectionItems) {
        this.sectionItems = sectionItems;
    }

    public void setSectionTitle(String title){
        this.title = title;
    }

    public void setSectionType(DocumentationUpdateSectionType sectionType){
        this.sectionType = sectionType;
    }

    @Override
    public String getSectionTitle() {
        return this.title;
    }

    @Override
    public DocumentationUpdateSectionType getSectionType() {
        return this.sectionType;
    }

    @Override
    public List<IDocumentationSubSectionItem> getSectionItems() {
        return this.sectionItems;
    }


}
