/*
 * Converts the int-coded enums between Java objects and JSON for Gson. serialize writes each value
 * as its asInt number. deserialize reads the JSON element as an int and matches the requested Java
 * type against six known enum types. On a match it passes the int and that enum class to
 * IIntValuedEnum.getInstance. One adapter instance per enum is registered with a GsonBuilder, so
 * the Type argument Gson supplies decides which branch runs.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.gson_adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Interfaces.IIntValuedEnum;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AllowedMedia;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;

import java.lang.reflect.Type;

public class GsonEnumAdapter<T extends IIntValuedEnum>
		implements JsonDeserializer<T>, JsonSerializer<T> {
	@Override
	public T deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

		// This is read before any type check, so input that Gson cannot read as an int fails even
		// when the requested type is not one of the six.
		int intValue = json.getAsInt();
		Type allowedMediaType = new TypeToken<AllowedMedia>() {}.getType();
		Type requiredMediaType = new TypeToken<RequiredMedia>() {}.getType();
		Type featureStateType = new TypeToken<FeatureState>(){}.getType();
		Type aspectFeatureType = new TypeToken<AspectFeature>(){}.getType();
		Type inspectionTypeType = new TypeToken<InspectionType>(){}.getType();
		Type applicationProfilesType = new TypeToken<ApplicationProfiles>(){}.getType();

		// The comparison works because a TypeToken of a plain class yields that Class itself,
		// which equals the Class Gson passes for a registered enum.
		if (inspectionTypeType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, InspectionType.class);
		}

		if (allowedMediaType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, AllowedMedia.class);
		}

		if (requiredMediaType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, RequiredMedia.class);
		}

		if (featureStateType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, FeatureState.class);
		}

		if (aspectFeatureType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, AspectFeature.class);
		}

		if (applicationProfilesType.equals(type))
		{
			return (T) IIntValuedEnum.getInstance(intValue, ApplicationProfiles.class);
		}

		// Any type other than the six above yields null rather than an exception.
		return null;
	}

	@Override
	public JsonElement serialize(T src, Type typeOfSrc,
								 JsonSerializationContext context) {
		// Writes the enum's code as a JSON number, e.g. AllowedMedia.Video becomes 1, which
		// deserialize later passes with AllowedMedia.class to getInstance.
		return new JsonPrimitive(src.asInt());
	}

}
