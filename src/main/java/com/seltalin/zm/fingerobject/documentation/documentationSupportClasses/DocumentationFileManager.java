/*
 * Answers whether a photo detail has downloaded documentation and builds a file URL to it. Both
 * public methods load the photo detail from the database repository, then send its object type and
 * photo tag down the same path. That path picks the downloaded resource for that object type from
 * the documentation repository, reads that revision's navigation file, and asks
 * DocumentationNavigatorFilter for the index file matching the tag.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.documentation.DocumentationNavigator;
import com.seltalin.zm.fingerobject.documentation.DocumentationNavigatorFilter;
import com.seltalin.zm.fingerobject.documentation.DocumentationNavigatorReader;

import java.io.File;
import java.util.List;

public class DocumentationFileManager {


    private Context context;
    private final IDatabaseRepository repository;
    private final IDocumentationRepository documentationRepository;

    public DocumentationFileManager(Context context, IDatabaseRepository repository, IDocumentationRepository documentationRepository){
        this.context = context;
        this.repository = repository;
        this.documentationRepository = documentationRepository;
    }

    public Boolean doesDocumentationExist(String taskId, String photoDetailId){
        PhotoShootSchemaDetails details = this.repository.GetPhotoDetailById(taskId, photoDetailId);
        // The detail returned by the repository must not be null, because its fields are read
        // directly.
        File indexFile = getDocumentationIndexFile(details.getObjectType(), details.getPhotoTag());
        if( indexFile != null && indexFile.exists() ){
            return true;
        }
        return false;
    }

    public String getDocumentationFileUrl(PledgeObjectTask task, String photoDetailId){
        PhotoShootSchemaDetails details = this.repository.GetPhotoDetailById(task, photoDetailId);
        return getDocumentationFileUrl(details.getObjectType(), details.getPhotoTag() );
    }

    private String getDocumentationFileUrl(Integer objectType, String photoDetailTag ){
        File documentationIndexFile = getDocumentationIndexFile( objectType, photoDetailTag );
        if( documentationIndexFile != null ){
            return "file:///" + documentationIndexFile.getAbsolutePath();
        }
        return null;
    }

    private File getDocumentationIndexFile(Integer objectType, String photoDetailTag ){

        // Each resource here carries a task type and a revision id, and the list is scanned for
        // the detail's object type.
        List<TaskTypeSupportResource> foundDownloaded = this.documentationRepository.getDownloadedDocumentationMaxRev();
        for( TaskTypeSupportResource singleFoundDownloaded : foundDownloaded){
            if ( singleFoundDownloaded.getTaskType().equals(objectType) ) {
                File indexFile = getDocumentationIndexFile(objectType, photoDetailTag, singleFoundDownloaded);
                if( indexFile != null && indexFile.exists() ) {
                    return indexFile;
                }
                // Only the first resource matching the object type is tried. If it yields no file,
                // the search ends instead of checking later entries.
                break;
            }
        }
        return null;
    }

    private File getDocumentationIndexFile(Integer objectType, String photoDetailTag, TaskTypeSupportResource taskTypeSupportResource){
        DocumentationNavigator navigator = new DocumentationNavigatorReader( this.context, objectType, taskTypeSupportResource.getRevisionId() ).getNavigator();
        // Only the part of the tag after the first underscore is matched, so a tag of
        // photo_front_left gives front. The tag must contain an underscore, or split returns one
        // element and index 1 throws.
        File indexFile = new DocumentationNavigatorFilter(navigator).findDocumentationForPhotoDetail( photoDetailTag.split("_")[1],  this.context);
        return indexFile;
    }

}
