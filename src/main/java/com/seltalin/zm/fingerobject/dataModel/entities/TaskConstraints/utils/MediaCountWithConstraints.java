/*
 * Mutable holder pairing a media count with the PhotoDetailsConstraints it applies to. The
 * constructor sets both, and each field has a plain getter and setter with no checks, so a null
 * constraints object or a negative count is stored as given.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailsConstraints;

public class MediaCountWithConstraints {
	private int mediaCount;
	private PhotoDetailsConstraints photoDetailsConstraints;

	public MediaCountWithConstraints(int mediaCount, PhotoDetailsConstraints photoDetailsConstraints) {
		this.mediaCount = mediaCount;
		this.photoDetailsConstraints = photoDetailsConstraints;
	}

	public int getMediaCount() {
		return mediaCount;
	}

	public void setMediaCount(int mediaCount) {
		this.mediaCount = mediaCount;
	}

	public PhotoDetailsConstraints getPhotoDetailsConstraints() {
		return photoDetailsConstraints;
	}

	public void setPhotoDetailsConstraints(PhotoDetailsConstraints photoDetailsConstraints) {
		this.photoDetailsConstraints = photoDetailsConstraints;
	}
}
