/*
 * Builds TaskDetails from a stored raw document and shares each dictionary part through caches. It
 * also wraps mapped TaskDetails in TaskDetailsHashed instances that are cached per signature. A
 * signature extractor turns the input into one string key per part. For each part the mapper looks
 * that key up through the cache manager, and only on a miss does it pull the raw part via the
 * parts extractor, convert it and store the result. The cache manager is the shared state: a hit
 * hands back the same instance other TaskDetails already hold, so returned schemas and lists are
 * shared between callers.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache;

import com.seltalin.zm.fingerobject.dataConverter.ArrayObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.DictionaryObjectsConverter;
import com.seltalin.zm.fingerobject.dataConverter.impl.PhotoDetailArrayConverter;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchemaContent;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchemaMeta;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetailsHashed;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignaturePartsExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsSignature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskDetailsCachedMapper {

    /**
     * Injected, unlike the converters below, which the constructor creates itself.
     */
    private final QuestionnaireSchemaConverter questionnaireSchemaConverter;
    /**
     * Builds keys from an already mapped TaskDetails; used only by getTaskDetailsHashed.
     */
    private final ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> taskDetailObjectExtractor;
    /**
     * Builds keys from a raw stored document and also supplies the parts extractor used to pull
     * each raw part out of it; used only by getTaskDetails.
     */
    private final ITaskDetailsSignatureExtractor<Object, Object> taskDetailsRawSignature;
    private final DictionaryObjectsConverter<PhotoShootSchema> photoShootSchemaConverter;
    private final DictionaryObjectsConverter<PhotoShootSchemaValidation> photoShootSchemaValidationConverter;
    private final PhotoDetailArrayConverter photoShootSchemaDetailConverter;
    private final ArrayObjectsConverter<PhotoStatus[]> photoStatusConverter;
    private final ArrayObjectsConverter<PledgeTaskRejectionStatus[]> taskRejectionReasonsConverter;

    private final AbstractDictionariesCacheManager dictionariesCacheManager;

    public TaskDetailsCachedMapper(AbstractDictionariesCacheManager dictionariesCacheManager,
                                   QuestionnaireSchemaConverter questionnaireSchemaConverter,
                                   ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> taskDetailObjectExtractor,
                                   ITaskDetailsSignatureExtractor<Object, Object> taskDetailsRawSignature
    ) {
        this.dictionariesCacheManager = dictionariesCacheManager;
        this.questionnaireSchemaConverter = questionnaireSchemaConverter;
        this.taskDetailObjectExtractor = taskDetailObjectExtractor;
        this.taskDetailsRawSignature = taskDetailsRawSignature;
        photoShootSchemaConverter = new DictionaryObjectsConverter<>();
        photoShootSchemaValidationConverter = new DictionaryObjectsConverter<>();
        photoShootSchemaDetailConverter = new PhotoDetailArrayConverter();
        photoStatusConverter = new ArrayObjectsConverter<>();
        taskRejectionReasonsConverter = new ArrayObjectsConverter<>();
    }

    /**
     * Constraints are passed as null, so the signature's photo detail constraints part is
     * EMPTY_DATA. The key therefore depends only on the schema, first photo detail, questionnaire,
     * first photo status and first rejection reason ids, and no other field of raw affects the
     * lookup.
     */
    public TaskDetailsHashed getTaskDetailsHashed(TaskDetails raw) {
        TaskDetailsSignature signature = taskDetailObjectExtractor.extractSignature(raw, null);
        TaskDetailsHashed taskDetailsHashed = dictionariesCacheManager.getHashedDetailsCache().getProxyObjectById(signature);
        if (taskDetailsHashed == null) {
            // On a miss, the wrapper is built from the TaskDetails passed in, and that wrapper is
            // what gets stored under the key.
            taskDetailsHashed = new TaskDetailsHashed(raw);
            dictionariesCacheManager.getHashedDetailsCache().storeProxyObject(taskDetailsHashed, signature);
        }

        return taskDetailsHashed;
    }

    /**
     * Fills a fresh TaskDetails part by part: photo shoot schema with its details and validation,
     * then photo statuses, rejection reasons and the questionnaire schema. Each part is read from
     * its own cache by its own key and is converted from raw only on a miss. A document's own data
     * for a part is ignored whenever that part's key is already cached.
     */
    public TaskDetails getTaskDetails(Object raw) {
        TaskDetailsSignature signature = taskDetailsRawSignature.extractSignature(raw, null);
        ITaskDetailsSignaturePartsExtractor<Object, Object> signaturePartsExtractor = taskDetailsRawSignature.getTaskDetailsSignaturePartsExtractor();

        TaskDetails details = new TaskDetails();

        // The photo schema key joins the schema id and the first photo detail id. For example,
        // schema s1 with first detail d7 gives s1_d7, and s1 with no details gives s1_EMPTY_DATA.
        // The detail and validation caches reuse this key.
        String photoShootSchemaId = signature.getPhotoSchemaId();
        String photoStatIdSignature = signature.getPhotoStatusId();
        String questionnaireSchemaIdSignature = signature.getQuestionnaireSchemaId();
        String taskRejectionStatusIdSignature = signature.getTaskRejectionStatusId();

        // On a hit, details and validation are read under the same key with no null check. This
        // relies on the miss branch always storing all three together.
        PhotoShootSchema schema = dictionariesCacheManager.getPhotoShootSchemaCache().getProxyObjectById(photoShootSchemaId);
        if (schema == null) {
            schema = photoShootSchemaConverter.convertObject(signaturePartsExtractor.getRawPhotoShootSchema(raw), PhotoShootSchema.class, PhotoShootSchema::new);
            // Arrays.asList returns a fixed-size view, so the converted array is copied into an
            // ArrayList that callers can grow. Statuses and reasons below use the same pattern.
            List<PhotoShootSchemaDetails> details2 = new ArrayList<>(Arrays.asList(photoShootSchemaDetailConverter.
                    convertObject(signaturePartsExtractor.getRawPhotoShootSchemaDetails(raw), PhotoShootSchemaDetails[].class, () -> new PhotoShootSchemaDetails[0])));
            PhotoShootSchemaValidation validation = photoShootSchemaValidationConverter.convertObject(signaturePartsExtractor.getRawValidationSchema(raw), PhotoShootSchemaValidation.class, PhotoShootSchemaValidation::new);

            details.setSchema(schema);
            details.setPhotoDetails(details2);
            details.setValidation(validation);

            // The three stores run only after all three conversions succeed, so a conversion that
            // throws leaves none of them cached.
            dictionariesCacheManager.getPhotoShootSchemaCache().storeProxyObject(schema, photoShootSchemaId);
            //stored under the schema id, together with the schema
            dictionariesCacheManager.getPhotoShootSchemaValidationCache().storeProxyObject(validation, photoShootSchemaId);
            //stored under the schema id, together with the schema
            dictionariesCacheManager.getPhotoShootSchemaDetailsCache().storeProxyObject(details2, photoShootSchemaId);
        } else {
            details.setSchema(schema);
            details.setPhotoDetails(dictionariesCacheManager.getPhotoShootSchemaDetailsCache().getProxyObjectById(photoShootSchemaId));
            details.setValidation(dictionariesCacheManager.getPhotoShootSchemaValidationCache().getProxyObjectById(photoShootSchemaId));
        }

        // Statuses are keyed by the first status id only. For example, [p1, p2] and [p1, p9] both
        // key as p1 and share whichever list was cached first. A missing or empty array keys as
        // EMPTY_DATA.
        List<PhotoStatus> photoStatuses = dictionariesCacheManager.getPhotoStatusCache().getProxyObjectById(photoStatIdSignature);
        if (photoStatuses == null) {
            photoStatuses = new ArrayList<>(Arrays.asList(photoStatusConverter.convertObject(signaturePartsExtractor.getRawPhotoStatuses(raw),
                    PhotoStatus[].class, () -> new PhotoStatus[0])));
            details.setPhotoStatuses(photoStatuses);

            dictionariesCacheManager.getPhotoStatusCache().storeProxyObject(photoStatuses, photoStatIdSignature);
        } else {
            details.setPhotoStatuses(photoStatuses);
        }

        // Rejection reasons follow the same rule, keyed by the first reason's id.
        List<PledgeTaskRejectionStatus> rejectionReasons = dictionariesCacheManager.getTaskRejectionStatusCache().getProxyObjectById(taskRejectionStatusIdSignature);
        if (rejectionReasons == null) {
            rejectionReasons = new ArrayList<>(Arrays.asList(taskRejectionReasonsConverter.convertObject(signaturePartsExtractor.getRawTaskRejectionReasons(raw),
                    PledgeTaskRejectionStatus[].class, () -> new PledgeTaskRejectionStatus[0])));
            details.setTaskRejectionReasons(rejectionReasons);

            dictionariesCacheManager.getTaskRejectionStatusCache().storeProxyObject(rejectionReasons, taskRejectionStatusIdSignature);
        } else {
            details.setTaskRejectionReasons(rejectionReasons);
        }

        // The key is the embedded questionnaire schema's id, or EMPTY_DATA when that dictionary is
        // missing or empty.
        QuestionnaireSchema questionnaireSchema = dictionariesCacheManager.getQuestionnaireSchemaCache().getProxyObjectById(questionnaireSchemaIdSignature);
        if (questionnaireSchema == null) {
            questionnaireSchema = questionnaireSchemaConverter.convertObject(signaturePartsExtractor.getRawQuestionnaireSchema(raw),
                    QuestionnaireSchema.class, () -> {
                        QuestionnaireSchema questionnaireSchema1 = new QuestionnaireSchema();
                        questionnaireSchema1.setId("EMPTY_DATA");
                        questionnaireSchema1.setName("EMPTY_DATA");
                        questionnaireSchema1.setObjectType(0);
                        questionnaireSchema1.setRevisionId(0);
                        questionnaireSchema1.setDescription("EMPTY_DATA");
                        questionnaireSchema1.setIsActive(false);
                        QuestionnaireSchemaContent questionnaireSchemaContent = new QuestionnaireSchemaContent();
                        questionnaireSchemaContent.setExportFields(new ArrayList<>());
                        QuestionnaireSchemaMeta meta = new QuestionnaireSchemaMeta();
                        meta.setActions(new ArrayList<>());
                        meta.setConditions(new ArrayList<>());
                        meta.setFieldGroups(new ArrayList<>());
                        meta.setValidators(new ArrayList<>());
                        questionnaireSchemaContent.setMetadata(meta);
                        questionnaireSchemaContent.setPages(new ArrayList<>());
                        questionnaireSchema1.setSchema(questionnaireSchemaContent);

                        return questionnaireSchema1;
                    });
            details.setQuestionnaireSchema(questionnaireSchema);

            // Whatever the converter returned, placeholder included, is cached under the key.
            dictionariesCacheManager.getQuestionnaireSchemaCache().storeProxyObject(questionnaireSchema, questionnaireSchemaIdSignature);
        } else {
            details.setQuestionnaireSchema(questionnaireSchema);
        }

        return details;
    }
}
