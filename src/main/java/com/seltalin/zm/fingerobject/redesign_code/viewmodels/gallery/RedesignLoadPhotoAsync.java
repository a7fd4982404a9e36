/*
 * Decodes one stored photo into a scaled Bitmap off the main thread and hands the result to a
 * listener when done. doInBackground reads only the first PhotoInfo it is given, and onPostExecute
 * forwards the resulting BitmapStorage to the IOnPostExecuteListener passed at construction.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.AsyncTask;

import com.seltalin.zm.fingerobject.helperClasses.BitmapStorage;
import com.seltalin.zm.fingerobject.helperClasses.PhotoInfo;
import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;
import com.seltalin.zm.fingerobject.helperClasses.utils.PhotoUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class RedesignLoadPhotoAsync extends AsyncTask<PhotoInfo, Void, BitmapStorage> {
    private final IOnPostExecuteListener callback;

    public RedesignLoadPhotoAsync(IOnPostExecuteListener taskListener){
        callback = taskListener;
    }

    @Override
    protected BitmapStorage doInBackground(PhotoInfo... photoInfo) {
        Point size = null;
        Bitmap bmp = null;
        PhotoInfo info = photoInfo[0];
        // With optimal sizing, the target size fits the photo's decoded dimensions into the
        // requested width and height while keeping its aspect ratio, and that size is returned
        // alongside the bitmap. Otherwise the requested dimensions are used as they are and size
        // stays null.
        if(info.isCalculateOptimalSize()){
            Point photoSize = PhotoUtils.getDecodedImageSize(info.getPhoto());
            size = CameraUtils.getSizeWithAspectRatio(info.getWidth(), info.getHeight(), photoSize.x, photoSize.y);
            bmp = PhotoUtils.getScaledBitmapFromDb(info.getPhoto(), size.x, size.y);
        } else {
            try {
                bmp = PhotoUtils.getScaledBitmapFromDb(info.getPhoto(), info.getWidth(), info.getHeight());

                if(bmp==null){
                    return BitmapStorage.createNullBitmap();
                }
            } catch (NullPointerException e){
                RemoteDebuggerFactory.get().logc(RedesignLoadPhotoAsync.class.getSimpleName(), e);
                return BitmapStorage.createNullBitmap();
            }

        }

        return new BitmapStorage(bmp, size);
    }

    @Override
    protected void onPostExecute(BitmapStorage bitmapStorage) {
        callback.onPostExecute(bitmapStorage);
    }

    public interface IOnPostExecuteListener {
        void onPostExecute(BitmapStorage bitmapStorage);
    }
}
