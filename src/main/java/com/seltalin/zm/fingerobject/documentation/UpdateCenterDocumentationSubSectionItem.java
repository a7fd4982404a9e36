/*
 * Mutable entry for a section that carries a title, a version, a task type and an optional second
 * version, with no support resource attached.
 */
package com.seltalin.zm.fingerobject.documentation;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;

public class UpdateCenterDocumentationSubSectionItem implements IDocumentationSubSectionItem {

    private String title;
    private Integer version;
    /**
     * Set only through setOldVersion and returned by getAvailableVersion. It stays null until that
     * setter is called.
     */
    private Integer oldVersion;
    private Integer taskType;

    public UpdateCenterDocumentationSubSectionItem(String title, Integer version, Integer taskType){
        this.title = title;
        this.version = version;
        this.taskType = taskType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setOldVersion(Integer oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Integer getVersion() {
        return this.version;
    }

    @Override
    public Integer getAvailableVersion() {
        return this.oldVersion;
    }

    @Override
    public Integer getTaskType() {
        return this.taskType;
    }

    /**
     * Always null here, so callers that need a resource must handle its absence for this kind of
     * item.
     */
    @Override
    public TaskTypeSupportResource getResource() {
        return null;
    }

}
