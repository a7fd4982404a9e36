/*
 * Supplies a DictionariesCacheManager by calling AppModule.getDictionariesCacheManager, which
 * needs no other dependencies.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.DictionariesCacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetDictionariesCacheManagerFactory implements Factory<DictionariesCacheManager> {
  private final AppModule module;

  public AppModule_GetDictionariesCacheManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DictionariesCacheManager get() {
    // The module is called on every get(), so whether callers share one manager is decided by the
    // module method, not here. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.getDictionariesCacheManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DictionariesCacheManager> create(AppModule module) {
    return new AppModule_GetDictionariesCacheManagerFactory(module);
  }
}
