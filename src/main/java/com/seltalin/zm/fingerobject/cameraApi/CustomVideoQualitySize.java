/*
 * Picks the widest supported video size strictly under both bounds, or else the last size after
 * sorting. Devices that report no separate video sizes are served from the preview sizes instead.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.hardware.Camera;

import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;

import java.util.Collections;
import java.util.List;

public class CustomVideoQualitySize implements IDeterminePhotoSizeCamera1API {
    private int pMaxWidth;
    private int pMaxHeight;

    public int getMaxWidth() {
        return pMaxWidth;
    }

    public int getMaxHeight() {
        return pMaxHeight;
    }

    public CustomVideoQualitySize(int maxWidth, int maxHeight) {
        this.pMaxWidth = maxWidth;
        this.pMaxHeight = maxHeight;
    }


    public Camera.Size getPhotoSize(Camera.Parameters parameters) {
        return getOptimalPhotoSize(parameters, pMaxWidth, pMaxHeight);
    }


    public Camera.Size getOptimalPhotoSize(Camera.Parameters parameters, int maxW, int maxH) {

        List<Camera.Size> listSupported = getSupportedVideoSizes(parameters);
        // Sorting changes the list returned by the parameters in place, and an empty list makes
        // the next line throw.
        Collections.sort(listSupported, Collections.reverseOrder(new CameraUtils.SizeComparator()));

        Camera.Size optimal = listSupported.get(listSupported.size() - 1);

        // Starts at the fallback's width, then holds the widest accepted so far.
        int widestWidth = listSupported.get(listSupported.size() - 1).width;
        for (int i = 0; i < listSupported.size(); i++) {
            if (listSupported.get(i).width < maxW && listSupported.get(i).height < maxH) {

                // A candidate must be wider than the current best, so equal widths keep the first
                // one found. Example: with a fallback of 320 by 240 and bounds of 480 by 360, 352
                // by 288 fits and is wider, while 640 by 480 fails the bound, so 352 by 288 is
                // chosen.
                if (listSupported.get(i).width > widestWidth) {
                    widestWidth = listSupported.get(i).width;
                    optimal = listSupported.get(i);
                }
            }
        }
        return optimal;
    }

	public List<Camera.Size> getSupportedVideoSizes(Camera.Parameters parameters) {
		if (parameters.getSupportedVideoSizes() != null) {
			return parameters.getSupportedVideoSizes();
		} else {
			// Video sizes may be null, which indicates that all the supported
			// preview sizes are supported for video recording.
			return parameters.getSupportedPreviewSizes();
		}
	}
}
