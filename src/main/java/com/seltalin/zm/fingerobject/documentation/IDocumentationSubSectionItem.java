/*
 * Describes one entry inside a section: its title, version, available version, task type and the
 * support resource behind it.
 */
package com.seltalin.zm.fingerobject.documentation;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;

public interface IDocumentationSubSectionItem {


    String getTitle();
    Integer getVersion();
    Integer getAvailableVersion();
    Integer getTaskType();
    TaskTypeSupportResource getResource();

}
