package com.seltalin.zm.fingerobject.redesign_code.utils;

import android.content.Context;

import com.seltalin.zm.fingerobject.documentation.DocumentationDetailsNavigator;
import com.seltalin.zm.fingerobject.documentation.DocumentationNavigator;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.ChunkMeta;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All paths live under the app-private files directory, with videos in Videos/ and documentation
 * in Docs/.
 */
public class FileSystemUtils {

    public static File GetStoragePath(Context context) {
        return  context.getFilesDir();
    }

    public static File GetFullFileName(Context context, String FileName)
    {
        File StoragePath = GetStoragePath(context);
        File FullPath = new File(StoragePath, FileName);

        return FullPath;
    }

    /**
     * FileName is given without extension; ".mp4" is appended and the Videos folder is created
     * with its parents when absent.
     */
    public static File GetVideoFileFullPath(Context Context, String FileName) {
        File Dir = GetStoragePath(Context);
        File VideosDir = new File(Dir, "Videos/");
        if (!VideosDir.exists()) {
            VideosDir.mkdirs();
        }
        return new File(VideosDir, FileName + ".mp4");
    }

    /**
     * Check if device is rooted.
     *
     * @return <code>true</code> if device is rooted, <code>false</code> otherwise.
     */
    public static boolean isPhoneRootAvailable() {
        // Looks for an "su" binary in each PATH directory; the first hit returns true.
        String[] paths = System.getenv("PATH").split(":");
        for (String path : paths) {
            if (new File(path, "su").exists()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Docs/ is created on demand with a single-level mkdir, so the files directory above it must
     * exist.
     */
    public static File GetFullDocumentationFileName(Context context, String FileName)
    {
        File StoragePath = GetStoragePath(context);
        File DocsFolder = new File(StoragePath, "Docs/");

        if (!DocsFolder.exists())
            DocsFolder.mkdir();

        File FullPath = new File(DocsFolder, FileName);
        return FullPath;
    }

    public static File GetFullDocumentationFolderFromZipFile(Context context, File zipFile)
    {
        // Strips the archive extension, e.g. 3_7.zip maps to the folder Docs/3_7.
        return GetFullDocumentationFileName(context, zipFile.getName().replaceAll(".zip", ""));
    }

    public static File GetFullDocumentationFolder(Context context)
    {
        // Returns the Docs folder itself, creating it if absent.
        return GetFullDocumentationFileName(context, "");
    }

    public static String GetVersionFolderName(Integer TaskType, Integer Version)
    {
        // For example, task type 3 and version 7 give "3_7".
        String VersionFolderName = String.format("%d_%d", TaskType, Version);
        return VersionFolderName;
    }

    public static File GetNavigationFile(Context context, String VersionFolderName) {
        File docsFolder = FileSystemUtils.GetFullDocumentationFolder(context);
        // Resolves to Docs/<type>_<version>/mobilenav.json.
        File navigationFile = new File(docsFolder, String.format("%s/mobilenav.json", VersionFolderName));
        return navigationFile;
    }

    public static File GetDocumentationDetailFolder(Context context, DocumentationNavigator navigator, DocumentationDetailsNavigator detailsNavigator) {
        // Resolves to Docs/<type>_<version>/<detail folder>/.
        String versionFolderName = FileSystemUtils.GetVersionFolderName(Integer.valueOf(navigator.getTaskTypeFolder()), navigator.getVersion());
        File detailFolder = new File(FileSystemUtils.GetFullDocumentationFolder(context), String.format("%s/%s/", versionFolderName, detailsNavigator.getFolderName()));
        return detailFolder;
    }

    public static File GetDocumentationDetailIndexFile(Context context, DocumentationNavigator documentationNavigator, DocumentationDetailsNavigator detailsNavigator)
    {
        File detailFolder = GetDocumentationDetailFolder(context, documentationNavigator, detailsNavigator);
        File indexFile = new File(detailFolder, "index.html");
        return indexFile;
    }

    /**
     * The buffer is sized from the file length cast to int. Returns null when the file cannot be
     * read, like openRandomAccessStream.
     */
    public static byte[] readContentIntoByteArray(File file)
    {
        FileInputStream fileInputStream = null;
        byte[] bFile = new byte[(int) file.length()];
        try
        {
            //convert file into array of bytes
            fileInputStream = new FileInputStream(file);
            fileInputStream.read(bFile);
            fileInputStream.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            bFile = null;
        }
        finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return bFile;
    }

    /**
     * Returns null when the file cannot be opened, so callers must check it and release it with
     * closeRandomAccessStream.
     */
    public static RandomAccessFile openRandomAccessStream(File file) {
        RandomAccessFile RandomFile = null;
        try {
            RandomFile = new RandomAccessFile(file, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return RandomFile;
    }

    /**
     * Reads getSizeBytes bytes from getStartOffset; the stream stays open, so many chunks can
     * reuse one handle. A failed or short read throws, so no partial chunk is returned.
     */
    public static byte[] readMediaChunkFromStream(RandomAccessFile RandomFile, MediaChunk Chunk) throws IOException {
        ChunkMeta ChunkMetaData = Chunk.getChunkMetaData();
        byte[] buffer = new byte[(int)ChunkMetaData.getSizeBytes()];
        RandomFile.seek(ChunkMetaData.getStartOffset());
        RandomFile.readFully(buffer, 0, (int)ChunkMetaData.getSizeBytes());
        return buffer;
    }

    public static void closeRandomAccessStream(RandomAccessFile RandomFile) {
        if (RandomFile != null) {
            try {
                RandomFile.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens and closes the file for each chunk; for many chunks of one file, the stream variants
     * reuse a single handle.
     */
    public static byte[] readFileChunkData(File file, MediaChunk Chunk) {
        ChunkMeta ChunkMetaData = Chunk.getChunkMetaData();
        byte[] buffer = new byte[(int)ChunkMetaData.getSizeBytes()];
        RandomAccessFile RandomFile = null;
        try {
            RandomFile = new RandomAccessFile(file, "r");
            RandomFile.seek(ChunkMetaData.getStartOffset());
            RandomFile.readFully(buffer, 0, (int)ChunkMetaData.getSizeBytes());
            RandomFile.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        finally {
            if (RandomFile != null) {
                try {
                    RandomFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * An empty array gives an empty list; a chunkSize of zero or less returns null instead of a
     * list.
     */
    public static <T> List<T[]> splitArray(T[] arrayToSplit, int chunkSize){
        if(chunkSize<=0){
            return null;
        }
        // first we have to check if the array can be split in multiple
        // arrays of equal 'chunk' size
        int rest = arrayToSplit.length % chunkSize;  // if rest>0 then our last array will have less elements than the others
        // then we check in how many arrays we can store that many chunks
        // for instance if the array.length is 11 and the chunkSize is 3, we need 4 arrays to store the
        // 11 elements
        int chunks = arrayToSplit.length / chunkSize + (rest > 0 ? 1 : 0) ;
        // we may have to add an additional array for the 'rest'
        List<T[]> arrays = new ArrayList<T[]>();
        for(int i = 0; i < (rest>0 ? chunks - 1 : chunks); i++){
            // this copies 'chunkSize' elements into a new array
            arrays.add(Arrays.copyOfRange(arrayToSplit, i * chunkSize, i * chunkSize + chunkSize));
        }
        if(rest > 0){ // only when we have a rest
            // we copy the rest into a new array
            arrays.add(Arrays.copyOfRange(arrayToSplit, (chunks-1) * chunkSize, (chunks-1) * chunkSize+rest));
        }
        return arrays;
    }

}
