/*
 * Provides the signature extractor over plain Object pairs by calling
 * AppModule.getTaskRawObjectExtractor, which needs no other dependency, so only the module is
 * stored.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetTaskRawObjectExtractorFactory implements Factory<ITaskDetailsSignatureExtractor<Object, Object>> {
  private final AppModule module;

  public AppModule_GetTaskRawObjectExtractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITaskDetailsSignatureExtractor<Object, Object> get() {
    // Calls the module on each request and throws a NullPointerException with the quoted message
    // if it returns null.
    return Preconditions.checkNotNull(module.getTaskRawObjectExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskDetailsSignatureExtractor<Object, Object>> create(AppModule module) {
    return new AppModule_GetTaskRawObjectExtractorFactory(module);
  }
}
