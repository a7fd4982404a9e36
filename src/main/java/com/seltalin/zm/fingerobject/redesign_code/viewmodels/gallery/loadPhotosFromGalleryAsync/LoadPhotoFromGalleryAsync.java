/*
 * Imports images the user picked from the gallery into storage for one task detail. performAction
 * reads the picked URIs from the result Intent, opens each through the Context's ContentResolver
 * and passes the stream to attachImageFromGallery. That method reads all the bytes, runs them
 * through the preprocessor and saves them with the GALLERY tag. Progress goes to the listener
 * given to setProgressListener, which must be set before performAction runs to receive updates.
 * The Context is held weakly, so items are skipped once it is gone.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.google.android.gms.common.util.IOUtils;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncReportProgress;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericAsyncOperation;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class LoadPhotoFromGalleryAsync implements IGenericAsyncOperation<LoadPhotosFromGalleryAsyncResult, Void> {
    private final Intent data;

    private final IPreprocessPicture preprocessPicture;
    private final IStorePicture storePicture;
    private final String taskId;
    private final String photoDetailId;
    /**
     * Held weakly so the import does not keep the Context alive; every use checks get() for null.
     */
    private WeakReference<Context> weakContext;
    private IAsyncReportProgress<LoadPhotosFromGalleryAsyncResult> progressUpdater;

    public LoadPhotoFromGalleryAsync(Intent data, IPreprocessPicture photoPreprocessor, IStorePicture pictureStorer,
                                String taskId, String photoDetailId, WeakReference<Context> weakContext){
        this.data = data;
        this.preprocessPicture = photoPreprocessor;
        this.storePicture = pictureStorer;
        this.taskId = taskId;
        this.photoDetailId = photoDetailId;
        this.weakContext = weakContext;
    }

    @Override
    public LoadPhotosFromGalleryAsyncResult performAction(Void data) {
        // Stays empty unless the single-URI branch saves a photo; the multi-select branch does not
        // record ids.
        String createdPhotoCollectionId = "";
        try {
            if (this.data != null) {
                updateProgress(new LoadPhotosFromGalleryAsyncResult(0.0f));
                // Multi-select results carry their items in ClipData; a single pick is read from
                // getData().
                if(this.data.getClipData() != null){
                    for (int i = 0; i < this.data.getClipData().getItemCount(); i++) {
                        // Progress is reported before each item is processed, as the share of
                        // items started: with 4 items it goes 25, 50, 75, 100.
                        updateProgress(new LoadPhotosFromGalleryAsyncResult((((i + 1) * 1.0f) / this.data.getClipData().getItemCount()) * 1.0f * 100.0f));
                        Uri selectedImageUri = this.data.getClipData().getItemAt(i).getUri();
                        if (selectedImageUri != null && weakContext.get() != null) {
                            try {
                                attachImageFromGallery(weakContext.get().getContentResolver().openInputStream(selectedImageUri));
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }else {
                        Uri selectedImageUri = this.data.getData();
                        if (selectedImageUri != null&& weakContext.get() != null) {
                            createdPhotoCollectionId = attachImageFromGallery(weakContext.get().getContentResolver().openInputStream(selectedImageUri));
                            updateProgress(new LoadPhotosFromGalleryAsyncResult(100.0f));
                        }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The final result always reports 100, even when nothing was imported or a file could not
        // be opened.
        return new LoadPhotosFromGalleryAsyncResult(100.0f, createdPhotoCollectionId);
    }

    /**
     * Returns the uid of the saved photo collection, or an empty string if reading the stream
     * fails; a non-null stream is closed either way.
     */
    public String attachImageFromGallery(InputStream imageStream) {
        String pledgeTaskPhotoCollectionUid = "";
        try {
            byte[] bytes = IOUtils.toByteArray(imageStream);
            bytes = preprocessPicture.preproccessPicture(bytes);
            // The length passed is that of the preprocessed bytes, not of the original stream.
            pledgeTaskPhotoCollectionUid = this.storePicture.SavePicture(bytes, bytes.length, taskId, photoDetailId, null, "GALLERY").getUid();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return pledgeTaskPhotoCollectionUid;
    }

    @Override
    public void updateProgress(LoadPhotosFromGalleryAsyncResult result) {
        if(progressUpdater!=null) {
            // Only the progress is forwarded; a new result is built without the collection id.
            progressUpdater.notifyProgress(new LoadPhotosFromGalleryAsyncResult(result.getProgress()));
        }
    }

    @Override
    public void setProgressListener(IAsyncReportProgress<LoadPhotosFromGalleryAsyncResult> asyncReportProgress) {
        this.progressUpdater = asyncReportProgress;
    }

    /**
     * Returns the size column the content provider reports for the URI. It returns 0 when the
     * Context is gone, when the query gives no cursor or no row, or when the size is null. The
     * cursor is closed in the finally block even on an early return.
     */
    public int getSelectedItemSize(Uri selectedItemUri) {
        int selectedSize = 0;
        if(weakContext.get() == null){
            return 0;
        }
        Cursor cursor =weakContext.get().getContentResolver().query(selectedItemUri, null, null, null, null, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    String size = null;
                    if (!cursor.isNull(sizeIndex)) {
                        size = cursor.getString(sizeIndex);
                    }
                    if (size != null) {
                        return Integer.parseInt(size);
                    }
                }
            }
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return selectedSize;
    }
}
