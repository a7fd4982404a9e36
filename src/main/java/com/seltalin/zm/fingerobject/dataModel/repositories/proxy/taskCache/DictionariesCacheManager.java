/*
 * Concrete dictionary cache manager that holds seven providers, one per dictionary, all created
 * during the base constructor through initCacheObjectProviders. Each provider comes from
 * initCacheProvider, so it receives the shared maxCacheSize and is registered for clearCache. The
 * getters only hand out these providers; all reads and writes go through IObjectProxy.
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

public class DictionariesCacheManager extends AbstractDictionariesCacheManager {
    /**
     * The provider fields have no initializers. They are assigned during the super constructor
     * call, and an initializer would run afterward and overwrite them with null.
     */
    private IObjectProxy<TaskDetailsSignature, TaskDetailsHashed, Void> hashedDetailsCache;

    private IObjectProxy<String, PhotoShootSchema, Void> photoShootSchemaCache;
    private IObjectProxy<String, PhotoShootSchemaValidation, Void> photoShootSchemaValidationCache;
    private IObjectProxy<String, List<PhotoShootSchemaDetails>, Void> photoShootSchemaDetailsCache;
    private IObjectProxy<String, List<PhotoStatus>, Void> photoStatusCache;
    private IObjectProxy<String, List<PledgeTaskRejectionStatus>, Void> taskRejectionStatusCache;
    private IObjectProxy<String, QuestionnaireSchema, Void> questionnaireSchemaCache;

    public DictionariesCacheManager(int maxCacheSize) {
        // When this returns, all seven fields are set, since each is assigned a newly constructed
        // CacheObject.
        super(maxCacheSize);
    }

    @Override
    public void initCacheObjectProviders(Void initValue) {
        photoShootSchemaCache  = this.initCacheProvider();
        photoShootSchemaValidationCache  = this.initCacheProvider();
        photoShootSchemaDetailsCache  = this.initCacheProvider();
        photoStatusCache  = this.initCacheProvider();
        taskRejectionStatusCache = this.initCacheProvider();
        questionnaireSchemaCache = this.initCacheProvider();

        hashedDetailsCache = this.initCacheProvider();
    }

    @Override
    public IObjectProxy<TaskDetailsSignature, TaskDetailsHashed, Void> getHashedDetailsCache() {
        return hashedDetailsCache;
    }

    @Override
    public IObjectProxy<String, PhotoShootSchema, Void> getPhotoShootSchemaCache() {
        return photoShootSchemaCache;
    }

    @Override
    public IObjectProxy<String, PhotoShootSchemaValidation, Void> getPhotoShootSchemaValidationCache() {
        return photoShootSchemaValidationCache;
    }

    @Override
    public IObjectProxy<String, List<PhotoShootSchemaDetails>, Void> getPhotoShootSchemaDetailsCache() {
        return photoShootSchemaDetailsCache;
    }

    @Override
    public IObjectProxy<String, List<PhotoStatus>, Void> getPhotoStatusCache() {
        return photoStatusCache;
    }

    @Override
    public IObjectProxy<String, List<PledgeTaskRejectionStatus>, Void> getTaskRejectionStatusCache() {
        return taskRejectionStatusCache;
    }

    @Override
    public IObjectProxy<String, QuestionnaireSchema, Void> getQuestionnaireSchemaCache() {
        return questionnaireSchemaCache;
    }
}
