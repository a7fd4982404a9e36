/*
 * Builds the concrete CouchbaseRepository through AppModule.getRepositoryImpl, using a mapper
 * facade, query helpers, two mapper builder factories, the remote task executor object provider,
 * account preferences and a questionnaire schema converter. Compared with
 * AppModule_GetRepositoryFactory, this set has no cache managers or signature extractor but adds
 * the schema converter. The result is typed as the class itself rather than the
 * IDatabaseRepository interface. Each get() resolves the seven providers again and calls the
 * module method anew, with nothing kept between calls.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetRepositoryImplFactory implements Factory<CouchbaseRepository> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  private final Provider<QueryUtils> queryUtilsProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  /**
   * The converter is the only dependency here that the interface-typed repository factory does not
   * also take. It is passed last to the module method.
   */
  private final Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider;

  /**
   * Stores the module and the seven providers unchanged. A null argument is accepted silently and
   * fails only when get() uses it.
   */
  public AppModule_GetRepositoryImplFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider) {  
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.queryUtilsProvider = queryUtilsProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.appObjectProviderForRemoteTaskExecutorProvider = appObjectProviderForRemoteTaskExecutorProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.questionnaireSchemaConverterProvider = questionnaireSchemaConverterProvider;
  }

  /**
   * Providers are resolved left to right, from facade through to converter, before
   * getRepositoryImpl runs. Any exception stops the remaining lookups. A null return is turned
   * into a NullPointerException.
   */
  @Override
  public CouchbaseRepository get() {  
    return Preconditions.checkNotNull(
        module.getRepositoryImpl(facadeProvider.get(), queryUtilsProvider.get(), defaultMapperBuilderFactoryProvider.get(), mapperBuilderFactoryProvider.get(), appObjectProviderForRemoteTaskExecutorProvider.get(), accountPreferencesProvider.get(), questionnaireSchemaConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The argument order must match the parameter list, since
   * the module call relies on it.
   */
  public static Factory<CouchbaseRepository> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<QueryUtils> queryUtilsProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<AppObjectProviderForRemoteTaskExecutor> appObjectProviderForRemoteTaskExecutorProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<QuestionnaireSchemaConverterFromJsonString> questionnaireSchemaConverterProvider) {  
    return new AppModule_GetRepositoryImplFactory(module, facadeProvider, queryUtilsProvider, defaultMapperBuilderFactoryProvider, mapperBuilderFactoryProvider, appObjectProviderForRemoteTaskExecutorProvider, accountPreferencesProvider, questionnaireSchemaConverterProvider);
  }
}
