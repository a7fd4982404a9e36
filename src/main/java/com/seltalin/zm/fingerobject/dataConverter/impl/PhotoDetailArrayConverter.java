/*
 * Converts stored data into arrays of photo-shoot schema details through the inherited array
 * converter. It uses a Gson that reads InspectionType values with the generic enum adapter instead
 * of Gson's default enum handling.
 */
package com.seltalin.zm.fingerobject.dataConverter.impl;

import com.google.gson.GsonBuilder;
import com.seltalin.zm.fingerobject.dataConverter.ArrayObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.InspectionType;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.gson_adapters.GsonEnumAdapter;

public class PhotoDetailArrayConverter extends ArrayObjectsConverter<PhotoShootSchemaDetails[]> {

    public PhotoDetailArrayConverter()
    {
        super();
        // The replacement Gson is set after super() so that it is the instance the base converter
        // holds.
        setGsonInstance(
                new GsonBuilder()
                        .registerTypeAdapter(InspectionType.class, new GsonEnumAdapter<InspectionType>())
                    .create()
        );
    }


}
