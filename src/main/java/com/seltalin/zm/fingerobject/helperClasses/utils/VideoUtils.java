/*
 * Opens a file in an external app picked from a chooser, and produces video thumbnails.
 * openMediaContentViewer turns the file into a content URI through the app's FileProvider
 * authority, lets PhotoUtils set the MIME type from the given path, and grants read access to the
 * receiving app. getVideoThumbnail extracts a frame below API 29 and renders a drawable from 29
 * on, while getVideoThumbnailUsingResolver asks MediaStore by id.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;

import com.seltalin.zm.fingerobject.R;

import java.io.File;

public class VideoUtils {
    public static void openMediaContentViewer(File mediaContentDocument, Context callingContext, String mediaContentPath) {
        Intent mediaIntent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        Uri mediaToLaunchUri = FileProvider.getUriForFile(callingContext, "com.seltalin.zm.fingerobject.fileprovider", mediaContentDocument);
        // The type comes from mediaContentPath rather than the file, and the intent is changed in
        // place.
        PhotoUtils.fillIntentWithDataAndContentType(mediaContentPath, mediaToLaunchUri, mediaIntent);
        // Without this flag, the receiving app cannot read the content URI.
        mediaIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        callingContext.startActivity(Intent.createChooser(mediaIntent, "Выберите приложения для просмотра содержимого:"));
    }

    public static Bitmap getVideoThumbnail(Context context, File videoFile) {
        Bitmap videoBitMapThumbnail = null;
        if (Build.VERSION.SDK_INT < 29) {
            // Returns null when no frame can be extracted.
            videoBitMapThumbnail = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);

        } else {
            // From API 29 on, the video capture icon is drawn as the thumbnail
            Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_video_capture);
            Canvas canvas = new Canvas();
            // The bitmap is sized from the drawable's intrinsic dimensions, and ARGB_8888 keeps
            // the drawable's transparency.
            videoBitMapThumbnail = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(videoBitMapThumbnail);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        }
        return videoBitMapThumbnail;
    }

    public static Bitmap getVideoThumbnailUsingResolver(File file, Context context) {
        Uri videoFileUri = FileProvider.getUriForFile(context, "com.seltalin.zm.fingerobject.fileprovider", file);
        // parseId reads the URI's last path segment as a number, which is then used as the
        // MediaStore id.
        long videoId = ContentUris.parseId(videoFileUri);
        ContentResolver contentResolver = context.getContentResolver();
        return MediaStore.Video.Thumbnails.getThumbnail(contentResolver, videoId, MediaStore.Images.Thumbnails.MINI_KIND, null);
    }
}
