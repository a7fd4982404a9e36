/*
 * Sets up the TaskConstraints converter with a Gson instance that reads and writes the four
 * task-constraint enums as int codes through GsonEnumAdapter.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.gson_adapters;

import com.google.gson.GsonBuilder;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;

public class TaskConstraintsConverter extends DictionaryObjectsConverter<TaskConstraints> {

	public TaskConstraintsConverter() {
		// Each enum gets its own adapter, registered for its exact class. InspectionType and
		// ApplicationProfiles are handled by the adapter but not registered here, so this Gson
		// keeps its default name-based handling for them.
		setGsonInstance(new GsonBuilder()
				.registerTypeAdapter(AllowedMedia.class, new GsonEnumAdapter<AllowedMedia>())
				.registerTypeAdapter(RequiredMedia.class, new GsonEnumAdapter<RequiredMedia>())
				.registerTypeAdapter(FeatureState.class, new GsonEnumAdapter<FeatureState>())
				.registerTypeAdapter(AspectFeature.class, new GsonEnumAdapter<AspectFeature>())
				.create());
	}

}
