/*
 * Finds the index file for one photo detail inside a documentation package described by a
 * DocumentationNavigator, and returns it only if it exists on disk.
 */
package com.seltalin.zm.fingerobject.documentation;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.io.File;

public class DocumentationNavigatorFilter {

    private DocumentationNavigator nav;

    public DocumentationNavigatorFilter(DocumentationNavigator nav) {
        this.nav = nav;
    }

    //Returns null if file was not found;
    public File findDocumentationForPhotoDetail(String tagId, Context context){
        // Only the first detail whose tag name equals tagId is tried. If its file is missing, the
        // loop stops instead of trying later duplicates. nav.getDetails() must not be null,
        // because a for-each over null throws NullPointerException.
        for( DocumentationDetailsNavigator navDetail : this.nav.getDetails() ){
            if( navDetail.getTagName().equals(tagId) ){
                File documentationFile = FileSystemUtils.GetDocumentationDetailIndexFile(context, this.nav, navDetail);
                if( documentationFile.exists() ){
                    return documentationFile;
                }
                break;
            }
        }
        return null;
    }

}
