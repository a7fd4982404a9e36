/*
 * Read-only record of one task type's documentation version and title; with no setters or
 * constructor arguments, every field stays null until filled from outside this class.
 */
package com.seltalin.zm.fingerobject.services.serviceObjects;

/**
 * One available documentation version for a task type.
 */
public class AvailableDocumentationInfo
{
    private Integer taskType;
    private Integer version;
    private String title;

    public Integer getTaskType()
    {
        return taskType;
    }

    public Integer getVersion()
    {
        return version;
    }

    public String getTitle()
    {
        return title;
    }
}
