/*
 * Converter whose source is a Couchbase Lite Array, turned into a List before the JSON round trip
 * into T.
 */
package com.seltalin.zm.fingerobject.dataConverter;

import com.couchbase.lite.Array;

import java.util.List;

public class ArrayObjectsConverter<T> extends AbstractCustomJsonConverter<Object, List<Object>, T> {
    @Override
    public List<Object> getPreGetJsonProcessing(Object object) {
        Array array = (Array) object;
        return array.toList();
    }
}
