/*
 * Enum of the media a task accepts, photo, video or any, each bound to a fixed int code that asInt
 * returns.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum AllowedMedia implements IIntValuedEnum {
	Photo(0),
	Video(1),
	Any(2);

	private final int value;

	AllowedMedia(int value) {
		this.value = value;
	}

	@Override
	public int asInt() {
		return value;
	}

}
