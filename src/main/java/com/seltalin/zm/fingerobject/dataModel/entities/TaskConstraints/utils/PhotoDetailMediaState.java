/*
 * Mutable bundle of a photo shoot schema detail, the MediaMadeState counted for it and the
 * PhotoDetailConstraint to check those counts against, each replaceable through its setter.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;

public class PhotoDetailMediaState {
	private PhotoShootSchemaDetails detail;
	private MediaMadeState state;
	/**
	 * Package-private, unlike the other two fields, so classes in this package can read or replace
	 * it directly without the accessor.
	 */
	PhotoDetailConstraint mediaConstraint;

	public PhotoDetailMediaState(PhotoShootSchemaDetails detail, MediaMadeState state, PhotoDetailConstraint mediaConstraint) {
		this.detail = detail;
		this.state = state;
		this.mediaConstraint = mediaConstraint;
	}

	public PhotoDetailConstraint getMediaConstraint() {
		return mediaConstraint;
	}

	public void setMediaConstraint(PhotoDetailConstraint mediaConstraint) {
		this.mediaConstraint = mediaConstraint;
	}


	public PhotoShootSchemaDetails getDetail() {
		return detail;
	}

	public void setDetail(PhotoShootSchemaDetails detail) {
		this.detail = detail;
	}

	public MediaMadeState getState() {
		return state;
	}

	public void setState(MediaMadeState state) {
		this.state = state;
	}


}
