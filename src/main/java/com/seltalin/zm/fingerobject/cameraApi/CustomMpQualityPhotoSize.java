/*
 * Picks a supported picture size strictly under both bounds whose aspect ratio is closest to the
 * bounds' own ratio.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;

import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;

import java.util.Collections;
import java.util.List;

public class CustomMpQualityPhotoSize implements IDeterminePhotoSizeCamera1API {
	private final int pMaxWidth;
	private final int pMaxHeight;

	public CustomMpQualityPhotoSize(int maxWidth, int maxHeight) {
		this.pMaxWidth = maxWidth;
		this.pMaxHeight = maxHeight;
	}

	@Override
	public int getMaxWidth() {
		return pMaxWidth;
	}

	@Override
	public int getMaxHeight() {
		return pMaxHeight;
	}

	@Override
	public Camera.Size getPhotoSize(Camera.Parameters parameters) {
		return getOptimalPhotoSize(parameters, pMaxWidth, pMaxHeight);
	}


	private Camera.Size getOptimalPhotoSize(Camera.Parameters parameters, int maxW, int maxH) {

		List<Camera.Size> listSupported = parameters.getSupportedPictureSizes();
		// Sorts the camera's list in place, and the last element after sorting is the fallback
		// when no size fits.
		Collections.sort(listSupported, Collections.reverseOrder(new CameraUtils.SizeComparator()));

		// An empty list throws here.
		Camera.Size optimal = listSupported.get(listSupported.size() - 1);
		int mTargetWidth = pMaxWidth;
		int mTargetHeight = pMaxHeight;
		// Example: bounds of 1920 by 1440 give 1.333, so 1600 by 1200 scores 0 and 1280 by 720
		// scores 0.444, and 1600 by 1200 wins.
		double targetRatio = (double) mTargetWidth / mTargetHeight;
		double minDiff = Double.MAX_VALUE;

		for (int i = 0; i < listSupported.size(); i++) {
			if (listSupported.get(i).width < maxW && listSupported.get(i).height < maxH) {

				double ratio = (double) listSupported.get(i).width / listSupported.get(i).height;
				// Strict less-than keeps the earliest size among equal ratios.
				if (Math.abs(ratio - targetRatio) < minDiff) {
					minDiff = Math.abs(ratio - targetRatio);
					optimal = listSupported.get(i);
				}
			}
		}

		return optimal;
	}
}
