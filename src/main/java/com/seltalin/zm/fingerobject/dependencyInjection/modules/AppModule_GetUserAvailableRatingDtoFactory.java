/*
 * Supplies an ICouchbaseMapper for UserRatingAvailableReasonsEntity by calling
 * AppModule.getUserAvailableRatingDto with a document-id adapter, the ICouchBaseDb handle and an
 * ITypeCaster. The module and the three providers are stored as given, and no dependency is
 * requested until get(). Each get() requests all three once, in that order, and calls the module
 * method again, so any sharing of the mapper depends on what holds this factory.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetUserAvailableRatingDtoFactory implements Factory<ICouchbaseMapper<UserRatingAvailableReasonsEntity>> {
  private final AppModule module;

  private final Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider;

  private final Provider<ICouchBaseDb> dbProvider;

  private final Provider<ITypeCaster> casterProvider;

  public AppModule_GetUserAvailableRatingDtoFactory(AppModule module,
      Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.dbProvider = dbProvider;
    this.casterProvider = casterProvider;
  }

  @Override
  public ICouchbaseMapper<UserRatingAvailableReasonsEntity> get() {
    // A null mapper from the module method is not passed on: checkNotNull throws a
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.getUserAvailableRatingDto(adapterProvider.get(), dbProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ICouchbaseMapper<UserRatingAvailableReasonsEntity>> create(
      AppModule module, Provider<GetDocumentIdAdapter<ICouchbaseDocument>> adapterProvider,
      Provider<ICouchBaseDb> dbProvider, Provider<ITypeCaster> casterProvider) {
    return new AppModule_GetUserAvailableRatingDtoFactory(module, adapterProvider, dbProvider, casterProvider);
  }
}
