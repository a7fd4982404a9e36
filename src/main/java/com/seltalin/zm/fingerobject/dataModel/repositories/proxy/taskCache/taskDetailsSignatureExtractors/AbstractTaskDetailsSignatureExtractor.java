/*
 * Assembles a TaskDetailsSignature from per-part key methods that subclasses implement. It also
 * keeps the parts extractor that subclasses and the mapper use to reach raw parts.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

public abstract class AbstractTaskDetailsSignatureExtractor <T, F> implements ITaskDetailsSignatureExtractor<T, F>{
    protected ITaskDetailsSignaturePartsExtractor<T, F> taskDetailsSignaturePartsExtractor;

    public AbstractTaskDetailsSignatureExtractor(ITaskDetailsSignaturePartsExtractor<T, F> taskDetailsSignaturePartsExtractor) {
        this.taskDetailsSignaturePartsExtractor = taskDetailsSignaturePartsExtractor;
    }

    /**
     * The five key methods are called in one order, but the signature constructor takes them in
     * another: schema, questionnaire, status, rejection, constraints.
     */
    @Override
    public TaskDetailsSignature extractSignature(T raw, F constraints) {
        String photoSchemaSignature = getPhotoSchemaIdSignature(raw);
        String photoStatIdSignature = getPhotoStatusIdSignature(raw);
        String taskRejectionStatusIdSignature = getTaskRejectionStatusIdSignature(raw);
        String questionnaireSchemaIdSignature = getQuestionnaireSchemaIdSignature(raw);
        String photoDetailsConstraints = getPhotoDetailConstraints(raw, constraints);

        return new TaskDetailsSignature(
                photoSchemaSignature,
                questionnaireSchemaIdSignature,
                photoStatIdSignature,
                taskRejectionStatusIdSignature,
                photoDetailsConstraints
        );
    }

    /**
     * TaskDetailsRawSignature casts this value to its concrete raw extractor type.
     */
    @Override
    public ITaskDetailsSignaturePartsExtractor<T, F> getTaskDetailsSignaturePartsExtractor() {
        return taskDetailsSignaturePartsExtractor;
    }

}
