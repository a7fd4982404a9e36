package com.seltalin.zm.fingerobject.documentation;

/**
 * One entry of the navigation file's details: the photo tag it documents and the archive folder
 * that holds its page.
 */
public class DocumentationDetailsNavigator {

    private String tagName;
    private String folderName;

    public String getTagName() {
        return tagName;
    }

    public String getFolderName() {
        return folderName;
    }
}
