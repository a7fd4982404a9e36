/*
 * Supplies a document-id adapter typed on ICouchbaseDocument, obtained from the module's
 * no-argument getCouchbaseDocumentAdapter each time get() runs.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetCouchbaseDocumentAdapterFactory implements Factory<GetDocumentIdAdapter<ICouchbaseDocument>> {
  private final AppModule module;

  public AppModule_GetCouchbaseDocumentAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetDocumentIdAdapter<ICouchbaseDocument> get() {
    // Nothing is cached here, so each call invokes the module again. A null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getCouchbaseDocumentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDocumentIdAdapter<ICouchbaseDocument>> create(AppModule module) {
    return new AppModule_GetCouchbaseDocumentAdapterFactory(module);
  }
}
