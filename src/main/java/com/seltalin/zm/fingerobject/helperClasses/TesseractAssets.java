/*
 * Copies the rus.traineddata asset into a tessdata folder under the app's private files directory
 * the first time it is needed. getTessDataPath returns the parent of tessdata, and getLanguage
 * returns the matching language code.
 */
package com.seltalin.zm.fingerobject.helperClasses;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TesseractAssets {

    public static String getTessDataPath(Context context){
        return context.getFilesDir().getAbsolutePath();
    }

    public static void extractAssets(Context context){
        AssetManager assetManager = context.getAssets();
        File dir = new File(getTessDataPath(context), "tessdata");
        if (!dir.exists()){
            dir.mkdir();
        }
        File f = new File(dir, "rus.traineddata");
        // An existing file is kept, so the copy runs once. A failed copy deletes the partial file
        // so the next call tries again.
        if (!f.exists()){
            copyFile(assetManager , "rus.traineddata", f);
        }
    }

    private static void copyFile(AssetManager asman, String filename, File file) {
        try (InputStream inStream = asman.open(filename);
             OutputStream outStream = new FileOutputStream(file)){
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] buf = new byte[1024];
            int len;
            while ((len = inStream.read(buf)) != -1) {
                outStream.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }

    }

    public static String getLanguage(){
        return "rus";
    }
}
