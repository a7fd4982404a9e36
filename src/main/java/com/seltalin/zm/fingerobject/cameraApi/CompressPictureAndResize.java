/*
 * Shrinks a captured JPEG. It reads the image's dimensions, decodes it with a sample size worked
 * out from the size policy's maximum width and height, then re-encodes it as JPEG at the
 * configured quality.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.seltalin.zm.fingerobject.helperClasses.utils.PhotoUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.io.ByteArrayOutputStream;

public class CompressPictureAndResize implements IPreprocessPicture {
	private final String TAG = "CompressPicture";
	/**
	 * JPEG quality passed to Bitmap.compress, which expects a value from 0 to 100.
	 */
	private final int pictureQuality;
	private IDeterminePhotoSizeCamera1API pictureSize;

	public CompressPictureAndResize(int pictureQuality, IDeterminePhotoSizeCamera1API pictureSize) {
		this.pictureQuality = pictureQuality;
		this.pictureSize = pictureSize;
	}


	@Override
	public byte[] preproccessPicture(byte[] data) {

		BitmapFactory.Options dims = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating any pixels.
		dims.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, dims);

		// Determine how much to scale down the image
		float photoWidth = dims.outWidth;
		float photoHeight = dims.outHeight;
		// BitmapFactory reports -1 dimensions for data it cannot decode, so null is returned
		// instead of bytes.
		if (photoHeight < 0 || photoWidth < 0) {
			return null;
		}
		BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inJustDecodeBounds = false;
		// Subsampling during decode keeps memory low, and PhotoUtils works out the factor from the
		// bounds and the real size.
		bitmapOptions.inSampleSize = PhotoUtils.getInSampleSize(
				pictureSize.getMaxWidth(), pictureSize.getMaxHeight(), photoWidth, photoHeight);
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, bitmapOptions);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, pictureQuality, out);
		byte[] bytes = out.toByteArray();
		RemoteDebuggerFactory.get().log(TAG, String.format("Compressed from %s to %s", data.length, bytes.length));
		return bytes;
	}
}
