/*
 * Declares the set of dictionary caches. One cache holds hashed task details keyed by
 * TaskDetailsSignature. Six caches keyed by String hold photo shoot schemas, their validations and
 * details, photo statuses, task rejection statuses and questionnaire schemas. Void is the init
 * type, so no init value is carried.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaValidation;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetailsHashed;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.IObjectProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsSignature;

import java.util.List;

public abstract class AbstractDictionariesCacheManager extends AbstractCacheManager<Void> {
    public AbstractDictionariesCacheManager(int maxCacheSize) {
        // Uses the one-argument base constructor, which passes null to initCacheObjectProviders.
        super(maxCacheSize);
    }

    /**
     * The getters have package access, so only code in this package can call them through this
     * type.
     */
    abstract IObjectProxy<TaskDetailsSignature, TaskDetailsHashed, Void> getHashedDetailsCache();
    abstract IObjectProxy<String, PhotoShootSchema, Void> getPhotoShootSchemaCache();
    abstract IObjectProxy<String, PhotoShootSchemaValidation, Void> getPhotoShootSchemaValidationCache();
    abstract IObjectProxy<String, List<PhotoShootSchemaDetails>, Void> getPhotoShootSchemaDetailsCache();
    abstract IObjectProxy<String, List<PhotoStatus>, Void> getPhotoStatusCache();
    abstract IObjectProxy<String, List<PledgeTaskRejectionStatus>, Void> getTaskRejectionStatusCache();
    abstract IObjectProxy<String, QuestionnaireSchema, Void> getQuestionnaireSchemaCache();
}
