/*
 * Enum of the media a task may demand, Photo, Video, All or None, coded 0 to 3 and exposed through
 * asInt.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum RequiredMedia implements IIntValuedEnum {
	Photo (0),
	Video(1),
	All(2),
	None(3);

	private final int value;

	RequiredMedia(int value) {
		this.value = value;
	}

	@Override
	public int asInt() {
		return value;
	}

}
