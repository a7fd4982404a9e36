/*
 * Contract for pulling each raw dictionary part out of an input; parts are returned as untyped
 * Objects for the mapper's converters.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

public interface ITaskDetailsSignaturePartsExtractor<T, F> {
    Object getRawPhotoShootSchema(T raw);

    Object getRawPhotoShootSchemaDetails(T raw);

    Object getRawValidationSchema(T raw);

    Object getRawQuestionnaireSchema(T raw);

    Object getRawPhotoStatuses(T raw);

    Object getRawTaskRejectionReasons(T raw);

    /**
     * Unlike the others, this may read from the constraints argument rather than from the source.
     */
    Object getRawPhotoDetailConstraints(T source, F constraints);
}
