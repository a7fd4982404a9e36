/*
 * Extracts every entry of a zip archive into a target directory, creating folders as needed and
 * reporting to IEventOperations. Errors during extraction are logged, reported through
 * operationFailed and returned as a failed status rather than thrown. Apart from opening and
 * closing the archive, nothing here throws IOException to the caller.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.AsyncOperationStatus;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipManager {

    public static AsyncOperationStatus unzip(File zipFile, File targetDirectory, IEventOperations events) throws IOException {
        ZipInputStream zis = new ZipInputStream(
                new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            ZipEntry ze;
            int count;
            byte[] buffer = new byte[8192];
            // The trailing separator makes the prefix check exact. With a target of /data/docs, an
            // entry resolving to /data/docs2/x does not start with /data/docs/ and is rejected.
            String targetPath = targetDirectory.getCanonicalPath() + File.separator;
            while ((ze = zis.getNextEntry()) != null) {
                // Called once per entry with 0 and 0, so it marks activity rather than a measured
                // fraction.
                events.operationInProgress(0, 0);
                File file = new File(targetDirectory, ze.getName());
                // Reject entries that would be written outside the target directory
                if (!file.getCanonicalPath().startsWith(targetPath))
                    throw new IOException("Entry is outside of the target directory: " + ze.getName());
                // A directory entry needs its own folder and a file entry needs its parent. mkdirs
                // also covers entries listed before their folders.
                File dir = ze.isDirectory() ? file : file.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            dir.getAbsolutePath());
                if (ze.isDirectory())
                    continue;
                FileOutputStream fout = new FileOutputStream(file);
                try {
                    while ((count = zis.read(buffer)) != -1)
                        fout.write(buffer, 0, count);
                } catch (Exception e) {
                    e.printStackTrace();
                    RemoteDebuggerFactory.get().log("UNZIP", "Unzip Write exception", e);
                    events.operationFailed(e.getMessage());
                    // The inner finally closes this output file, and the outer finally closes the
                    // archive stream, before the failed status is returned.
                    return AsyncOperationStatus.getFailedStatus( e.getMessage() );
                } finally {
                    fout.close();
                }
            }
            events.operationDone();
        } catch (Exception e) {
            e.printStackTrace();
            RemoteDebuggerFactory.get().log("UNZIP", "Unzip exception", e);
            events.operationFailed(e.getMessage());
            return AsyncOperationStatus.getFailedStatus( e.getMessage() );
        } finally {
            zis.close();
        }
        return AsyncOperationStatus.getSuccessStatus();
    }

}
