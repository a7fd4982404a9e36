/*
 * Static JSON utilities built on Gson and org.json. A standard Gson is built fresh on every call
 * with the date pattern dd.MM.yyyy HH:mm:ss. The convert-and-deserialize methods round-trip any
 * object through JSON into a target class. They fall back to a provider's instance on null input
 * or any exception. GetWebServiceResultRaw splits a service envelope into its status and payload
 * strings.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.serviceObjects.WebServiceResultRaw;
import com.seltalin.zm.fingerobject.services.serviceObjects.WebServiceStatus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    /**
     * Null data is routed into the catch through a thrown exception, so null input and parse
     * failures both end at the provider's instance after the stack trace is printed.
     */
    public static <T> T ConvertToJsonAndDeserializeCustomized(Object data, Class<T> resultClass, IDefaultInstanceProvider<T> defaultObjectProvider){
        try {
            if (data == null){
                throw new Exception("Object is null!");
            }
            String json = GetJson(data);
            return (T)GetDeserializedObject(json, resultClass);
        }
        catch (Exception exc){

            exc.printStackTrace();
            return defaultObjectProvider.getInstance();
        }
    }

    public static <T> T ConvertToJsonAndDeserialize(Object data, Class<T> resultClass, IDefaultInstanceProvider<T> defaultObjectProvider){
        try {
            if (data == null){
                throw new Exception("Object is null!");
            }
            String json = GetJson(data);
            return (T)GetDeserializedObject(json, resultClass);
        }
        catch (Exception exc){

            exc.printStackTrace();
            return defaultObjectProvider.getInstance();
        }
    }

    /**
     * Deserializes into the array class, then copies the result into an ArrayList; unlike the
     * single-object variants, failures here are not printed.
     */
    public static <T> ArrayList<T> ConvertToJsonAndDeserializeArrayOfObjects(Object data, Class<T[]> resultClass, IDefaultInstanceProvider<ArrayList<T>> defaultValueProvider){
        try {
            if (data == null){
                throw new Exception("Object array is null!");
            }
            String json = GetJson(data);
            return ArrayUtils.toArrayList((T[]) GetDeserializedObject(json, resultClass));
        }
        catch (Exception exc){

            return defaultValueProvider.getInstance();
        }
    }

    /**
     * Builds JSON from the document's properties without the _rev key, writing into a new map and
     * leaving the original untouched.
     */
    public static String GetJsonForDocumentCreation(ICouchbaseDocument document) {
        Map<String, Object> docAdjust = new HashMap<>();
        Map<String, Object> origMap = document.getProperties();

        // Copy every property except the revision marker
        for (String key : origMap.keySet()){
            if (!key.equals("_rev")){
                docAdjust.put(key, origMap.get(key));
            }
        }

        return GetJson(docAdjust);
    }
    public static String GetJsonViaGson(Object data, Gson gson){
        return gson.toJson(data);
    }

    public static String GetJson(Object data)
    {
        return getStandardGson().toJson(data);
    }

    public static String GetJson(Object data, ExclusionStrategy exclusionStrategy)
    {
        return getStandardGson(exclusionStrategy).toJson(data);
    }

    public static Gson getStandardGson(ExclusionStrategy exclusionStrategy){
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Date fields are written in this day-first pattern.
        gsonBuilder.setDateFormat("dd.MM.yyyy HH:mm:ss");
        // Fields or classes that the strategy rejects are skipped in both serialization and
        // deserialization.
        gsonBuilder.setExclusionStrategies(exclusionStrategy);
        return gsonBuilder.create();
    }

    public static Object getDeserializedObjectViaGson(String json, Type objectType, Gson gson){
        return gson.fromJson(json, objectType);
    }

    /**
     * The Type overloads accept generic types such as a TypeToken's type, which a Class cannot
     * express.
     */
    public static Object GetDeserializedObject(String json, Type objectType){
        return getStandardGson().fromJson(json, objectType);

    }

    public static Object getDeserializedObjectViaGson(String json, Class objectClass, Gson gson){
        return gson.fromJson(json, objectClass);
    }

    public static Gson getStandardGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("dd.MM.yyyy HH:mm:ss");
        return gsonBuilder.create();
    }

    public static Object GetDeserializedObject(String json, Class objectClass){
        return getStandardGson().fromJson(json, objectClass);
    }

    public static WebServiceStatus GetWebServiceStatus(String json){
        return (WebServiceStatus)GetDeserializedObject(json, WebServiceStatus.class);
    }

    public static WebServiceResultRaw GetWebServiceResultRaw(String result) {

        // The fields start null, so a malformed envelope still yields a WebServiceResultRaw
        // holding whatever was read before the failure.
        JSONObject jObj = null;
        String payload = null;
        String status = null;
        try {
            jObj = new JSONObject(result);

            // Payload is optional; a missing serviceStatus throws JSONException and leaves status
            // null.
            if (jObj.has("payload")) {
                payload = jObj.getString("payload");
            }

            status = jObj.getString("serviceStatus");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new WebServiceResultRaw(status, payload);
    }
}
