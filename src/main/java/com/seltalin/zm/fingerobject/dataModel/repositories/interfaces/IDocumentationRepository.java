/*
 * Declares queries for documentation resources, split between ready and downloaded sets, each with
 * a max-rev variant, and converters that turn server-listed documentation into sub-section items.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.documentation.IDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;

import java.util.List;

public interface IDocumentationRepository {

    List<TaskTypeSupportResource> getReadyDocumentation();

    List<TaskTypeSupportResource> getReadyDocumentationMaxRev();

    List<TaskTypeSupportResource> getDownloadedDocumentation();

    List<TaskTypeSupportResource> getDownloadedDocumentationMaxRev();

    /**
     * Both converters take the same AvailableDocumentationInfo list; one yields items available
     * for download, the other items for update.
     */
    List<IDocumentationSubSectionItem> getAvailableForDownload(List<AvailableDocumentationInfo> availableDocumentation);

    List<IDocumentationSubSectionItem> getDocumentationForUpdate(List<AvailableDocumentationInfo> availableDocumentation);
}
