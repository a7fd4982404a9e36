package com.seltalin.zm.fingerobject.services.serviceObjects;

/**
 * The documentation archive to download: its file name, version and title.
 */
public class DocumentationArchiveInfo
{
    private String filename;
    private Integer version;
    private String title;

    public String getFilename()
    {
        return filename;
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
