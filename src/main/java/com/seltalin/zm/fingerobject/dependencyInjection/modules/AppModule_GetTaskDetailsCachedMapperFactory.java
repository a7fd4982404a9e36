/*
 * Builds the TaskDetailsCachedMapper for the dependency graph through
 * AppModule.getTaskDetailsCachedMapper. It holds the module plus four providers: a dictionaries
 * cache manager, a questionnaire schema converter, and two signature extractors. One extractor is
 * typed over TaskDetails and TaskConstraints, and the other over plain Object pairs. None of these
 * is resolved when the factory is built; get() resolves all four, passes them on and refuses a
 * null result.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.DictionariesCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetTaskDetailsCachedMapperFactory implements Factory<TaskDetailsCachedMapper> {
  private final AppModule module;

  private final Provider<DictionariesCacheManager> dictionariesCacheManagerProvider;

  private final Provider<QuestionnaireSchemaConverter> questionnaireSchemaConverterProvider;

  /**
   * Extractor typed over TaskDetails and TaskConstraints; its sibling below works on untyped
   * Object pairs. The module method takes this typed one first.
   */
  private final Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> tdObjectExtractorProvider;

  private final Provider<ITaskDetailsSignatureExtractor<Object, Object>> tdRawObjectExtractorProvider;

  public AppModule_GetTaskDetailsCachedMapperFactory(AppModule module,
      Provider<DictionariesCacheManager> dictionariesCacheManagerProvider,
      Provider<QuestionnaireSchemaConverter> questionnaireSchemaConverterProvider,
      Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> tdObjectExtractorProvider,
      Provider<ITaskDetailsSignatureExtractor<Object, Object>> tdRawObjectExtractorProvider) {
    this.module = module;
    this.dictionariesCacheManagerProvider = dictionariesCacheManagerProvider;
    this.questionnaireSchemaConverterProvider = questionnaireSchemaConverterProvider;
    this.tdObjectExtractorProvider = tdObjectExtractorProvider;
    this.tdRawObjectExtractorProvider = tdRawObjectExtractorProvider;
  }

  @Override
  public TaskDetailsCachedMapper get() {
    // Dependencies are requested once per get() call, in the order the module method declares
    // them. A null from the module method becomes a NullPointerException with the quoted message
    // rather than a null mapper in the graph.
    return Preconditions.checkNotNull(module.getTaskDetailsCachedMapper(dictionariesCacheManagerProvider.get(), questionnaireSchemaConverterProvider.get(), tdObjectExtractorProvider.get(), tdRawObjectExtractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static Factory<TaskDetailsCachedMapper> create(AppModule module,
      Provider<DictionariesCacheManager> dictionariesCacheManagerProvider,
      Provider<QuestionnaireSchemaConverter> questionnaireSchemaConverterProvider,
      Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> tdObjectExtractorProvider,
      Provider<ITaskDetailsSignatureExtractor<Object, Object>> tdRawObjectExtractorProvider) {
    return new AppModule_GetTaskDetailsCachedMapperFactory(module, dictionariesCacheManagerProvider, questionnaireSchemaConverterProvider, tdObjectExtractorProvider, tdRawObjectExtractorProvider);
  }
}
