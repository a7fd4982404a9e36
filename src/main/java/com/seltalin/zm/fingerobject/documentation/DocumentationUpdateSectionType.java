/*
 * Lists the three kinds of section that the documentation update screen groups its items into.
 */
package com.seltalin.zm.fingerobject.documentation;

public enum DocumentationUpdateSectionType {

    UpdateSection,
    DownloadSection,
    AvailableSection
}
