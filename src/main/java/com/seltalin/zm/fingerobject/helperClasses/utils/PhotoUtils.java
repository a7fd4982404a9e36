/*
 * Builds viewer intents with a MIME type chosen from a path, and decodes bitmaps from Couchbase
 * document attachments, image files and app drawables. The document-based decoders fall back to
 * the R.drawable.unavailable_photo drawable when the attachment is missing, and return null after
 * reporting an OutOfMemoryError through the remote debugger. Scaled decoding runs twice: a
 * bounds-only pass reads the dimensions, getInSampleSize turns them into a downsampling factor,
 * and a second pass decodes the pixels. Resources come from the application singleton, so these
 * helpers need no Context.
 */
package com.seltalin.zm.fingerobject.helperClasses.utils;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import com.couchbase.lite.Blob;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.io.IOException;
import java.io.InputStream;

public class PhotoUtils {
    public static final String IMAGE_ATTACHMENT = "imageAttachment";
    /**
     * Log tag for the OutOfMemoryError reports sent through RemoteDebuggerFactory.
     */
    final static String TAG = "PhotoUtils";

    public static Intent fillIntentWithDataAndContentType(String filePath, Uri outputPhotoPath, Intent fillableIntent) {
        // The MIME type is chosen by a substring anywhere in the path, not by extension, and the
        // first matching branch wins: "/docs/photo.png" contains "doc" and is typed as msword. A
        // null path throws.
        if (filePath.contains("doc") || filePath.contains("docx")) {
            // Word document
            fillableIntent.setDataAndType(outputPhotoPath, "application/msword");
        } else if (filePath.contains("pdf")) {
            // PDF file
            fillableIntent.setDataAndType(outputPhotoPath, "application/pdf");
        } else if (filePath.contains("ppt") || filePath.contains("pptx")) {
            // Powerpoint file
            fillableIntent.setDataAndType(outputPhotoPath, "application/vnd.ms-powerpoint");
        } else if (filePath.contains("xls") || filePath.contains("xlsx")) {
            // Excel file
            fillableIntent.setDataAndType(outputPhotoPath, "application/vnd.ms-excel");
        } else if (filePath.contains("zip") || filePath.contains("rar")) {
            // Archive file
            fillableIntent.setDataAndType(outputPhotoPath, filePath.contains("zip") ? "application/zip" : "application/x-rar-compressed");
        } else if (filePath.contains("rtf")) {
            // RTF file
            fillableIntent.setDataAndType(outputPhotoPath, "application/rtf");
        } else if (filePath.contains("wav") || filePath.contains("mp3")) {
            // WAV audio file
            fillableIntent.setDataAndType(outputPhotoPath, "audio/x-wav");
        } else if (filePath.contains("gif")) {
            // GIF file
            fillableIntent.setDataAndType(outputPhotoPath, "image/gif");
        } else if (filePath.contains("jpg") || filePath.contains("jpeg") || filePath.contains("png")) {
            // Image file
            fillableIntent.setDataAndType(outputPhotoPath, "image/jpeg");
        } else if (filePath.contains("txt")) {
            // Text file
            fillableIntent.setDataAndType(outputPhotoPath, "text/plain");
        } else if (filePath.contains("3gp") || filePath.contains("mpg") || filePath.contains("mpeg") || filePath.contains("mpe") || filePath.contains("mp4") || filePath.contains("avi")) {
            // Video files
            fillableIntent.setDataAndType(outputPhotoPath, "video/*");
        } else {
            // Unknown extension: any type
            fillableIntent.setDataAndType(outputPhotoPath, "*/*");
        }
        // The same intent is returned after being changed, so callers may ignore the result, as
        // VideoUtils does.
        return fillableIntent;
    }

    public static Bitmap getDefaultNotFoundBitmap() {
        // Decodes the placeholder drawable afresh on every call; nothing is cached.
        return BitmapFactory.decodeResource(GetApplicationResources(), GetNotAvailableImageResourceId());
    }

    /**
     * Decodes the attachment at full resolution with no sampling. The document must be non-null; a
     * missing attachment gives the placeholder, bytes the decoder cannot read give null, and
     * running out of memory gives null after logging.
     */
    public static Bitmap getRawBitmapFromDb(ICouchbaseDocument photoDocument) {
        Blob blob = photoDocument.getAttachment();
        if (blob == null) {
            return getDefaultNotFoundBitmap();
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(blob.getContent(), 0, blob.getContent().length, options);
        } catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            RemoteDebuggerFactory.get().logc(TAG, outOfMemoryError);
            return null;
        }
    }

    /**
     * A null document returns null, and a missing attachment returns the placeholder at its own
     * size; only a decodable attachment is sampled down toward scaleWidth by scaleHeight.
     */
    public static Bitmap getScaledBitmapFromDb(ICouchbaseDocument photoDocument, float scaleWidth, float scaleHeight) {
        Bitmap bitMap = null;
        if (photoDocument == null) {
            return bitMap;
        }
        Blob photoBlob = photoDocument.getAttachment();
        if (photoBlob == null) {
            return BitmapFactory.decodeResource(GetApplicationResources(), GetNotAvailableImageResourceId());
        }
        try {
            byte[] thumbnail = photoBlob.getContent();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Bounds-only decode: it returns null and only fills outWidth and outHeight, so bitMap
            // stays null.
            bitMap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length, options);

            // The decoder sets these to -1 when the bytes are not an image.
            float imageHeight = options.outHeight;
            float imageWidth = options.outWidth;
            // Not a decodable image: show the attachment icon instead
            if (imageHeight < 0 || imageWidth < 0) {
                // The icon is stretched to exactly the requested box, ignoring its own aspect
                // ratio.
                return getResizedResource(GetAttachmentFileId(), (int) scaleWidth, (int) scaleHeight);
            }

            // A fresh Options object clears the bounds-only flag and the out fields before the
            // real decode.
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = getInSampleSize(scaleWidth, scaleHeight, imageWidth, imageHeight);
            return BitmapFactory.decodeByteArray(photoBlob.getContent(), 0, photoBlob.getContent().length, options);
        } catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            RemoteDebuggerFactory.get().logc(TAG, outOfMemoryError);
            return null;
        }
    }

    /**
     * Float sizes are truncated to int, and scaling uses bilinear filtering.
     */
    private static Bitmap getResizedResource(int imageResourceId, float dstWidth, float dstHeight) {
        Bitmap bitMap = BitmapFactory.decodeResource(GetApplicationResources(), imageResourceId);
        return  Bitmap.createScaledBitmap(bitMap, (int)dstWidth, (int)dstHeight, true);
    }

    /**
     * Returns 1 when the image fits the box; otherwise it divides the image's shorter side by the
     * matching box side and rounds. Example: 4000x3000 into 400x300 gives round(3000 / 300) = 10.
     * A wide 1000x120 image in a 300x300 box rounds 0.4 to 0, which the decoder treats like 1.
     */
    public static int getInSampleSize(float scaleWidth, float scaleHeight, float outWidth, float outHeight) {
        int inSampleSize = 1;
        if (outHeight > scaleHeight || outWidth > scaleWidth) {
            if (outWidth > outHeight) {
                inSampleSize = Math.round(outHeight / scaleHeight);
            } else {
                inSampleSize = Math.round(outWidth / scaleWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * Reads dimensions without decoding pixels. A missing attachment reports the placeholder
     * drawable's size, and content that cannot be decoded reports -1 by -1.
     */
    public static Point getDecodedImageSize(ICouchbaseDocument photoDocument) {
        Blob photoBlob = photoDocument.getAttachment();
        if (photoBlob == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(GetApplicationResources(), GetNotAvailableImageResourceId(), options);

            return new Point(options.outWidth, options.outHeight);
        }

        InputStream fis = photoBlob.getContentStream();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(fis, null, options);

        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // The stream is closed only after the dimensions are copied out; a failure to close is
        // just printed.
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new Point(outWidth, outHeight);
    }

    /**
     * Goes through the application singleton, so it works without a Context argument.
     */
    public static Resources GetApplicationResources() {
        return FingerObjectApplication.getApplication().getResources();
    }


    /**
     * Applies the same two-pass sampling as getScaledBitmapFromDb to a file path. An unreadable
     * path leaves the bounds at -1, so the sample size is 1 and the final decode returns null.
     */
    public static  Bitmap getScaledBitmap(String path,float scaleWidth,float scaleHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path,options);

        int inSampleSize = PhotoUtils.getInSampleSize(scaleWidth,scaleHeight,options.outWidth,options.outHeight);
        options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;

        return BitmapFactory.decodeFile(path,options);
    }

    private static int GetAttachmentFileId() {
        return R.drawable.ic_attachment_file;
    }

    private static int GetNotAvailableImageResourceId() {
        return R.drawable.unavailable_photo;
    }
}
