/*
 * Pairs a source URL with the file name the download is to be saved under. Both values are plain
 * mutable strings held for whoever performs the transfer.
 */
package com.seltalin.zm.fingerobject.services.downloadFileClasses;

public class DownloadFileInfo {
    private String fileUrl;
    private String destFileName;

    public DownloadFileInfo(String fileUrl, String destFileName) {
        this.fileUrl = fileUrl;
        this.destFileName = destFileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getDestFileName() {
        return destFileName;
    }

    public void setDestFileName(String destFileName) {
        this.destFileName = destFileName;
    }
}
