/*
 * Loads a DocumentationNavigator from a JSON navigation file. The file is either given directly or
 * located from a task type and revision through FileSystemUtils. getNavigator reads the whole file
 * as UTF-8 text and hands it to JsonHelper for deserialization.
 */
package com.seltalin.zm.fingerobject.documentation;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DocumentationNavigatorReader {

    private File navFile;
    /**
     * Builds the path from the version folder name for this task type and revision, so the
     * navigator that is read belongs to that downloaded package.
     */
    public DocumentationNavigatorReader(Context context, Integer taskTypeId, Integer revisionId){
        String folderName = FileSystemUtils.GetVersionFolderName(taskTypeId, revisionId);
        this.navFile = FileSystemUtils.GetNavigationFile(context, folderName);
    }

    public DocumentationNavigatorReader(File navigationFile){
        this.navFile = navigationFile;
    }


    /**
     * Reads as many bytes as available() reports in one call and decodes them as UTF-8. The stream
     * is closed on success, and any IOException is printed and turned into a null result.
     */
    public static String ReadTextFile(InputStream inputStream) {
        try {
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Works like the stream overload but opens the file itself. A missing or unreadable file gives
     * null rather than an exception.
     */
    public static String ReadTextFile(File file) {
        try {
            InputStream inputStream = new FileInputStream(file);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public DocumentationNavigator getNavigator(){

        // A null text from a failed read is passed on to JsonHelper unchanged.
        String text = ReadTextFile(this.navFile);
        return (DocumentationNavigator) JsonHelper.GetDeserializedObject(text, DocumentationNavigator.class);
    }



}
