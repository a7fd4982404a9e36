package com.seltalin.zm.fingerobject.redesign_code.image_exporter;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.couchbase.lite.Blob;
import com.google.android.gms.common.util.IOUtils;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Exports task media from the database to the device's shared pictures storage, laid out as
 * Pictures/Aspect/&lt;group&gt;/&lt;schema&gt;/&lt;label&gt;/&lt;file&gt;, and tells the media scanner
 * about the changed folders.
 */
public class DatabaseImageExporter {

    private static final String ROOT_FOLDER = "Aspect";

    /** The location is the shared pictures folder, so the context is not needed. */
    public DatabaseImageExporter(Context context) {
    }

    /** Root folder of all exported media. */
    public String getAspectPicturesPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ROOT_FOLDER).getAbsolutePath();
    }

    public String getAspectPicturesFullPath(String group, String schema, String label) {
        return new File(new File(new File(getAspectPicturesPath(), group), schema), label).getAbsolutePath();
    }

    /** Writes the photo blob of a media document as fileName into its folder. */
    public void saveDatabaseDocumentAttachment(ICouchbaseDocument doc, String fileName, String group, String schema, String label) throws IOException {
        Blob attachment = doc.getAttachment();
        if (attachment == null) {
            throw new FileNotFoundException("No image attachment in document " + doc.getId());
        }
        File target = createTargetFile(getAspectPicturesFullPath(group, schema, label), fileName);
        try (OutputStream out = new FileOutputStream(target)) {
            out.write(attachment.getContent());
        }
    }

    /** Copies a video file (a file Uri) as fileName into destDir. */
    public void saveVideo(Uri source, String fileName, String destDir) throws IOException {
        File target = createTargetFile(destDir, fileName);
        try (InputStream in = new FileInputStream(source.getPath()); OutputStream out = new FileOutputStream(target)) {
            IOUtils.copyStream(in, out);
        }
    }

    /** Runs the media scanner over the files of the given folders, so galleries show them. */
    public void notifyMediaChanged(String[] folders, Context context) {
        for (String folder : folders) {
            File[] files = new File(folder).listFiles();
            if (files == null) {
                continue;
            }
            String[] paths = new String[files.length];
            for (int i = 0; i < files.length; i++) {
                paths[i] = files[i].getAbsolutePath();
            }
            MediaScannerConnection.scanFile(context, paths, null, null);
        }
    }

    private static File createTargetFile(String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create folder " + dir);
        }
        return new File(folder, fileName);
    }
}
