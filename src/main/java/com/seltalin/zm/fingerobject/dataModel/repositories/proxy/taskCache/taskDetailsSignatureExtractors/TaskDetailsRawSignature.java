/*
 * Derives cache keys from a stored document through the raw parts extractor's helpers. The key
 * formats match those of the object-based extractor.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors;

public class TaskDetailsRawSignature extends AbstractTaskDetailsSignatureExtractor<Object, Object>{
    /**
     * Lazily cast view of the inherited parts extractor.
     */
    TaskDetailsRawObjectPartsExtractor localExtractor;
    public TaskDetailsRawSignature(ITaskDetailsSignaturePartsExtractor<Object, Object> taskDetailsSignaturePartsExtractor) {
        super(taskDetailsSignaturePartsExtractor);
    }

    /**
     * The cast happens on first use, so a constructor argument of another type fails only when a
     * key is first requested.
     */
    private TaskDetailsRawObjectPartsExtractor getLocalExtractor() {
        if(localExtractor == null) {
            localExtractor = (TaskDetailsRawObjectPartsExtractor)(getTaskDetailsSignaturePartsExtractor());
        }

        return localExtractor;
    }

    @Override
    public String getQuestionnaireSchemaIdSignature(Object raw) {
        return getLocalExtractor().extractDictSignature("questionnaireSchema", "id", raw);
    }

    @Override
    public String getTaskRejectionStatusIdSignature(Object raw) {
        return getLocalExtractor().extractArraySignature("taskRejectionReasons", "id", raw);
    }

    @Override
    public String getPhotoStatusIdSignature(Object raw) {
        return getLocalExtractor().extractArraySignature("photoStatuses", "id", raw);
    }

    private String getFirstPhotoDetailId(Object raw) {
        return getLocalExtractor().extractArraySignature("photoDetails","id", raw);
    }

    /**
     * For example, schema s1 with no photoDetails gives s1_EMPTY_DATA, and a missing or empty
     * schema dictionary gives a key starting with EMPTY_DATA_.
     */
    @Override
    public String getPhotoSchemaIdSignature(Object raw) {
        return getLocalExtractor().extractDictSignature("schema", "id", raw) + "_" + getFirstPhotoDetailId(raw);
    }

    /**
     * Constraints are ignored, so signatures from raw documents always carry EMPTY_DATA in this
     * part.
     */
    @Override
    public String getPhotoDetailConstraints(Object source, Object constraints) {
        return "EMPTY_DATA";
    }
}
