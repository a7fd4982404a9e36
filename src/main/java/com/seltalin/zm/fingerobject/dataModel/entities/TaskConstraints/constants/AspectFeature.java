/*
 * Enum of switchable task features, each holding a fixed int code from 0 to 7; asInt exposes that
 * code, which GsonEnumAdapter writes to and reads from JSON.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum AspectFeature implements IIntValuedEnum {
	AllowLoadMediaFromPhoneGallery(0),
	ShowCheckList(1),
	AllowNotCompletedTask(2),
	AllowEmptyOrInvalidQuestionnaire(3),
	AllowVideoRecording(4),
	AllowCameraHints(5),
	ShowQuestionnaireFormTab(6),
	ShowRateApplicationFormToUser(7);

	private final int value;

	AspectFeature(int value) {
		this.value = value;
	}

	@Override
	public int asInt() {
		return value;
	}

}
