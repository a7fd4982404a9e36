/*
 * Supplies an IStorePicture by passing a mapper facade, a database repository and the default
 * mapper builder factory to AppModule.getStorePicture. The repository argument is the same
 * IDatabaseRepository type that AppModule_GetRepositoryFactory produces. Each get() resolves the
 * three providers again and calls the module method anew.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetStorePictureFactory implements Factory<IStorePicture> {
  private final AppModule module;

  private final Provider<ICouchbaseMapperFacade> facadeProvider;

  /**
   * Resolving this provider may itself build a whole repository with its own dependencies, so a
   * failure deep in that chain surfaces from this factory's get().
   */
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider;

  public AppModule_GetStorePictureFactory(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider) {  
    this.module = module;
    this.facadeProvider = facadeProvider;
    this.repositoryProvider = repositoryProvider;
    this.defaultMapperBuilderFactoryProvider = defaultMapperBuilderFactoryProvider;
  }

  /**
   * Lookups run in the order facade, repository, builder factory. A null picture store from the
   * module triggers a NullPointerException.
   */
  @Override
  public IStorePicture get() {  
    return Preconditions.checkNotNull(
        module.getStorePicture(facadeProvider.get(), repositoryProvider.get(), defaultMapperBuilderFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStorePicture> create(AppModule module,
      Provider<ICouchbaseMapperFacade> facadeProvider, Provider<IDatabaseRepository> repositoryProvider,
      Provider<DefaultMapperBuilderFactory> defaultMapperBuilderFactoryProvider) {  
    return new AppModule_GetStorePictureFactory(module, facadeProvider, repositoryProvider, defaultMapperBuilderFactoryProvider);
  }
}
