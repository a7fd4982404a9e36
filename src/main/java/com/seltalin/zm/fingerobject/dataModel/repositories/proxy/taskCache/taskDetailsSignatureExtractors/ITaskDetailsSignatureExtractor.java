/*
 * Contract for turning one input of type T, with optional constraints of type F, into string cache
 * keys, one per dictionary part.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

public interface ITaskDetailsSignatureExtractor<T, F> {

    TaskDetailsSignature extractSignature(T raw, F constraints);

    String getPhotoSchemaIdSignature(T raw);

    String getQuestionnaireSchemaIdSignature(T raw);

    String getPhotoStatusIdSignature(T raw);

    String getTaskRejectionStatusIdSignature(T raw);

    /**
     * Only this key method receives the constraints argument.
     */
    String getPhotoDetailConstraints(T raw, F constraints);

    ITaskDetailsSignaturePartsExtractor<T,F> getTaskDetailsSignaturePartsExtractor();

}
