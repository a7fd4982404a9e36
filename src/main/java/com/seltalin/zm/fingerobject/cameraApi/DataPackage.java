/*
 * Pairs the media parameters current at capture with the JPEG bytes, carrying both into the
 * background save task.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import com.seltalin.zm.fingerobject.helperClasses.MediaParams;

public class DataPackage {
	private final MediaParams mediaParams;
	private byte[] data;

	public DataPackage(MediaParams mediaParams, byte[] data) {
		this.mediaParams = mediaParams;
		this.data = data;
	}

	public MediaParams getPhotoParams() {
		return mediaParams;
	}

	public byte[] getData() {
		return data;
	}
}
