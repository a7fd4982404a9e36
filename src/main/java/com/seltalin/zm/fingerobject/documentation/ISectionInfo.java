/*
 * Describes one section: a title, its section type and the entries it holds.
 */
package com.seltalin.zm.fingerobject.documentation;

import java.util.List;

public interface ISectionInfo {


    String getSectionTitle();
    DocumentationUpdateSectionType getSectionType();
    List<IDocumentationSubSectionItem> getSectionItems();

}
