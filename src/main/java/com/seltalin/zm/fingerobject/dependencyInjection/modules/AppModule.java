/*
 * Builds the app's shared object graph, one provider per dependency, almost all of them
 * singletons. Storage runs from one Couchbase database instance through per-entity mappers,
 * gathered by DBMapperFactory and reached through the mapper facade and QueryUtils, into
 * repositories; the Couchbase repository and the grouped-task repository sit behind size-limited
 * cache managers that the sync module and several repositories share. Network services all draw on
 * one IHttpClientFactory, and the questionnaire parser factories feed both schema converters.
 * AccountPreferences decides, at the moment a provider first runs, whether demo or real
 * implementations are built, and register lists selected objects in the one shared
 * AppObjectProviderForRemoteTaskExecutor.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;
import android.view.View;

import com.couchbase.lite.ConflictResolver;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.DatabaseUserInformation;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.authorization.MockUserInformation;
import com.seltalin.zm.fingerobject.cameraApi.Camera3MpQualityPhotoSize;
import com.seltalin.zm.fingerobject.cameraApi.CompressPictureAndResize;
import com.seltalin.zm.fingerobject.cameraApi.DoNotModifyPicture;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.cameraApi.StorePictureInCouchbaseDb;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverter;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.EntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdaperCouchbase;
import com.seltalin.zm.fingerobject.dataModel.GetDocumentIdAdapter;
import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.TaskConstraints;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.FeatureState;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.dataModel.repositories.AgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseSyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.DocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.FloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.ServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.UserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.operations.FloorPlanPointOperations;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.DictionariesCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.ITaskDetailsSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsObjectSignatureExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsObjectSignaturePartsExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsRawObjectPartsExtractor;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsRawSignature;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataSynchronization.ISyncModule;
import com.seltalin.zm.fingerobject.dataSynchronization.LocalWinsConflictResolver;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobActions.UpdateUserRatingReasonsAfterSync;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncModule;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperationFactory;
import com.seltalin.zm.fingerobject.databaseMappers.AgreedDateMapper;
import com.seltalin.zm.fingerobject.databaseMappers.AvailableUserRatingReasonsMapper;
import com.seltalin.zm.fingerobject.databaseMappers.CheckStatusResponseBaseObjectMapper;
import com.seltalin.zm.fingerobject.databaseMappers.CouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.DBMapperFactory;
import com.seltalin.zm.fingerobject.databaseMappers.DebuggingMessageMapper;
import com.seltalin.zm.fingerobject.databaseMappers.LocalReportDocumentStatusChangeMapper;
import com.seltalin.zm.fingerobject.databaseMappers.MediaChunkMapper;
import com.seltalin.zm.fingerobject.databaseMappers.MediaUploadStateMapper;
import com.seltalin.zm.fingerobject.databaseMappers.PledgeObjectTaskMapper;
import com.seltalin.zm.fingerobject.databaseMappers.PledgeTaskPhotoCollectionMapper;
import com.seltalin.zm.fingerobject.databaseMappers.ReportDocumentStatusChangeMapper;
import com.seltalin.zm.fingerobject.databaseMappers.TaskAttachmentMapper;
import com.seltalin.zm.fingerobject.databaseMappers.TaskTypeSupportResourceMapper;
import com.seltalin.zm.fingerobject.databaseMappers.UserAuthorizationMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories.DatabaseRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories.GroupedTaskRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories.UserRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.accountDependentFactories.VideoRepositoryFactory;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.ButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.UpdateCenterDisplayButtonFactory;
import com.seltalin.zm.fingerobject.gps.ContinuousLocationRequest;
import com.seltalin.zm.fingerobject.gps.GpsStatusProvider;
import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;
import com.seltalin.zm.fingerobject.gps.OneShotLocationRequest;
import com.seltalin.zm.fingerobject.helperClasses.utils.GenericTypeCaster;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.mockObjects.MockCouchbaseRepository;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories.ChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories.ComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.factories.ProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.formParsers.SimpleFormParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IFormParser;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IPostRenderEventFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.PostRendererEventFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.SimpleQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.IQuestionnaireLoader;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.SimpleQuestionnaireLoader;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.factory.ComponentRendererFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.Renderers.interfaces.IComponentRendererFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueSetterFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewValueSetterFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.CouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.CrackedRuntimeClasses.CrackedCouchbaseRepositoryForRemoteDebugging;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.DebuggingDataServiceFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteTaskExecutorBasedOnRDSC;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.StoreRemoteTaskExecutorResults;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Repository.RemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.utils.MainScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegisterModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.InputLoginAndPasswordViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.services.CheckDeliveryStatusV2Service;
import com.seltalin.zm.fingerobject.services.DocumentationService;
import com.seltalin.zm.fingerobject.services.ICheckDeliveryStatusV2Service;
import com.seltalin.zm.fingerobject.services.IDocumentationServices;
import com.seltalin.zm.fingerobject.services.IRejectTaskService;
import com.seltalin.zm.fingerobject.services.RejectTaskService;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.authorization.AuthorizationService;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;
import com.seltalin.zm.fingerobject.services.helpers.HttpClientFactory;
import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;
import com.seltalin.zm.fingerobject.services.rejectedMediaService.RejectedMediaService;
import com.seltalin.zm.fingerobject.services.restorePassword.RestorePasswordService;
import com.seltalin.zm.fingerobject.services.taskReceived.LastReceivedTaskIdsStorage;
import com.seltalin.zm.fingerobject.services.taskReceived.ReportTaskReceivedService;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.UploadStateRepository;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadExecutor;
import com.seltalin.zm.fingerobject.services.uploadVideo.VideoUploadService;
import com.seltalin.zm.fingerobject.services.userRatingService.IUserRatingService;
import com.seltalin.zm.fingerobject.services.userRatingService.UserRatingServiceImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings. The checked-in Dagger output calls these methods directly. The
 * methods that receive the AppObjectProviderForRemoteTaskExecutor register what they build in it,
 * so remote procedures can be run on those objects.
 */
@Module
public class AppModule {
    // Tasks held by the repository cache; the warm-up loads up to this many in batches of 100.
    private static final int TASK_CACHE_SIZE = 1000;
    /**
     * Capacity handed to the grouped-task cache manager's constructor; nothing else here reads it.
     */
    private static final int GROUPED_TASK_CACHE_SIZE = 100;
    /**
     * Capacity of the DictionariesCacheManager that TaskDetailsCachedMapper holds.
     */
    private static final int DICTIONARIES_CACHE_SIZE = 100;
    /**
     * Quality value given to CompressPictureAndResize for the compressAndResize3Mpx processor
     * only; the doNotModify processor does not use it.
     */
    private static final int JPEG_QUALITY = 85;

    /**
     * Every Context injected by this module comes from here, so preferences, services and
     * repositories that take a Context all share the one instance returned by
     * FingerObjectApplication.
     */
    @Provides @Singleton
    public Context getAppContext() {
        return FingerObjectApplication.getAppContext();
    }

    @Provides @Singleton
    public AccountPreferences getAccountPreferences(Context context) {
        // Shared by the four account-dependent factories and by getRepositoryImpl; each of those
        // providers is a singleton, so the account state read at its first use decides its
        // implementation for the life of the component.
        return new AccountPreferences(context);
    }

    /**
     * Each entity mapper below is built from the same three singletons, the document-id adapter,
     * the database and the type caster, and is itself a singleton, so DBMapperFactory and any
     * direct consumer see the same mapper object.
     */
    @Provides @Singleton
    public ICouchbaseMapper<AgreedDate> getAgreedDateMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new AgreedDateMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public IAgreedDateRepository getAgreedDateRepository(ICouchbaseMapperFacade facade, QueryUtils queryUtils) {
        // Goes through the facade and QueryUtils like most repositories here; SyncOperationFactory
        // receives this repository together with AgreedDateService.
        return new AgreedDateRepository(facade, queryUtils);
    }

    @Provides @Singleton
    public AgreedDateService getAgreedDateService(IHttpClientFactory factory, Context context) {
        return new AgreedDateService(factory, context);
    }

    /**
     * One shared registry: every register call in this module and RemoteTaskExecutorBasedOnRDSC
     * receive this same instance, and the four account-dependent factories get it too.
     */
    @Provides @Singleton
    public AppObjectProviderForRemoteTaskExecutor getAppObjectProviderForRemoteTaskExecutor() {
        return new AppObjectProviderForRemoteTaskExecutor();
    }

    @Provides @Singleton
    public IAuthorizationService getAuthorizationService(IHttpClientFactory factory) {
        // Uses the shared client factory; RegisterUserOperation and DatabaseUserInformation
        // receive this same service.
        return new AuthorizationService(factory);
    }

    @Provides @Singleton
    public IButtonActionCallbackManager getBtnActionFactory() {
        return new ButtonActionCallbackManager();
    }

    @Provides @Singleton
    public IButtonDisplayRuleFactory getBtnFactory() {
        return new UpdateCenterDisplayButtonFactory();
    }

    /**
     * Wraps the grouped-task repository in a cache of GROUPED_TASK_CACHE_SIZE entries; the same
     * manager goes to the grouped-task proxy, to DatabaseRepositoryFactory and into the sync
     * module's list of caches.
     */
    @Provides @Singleton
    public CouchbaseGroupedTaskRepositoryCacheManager getCacheGroupedLayer(CouchbaseGroupedTaskRepository repository) {
        return new CouchbaseGroupedTaskRepositoryCacheManager(GROUPED_TASK_CACHE_SIZE, repository);
    }

    @Provides @Singleton
    public CouchbaseRepositoryCacheManager getCacheLayer(CouchbaseRepository repository) {
        // The CouchbaseRepository wrapped here is whatever getRepositoryImpl chose, the mock for
        // demo accounts or the remote-debugging subclass otherwise, so the cache fronts that
        // choice. This one manager is shared by the check-status, main and video repositories, by
        // the sync module and by the sync operation factory.
        return new CouchbaseRepositoryCacheManager(TASK_CACHE_SIZE, repository);
    }

    @Provides @Singleton
    public IServerCheckDocumentStatusRepository getCheckStatusRepository(ICouchbaseMapperFacade facade, CouchbaseRepositoryCacheManager cacheManager,
                                                                         DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                                                         AppObjectProviderForRemoteTaskExecutor objectProvider, IUserRepository userRepository) {
        // Like every register call here, this runs inside a singleton provider, so the repository
        // joins the registry once, when something first asks for it, and not when the application
        // starts.
        return register(objectProvider, new ServerCheckDocumentStatusRepository(facade, cacheManager, defaultMapperBuilderFactory, userRepository));
    }

    @Provides @Singleton
    public ICheckDeliveryStatusV2Service getCheckStatusService(IHttpClientFactory factory) {
        return new CheckDeliveryStatusV2Service(factory);
    }

    @Provides @Singleton
    public IChildrenParserFactory getChildrenParserFactory() {
        // The children parser, component parser and children processing factories are singletons
        // shared by both schema converters.
        return new ChildrenParserFactory();
    }

    /**
     * Wraps the singleton RegistrationViewModelFactory, so this provider and any direct consumer
     * of that factory share one instance.
     */
    @Provides @Singleton
    public RegistrationViewModelFactory.ClientRoleViewModelProvider getClientRoleViewModelProvider(RegistrationViewModelFactory factory) {
        return new RegistrationViewModelFactory.ClientRoleViewModelProvider(factory);
    }

    @Provides @Singleton
    public IComponentParserFactory getComponentParserFactory() {
        return new ComponentParserFactory();
    }

    /**
     * Not scoped: every injection gets a new ComponentRendererFactory, and getLayoutBuilder makes
     * yet another of its own.
     */
    @Provides
    public IComponentRendererFactory<View> getComponentRendererFactory() {
        return new ComponentRendererFactory();
    }

    @Provides @Singleton
    public GetDocumentIdAdapter<ICouchbaseDocument> getCouchbaseDocumentAdapter() {
        // The one document-id adapter handed to every entity mapper.
        return new GetDocumentIdAdaperCouchbase();
    }

    @Provides @Singleton
    public ICouchBaseDb getCouchbaseInstance(AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // The single ICouchBaseDb, registered like the repositories; every mapper,
        // DatabaseOperationsFactory, RejectedMediaRepository and SyncOperationFactory receive it,
        // and getFloorPlanRepository relies on its concrete CouchBaseDb type.
        return register(objectProvider, new CouchBaseDb<>());
    }

    @Provides @Singleton
    public ICouchbaseMapperFacade getCouchbaseMapperFacade(IDBMapperFactory<ICouchbaseDocument> mapperFactory, ITypeCaster caster,
                                                           DefaultMapperBuilderFactory defaultMapperBuilderFactory, MapperBuilderFactory mapperBuilderFactory) {
        // Combines the entity mapper factory with both mapper builder factories; QueryUtils and
        // many repositories below reach storage only through this facade.
        return new CouchbaseMapperFacade(mapperFactory, caster, defaultMapperBuilderFactory, mapperBuilderFactory);
    }

    @Provides @Singleton
    public IDBMapperFactory<ICouchbaseDocument> getCouchbaseMapperFactory(ICouchbaseMapper<UserAuthorization> authorizationMapper,
                                                                          ICouchbaseMapper<PledgeTaskPhotoCollection> photoCollectionMapper,
                                                                          ICouchbaseMapper<PledgeObjectTask> taskMapper,
                                                                          ICouchbaseMapper<TaskTypeSupportResource> taskTypeSupportResourceMapper,
                                                                          ICouchbaseMapper<TaskAttachment> taskAttachmentMapper,
                                                                          ICouchbaseMapper<CheckStatusResponseBaseObject> checkStatusMapper,
                                                                          ICouchbaseMapper<ReportDocumentStatusChange> documentStatusMapper,
                                                                          ICouchbaseMapper<LocalReportDocumentStatusChange> localDocumentStatusMapper,
                                                                          ICouchbaseMapper<UserRatingAvailableReasonsEntity> ratingReasonsMapper,
                                                                          ICouchbaseMapper<MediaChunk> mediaChunkMapper,
                                                                          ICouchbaseMapper<MediaUploadState> mediaUploadStateMapper,
                                                                          ICouchbaseMapper<DebuggingMessage> debuggingMessageMapper,
                                                                          ICouchbaseMapper<AgreedDate> agreedDateMapper) {
        // Gathers the thirteen entity mappers, one per entity type, into one factory; adding an
        // entity type means a new mapper provider above, a new parameter here and a matching
        // constructor argument in the same position.
        return new DBMapperFactory(authorizationMapper, photoCollectionMapper, taskMapper, taskTypeSupportResourceMapper, taskAttachmentMapper,
                checkStatusMapper, documentStatusMapper, localDocumentStatusMapper, ratingReasonsMapper, mediaChunkMapper,
                mediaUploadStateMapper, debuggingMessageMapper, agreedDateMapper);
    }

    @Provides @Singleton
    public CrashlyticsManager getCrashlytics(Context context) {
        return new CrashlyticsManager(context);
    }

    @Provides @Singleton
    public DatabaseOperationsFactory getDatabaseOpsFactory(ICouchBaseDb db, IVideoRepository videoRepository) {
        // Needs the video repository, so building it also builds the account-dependent video
        // repository and, through that, the main repository and its cache manager.
        return new DatabaseOperationsFactory(db, videoRepository);
    }

    @Provides @Singleton @Named("DatabaseUserInformation")
    public IUserInformation getDatabaseUserInformation(IUserRepository userRepository, IAuthorizationService service, Context context,
                                                       AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // The qualifier keeps this singleton apart from the unscoped MockUserInformation binding;
        // a consumer picks one by naming it.
        return register(objectProvider, new DatabaseUserInformation(userRepository, service, context));
    }

    @Provides @Singleton
    public DebuggingDataServiceFactory getDebuggingDataServiceFactory(IHttpClientFactory factory, Context context) {
        // The factory behind SendDebuggingDataAsyncExecutor, which SyncOperationFactory receives.
        return new DebuggingDataServiceFactory(factory, context);
    }

    @Provides @Singleton
    public ICouchbaseMapper<DebuggingMessage> getDebuggingMessageMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new DebuggingMessageMapper(adapter, db, caster);
    }

    @Provides @Named("debug")
    public CouchbaseRepository getDebugRepositoryImpl(ICouchbaseMapperFacade facade, QueryUtils queryUtils, DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                                      MapperBuilderFactory mapperBuilderFactory, QuestionnaireSchemaConverterFromJsonString converter) {
        // Unscoped and always the mock, whatever the account type: each injection of the
        // debug-named repository creates a new MockCouchbaseRepository, apart from the singleton
        // chosen by getRepositoryImpl and never registered.
        return new MockCouchbaseRepository(facade, queryUtils, defaultMapperBuilderFactory, mapperBuilderFactory, converter);
    }

    /**
     * No feature is on by default; a task's constraints switch features on.
     */
    @Provides @Singleton
    public HashMap<AspectFeature, FeatureState> getDefaultAppFeatures() {
        return new HashMap<>();
    }

    @Provides @Singleton
    public AvailableTaskFeaturesToggle getDefaultFeatureToggle(HashMap<AspectFeature, FeatureState> features) {
        // Receives the very map getDefaultAppFeatures created, since both are singletons, so the
        // toggle and any other holder of that map share one object.
        return new AvailableTaskFeaturesToggle(features);
    }

    @Provides @Singleton
    public DefaultMapperBuilderFactory getDefMapperBuilderFactory(MapperImplProviderFactory implProviderFactory) {
        // Both builder factories take the same singleton MapperImplProviderFactory, and through it
        // the same TaskDetailsCachedMapper and type caster.
        return new DefaultMapperBuilderFactory(implProviderFactory);
    }

    @Provides @Singleton
    public DictionariesCacheManager getDictionariesCacheManager() {
        return new DictionariesCacheManager(DICTIONARIES_CACHE_SIZE);
    }

    @Provides @Singleton
    public IDocumentationServices getDocServices(IHttpClientFactory factory) {
        return new DocumentationService(factory);
    }

    @Provides @Singleton
    public FloorPlanDownloadService getDownloadService(IHttpClientFactory factory, Context context, IFloorPlanRepository floorPlanRepository) {
        // The constructor takes factory, repository, context, an order that differs from this
        // method's parameters.
        return new FloorPlanDownloadService(factory, floorPlanRepository, context);
    }

    @Provides @Singleton
    public IEntityIdFactory getEntityIdFactory() {
        return new EntityIdFactory();
    }

    @Provides @Singleton
    public FeatureToggleConstraintsFactory getFeatureToggleFactory(AvailableTaskFeaturesToggle toggle, IDatabaseRepository repository) {
        // The constructor takes repository before toggle, the reverse of this method's parameters.
        return new FeatureToggleConstraintsFactory(repository, toggle);
    }

    @Provides @Singleton
    public FloorPlanPointOperations getFloorPlanPointOperations(ICouchbaseMapperFacade facade, MapperBuilderFactory factory, IDatabaseRepository repository) {
        return new FloorPlanPointOperations(facade, factory, repository);
    }

    @Provides @Singleton
    public IFloorPlanRepository getFloorPlanRepository(ICouchbaseMapperFacade facade, ICouchBaseDb couchBaseDb, QueryUtils queryUtils,
                                                       FloorPlanPointOperations operations) {
        // The cast succeeds only because getCouchbaseInstance provides a CouchBaseDb; binding
        // ICouchBaseDb to another implementation would make this provider throw ClassCastException
        // when first injected.
        return new FloorPlanRepository(facade, queryUtils, (CouchBaseDb<?>) couchBaseDb, operations);
    }

    @Provides
    public IFormParser getFormParser() {
        // Unscoped, so each consumer gets its own SimpleFormParser.
        return new SimpleFormParser();
    }

    @Provides @Singleton
    public GpsStatusProvider getGpsStatusProvider() {
        return new GpsStatusProvider();
    }

    @Provides @Singleton
    public CouchbaseGroupedTaskRepository getGroupedTaskRepository(QueryUtils queryUtils, ITypeCaster caster, MapperBuilderFactory factory,
                                                                   AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // The concrete grouped repository, registered and wrapped by the grouped cache manager;
        // consumers of IGroupedTaskRepository get the result of GroupedTaskRepositoryFactory
        // instead.
        return register(objectProvider, new CouchbaseGroupedTaskRepository(queryUtils, caster, factory));
    }

    @Provides @Singleton
    public IGroupedTaskRepository getGroupedTaskRepositoryProxy(QueryUtils queryUtils, ITypeCaster caster, MapperBuilderFactory factory,
                                                                CouchbaseGroupedTaskRepositoryCacheManager cacheManager,
                                                                AppObjectProviderForRemoteTaskExecutor objectProvider, AccountPreferences accountPreferences) {
        // GroupedTaskRepositoryFactory receives every input, the cache manager, the registry and
        // AccountPreferences included, so any account-dependent choice happens there; the
        // singleton scope keeps the first result.
        return GroupedTaskRepositoryFactory.create(queryUtils, caster, factory, cacheManager, objectProvider, accountPreferences);
    }

    @Provides @Singleton
    public IHttpClientFactory getHttpClientFactory() {
        // The one HTTP client factory behind every network service in this module.
        return new HttpClientFactory();
    }

    @Provides @Singleton
    public InputLoginAndPasswordViewModelFactory getInputLoginAndPasswordViewModelFactory(RegisterUserOperation userOperation) {
        return new InputLoginAndPasswordViewModelFactory(userOperation);
    }

    @Provides @Singleton
    public LastReceivedTaskIdsStorage getLastReceivedIds() {
        return new LastReceivedTaskIdsStorage();
    }

    @Provides @Singleton
    public IQuestionnaireLayoutBuilder<View> getLayoutBuilder() {
        // Builds its own ComponentRendererFactory instead of taking the unscoped binding, so the
        // layout builder keeps one renderer factory for its lifetime.
        return new SimpleQuestionnaireLayoutBuilder(new ComponentRendererFactory());
    }

    @Provides @Singleton
    public ICouchbaseMapper<LocalReportDocumentStatusChange> getLocalReportDocumentStatusChange(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new LocalReportDocumentStatusChangeMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public MapperBuilderFactory getMapperBuilderFactory(MapperImplProviderFactory implProviderFactory) {
        // Shares the implementation provider factory with getDefMapperBuilderFactory; the
        // grouped-task repositories, floor plan operations, sync module and sync repository take
        // this builder factory.
        return new MapperBuilderFactory(implProviderFactory);
    }

    @Provides @Singleton
    public MapperImplProviderFactory getMapperImplProviderFactory(ITypeCaster caster, TaskDetailsCachedMapper converter) {
        // The TaskDetailsCachedMapper passed here is the singleton holding the dictionaries cache,
        // so mappers built through either builder factory share that cache.
        return new MapperImplProviderFactory(caster, converter);
    }

    @Provides @Singleton
    public ICouchbaseMapper<MediaChunk> getMediaChunkMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new MediaChunkMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public ICouchbaseMapper<MediaUploadState> getMediaUploadStateMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new MediaUploadStateMapper(adapter, db, caster);
    }

    @Provides @Singleton @Named("compressAndResize3Mpx")
    public IPreprocessPicture getPictureProcessor() {
        // The compressing processor, built from JPEG_QUALITY and a Camera3MpQualityPhotoSize;
        // consumers select it with the compressAndResize3Mpx name and the pass-through one with
        // doNotModify.
        return new CompressPictureAndResize(JPEG_QUALITY, new Camera3MpQualityPhotoSize());
    }

    @Provides @Singleton
    public ICouchbaseMapper<PledgeObjectTask> getPledgeObjectTaskMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new PledgeObjectTaskMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public ICouchbaseMapper<PledgeTaskPhotoCollection> getPledgeTaskPhotoCollectionMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db,
                                                                                           ICouchbaseMapper<PledgeObjectTask> taskMapper, ITypeCaster caster) {
        // The constructor takes the task mapper second, after the adapter and before the database;
        // the same singleton task mapper also goes to DBMapperFactory and TaskAttachmentMapper.
        return new PledgeTaskPhotoCollectionMapper(adapter, taskMapper, db, caster);
    }

    @Provides @Singleton
    public IPostRenderEventFactory<View> getPostRendererEvent() {
        return new PostRendererEventFactory();
    }

    @Provides @Singleton
    public RemoteDebuggerPreferences getPreferences(Context context) {
        // One preferences object shared by the remote debugger and the sync repository.
        return new RemoteDebuggerPreferences(context);
    }

    @Provides @Singleton @Named("doNotModify")
    public IPreprocessPicture getPreprocessPicture() {
        return new DoNotModifyPicture();
    }

    @Provides @Singleton
    public IProcessChildrenFactory getProcessChildrenFactory() {
        return new ProcessChildrenFactory();
    }

    @Provides @Singleton
    public ConflictResolver getPullCustomResolver() {
        // The single ConflictResolver binding, which reaches the sync module through
        // getSyncModule.
        return new LocalWinsConflictResolver();
    }

    @Provides @Singleton
    public IQuestionnaireLoader<View> getQuestionnaireLoader(IPostRenderEventFactory<View> postRenderEventFactory, IComponentValueSetterFactory<View> valueSetter) {
        // The loader shares the singleton post-render event factory and value-setter factory with
        // any other consumer of those bindings.
        return new SimpleQuestionnaireLoader(postRenderEventFactory, valueSetter);
    }

    @Provides @Singleton
    public QuestionnaireSchemaConverter getQuestionnaireSchemaConverter(IComponentParserFactory componentParserFactory, IChildrenParserFactory childrenParserFactory,
                                                                        IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) {
        // Two independent converters are built from the same parser factories and caster; this one
        // feeds TaskDetailsCachedMapper, the JSON-string one feeds both mock repositories.
        return new QuestionnaireSchemaConverter(componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }

    @Provides @Singleton
    public QuestionnaireSchemaConverterFromJsonString getQuestionnaireSchemaConverterFromJsonString(IComponentParserFactory componentParserFactory,
                                                                                                    IChildrenParserFactory childrenParserFactory,
                                                                                                    IProcessChildrenFactory processChildrenFactory, ITypeCaster caster) {
        return new QuestionnaireSchemaConverterFromJsonString(componentParserFactory, childrenParserFactory, processChildrenFactory, caster);
    }

    @Provides @Singleton
    public RegisterModelFactory getRegisterModelFactory() {
        return new RegisterModelFactory();
    }

    @Provides @Singleton
    public RegisterPushTokenService getRegisterPushTokenService(IHttpClientFactory factory, Context context) {
        return new RegisterPushTokenService(factory, context);
    }

    @Provides @Singleton
    public RegisterUserOperation getRegisterUserOperation(IAuthorizationService service, Context context, IUserRepository userRepository) {
        return new RegisterUserOperation(service, context, userRepository);
    }

    @Provides @Singleton
    public RegistrationViewModelFactory getRegistrationViewModelFactory(RegisterModelFactory modelFactory) {
        return new RegistrationViewModelFactory(modelFactory);
    }

    @Provides @Singleton
    public RejectedMediaRepository getRejectedMediaRepository(ICouchBaseDb db, QueryUtils queryUtils, ICouchbaseMapperFacade facade, RejectedMediaService service,
                                                              IUserRepository userRepository, AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // Depends on RejectedMediaService, which itself needs the database and video repositories,
        // so building this pulls in the main repository graph before registration.
        return register(objectProvider, new RejectedMediaRepository(db, queryUtils, facade, service, userRepository));
    }

    @Provides @Singleton
    public RejectedMediaService getRejectedMediaService(IHttpClientFactory factory, IDatabaseRepository databaseRepository, IVideoRepository videoRepository) {
        return new RejectedMediaService(factory, databaseRepository, videoRepository);
    }

    @Provides @Singleton
    public IRejectTaskService getRejectionDocServices(IHttpClientFactory factory) {
        return new RejectTaskService(factory);
    }

    @Provides @Singleton
    public IRemoteDebugger getRemoteDebugger(Context context, IRemoteDebuggerRepository repository, RemoteDebuggerPreferences preferences) {
        return new RemoteDebugger(context, repository, preferences);
    }

    @Provides @Singleton
    public IRemoteDebuggerRepository getRemoteDebuggerRepo(ICouchbaseMapperFacade facade, QueryUtils queryUtils) {
        // A singleton shared by the remote debugger, the result storage, the sync repository and
        // the sync operation factory.
        return new RemoteDebuggerRepository(facade, queryUtils);
    }

    @Provides @Singleton
    public RemoteTaskExecutorBasedOnRDSC getRemoteTaskExecutorBasedOnRDSC(AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // Holds the same AppObjectProviderForRemoteTaskExecutor instance that register fills
        // throughout this module.
        return new RemoteTaskExecutorBasedOnRDSC(objectProvider);
    }

    @Provides @Singleton
    public RemoteExecutorTaskDebuggingManager getRemoteTaskManagerExecutor(StoreRemoteTaskExecutorResults storeResults, RemoteTaskExecutorBasedOnRDSC executor) {
        // Built on the result storage and the executor above; SyncOperationFactory receives this
        // manager.
        return new RemoteExecutorTaskDebuggingManager(storeResults, executor);
    }

    @Provides @Singleton
    public IDocumentationRepository getRep(ICouchbaseMapper<TaskTypeSupportResource> mapper, QueryUtils queryUtils) {
        // Unlike most repositories here it takes the task-type resource mapper directly rather
        // than the facade.
        return new DocumentationRepository(mapper, queryUtils);
    }

    @Provides @Singleton
    public ICouchbaseMapper<ReportDocumentStatusChange> getReportDocumentStatusChange(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new ReportDocumentStatusChangeMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public ReportTaskReceivedService getReportTaskReceivedService(IHttpClientFactory factory, IUserRepository userRepository, LastReceivedTaskIdsStorage storage, Context context) {
        // The constructor order is factory, storage, userRepository, context; the storage is the
        // singleton LastReceivedTaskIdsStorage.
        return new ReportTaskReceivedService(factory, storage, userRepository, context);
    }

    @Provides @Singleton
    public IDatabaseRepository getRepository(ICouchbaseMapperFacade facade, QueryUtils queryUtils, CouchbaseRepositoryCacheManager cacheManager,
                                             CouchbaseGroupedTaskRepositoryCacheManager groupedCacheManager, DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                             MapperBuilderFactory mapperBuilderFactory,
                                             ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> signatureExtractor,
                                             AppObjectProviderForRemoteTaskExecutor objectProvider, AccountPreferences accountPreferences) {
        // DatabaseRepositoryFactory gets every input, both cache managers, the registry and
        // AccountPreferences included, and returns the IDatabaseRepository; the singleton scope
        // fixes that result for the life of the component.
        return DatabaseRepositoryFactory.getRepository(facade, queryUtils, cacheManager, groupedCacheManager, defaultMapperBuilderFactory,
                mapperBuilderFactory, signatureExtractor, objectProvider, accountPreferences);
    }

    /**
     * The repository under the task cache. Real accounts get the subclass that exposes protected
     * repository methods to remote procedures; demo accounts get the mock.
     */
    @Provides @Singleton
    public CouchbaseRepository getRepositoryImpl(ICouchbaseMapperFacade facade, QueryUtils queryUtils, DefaultMapperBuilderFactory defaultMapperBuilderFactory,
                                                 MapperBuilderFactory mapperBuilderFactory, AppObjectProviderForRemoteTaskExecutor objectProvider,
                                                 AccountPreferences accountPreferences, QuestionnaireSchemaConverterFromJsonString converter) {
        // Checked once, when the singleton is first built; a later change of account type does not
        // replace the repository already injected, nor the cache manager wrapping it.
        if (accountPreferences.isDemoAccount())
            return new MockCouchbaseRepository(facade, queryUtils, defaultMapperBuilderFactory, mapperBuilderFactory, converter);
        // Only the real-account repository is registered; the mock is returned without joining the
        // registry.
        return register(objectProvider, new CrackedCouchbaseRepositoryForRemoteDebugging(facade, queryUtils, defaultMapperBuilderFactory, mapperBuilderFactory));
    }

    @Provides @Singleton
    public RestorePasswordService getRestorePasswordService(IHttpClientFactory factory) {
        return new RestorePasswordService(factory);
    }

    @Provides @Singleton @Named("MainScreenLocker")
    public IScreenLocker getScreenLocker() {
        // Reachable only under the MainScreenLocker qualifier; an unqualified IScreenLocker
        // injection does not resolve to this provider.
        return new MainScreenLocker();
    }

    @Provides @Singleton
    public SendDebuggingDataAsyncExecutor getSendDebuggingDataAsyncExecutor(DebuggingDataServiceFactory factory) {
        return new SendDebuggingDataAsyncExecutor(factory);
    }

    @Provides @Singleton
    public IStorePicture getStorePicture(ICouchbaseMapperFacade facade, IDatabaseRepository repository, DefaultMapperBuilderFactory defaultMapperBuilderFactory) {
        // The constructor takes repository, facade, builder factory, in a different order from
        // this method's parameters.
        return new StorePictureInCouchbaseDb(repository, facade, defaultMapperBuilderFactory);
    }

    @Provides @Singleton
    public StoreRemoteTaskExecutorResults getStoreRemoteTaskExecutorResults(IRemoteDebuggerRepository repository) {
        return new StoreRemoteTaskExecutorResults(repository);
    }

    /**
     * The caches are cleared by the sync chain's own step, so the only action after a sync is the
     * refresh of the rating reasons.
     */
    @Provides @Singleton
    public SyncJobDoneSequence getSyncDoneJobSequence(IUserRatingRepository userRatingRepository, CouchbaseRepositoryCacheManager cacheManager,
                                                      CouchbaseGroupedTaskRepositoryCacheManager groupedCacheManager) {
        return new SyncJobDoneSequence(Collections.singletonList(new UpdateUserRatingReasonsAfterSync(userRatingRepository)));
    }

    @Provides @Singleton
    public ISyncModule getSyncModule(CouchbaseRepositoryCacheManager cacheManager, CouchbaseGroupedTaskRepositoryCacheManager groupedCacheManager,
                                     IDatabaseRepository databaseRepository, MapperBuilderFactory mapperBuilderFactory, VideoUploadExecutor videoUploadExecutor,
                                     SyncOperationFactory syncOperationFactory, ConflictResolver conflictResolver) {
        // cacheManager is passed twice, alone and again in a fixed-size list with the grouped
        // cache manager, so the module holds both caches in that list.
        return new SyncModule(cacheManager, Arrays.asList(cacheManager, groupedCacheManager), databaseRepository, mapperBuilderFactory,
                videoUploadExecutor, syncOperationFactory, conflictResolver);
    }

    @Provides @Singleton
    public ICouchbaseMapper<CheckStatusResponseBaseObject> getSyncObjectMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new CheckStatusResponseBaseObjectMapper(adapter, db, caster);
    }

    /**
     * SyncModule hands the factory its listener list, so the factory starts with an empty one.
     */
    @Provides @Singleton
    public SyncOperationFactory getSyncOperationFactory(IUserInformation user, ISyncRepository syncRepository, ICouchBaseDb db,
                                                        CouchbaseRepositoryCacheManager cacheManager, ReportTaskReceivedService reportTaskReceivedService,
                                                        IFloorPlanRepository floorPlanRepository, FloorPlanDownloadService floorPlanDownloadService,
                                                        RejectedMediaRepository rejectedMediaRepository, SendDebuggingDataAsyncExecutor sendDebuggingDataAsyncExecutor,
                                                        IRemoteDebuggerRepository remoteDebuggerRepository,
                                                        RemoteExecutorTaskDebuggingManager remoteExecutorTaskDebuggingManager,
                                                        IAgreedDateRepository agreedDateRepository, AgreedDateService agreedDateService) {
        // The constructor places agreedDateRepository and agreedDateService before the debugging
        // executor and repositories, not in this method's parameter order; keep that in mind when
        // adding an argument.
        return new SyncOperationFactory(user, syncRepository, db, new ArrayList<>(), cacheManager, reportTaskReceivedService, floorPlanRepository,
                floorPlanDownloadService, rejectedMediaRepository, agreedDateRepository, agreedDateService, sendDebuggingDataAsyncExecutor,
                remoteDebuggerRepository, remoteExecutorTaskDebuggingManager);
    }

    @Provides @Singleton
    public ISyncRepository getSyncRepository(ICouchbaseMapperFacade facade, IDatabaseRepository databaseRepository, MapperBuilderFactory mapperBuilderFactory,
                                             IServerCheckDocumentStatusRepository checkDocumentStatusRepository, QueryUtils queryUtils,
                                             IVideoRepository videoRepository, RemoteDebuggerPreferences preferences,
                                             IRemoteDebuggerRepository remoteDebuggerRepository, AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // Built over the main IDatabaseRepository, the check-status repository and the video
        // repository, then registered; the constructor order differs from this method's
        // parameters.
        return register(objectProvider, new CouchbaseSyncRepository(facade, queryUtils, mapperBuilderFactory, checkDocumentStatusRepository,
                databaseRepository, videoRepository, preferences, remoteDebuggerRepository));
    }

    @Provides @Singleton
    public ICouchbaseMapper<TaskAttachment> getTaskAttachmentMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db,
                                                                    ICouchbaseMapper<PledgeObjectTask> taskMapper, ITypeCaster caster,
                                                                    DefaultMapperBuilderFactory defaultMapperBuilderFactory) {
        // The default mapper builder for PledgeObjectTask is obtained once, here, with null as its
        // second argument, and kept by the attachment mapper along with the shared task mapper.
        return new TaskAttachmentMapper(adapter, taskMapper, db, caster,
                defaultMapperBuilderFactory.<PledgeObjectTask, Object>getDefaultMapperBuilder("PledgeObjectTask", null));
    }

    @Provides @Singleton
    public TaskDetailsCachedMapper getTaskDetailsCachedMapper(DictionariesCacheManager dictionariesCacheManager, QuestionnaireSchemaConverter converter,
                                                              ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> objectExtractor,
                                                              ITaskDetailsSignatureExtractor<Object, Object> rawExtractor) {
        // Takes both signature extractors, told apart only by their type arguments: Dagger keys
        // each binding on the full parameterized type, so the TaskDetails, TaskConstraints
        // extractor and the Object, Object one never collide.
        return new TaskDetailsCachedMapper(dictionariesCacheManager, converter, objectExtractor, rawExtractor);
    }

    @Provides @Singleton
    public ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints> getTaskDetailsObjectExtractor() {
        // Each extractor wraps a parts extractor created inline, so that parts extractor belongs
        // to it alone.
        return new TaskDetailsObjectSignatureExtractor(new TaskDetailsObjectSignaturePartsExtractor());
    }

    @Provides @Singleton
    public ITaskDetailsSignatureExtractor<Object, Object> getTaskRawObjectExtractor() {
        return new TaskDetailsRawSignature(new TaskDetailsRawObjectPartsExtractor());
    }

    @Provides @Singleton
    public ICouchbaseMapper<TaskTypeSupportResource> getTaskTypeSupportResourceMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new TaskTypeSupportResourceMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public ITypeCaster getTypeCaster() {
        // The single ITypeCaster shared by every mapper, the implementation provider factory, the
        // converters and the grouped-task repositories.
        return new GenericTypeCaster();
    }

    @Provides @Singleton
    public UploadStateRepository getUploadStateRepository(ICouchbaseMapperFacade facade, AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // Registered; VideoUploadExecutor receives this same instance.
        return register(objectProvider, new UploadStateRepository(facade));
    }

    @Provides @Singleton
    public ICouchbaseMapper<UserAuthorization> getUserAuthorizationMapper(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new UserAuthorizationMapper(adapter, db, caster);
    }

    @Provides @Singleton
    public ICouchbaseMapper<UserRatingAvailableReasonsEntity> getUserAvailableRatingDto(GetDocumentIdAdapter<ICouchbaseDocument> adapter, ICouchBaseDb db, ITypeCaster caster) {
        return new AvailableUserRatingReasonsMapper(adapter, db, caster);
    }

    @Provides @Named("MockUserInformation")
    public IUserInformation getUserInformation() {
        // Unscoped: every injection of the MockUserInformation name builds a new mock.
        return new MockUserInformation();
    }

    @Provides @Singleton
    public IUserRatingRepository getUserRatingRepository(ICouchbaseMapperFacade facade, IUserRatingService ratingService, IDatabaseRepository databaseRepository,
                                                         DefaultMapperBuilderFactory defaultMapperBuilderFactory, QueryUtils queryUtils,
                                                         AppObjectProviderForRemoteTaskExecutor objectProvider) {
        // The constructor order is facade, rating service, builder factory, database repository,
        // QueryUtils; this repository also goes to the post-sync sequence.
        return register(objectProvider, new UserRatingRepository(facade, ratingService, defaultMapperBuilderFactory, databaseRepository, queryUtils));
    }

    @Provides @Singleton
    public IUserRatingService getUserRatingServiceService(IHttpClientFactory factory) {
        return new UserRatingServiceImpl(factory);
    }

    @Provides @Singleton
    public IUserRepository getUserRepository(ICouchbaseMapperFacade facade, QueryUtils queryUtils, AppObjectProviderForRemoteTaskExecutor objectProvider,
                                             AccountPreferences accountPreferences) {
        // UserRepositoryFactory receives AccountPreferences and the registry, so any
        // account-dependent choice and registration happen there; the singleton scope keeps the
        // first result.
        return UserRepositoryFactory.create(facade, queryUtils, objectProvider, accountPreferences);
    }

    @Provides @Singleton
    public IComponentValueSetterFactory<View> getValueSetter() {
        return new ViewValueSetterFactory();
    }

    @Provides @Singleton
    public IVideoRepository getVideoRepository(ICouchbaseMapperFacade facade, IDatabaseRepository databaseRepository, CouchbaseRepositoryCacheManager cacheManager,
                                               Context context, QueryUtils queryUtils, AppObjectProviderForRemoteTaskExecutor objectProvider,
                                               AccountPreferences accountPreferences) {
        // VideoRepositoryFactory also gets the main repository and its cache manager; the
        // repository it returns is reused by the upload executor, the rejected-media service and
        // DatabaseOperationsFactory.
        return VideoRepositoryFactory.getVideoRepository(facade, databaseRepository, cacheManager, context, queryUtils, objectProvider, accountPreferences);
    }

    @Provides @Singleton
    public VideoUploadExecutor getVideUploadExecutor(VideoUploadService service, IVideoRepository videoRepository, UploadStateRepository uploadStateRepository,
                                                     Context context) {
        // Holds the context through a WeakReference, so the executor does not keep it alive by
        // itself.
        return new VideoUploadExecutor(service, videoRepository, uploadStateRepository, new WeakReference<>(context));
    }

    @Provides @Singleton
    public VideoUploadService getVideUploadService(IHttpClientFactory factory, Context context) {
        return new VideoUploadService(factory, context);
    }

    @Provides @Singleton @Named("continuous")
    public ILocationRequestProvider provideRequestContinuous() {
        // Singleton: every injection of the continuous provider shares one instance.
        return new ContinuousLocationRequest();
    }

    @Provides @Named("oneShot")
    public ILocationRequestProvider provideRequestOneShot() {
        // Unscoped, unlike the continuous one: each injection of oneShot gets a fresh request
        // object.
        return new OneShotLocationRequest();
    }

    @Provides @Singleton
    public QueryUtils queryUtils(ICouchbaseMapperFacade facade, DefaultMapperBuilderFactory defaultMapperBuilderFactory) {
        // Shared by most repositories here; it depends only on the facade and the default builder
        // factory, neither of which needs a repository, so repositories can take it without a
        // cycle.
        return new QueryUtils(facade, defaultMapperBuilderFactory);
    }

    /**
     * Returns its argument unchanged so a provider can register and return in one expression;
     * every caller is a singleton provider, so each object is added once per component.
     */
    private static <T> T register(AppObjectProviderForRemoteTaskExecutor objectProvider, T object) {
        objectProvider.addObjectAsClassNameAndInterface(object);
        return object;
    }
}
