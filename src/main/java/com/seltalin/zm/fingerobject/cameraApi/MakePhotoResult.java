/*
 * Outcome of a photo attempt: a success flag and the stored photo, which failure paths leave null.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;

public class MakePhotoResult {
	/**
	 * Boxed, so it can hold null, and unboxing such a value throws.
	 */
	private Boolean success;
	private PledgeTaskPhotoCollection createdPhoto;

	public MakePhotoResult(Boolean success, PledgeTaskPhotoCollection createdPhoto) {
		this.success = success;
		this.createdPhoto = createdPhoto;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public PledgeTaskPhotoCollection getCreatedPhoto() {
		return createdPhoto;
	}

	public void setCreatedPhoto(PledgeTaskPhotoCollection createdPhoto) {
		this.createdPhoto = createdPhoto;
	}
}
