/*
 * Fills QuestionnaireFormViewModel's five injected fields from providers. create builds the
 * injector from one provider per dependency; injectMembers asks each provider for a value in a
 * fixed order and passes it to the matching static setter. Each setter assigns the view model's
 * package-visible field directly, which needs this class in the same package as the view model.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form;

import android.view.View;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.IQuestionnaireLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so values are resolved only when injectMembers runs.
 */
public final class QuestionnaireFormViewModel_MembersInjector implements MembersInjector<QuestionnaireFormViewModel> {
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<IQuestionnaireLayoutBuilder<View>> layoutBuilderProvider;

  private final Provider<IQuestionnaireLoader<View>> questionnaireLoaderProvider;

  private final Provider<ICouchbaseMapperFacade> mapperProvider;

  private final Provider<ITypeCaster> typeCasterProvider;

  /**
   * Stores the five providers as given; no provider is called until injection.
   */
  public QuestionnaireFormViewModel_MembersInjector(Provider<IDatabaseRepository> repositoryProvider,
      Provider<IQuestionnaireLayoutBuilder<View>> layoutBuilderProvider,
      Provider<IQuestionnaireLoader<View>> questionnaireLoaderProvider,
      Provider<ICouchbaseMapperFacade> mapperProvider, Provider<ITypeCaster> typeCasterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.layoutBuilderProvider = layoutBuilderProvider;
    this.questionnaireLoaderProvider = questionnaireLoaderProvider;
    this.mapperProvider = mapperProvider;
    this.typeCasterProvider = typeCasterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<QuestionnaireFormViewModel> create(
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<IQuestionnaireLayoutBuilder<View>> layoutBuilderProvider,
      Provider<IQuestionnaireLoader<View>> questionnaireLoaderProvider,
      Provider<ICouchbaseMapperFacade> mapperProvider, Provider<ITypeCaster> typeCasterProvider) {
    return new QuestionnaireFormViewModel_MembersInjector(repositoryProvider, layoutBuilderProvider, questionnaireLoaderProvider, mapperProvider, typeCasterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireFormViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectLayoutBuilder(instance, layoutBuilderProvider.get());
    injectQuestionnaireLoader(instance, questionnaireLoaderProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectTypeCaster(instance, typeCasterProvider.get());
  }

  /**
   * The static setters can also be called one at a time to set a single field without the others.
   */
  public static void injectRepository(QuestionnaireFormViewModel instance,
      IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectLayoutBuilder(QuestionnaireFormViewModel instance,
      IQuestionnaireLayoutBuilder<View> layoutBuilder) {
    instance.layoutBuilder = layoutBuilder;
  }

  public static void injectQuestionnaireLoader(QuestionnaireFormViewModel instance,
      IQuestionnaireLoader<View> questionnaireLoader) {
    instance.questionnaireLoader = questionnaireLoader;
  }

  public static void injectMapper(QuestionnaireFormViewModel instance,
      ICouchbaseMapperFacade mapper) {
    instance.mapper = mapper;
  }

  public static void injectTypeCaster(QuestionnaireFormViewModel instance, ITypeCaster typeCaster) {
    instance.typeCaster = typeCaster;
  }
}
