/*
 * Base converter that turns a source object into a target type by round-tripping it through JSON.
 * Subclasses supply getPreGetJsonProcessing to reshape the source into plain data. That data is
 * serialized, then deserialized with the configured Gson or the standard one. When the source is
 * null, a provider supplies the result instead.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCustomJsonConverter<T, M, F> implements ICustomJsonConverter<T, M, F> {

    private Gson gsonInstance;

    public Gson getGsonInstance() {
        return gsonInstance;
    }

    public void setGsonInstance(Gson gsonInstance) {
        this.gsonInstance = gsonInstance;
    }

    public AbstractCustomJsonConverter() {
    }

    public AbstractCustomJsonConverter(Gson gsonInstance) {
        this.gsonInstance = gsonInstance;
    }

    public Map<String, Object> convertToMap(F object){
        // Falls back to the standard Gson when none was set, so this works on a converter built
        // with the no-argument constructor.
        Gson gsonInstance = this.gsonInstance == null? JsonHelper.getStandardGson(): this.gsonInstance;
        String json = JsonHelper.GetJsonViaGson(object, gsonInstance);
        return (Map<String, Object>)gsonInstance.fromJson(json, new TypeToken<HashMap<String, Object>>(){}.getType());

    }

    public F convertObject(T object, Class<F> objectClass, IDefaultInstanceProvider<F> provider){
        if (object == null){
            return provider.getInstance();
        }
        // Serialization always uses the standard Gson; only deserialization uses the configured
        // instance.
        String json = JsonHelper.GetJson(getPreGetJsonProcessing(object));
        return gsonInstance != null? (F)JsonHelper.getDeserializedObjectViaGson(json, objectClass, gsonInstance)
                : (F)JsonHelper.GetDeserializedObject(json, objectClass);
    }

    public F convertObject(T object, Type objectClass, IDefaultInstanceProvider<F> provider){
        if (object == null){
            return provider.getInstance();
        }
        String json = JsonHelper.GetJson(getPreGetJsonProcessing(object));
        return gsonInstance != null? (F)JsonHelper.getDeserializedObjectViaGson(json, objectClass, gsonInstance)
                : (F)JsonHelper.GetDeserializedObject(json, objectClass);
    }
}
