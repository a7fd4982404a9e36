/*
 * Produces a SyncOperationFactory from thirteen dependencies and passes them to the module's
 * getSyncOperationFactory. They are user information; the sync, floor plan, rejected media, remote
 * debugger and agreed date repositories; the Couchbase database handle; a cache manager; the task
 * received, floor plan download and agreed date services; and two remote debugging helpers. The
 * constructor and create only record the providers. get() resolves all thirteen in parameter order
 * on every call and rejects a null result, so this object never holds a built SyncOperationFactory
 * itself.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperationFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;
import com.seltalin.zm.fingerobject.services.taskReceived.ReportTaskReceivedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetSyncOperationFactoryFactory
    implements Factory<SyncOperationFactory> {
  /**
   * The only dependency that is not a provider. Every get() call uses this same instance, so state
   * it keeps carries across all SyncOperationFactory objects returned.
   */
  private final AppModule module;

  private final Provider<IUserInformation> userInformationProvider;

  private final Provider<ISyncRepository> syncRepositoryProvider;

  private final Provider<ICouchBaseDb> couchBaseDbProvider;

  /**
   * Shares its CouchbaseRepositoryCacheManager type with the cacheManagerProvider fields of the
   * sync module and sync done sequence factories, so all three receive whatever the graph binds
   * for that type.
   */
  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<ReportTaskReceivedService> reportTaskReceivedServiceProvider;

  private final Provider<IFloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<FloorPlanDownloadService> floorPlanDownloadServiceProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  /**
   * The two remote debugging helpers sit in the middle of the argument list, after the rejected
   * media repository and before the agreed date pair. Their position here must match
   * getSyncOperationFactory's parameter order.
   */
  private final Provider<SendDebuggingDataAsyncExecutor> sendDebuggingDataAsyncExecutorProvider;

  private final Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider;

  private final Provider<RemoteExecutorTaskDebuggingManager>
      remoteExecutorTaskDebuggingManagerProvider;

  /**
   * The agreed date repository and service are requested separately, so the graph must bind both.
   * They are the last two arguments passed to the module.
   */
  private final Provider<IAgreedDateRepository> agreedDateRepositoryProvider;

  private final Provider<AgreedDateService> agreedDateServiceProvider;

  /**
   * All fields are final and assigned only here, so one factory's wiring never changes. Storing
   * the providers without calling them keeps construction free of any dependency resolution or its
   * failures.
   */
  public AppModule_GetSyncOperationFactoryFactory(
      AppModule module,
      Provider<IUserInformation> userInformationProvider,
      Provider<ISyncRepository> syncRepositoryProvider,
      Provider<ICouchBaseDb> couchBaseDbProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<ReportTaskReceivedService> reportTaskReceivedServiceProvider,
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider,
      Provider<FloorPlanDownloadService> floorPlanDownloadServiceProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<SendDebuggingDataAsyncExecutor> sendDebuggingDataAsyncExecutorProvider,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider,
      Provider<RemoteExecutorTaskDebuggingManager> remoteExecutorTaskDebuggingManagerProvider,
      Provider<IAgreedDateRepository> agreedDateRepositoryProvider,
      Provider<AgreedDateService> agreedDateServiceProvider) {
    this.module = module;
    this.userInformationProvider = userInformationProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.couchBaseDbProvider = couchBaseDbProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.reportTaskReceivedServiceProvider = reportTaskReceivedServiceProvider;
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.floorPlanDownloadServiceProvider = floorPlanDownloadServiceProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
    this.sendDebuggingDataAsyncExecutorProvider = sendDebuggingDataAsyncExecutorProvider;
    this.remoteDebuggerRepositoryProvider = remoteDebuggerRepositoryProvider;
    this.remoteExecutorTaskDebuggingManagerProvider = remoteExecutorTaskDebuggingManagerProvider;
    this.agreedDateRepositoryProvider = agreedDateRepositoryProvider;
    this.agreedDateServiceProvider = agreedDateServiceProvider;
  }

  @Override
  public SyncOperationFactory get() {
    // Java evaluates the thirteen provider.get() calls left to right, from user information to the
    // agreed date service, before getSyncOperationFactory runs. A provider that throws leaves the
    // later ones unasked and builds nothing. Any work a provider does, such as building its own
    // dependencies, is repeated on each get() call unless that provider itself returns a kept
    // instance. If the module returns null, checkNotNull throws NullPointerException with the
    // message below rather than passing null on.
    return Preconditions.checkNotNull(
        module.getSyncOperationFactory(
            userInformationProvider.get(),
            syncRepositoryProvider.get(),
            couchBaseDbProvider.get(),
            cacheManagerProvider.get(),
            reportTaskReceivedServiceProvider.get(),
            floorPlanRepositoryProvider.get(),
            floorPlanDownloadServiceProvider.get(),
            rejectedMediaRepositoryProvider.get(),
            sendDebuggingDataAsyncExecutorProvider.get(),
            remoteDebuggerRepositoryProvider.get(),
            remoteExecutorTaskDebuggingManagerProvider.get(),
            agreedDateRepositoryProvider.get(),
            agreedDateServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same fourteen arguments in the same order as the constructor and returns the object
   * typed only as Factory. The field list, both signatures and the argument list in get() have to
   * stay aligned whenever a dependency is added or removed.
   */
  public static Factory<SyncOperationFactory> create(
      AppModule module,
      Provider<IUserInformation> userInformationProvider,
      Provider<ISyncRepository> syncRepositoryProvider,
      Provider<ICouchBaseDb> couchBaseDbProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<ReportTaskReceivedService> reportTaskReceivedServiceProvider,
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider,
      Provider<FloorPlanDownloadService> floorPlanDownloadServiceProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<SendDebuggingDataAsyncExecutor> sendDebuggingDataAsyncExecutorProvider,
      Provider<IRemoteDebuggerRepository> remoteDebuggerRepositoryProvider,
      Provider<RemoteExecutorTaskDebuggingManager> remoteExecutorTaskDebuggingManagerProvider,
      Provider<IAgreedDateRepository> agreedDateRepositoryProvider,
      Provider<AgreedDateService> agreedDateServiceProvider) {
    return new AppModule_GetSyncOperationFactoryFactory(
        module,
        userInformationProvider,
        syncRepositoryProvider,
        couchBaseDbProvider,
        cacheManagerProvider,
        reportTaskReceivedServiceProvider,
        floorPlanRepositoryProvider,
        floorPlanDownloadServiceProvider,
        rejectedMediaRepositoryProvider,
        sendDebuggingDataAsyncExecutorProvider,
        remoteDebuggerRepositoryProvider,
        remoteExecutorTaskDebuggingManagerProvider,
        agreedDateRepositoryProvider,
        agreedDateServiceProvider);
  }
}
