/*
 * Holds the navigation data read from a documentation package's JSON file: the folder for a task
 * type, a list of schema revisions, the per-detail entries and a version number.
 * DocumentationNavigatorReader fills it by deserialization, and DocumentationNavigatorFilter
 * searches its details.
 */
package com.seltalin.zm.fingerobject.documentation;

import java.util.List;

public class DocumentationNavigator {

    private String taskTypeFolder;
    private List<Integer> schemaRevList;
    /**
     * Searched in order by DocumentationNavigatorFilter, and the first entry whose tag name
     * matches wins.
     */
    private List<DocumentationDetailsNavigator> details;

    private Integer version;

    public String getTaskTypeFolder() {
        return taskTypeFolder;
    }

    public void setTaskTypeFolder(String taskTypeFolder) {
        this.taskTypeFolder = taskTypeFolder;
    }

    public List<Integer> getSchemaRevList() {
        return schemaRevList;
    }

    public void setSchemaRevList(List<Integer> schemaRevList) {
        this.schemaRevList = schemaRevList;
    }

    public List<DocumentationDetailsNavigator> getDetails() {
        return details;
    }

    public void setDetails(List<DocumentationDetailsNavigator> details) {
        this.details = details;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }


}
