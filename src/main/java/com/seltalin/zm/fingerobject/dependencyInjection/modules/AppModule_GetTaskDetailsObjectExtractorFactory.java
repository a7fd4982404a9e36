/*
 * Provides the extractor typed over TaskDetails and TaskConstraints by calling
 * AppModule.getTaskDetailsObjectExtractor, which takes no arguments, so the factory depends only
 * on the module instance.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetTaskDetailsObjectExtractorFactory implements Factory<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> {
  private final AppModule module;

  public AppModule_GetTaskDetailsObjectExtractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> get() {
    // Every get() calls the module method again; a null result raises a NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(module.getTaskDetailsObjectExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>> create(
      AppModule module) {
    // Same effect as calling the constructor directly.
    return new AppModule_GetTaskDetailsObjectExtractorFactory(module);
  }
}
