/*
 * Enum of three feature states, disable, enable and hidden, carrying the codes 0, 1 and 2 returned
 * by asInt.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;

public enum FeatureState implements IIntValuedEnum {
	disable (0),
	enable(1),
	hidden(2);

	private final int value;
	FeatureState(int value) {this.value = value;}

	@Override
	public int asInt() {
		return value;
	}

}
