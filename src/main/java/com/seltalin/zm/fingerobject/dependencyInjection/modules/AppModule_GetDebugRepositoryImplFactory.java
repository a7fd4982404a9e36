/*
 * Provides the CouchbaseRepository bound by AppModule.getDebugRepositoryImpl, assembling it from
 * five collaborators: a mapper facade, query utilities, a default mapper-builder factory, a
 * general mapper-builder factory and a questionnaire schema converter from JSON strings. The
 * constructor only stores the module and the five providers. All work happens in get(), which
 * reads each provider once per call and forwards the results to the module. Because nothing is
 * cached, two get() calls yield whatever two module calls return.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDebugRepositoryImplFactory implements Factory<CouchbaseRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider;

  /**
   * The parameters are stored as given, with no null check here, so a null provider fails only
   * when get() dereferences it.
   */
  public AppModule_GetDebugRepositoryImplFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.questionnaireSchemaConverterProvider = questionnaireSchemaConverterProvider;
  }

  @Override
  public CouchbaseRepository get() {
    // Arguments are fetched left to right, the facade first and the questionnaire converter last.
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getDebugRepositoryImpl(facadeProvider.get(), queryUtilsProvider.get(), defaultMapperBuilderFactoryProvider.get(), mapperBuilderFactoryProvider.get(), questionnaireSchemaConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouchbaseRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider) {
    // Returns a new instance on every call, typed as Factory<CouchbaseRepository>.
    return new AppModule_GetDebugRepositoryImplFactory(module, facadeProvider, queryUtilsProvider, defaultMapperBuilderFactoryProvider, mapperBuilderFactoryProvider, questionnaireSchemaConverterProvider);
  }
}
