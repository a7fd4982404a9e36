/*
 * Pairs a zip file with a destination folder, both held as File objects. This class only stores
 * the two paths and never opens or checks them.
 */
package com.seltalin.zm.fingerobject.services.downloadFileClasses;

import java.io.File;

public class ZipFileInfo {
    private File zipFileName;
    private File destinationFolder;

    public ZipFileInfo(File zipFileName, File destinationFolder) {
        this.zipFileName = zipFileName;
        this.destinationFolder = destinationFolder;
    }

    public File getZipFileName() {
        return zipFileName;
    }

    public void setZipFileName(File zipFileName) {
        this.zipFileName = zipFileName;
    }

    public File getDestinationFolder() {
        return destinationFolder;
    }

    public void setDestinationFolder(File destinationFolder) {
        this.destinationFolder = destinationFolder;
    }
}
