/*
 * Converter whose source is a Couchbase Lite Dictionary, turned into a Map before the JSON round
 * trip into T.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.couchbase.lite.Dictionary;

import java.util.Map;

public class DictionaryObjectsConverter<T> extends AbstractCustomJsonConverter<Object, Map<String, Object>, T> {
    @Override
    public Map<String, Object> getPreGetJsonProcessing(Object object) {
        Dictionary dictionary = (Dictionary) object;
        return dictionary.toMap();
    }
}
