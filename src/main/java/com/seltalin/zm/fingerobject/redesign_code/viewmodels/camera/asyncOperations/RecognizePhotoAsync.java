/*
 * Runs Tesseract text recognition on a bitmap off the main thread and hands the recognized text to
 * an IPhotoRecognizeResult callback on the main thread. The caller supplies the TessBaseAPI
 * instance, and cancelling the task stops and recycles it.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.googlecode.tesseract.android.TessBaseAPI;

public class RecognizePhotoAsync extends AsyncTask<Bitmap, Void, String> {

    private TessBaseAPI tessApi;
    private IPhotoRecognizeResult photoRecognizeResult;

    public RecognizePhotoAsync(TessBaseAPI tessApi, IPhotoRecognizeResult photoRecognizeResult) {
        this.tessApi = tessApi;
        this.photoRecognizeResult = photoRecognizeResult;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        String recognizedText;
        // Only the first bitmap passed to execute is read; any others are ignored.
        Bitmap photoBitmap = bitmaps[0];
        tessApi.setImage(photoBitmap);
        tessApi.getHOCRText(0);
        recognizedText = tessApi.getUTF8Text();
        return recognizedText;
    }

    @Override
    protected void onPostExecute(String recognizedObjectText) {
        photoRecognizeResult.photoRecognized(recognizedObjectText);
    }

    @Override
    protected void onCancelled() {
        // Stops any recognition in progress and releases the engine, so this TessBaseAPI cannot be
        // reused after a cancel; onPostExecute does not run in that case.
        tessApi.stop();
        tessApi.recycle();
        super.onCancelled();
    }

    public interface IPhotoRecognizeResult {
        void photoRecognized(String recognizeResult);
    }
}
