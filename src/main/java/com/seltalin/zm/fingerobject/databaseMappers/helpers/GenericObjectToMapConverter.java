/*
 * Turns arbitrary objects into generic JSON-shaped structures. A caller-supplied provider first
 * selects the data to convert; that data is serialized by JsonHelper and parsed by Gson into a
 * map, a list of maps, or a list of plain values. The caller must pick the method whose shape
 * matches the JSON, or Gson fails to parse.
 */
package com.seltalin.zm.fingerobject.databaseMappers.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenericObjectToMapConverter {

    /**
     * Converts the provided data to a map by serializing it to JSON and parsing it back.
     **/
    public static <T> Map<String, Object> convertAnyObjectToMap(IObjectProvider<T> provider, T any)
    {
        return new Gson().fromJson(
                JsonHelper.GetJson(
                        provider.provideDataForMapper(any)),
                new TypeToken<HashMap<String, Object>>(){}.getType());
    }

    /**
     * Use when the provided data serializes to a JSON array of objects; each element becomes a
     * HashMap.
     */
    public static <T> List<Map<String, Object>> convertAnyObjectToListMap(IObjectProvider<T> provider, T any)
    {
        return new Gson().fromJson(
                JsonHelper.GetJson(
                        provider.provideDataForMapper(any)),
                new TypeToken<List<HashMap<String, Object>>>(){}.getType());
    }

    /**
     * Use for a JSON array of plain values; Gson gives untyped numbers as Double, so 3 comes back
     * as 3.0.
     */
    public static <T> List<Object> convertAnyObjectToListOfPrimitives(IObjectProvider<T> provider, T any)
    {
        return new Gson().fromJson(
                JsonHelper.GetJson(
                        provider.provideDataForMapper(any)),
                new TypeToken<List<Object>>(){}.getType());
    }

    /**
     * Callback that extracts or reshapes the part of the input to be converted, letting one method
     * serve many source types.
     */
    public interface IObjectProvider<T> {
        Object provideDataForMapper(T any);
    }
}
