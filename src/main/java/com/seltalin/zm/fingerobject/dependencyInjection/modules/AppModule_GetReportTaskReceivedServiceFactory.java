/*
 * Builds a ReportTaskReceivedService from an HTTP client factory, the user repository, a store of
 * last received task ids and an Android Context, leaving construction to
 * AppModule.getReportTaskReceivedService. The constructor only keeps references. Every get()
 * resolves all four providers again and invokes the module method again, so any sharing or
 * single-instance behaviour comes from the providers or the module, never from this class.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.taskReceived.LastReceivedTaskIdsStorage;
import com.seltalin.zm.fingerobject.services.taskReceived.ReportTaskReceivedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetReportTaskReceivedServiceFactory implements Factory<ReportTaskReceivedService> {
  private final AppModule module;

  private final Provider<IHttpClientFactory> clientFactoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<LastReceivedTaskIdsStorage> lastReceivedTaskIdsStorageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Nothing is null-checked here. A null provider surfaces only later, as a NullPointerException
   * when get() calls it.
   */
  public AppModule_GetReportTaskReceivedServiceFactory(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LastReceivedTaskIdsStorage> lastReceivedTaskIdsStorageProvider,
      Provider<Context> contextProvider) {  
    this.module = module;
    this.clientFactoryProvider = clientFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lastReceivedTaskIdsStorageProvider = lastReceivedTaskIdsStorageProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates the arguments left to right. If an earlier provider throws, the later ones are
   * never asked and the module method is not called. A null result from the module is rejected
   * with a NullPointerException instead of being returned.
   */
  @Override
  public ReportTaskReceivedService get() {  
    return Preconditions.checkNotNull(
        module.getReportTaskReceivedService(clientFactoryProvider.get(), userRepositoryProvider.get(), lastReceivedTaskIdsStorageProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same parameter order and no extra logic.
   */
  public static Factory<ReportTaskReceivedService> create(AppModule module,
      Provider<IHttpClientFactory> clientFactoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LastReceivedTaskIdsStorage> lastReceivedTaskIdsStorageProvider,
      Provider<Context> contextProvider) {  
    return new AppModule_GetReportTaskReceivedServiceFactory(module, clientFactoryProvider, userRepositoryProvider, lastReceivedTaskIdsStorageProvider, contextProvider);
  }
}
