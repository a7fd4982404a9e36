/*
 * Reads parts and key fields out of a stored Couchbase Lite Dictionary. Every input is cast to
 * Dictionary, so any other type fails with ClassCastException. The get methods return the whole
 * part, while the extract*Signature helpers return the id string used as its cache key.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

import com.couchbase.lite.Array;
import com.couchbase.lite.Dictionary;

public class TaskDetailsRawObjectPartsExtractor extends AbstractTaskDetailsSignaturePartsExtractor<Object, Object> {
    public TaskDetailsRawObjectPartsExtractor() {}

    /**
     * A missing field and an empty dictionary both return null, so callers handle a single absent
     * case. A field that is present must hold a Dictionary.
     */
    public Dictionary extractDictionaryField(String fieldName, Object raw) {
        Dictionary fieldDict = (Dictionary) ((Dictionary)raw).getValue(fieldName);
        return (fieldDict == null || fieldDict.toMap().isEmpty()) ? null : fieldDict;
    }

    public Array extractArrayField(String fieldName, Object raw) {
        return ((Dictionary)raw).getArray(fieldName);
    }

    public String extractDictSignature(String dictFieldName, String fieldName, Object raw) {
        String signature;
        Dictionary dictionary = extractDictionaryField(dictFieldName, raw);
        if(dictionary != null) {
            signature = dictionary.getString(fieldName);
        } else {
            signature = "EMPTY_DATA";
        }

        return signature;
    }

    /**
     * Only the first element is read. A missing or empty array, or a null first element, yields
     * EMPTY_DATA, and that first element must be a Dictionary.
     */
    public String extractArraySignature(String arrayFieldName, String fieldName, Object raw) {
        String signature;
        Array array = extractArrayField(arrayFieldName, raw);
        if(array != null && array.iterator().hasNext()) {
            Dictionary dict = (Dictionary) array.getValue(0);
            signature = dict != null ? dict.getString(fieldName) : "EMPTY_DATA";
        } else {
            signature = "EMPTY_DATA";
        }

        return signature;
    }

    @Override
    public Object getRawPhotoShootSchema(Object raw) {
        return extractDictionaryField("schema", raw);
    }

    @Override
    public Object getRawPhotoShootSchemaDetails(Object raw) {
        return extractArrayField("photoDetails", raw);
    }

    @Override
    public Object getRawValidationSchema(Object raw) {
        return extractDictionaryField("validation", raw);
    }

    @Override
    public Object getRawQuestionnaireSchema(Object raw) {
        return extractDictionaryField("questionnaireSchema", raw);
    }

    @Override
    public Object getRawPhotoStatuses(Object raw) {
        return extractArrayField("photoStatuses", raw);
    }

    @Override
    public Object getRawTaskRejectionReasons(Object raw) {
        return extractArrayField("taskRejectionReasons", raw);
    }

    /**
     * Reads from constraints, not raw, so constraints must be a Dictionary.
     */
    @Override
    public Object getRawPhotoDetailConstraints(Object raw, Object constraints) {
        return extractDictionaryField("photoDetailsConstraints", constraints);
    }
}
