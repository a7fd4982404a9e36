/*
 * Assembles the app's database, mapping, synchronization, networking and screen dependencies and
 * hands them out through the DbComponent interface. Builder supplies an AppModule, and the private
 * constructor runs initialize and then initialize2, which assign one memoizing Provider per
 * binding; each Provider pairs an AppModule factory with the Providers it depends on. Nothing is
 * built during initialization: an object is created on the first get() of its Provider, which
 * first resolves that object's dependencies, and every later get() on the same component returns
 * that instance. Apart from the factories themselves, get() is reached only through the accessor
 * methods and the inject overloads.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.components;

import android.content.Context;
import android.view.View;

import com.couchbase.lite.ConflictResolver;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverter;
import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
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
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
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
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseGroupedTaskRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataSynchronization.ISyncModule;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.Factories.SyncOperationFactory;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAccountPreferencesFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAgreedDateMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAgreedDateRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAgreedDateServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAppContextFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAppObjectProviderForRemoteTaskExecutorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetAuthorizationServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetBtnActionFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetBtnFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCacheGroupedLayerFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCacheLayerFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCheckStatusRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCheckStatusServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetChildrenParserFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetClientRoleViewModelProviderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetComponentParserFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCouchbaseDocumentAdapterFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCouchbaseInstanceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCouchbaseMapperFacadeFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCouchbaseMapperFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetCrashlyticsFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDatabaseOpsFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDatabaseUserInformationFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDebuggingDataServiceFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDebuggingMessageMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDefMapperBuilderFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDefaultAppFeaturesFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDefaultFeatureToggleFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDictionariesCacheManagerFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDocServicesFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetDownloadServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetEntityIdFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetFeatureToggleFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetFloorPlanPointOperationsFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetFloorPlanRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetGpsStatusProviderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetGroupedTaskRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetGroupedTaskRepositoryProxyFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetHttpClientFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetInputLoginAndPasswordViewModelFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetLastReceivedIdsFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetLayoutBuilderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetLocalReportDocumentStatusChangeFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetMapperBuilderFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetMapperImplProviderFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetMediaChunkMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetMediaUploadStateMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPictureProcessorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPledgeObjectTaskMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPledgeTaskPhotoCollectionMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPostRendererEventFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPreferencesFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPreprocessPictureFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetProcessChildrenFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetPullCustomResolverFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetQuestionnaireLoaderFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetQuestionnaireSchemaConverterFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetQuestionnaireSchemaConverterFromJsonStringFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRegisterModelFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRegisterPushTokenServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRegisterUserOperationFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRegistrationViewModelFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRejectedMediaRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRejectedMediaServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRejectionDocServicesFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRemoteDebuggerRepoFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRemoteTaskExecutorBasedOnRDSCFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRemoteTaskManagerExecutorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRepFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetReportDocumentStatusChangeFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetReportTaskReceivedServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRepositoryImplFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetRestorePasswordServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetScreenLockerFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSendDebuggingDataAsyncExecutorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetStorePictureFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetStoreRemoteTaskExecutorResultsFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSyncDoneJobSequenceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSyncModuleFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSyncObjectMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSyncOperationFactoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetSyncRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTaskAttachmentMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTaskDetailsCachedMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTaskDetailsObjectExtractorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTaskRawObjectExtractorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTaskTypeSupportResourceMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetTypeCasterFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUploadStateRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUserAuthorizationMapperFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUserAvailableRatingDtoFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUserRatingRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUserRatingServiceServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetUserRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetValueSetterFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetVideUploadExecutorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetVideUploadServiceFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_GetVideoRepositoryFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_ProvideRequestContinuousFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule_QueryUtilsFactory;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;
import com.seltalin.zm.fingerobject.gps.GpsStatusProvider;
import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IPostRenderEventFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.IQuestionnaireLoader;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueSetterFactory;
import com.seltalin.zm.fingerobject.redesign_code.activities.RegisterMultiScreenActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper.CheckStatusUtility;
import com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper.CheckStatusUtility_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.DebuggingDataServiceFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService.SendDebuggingDataAsyncExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.AppObjectProviderForRemoteTaskExecutor;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteExecutorTaskDebuggingManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.RemoteTaskExecutorBasedOnRDSC;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteTaskExecutorBasedOnRDSC.StoreRemoteTaskExecutorResults;
import com.seltalin.zm.fingerobject.redesign_code.fragments.AssetTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.AssetTaskListFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CopyQuestionnaireFormBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CopyQuestionnaireFormBottomSheetFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DisplayPhotoDetailDocumentationFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DisplayPhotoDetailDocumentationFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DownloadDocumentationFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DownloadDocumentationFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.FloorPlanFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.FloorPlanFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListItemShowFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListItemShowFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.LogoFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.LogoFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MainMenuFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MainMenuFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MoveMediaBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MoveMediaBottomSheetFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.QuestionnaireFormFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.QuestionnaireFormFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskEndFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskEndFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskStartFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ResetTempPassFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ResetTempPassFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SavePhotoBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SavePhotoBottomSheetFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.UserProfileFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.UserProfileFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputAdditionalUserInfoFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputAdditionalUserInfoFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputLoginAndPasswordFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputLoginAndPasswordFragment_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.CheckSendDataStatusWorker;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.CheckSendDataStatusWorker_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.pushNotifications.AspectMessagingService;
import com.seltalin.zm.fingerobject.redesign_code.pushNotifications.AspectMessagingService_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.test_realated.DaggerTestInjector;
import com.seltalin.zm.fingerobject.redesign_code.test_realated.DaggerTestInjector_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegisterModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.InputLoginAndPasswordViewModelFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.QuestionnaireFormViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.QuestionnaireFormViewModel_MembersInjector;
import com.seltalin.zm.fingerobject.services.ICheckDeliveryStatusV2Service;
import com.seltalin.zm.fingerobject.services.IDocumentationServices;
import com.seltalin.zm.fingerobject.services.IRejectTaskService;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.authorization.IAuthorizationService;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.floorPlanServices.FloorPlanDownloadService;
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
import com.seltalin.zm.fingerobject.viewHolders.UpdateCenterItemViewHolder;
import com.seltalin.zm.fingerobject.viewHolders.UpdateCenterItemViewHolder_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Every binding here is wrapped in DoubleCheck, so each object is built at most once per component
 * object and then shared by every accessor, inject call and dependent factory. The sharing holds
 * only inside one component: two components built separately each construct their own
 * repositories, caches and Couchbase instance. Beyond its Provider fields the class keeps no state
 * of its own.
 */
public final class DaggerDbComponent implements DbComponent {
  /**
   * Built from the application Context. The concrete and caching repositories, the video and user
   * repositories and the grouped task proxy all receive it, and it is also injected into
   * SignInFragment and GroupedTaskListFragment, so they all see one preferences object.
   */
  private Provider<AccountPreferences> getAccountPreferencesProvider;

  /**
   * One of the thirteen entity mappers that the mapper factory collects. This one is consumed only
   * through that factory, never injected into a screen directly.
   */
  private Provider<ICouchbaseMapper<AgreedDate>> getAgreedDateMapperProvider;

  /**
   * Built from the mapper facade and QueryUtils. The sync operation factory and
   * CardTaskViewFragment share this instance, so agreed dates written during sync are read through
   * the same repository object the card screen uses.
   */
  private Provider<IAgreedDateRepository> getAgreedDateRepositoryProvider;

  /**
   * Built from the HTTP client factory and the application Context. It is paired with the agreed
   * date repository in both the sync operation factory and CardTaskViewFragment.
   */
  private Provider<AgreedDateService> getAgreedDateServiceProvider;

  /**
   * Has no dependencies besides the module. Account preferences, remote debugger preferences,
   * Crashlytics and most of the network services resolve their Context from here, so they all
   * receive the same application Context.
   */
  private Provider<Context> getAppContextProvider;

  /**
   * Has no dependencies besides the module and is never injected into a screen, yet the Couchbase
   * instance and most repositories, user information, the upload state repository, the sync
   * repository and the remote task executor all receive it. It is the first thing resolved when
   * the Couchbase instance is built.
   */
  private Provider<AppObjectProviderForRemoteTaskExecutor>
      getAppObjectProviderForRemoteTaskExecutorProvider;

  /**
   * Built from the HTTP client factory. User information, the register user operation and
   * SignInFragment share this single service object.
   */
  private Provider<IAuthorizationService> getAuthorizationServiceProvider;

  /**
   * Holds an IButtonActionCallbackManager and is injected only into DownloadDocumentationFragment,
   * where it becomes the fragment's action manager.
   */
  private Provider<IButtonActionCallbackManager> getBtnActionFactoryProvider;

  /**
   * Holds an IButtonDisplayRuleFactory and has a single consumer, UpdateCenterItemViewHolder,
   * which gets it as its display rule factory.
   */
  private Provider<IButtonDisplayRuleFactory> getBtnFactoryProvider;

  /**
   * Caching layer around the concrete grouped task repository. The main repository, the grouped
   * task proxy, the sync job done sequence and the sync module all receive this one object, so any
   * cache state it holds is shared by every one of them.
   */
  private Provider<CouchbaseGroupedTaskRepositoryCacheManager> getCacheGroupedLayerProvider;

  /**
   * Caching layer around the concrete Couchbase repository. The repository, video and check status
   * repositories, sync job sequence, sync operation factory and sync module share it, and
   * GroupedTaskListFragment and TaskListActivity receive the same object as their cache manager.
   */
  private Provider<CouchbaseRepositoryCacheManager> getCacheLayerProvider;

  /**
   * Built from the facade, the cache layer, the default mapper builder factory, the remote task
   * object provider and the user repository. The sync repository and several screens,
   * CheckStatusUtility and CheckSendDataStatusWorker all share this instance.
   */
  private Provider<IServerCheckDocumentStatusRepository> getCheckStatusRepositoryProvider;

  /**
   * Built from the HTTP client factory; CheckStatusUtility is its only consumer.
   */
  private Provider<ICheckDeliveryStatusV2Service> getCheckStatusServiceProvider;

  /**
   * Shared with the component parser factory and the process children factory by both
   * questionnaire schema converters, so both converters parse with the same parser objects.
   */
  private Provider<IChildrenParserFactory> getChildrenParserFactoryProvider;

  /**
   * Derived from the registration view model factory. InputLoginAndPasswordFragment and
   * InputAdditionalUserInfoFragment each receive this same object, which lets the two registration
   * steps work from one shared view model source.
   */
  private Provider<RegistrationViewModelFactory.ClientRoleViewModelProvider> getClientRoleViewModelProvider;

  private Provider<IComponentParserFactory> getComponentParserFactoryProvider;

  /**
   * Document id adapter handed to each of the thirteen entity mappers together with the Couchbase
   * instance and the type caster.
   */
  private Provider<GetDocumentIdAdapter<ICouchbaseDocument>> getCouchbaseDocumentAdapterProvider;

  /**
   * Couchbase database handle, built from the remote task object provider. Every entity mapper,
   * the database operations factory, the rejected media and floor plan repositories and the sync
   * operation factory receive this one handle, and couchbaseDb() exposes it.
   */
  private Provider<ICouchBaseDb> getCouchbaseInstanceProvider;

  /**
   * Central mapping entry point, built from the mapper factory, the type caster and both mapper
   * builder factories. QueryUtils and most repositories depend on it, so the first request for
   * almost any repository builds the whole mapper graph beneath it.
   */
  private Provider<ICouchbaseMapperFacade> getCouchbaseMapperFacadeProvider;

  /**
   * Collects the thirteen entity mappers. The facade is its only consumer, so screens reach the
   * individual mappers only through the facade.
   */
  private Provider<IDBMapperFactory<ICouchbaseDocument>> getCouchbaseMapperFactoryProvider;

  /**
   * Built from the application Context and injected into GroupedTaskListFragment and
   * GalleryListFragment.
   */
  private Provider<CrashlyticsManager> getCrashlyticsProvider;

  /**
   * Built from the Couchbase instance and the video repository. getDatabaseOpsFactory(),
   * UserProfileFragment and DatabaseManager all share this instance.
   */
  private Provider<DatabaseOperationsFactory> getDatabaseOpsFactoryProvider;

  /**
   * Built from the user repository, the authorization service, the application Context and the
   * remote task object provider. The sync operation factory and several screens receive this same
   * user information object.
   */
  private Provider<IUserInformation> getDatabaseUserInformationProvider;

  /**
   * Consumed only by the send debugging data executor, which in turn feeds the sync operation
   * factory.
   */
  private Provider<DebuggingDataServiceFactory> getDebuggingDataServiceFactoryProvider;

  private Provider<ICouchbaseMapper<DebuggingMessage>> getDebuggingMessageMapperProvider;

  /**
   * Built, like the non default builder factory, from the mapper implementation provider factory,
   * yet it is a separate binding with its own instance. The facade, QueryUtils, the repositories
   * and the task attachment mapper use this default flavour.
   */
  private Provider<DefaultMapperBuilderFactory> getDefMapperBuilderFactoryProvider;

  /**
   * A single HashMap instance. Because the Provider memoizes it, the default feature toggle holds
   * this exact map object rather than a fresh copy per request.
   */
  private Provider<HashMap<AspectFeature, FeatureState>> getDefaultAppFeaturesProvider;

  /**
   * Built from the default feature map. Its only consumer is the feature toggle constraints
   * factory, which pairs it with the main repository.
   */
  private Provider<AvailableTaskFeaturesToggle> getDefaultFeatureToggleProvider;

  /**
   * Used only by the cached task details mapper, so one dictionaries cache backs every task
   * details mapping within this component.
   */
  private Provider<DictionariesCacheManager> getDictionariesCacheManagerProvider;

  /**
   * Built from the HTTP client factory; DownloadDocumentationFragment is its only consumer.
   */
  private Provider<IDocumentationServices> getDocServicesProvider;

  /**
   * Built from the HTTP client factory, the application Context and the floor plan repository,
   * then handed to the sync operation factory.
   */
  private Provider<FloorPlanDownloadService> getDownloadServiceProvider;

  /**
   * Injected into GroupedTaskListFragment and CheckSendDataStatusWorker; both receive one shared
   * id factory.
   */
  private Provider<IEntityIdFactory> getEntityIdFactoryProvider;

  /**
   * Built from the default feature toggle and the main repository. getFeaturesToggle() and the
   * task list, card, gallery and camera screens share this instance.
   */
  private Provider<FeatureToggleConstraintsFactory> getFeatureToggleFactoryProvider;

  /**
   * Built from the facade, the mapper builder factory and the main repository, and consumed by the
   * floor plan repository.
   */
  private Provider<FloorPlanPointOperations> getFloorPlanPointOperationsProvider;

  /**
   * Built from the facade, the Couchbase instance, QueryUtils and the point operations. The
   * download service, the sync operation factory and FloorPlanFragment share it.
   */
  private Provider<IFloorPlanRepository> getFloorPlanRepositoryProvider;

  /**
   * The camera screen is the only consumer, alongside the continuous location request provider.
   */
  private Provider<GpsStatusProvider> getGpsStatusProvider;

  /**
   * Concrete grouped task repository. No screen receives it directly; it feeds only the grouped
   * caching layer, while screens get the proxy binding below.
   */
  private Provider<CouchbaseGroupedTaskRepository> getGroupedTaskRepositoryProvider;

  /**
   * Grouped task repository that screens use, built from QueryUtils, the type caster, the mapper
   * builder factory, the grouped caching layer, the remote task object provider and account
   * preferences. It reaches the concrete repository through that caching layer.
   */
  private Provider<IGroupedTaskRepository> getGroupedTaskRepositoryProxyProvider;

  /**
   * Has no dependencies besides the module. Every network service built here takes its HTTP client
   * factory from this binding, so they share one factory object.
   */
  private Provider<IHttpClientFactory> getHttpClientFactoryProvider;

  /**
   * Built from the register user operation; InputLoginAndPasswordFragment is its only consumer.
   */
  private Provider<InputLoginAndPasswordViewModelFactory>
      getInputLoginAndPasswordViewModelFactoryProvider;

  /**
   * Consumed only by the report task received service, which therefore keeps its received ids in
   * this one storage object.
   */
  private Provider<LastReceivedTaskIdsStorage> getLastReceivedIdsProvider;

  /**
   * The questionnaire form view model is its only consumer, and it pairs the builder with the
   * questionnaire loader.
   */
  private Provider<IQuestionnaireLayoutBuilder<View>> getLayoutBuilderProvider;

  private Provider<ICouchbaseMapper<LocalReportDocumentStatusChange>>
      getLocalReportDocumentStatusChangeProvider;

  /**
   * Non default mapper builder factory, built from the same implementation provider factory as the
   * default one but kept as a separate instance. Repositories, the sync module and several screens
   * and workers receive it.
   */
  private Provider<MapperBuilderFactory> getMapperBuilderFactoryProvider;

  /**
   * Built from the type caster and the cached task details mapper. Both mapper builder factories
   * are built from it, so task details mapping flows through the cached mapper whichever builder
   * factory is used.
   */
  private Provider<MapperImplProviderFactory> getMapperImplProviderFactoryProvider;

  private Provider<ICouchbaseMapper<MediaChunk>> getMediaChunkMapperProvider;

  private Provider<ICouchbaseMapper<MediaUploadState>> getMediaUploadStateMapperProvider;

  /**
   * One of two separate IPreprocessPicture bindings. This one goes to GalleryFragment and
   * GalleryItemShowFragment, while the camera screen gets the other.
   */
  private Provider<IPreprocessPicture> getPictureProcessorProvider;

  private Provider<ICouchbaseMapper<PledgeObjectTask>> getPledgeObjectTaskMapperProvider;

  private Provider<ICouchbaseMapper<PledgeTaskPhotoCollection>>
      getPledgeTaskPhotoCollectionMapperProvider;

  /**
   * Paired with the value setter factory to build the questionnaire loader.
   */
  private Provider<IPostRenderEventFactory<View>> getPostRendererEventProvider;

  /**
   * Remote debugger preferences built from the application Context. The remote debugger and the
   * sync repository share this instance.
   */
  private Provider<RemoteDebuggerPreferences> getPreferencesProvider;

  /**
   * The other IPreprocessPicture binding, used only by CameraFragment. It comes from a different
   * factory, so it is not the same object the gallery screens hold.
   */
  private Provider<IPreprocessPicture> getPreprocessPictureProvider;

  private Provider<IProcessChildrenFactory> getProcessChildrenFactoryProvider;

  /**
   * Couchbase Lite ConflictResolver handed to the sync module for resolving conflicts on pull.
   */
  private Provider<ConflictResolver> getPullCustomResolverProvider;

  /**
   * Built from the post render event factory and the value setter factory, and injected only into
   * the questionnaire form view model.
   */
  private Provider<IQuestionnaireLoader<View>> getQuestionnaireLoaderProvider;

  /**
   * Built from the same four inputs as the schema converter below but kept as its own instance.
   * The concrete repository is its only consumer.
   */
  private Provider<QuestionnaireSchemaConverterFromJsonString>
      getQuestionnaireSchemaConverterFromJsonStringProvider;

  /**
   * Its only consumer is the cached task details mapper, so schema conversion during task details
   * mapping always uses this instance.
   */
  private Provider<QuestionnaireSchemaConverter> getQuestionnaireSchemaConverterProvider;

  /**
   * Root of the registration chain: it feeds the registration view model factory, which in turn
   * feeds the client role view model provider.
   */
  private Provider<RegisterModelFactory> getRegisterModelFactoryProvider;

  private Provider<RegisterPushTokenService> getRegisterPushTokenServiceProvider;

  /**
   * Built from the authorization service, the application Context and the user repository.
   * InputAdditionalUserInfoFragment gets it directly, and the login and password view model
   * factory wraps the same instance.
   */
  private Provider<RegisterUserOperation> getRegisterUserOperationProvider;

  private Provider<RegistrationViewModelFactory> getRegistrationViewModelFactoryProvider;

  /**
   * Built from the Couchbase instance, QueryUtils, the facade, the rejected media service, the
   * user repository and the remote task object provider. The sync operation factory and the card,
   * gallery and camera screens share it.
   */
  private Provider<RejectedMediaRepository> getRejectedMediaRepositoryProvider;

  /**
   * Built from the HTTP client factory, the main repository and the video repository, and consumed
   * only by the rejected media repository.
   */
  private Provider<RejectedMediaService> getRejectedMediaServiceProvider;

  /**
   * Holds an IRejectTaskService built from the HTTP client factory; CardTaskViewFragment is its
   * only consumer.
   */
  private Provider<IRejectTaskService> getRejectionDocServicesProvider;

  /**
   * Built from the application Context, the remote debugger repository and the remote debugger
   * preferences, and exposed only through getRemoteDebugger().
   */
  private Provider<IRemoteDebugger> getRemoteDebuggerProvider;

  /**
   * Built from the facade and QueryUtils. The remote debugger, the sync repository, the result
   * store and the sync operation factory all share this instance.
   */
  private Provider<IRemoteDebuggerRepository> getRemoteDebuggerRepoProvider;

  /**
   * Built from the remote task object provider alone, and combined with the result store to form
   * the remote task manager executor.
   */
  private Provider<RemoteTaskExecutorBasedOnRDSC> getRemoteTaskExecutorBasedOnRDSCProvider;

  /**
   * Built from the result store and the remote task executor, and handed to the sync operation
   * factory.
   */
  private Provider<RemoteExecutorTaskDebuggingManager> getRemoteTaskManagerExecutorProvider;

  /**
   * Holds an IDocumentationRepository built from the task type support resource mapper and
   * QueryUtils. Unlike most repositories it skips the facade and uses that mapper directly; the
   * two documentation screens share it.
   */
  private Provider<IDocumentationRepository> getRepProvider;

  private Provider<ICouchbaseMapper<ReportDocumentStatusChange>>
      getReportDocumentStatusChangeProvider;

  /**
   * Built from the HTTP client factory, the user repository, the received ids storage and the
   * application Context, and consumed by the sync operation factory.
   */
  private Provider<ReportTaskReceivedService> getReportTaskReceivedServiceProvider;

  /**
   * Concrete Couchbase repository. It is never injected directly: only the caching layer wraps it,
   * so reads and writes from the outside go through that cache.
   */
  private Provider<CouchbaseRepository> getRepositoryImplProvider;

  /**
   * Main repository, built on top of both caching layers plus the facade, QueryUtils, both mapper
   * builder factories, the task details extractor, the remote task object provider and account
   * preferences. It is the most widely injected binding, and repository() exposes it.
   */
  private Provider<IDatabaseRepository> getRepositoryProvider;

  private Provider<RestorePasswordService> getRestorePasswordServiceProvider;

  /**
   * Shared by the grouped task list, card and gallery list screens, so all three hold the same
   * screen locker.
   */
  private Provider<IScreenLocker> getScreenLockerProvider;

  private Provider<SendDebuggingDataAsyncExecutor> getSendDebuggingDataAsyncExecutorProvider;

  /**
   * Built from the facade, the main repository and the default mapper builder factory. The camera,
   * gallery and gallery item screens share it.
   */
  private Provider<IStorePicture> getStorePictureProvider;

  private Provider<StoreRemoteTaskExecutorResults> getStoreRemoteTaskExecutorResultsProvider;

  /**
   * Built from the user rating repository and both caching layers. GroupedTaskListFragment and
   * GalleryListFragment receive the same instance, so both work with the same caches the
   * repository uses.
   */
  private Provider<SyncJobDoneSequence> getSyncDoneJobSequenceProvider;

  /**
   * Built from both caching layers, the main repository, the mapper builder factory, the video
   * upload executor, the sync operation factory and the pull conflict resolver.
   * AspectDataSyncService is its only consumer.
   */
  private Provider<ISyncModule> getSyncModuleProvider;

  /**
   * Mapper for CheckStatusResponseBaseObject, consumed only through the mapper factory.
   */
  private Provider<ICouchbaseMapper<CheckStatusResponseBaseObject>> getSyncObjectMapperProvider;

  /**
   * Gathers thirteen collaborators, from user information and repositories to the debugging,
   * remote task and agreed date pieces. It is consumed only by the sync module.
   */
  private Provider<SyncOperationFactory> getSyncOperationFactoryProvider;

  /**
   * Built from the facade, the main repository, the mapper builder factory, the check status
   * repository, QueryUtils, the video repository, the remote debugger preferences, the remote
   * debugger repository and the remote task object provider.
   */
  private Provider<ISyncRepository> getSyncRepositoryProvider;

  private Provider<ICouchbaseMapper<TaskAttachment>> getTaskAttachmentMapperProvider;

  /**
   * Built from the dictionaries cache, the schema converter and both signature extractors. It
   * feeds the mapper implementation provider factory and is also injected into DaggerTestInjector.
   */
  private Provider<TaskDetailsCachedMapper> getTaskDetailsCachedMapperProvider;

  /**
   * Extractor typed to TaskDetails and TaskConstraints. The cached task details mapper and the
   * main repository share this one instance.
   */
  private Provider<ITaskDetailsSignatureExtractor<TaskDetails, TaskConstraints>>
      getTaskDetailsObjectExtractorProvider;

  /**
   * Untyped extractor whose only consumer is the cached task details mapper.
   */
  private Provider<ITaskDetailsSignatureExtractor<Object, Object>> getTaskRawObjectExtractorProvider;

  private Provider<ICouchbaseMapper<TaskTypeSupportResource>> getTaskTypeSupportResourceMapperProvider;

  /**
   * Has no dependencies besides the module and is the most widely shared helper: every entity
   * mapper, both schema converters, the facade, the grouped repositories and several screens
   * receive this one instance.
   */
  private Provider<ITypeCaster> getTypeCasterProvider;

  /**
   * Built from the facade and the remote task object provider, and consumed only by the video
   * upload executor.
   */
  private Provider<UploadStateRepository> getUploadStateRepositoryProvider;

  private Provider<ICouchbaseMapper<UserAuthorization>> getUserAuthorizationMapperProvider;

  private Provider<ICouchbaseMapper<UserRatingAvailableReasonsEntity>>
      getUserAvailableRatingDtoProvider;

  /**
   * Built from the facade, the user rating service, the main repository, the default mapper
   * builder factory, QueryUtils and the remote task object provider. The sync job done sequence
   * and two screens share it.
   */
  private Provider<IUserRatingRepository> getUserRatingRepositoryProvider;

  /**
   * Holds an IUserRatingService built from the HTTP client factory; the user rating repository is
   * its only consumer.
   */
  private Provider<IUserRatingService> getUserRatingServiceServiceProvider;

  /**
   * Built from the facade, QueryUtils, the remote task object provider and account preferences.
   * User information, the check status and rejected media repositories, the register user
   * operation, the report task service and many screens share it.
   */
  private Provider<IUserRepository> getUserRepositoryProvider;

  private Provider<IComponentValueSetterFactory<View>> getValueSetterProvider;

  /**
   * Built from the upload service, the video repository, the upload state repository and the
   * application Context, and handed to the sync module.
   */
  private Provider<VideoUploadExecutor> getVideUploadExecutorProvider;

  /**
   * Built from the HTTP client factory and the application Context, and consumed only by the
   * upload executor.
   */
  private Provider<VideoUploadService> getVideUploadServiceProvider;

  /**
   * Built from the facade, the main repository, the cache layer, the application Context,
   * QueryUtils, the remote task object provider and account preferences. The database operations
   * factory, the rejected media service, the upload executor, the sync repository and the camera
   * and gallery screens share it.
   */
  private Provider<IVideoRepository> getVideoRepositoryProvider;

  /**
   * Location request provider, injected only into CameraFragment.
   */
  private Provider<ILocationRequestProvider> provideRequestContinuousProvider;

  /**
   * Built from the facade and the default mapper builder factory, and passed to most repositories.
   */
  private Provider<QueryUtils> queryUtilsProvider;

  /**
   * The order matters: initialize2 reads Provider fields, such as the authorization service and
   * user repository Providers, that only initialize assigns. Reversing the two calls would hand
   * null Providers to those factories.
   */
  private DaggerDbComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. Calling appModule on it is optional, because build() falls back to a
   * default module when none is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, so the component runs on a default
   * AppModule.
   */
  public static DbComponent create() {
    return new Builder().build();
  }

  /**
   * Each statement wraps an AppModule factory in DoubleCheck.provider, which makes the first get()
   * build the object and every later get() return it, using double-checked locking so concurrent
   * first calls still yield one instance. A factory stores the Provider references it is given
   * when create() runs. Each field must therefore be assigned before any later statement passes it
   * on; moving a statement above one of its dependencies would hand that factory a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getCouchbaseDocumentAdapterProvider =
        DoubleCheck.provider(AppModule_GetCouchbaseDocumentAdapterFactory.create(builder.appModule));
    this.getAppObjectProviderForRemoteTaskExecutorProvider =
        DoubleCheck.provider(
            AppModule_GetAppObjectProviderForRemoteTaskExecutorFactory.create(
                builder.appModule));
    // Reads the remote task object Provider assigned just above. The thirteen mappers below all
    // take this Couchbase instance Provider, so the database handle is built once however many
    // mappers ask for it.
    this.getCouchbaseInstanceProvider =
        DoubleCheck.provider(
            AppModule_GetCouchbaseInstanceFactory.create(
                builder.appModule, getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getTypeCasterProvider =
        DoubleCheck.provider(AppModule_GetTypeCasterFactory.create(builder.appModule));
    // The standard entity mapper shape: module, document adapter, Couchbase instance and type
    // caster. Most mappers below follow it, and a few add extra Providers.
    this.getUserAuthorizationMapperProvider =
        DoubleCheck.provider(
            AppModule_GetUserAuthorizationMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getPledgeObjectTaskMapperProvider =
        DoubleCheck.provider(
            AppModule_GetPledgeObjectTaskMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    // Also takes the pledge object task mapper Provider assigned above, so this mapper reuses that
    // exact mapper instance instead of building its own.
    this.getPledgeTaskPhotoCollectionMapperProvider =
        DoubleCheck.provider(
            AppModule_GetPledgeTaskPhotoCollectionMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getPledgeObjectTaskMapperProvider,
                getTypeCasterProvider));
    this.getTaskTypeSupportResourceMapperProvider =
        DoubleCheck.provider(
            AppModule_GetTaskTypeSupportResourceMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getDictionariesCacheManagerProvider =
        DoubleCheck.provider(AppModule_GetDictionariesCacheManagerFactory.create(builder.appModule));
    this.getComponentParserFactoryProvider =
        DoubleCheck.provider(AppModule_GetComponentParserFactoryFactory.create(builder.appModule));
    this.getChildrenParserFactoryProvider =
        DoubleCheck.provider(AppModule_GetChildrenParserFactoryFactory.create(builder.appModule));
    this.getProcessChildrenFactoryProvider =
        DoubleCheck.provider(AppModule_GetProcessChildrenFactoryFactory.create(builder.appModule));
    // The schema converter and the one built from a JSON string further down take the same four
    // Providers yet are two separate bindings, each memoized on its own.
    this.getQuestionnaireSchemaConverterProvider =
        DoubleCheck.provider(
            AppModule_GetQuestionnaireSchemaConverterFactory.create(
                builder.appModule,
                getComponentParserFactoryProvider,
                getChildrenParserFactoryProvider,
                getProcessChildrenFactoryProvider,
                getTypeCasterProvider));
    this.getTaskDetailsObjectExtractorProvider =
        DoubleCheck.provider(
            AppModule_GetTaskDetailsObjectExtractorFactory.create(builder.appModule));
    this.getTaskRawObjectExtractorProvider =
        DoubleCheck.provider(AppModule_GetTaskRawObjectExtractorFactory.create(builder.appModule));
    // Must follow the dictionaries cache, schema converter and both extractors, because it
    // captures all four of their Providers.
    this.getTaskDetailsCachedMapperProvider =
        DoubleCheck.provider(
            AppModule_GetTaskDetailsCachedMapperFactory.create(
                builder.appModule,
                getDictionariesCacheManagerProvider,
                getQuestionnaireSchemaConverterProvider,
                getTaskDetailsObjectExtractorProvider,
                getTaskRawObjectExtractorProvider));
    // Both mapper builder factories are built from this binding, so it has to be assigned before
    // either of them.
    this.getMapperImplProviderFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetMapperImplProviderFactoryFactory.create(
                builder.appModule, getTypeCasterProvider, getTaskDetailsCachedMapperProvider));
    this.getDefMapperBuilderFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetDefMapperBuilderFactoryFactory.create(
                builder.appModule, getMapperImplProviderFactoryProvider));
    // The most demanding mapper: on top of the standard inputs it needs the pledge object task
    // mapper and the default mapper builder factory, so it has to come after both.
    this.getTaskAttachmentMapperProvider =
        DoubleCheck.provider(
            AppModule_GetTaskAttachmentMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getPledgeObjectTaskMapperProvider,
                getTypeCasterProvider,
                getDefMapperBuilderFactoryProvider));
    this.getSyncObjectMapperProvider =
        DoubleCheck.provider(
            AppModule_GetSyncObjectMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getReportDocumentStatusChangeProvider =
        DoubleCheck.provider(
            AppModule_GetReportDocumentStatusChangeFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getLocalReportDocumentStatusChangeProvider =
        DoubleCheck.provider(
            AppModule_GetLocalReportDocumentStatusChangeFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getUserAvailableRatingDtoProvider =
        DoubleCheck.provider(
            AppModule_GetUserAvailableRatingDtoFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getMediaChunkMapperProvider =
        DoubleCheck.provider(
            AppModule_GetMediaChunkMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getMediaUploadStateMapperProvider =
        DoubleCheck.provider(
            AppModule_GetMediaUploadStateMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getDebuggingMessageMapperProvider =
        DoubleCheck.provider(
            AppModule_GetDebuggingMessageMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    this.getAgreedDateMapperProvider =
        DoubleCheck.provider(
            AppModule_GetAgreedDateMapperFactory.create(
                builder.appModule,
                getCouchbaseDocumentAdapterProvider,
                getCouchbaseInstanceProvider,
                getTypeCasterProvider));
    // Takes all thirteen mapper Providers, so it must follow the last of them. For example, the
    // first facade() call resolves this factory, which resolves each mapper; those share one
    // memoized adapter, Couchbase instance and type caster, so thirteen requests for the Couchbase
    // instance still build it once.
    this.getCouchbaseMapperFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetCouchbaseMapperFactoryFactory.create(
                builder.appModule,
                getUserAuthorizationMapperProvider,
                getPledgeTaskPhotoCollectionMapperProvider,
                getPledgeObjectTaskMapperProvider,
                getTaskTypeSupportResourceMapperProvider,
                getTaskAttachmentMapperProvider,
                getSyncObjectMapperProvider,
                getReportDocumentStatusChangeProvider,
                getLocalReportDocumentStatusChangeProvider,
                getUserAvailableRatingDtoProvider,
                getMediaChunkMapperProvider,
                getMediaUploadStateMapperProvider,
                getDebuggingMessageMapperProvider,
                getAgreedDateMapperProvider));
    this.getMapperBuilderFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetMapperBuilderFactoryFactory.create(
                builder.appModule, getMapperImplProviderFactoryProvider));
    // Needs the mapper factory, the type caster and both mapper builder factories, which is why
    // the non default builder factory is assigned just before it.
    this.getCouchbaseMapperFacadeProvider =
        DoubleCheck.provider(
            AppModule_GetCouchbaseMapperFacadeFactory.create(
                builder.appModule,
                getCouchbaseMapperFactoryProvider,
                getTypeCasterProvider,
                getDefMapperBuilderFactoryProvider,
                getMapperBuilderFactoryProvider));
    // QueryUtils depends on the facade, and the repositories below take both, so it sits between
    // the facade and the first repository.
    this.queryUtilsProvider =
        DoubleCheck.provider(
            AppModule_QueryUtilsFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getDefMapperBuilderFactoryProvider));
    this.getAppContextProvider =
        DoubleCheck.provider(AppModule_GetAppContextFactory.create(builder.appModule));
    this.getAccountPreferencesProvider =
        DoubleCheck.provider(
            AppModule_GetAccountPreferencesFactory.create(builder.appModule, getAppContextProvider));
    // Its only consumer is the concrete repository two statements below.
    this.getQuestionnaireSchemaConverterFromJsonStringProvider =
        DoubleCheck.provider(
            AppModule_GetQuestionnaireSchemaConverterFromJsonStringFactory.create(
                builder.appModule,
                getComponentParserFactoryProvider,
                getChildrenParserFactoryProvider,
                getProcessChildrenFactoryProvider,
                getTypeCasterProvider));
    // The concrete Couchbase repository, which only the cache layer wraps.
    this.getRepositoryImplProvider =
        DoubleCheck.provider(
            AppModule_GetRepositoryImplFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                queryUtilsProvider,
                getDefMapperBuilderFactoryProvider,
                getMapperBuilderFactoryProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getAccountPreferencesProvider,
                getQuestionnaireSchemaConverterFromJsonStringProvider));
    // The main repository and several later bindings read this cache Provider, so it must be
    // assigned before any of them.
    this.getCacheLayerProvider =
        DoubleCheck.provider(AppModule_GetCacheLayerFactory.create(builder.appModule, getRepositoryImplProvider));
    // The concrete grouped repository, reached only through the grouped cache layer assigned next.
    this.getGroupedTaskRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetGroupedTaskRepositoryFactory.create(
                builder.appModule,
                queryUtilsProvider,
                getTypeCasterProvider,
                getMapperBuilderFactoryProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getCacheGroupedLayerProvider =
        DoubleCheck.provider(
            AppModule_GetCacheGroupedLayerFactory.create(
                builder.appModule, getGroupedTaskRepositoryProvider));
    // For example, the first repository() call resolves this factory. It builds the cache layer,
    // which builds the concrete repository, then the grouped cache layer over the concrete grouped
    // repository, and finally this repository around both; later calls return the stored object.
    this.getRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                queryUtilsProvider,
                getCacheLayerProvider,
                getCacheGroupedLayerProvider,
                getDefMapperBuilderFactoryProvider,
                getMapperBuilderFactoryProvider,
                getTaskDetailsObjectExtractorProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getAccountPreferencesProvider));
    this.getRemoteDebuggerRepoProvider =
        DoubleCheck.provider(
            AppModule_GetRemoteDebuggerRepoFactory.create(
                builder.appModule, getCouchbaseMapperFacadeProvider, queryUtilsProvider));
    this.getPreferencesProvider =
        DoubleCheck.provider(AppModule_GetPreferencesFactory.create(builder.appModule, getAppContextProvider));
    this.getRemoteDebuggerProvider =
        DoubleCheck.provider(
            AppModule_GetRemoteDebuggerFactory.create(
                builder.appModule,
                getAppContextProvider,
                getRemoteDebuggerRepoProvider,
                getPreferencesProvider));
    // The video repository already takes the main repository and cache Providers, so it has to
    // follow both of them.
    this.getVideoRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetVideoRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getRepositoryProvider,
                getCacheLayerProvider,
                getAppContextProvider,
                queryUtilsProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getAccountPreferencesProvider));
    this.getDatabaseOpsFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetDatabaseOpsFactoryFactory.create(
                builder.appModule, getCouchbaseInstanceProvider, getVideoRepositoryProvider));
    // A three step chain: default feature map, then the default toggle built from it, then the
    // constraints factory that pairs the toggle with the main repository.
    this.getDefaultAppFeaturesProvider =
        DoubleCheck.provider(AppModule_GetDefaultAppFeaturesFactory.create(builder.appModule));
    this.getDefaultFeatureToggleProvider =
        DoubleCheck.provider(
            AppModule_GetDefaultFeatureToggleFactory.create(
                builder.appModule, getDefaultAppFeaturesProvider));
    this.getFeatureToggleFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetFeatureToggleFactoryFactory.create(
                builder.appModule, getDefaultFeatureToggleProvider, getRepositoryProvider));
    this.getBtnFactoryProvider =
        DoubleCheck.provider(AppModule_GetBtnFactoryFactory.create(builder.appModule));
    this.getUserRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetUserRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                queryUtilsProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getAccountPreferencesProvider));
    this.getHttpClientFactoryProvider =
        DoubleCheck.provider(AppModule_GetHttpClientFactoryFactory.create(builder.appModule));
    this.getAuthorizationServiceProvider =
        DoubleCheck.provider(
            AppModule_GetAuthorizationServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider));
    // Must follow the user repository, authorization service and application Context, whose
    // Providers it captures.
    this.getDatabaseUserInformationProvider =
        DoubleCheck.provider(
            AppModule_GetDatabaseUserInformationFactory.create(
                builder.appModule,
                getUserRepositoryProvider,
                getAuthorizationServiceProvider,
                getAppContextProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getRestorePasswordServiceProvider =
        DoubleCheck.provider(
            AppModule_GetRestorePasswordServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider));
    // Screens receive this proxy, and it reaches the concrete grouped repository only through the
    // grouped cache layer assigned earlier.
    this.getGroupedTaskRepositoryProxyProvider =
        DoubleCheck.provider(
            AppModule_GetGroupedTaskRepositoryProxyFactory.create(
                builder.appModule,
                queryUtilsProvider,
                getTypeCasterProvider,
                getMapperBuilderFactoryProvider,
                getCacheGroupedLayerProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getAccountPreferencesProvider));
    // Captures the user repository Provider, so it has to come after the user repository
    // statement.
    this.getCheckStatusRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetCheckStatusRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getCacheLayerProvider,
                getDefMapperBuilderFactoryProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider,
                getUserRepositoryProvider));
    this.getEntityIdFactoryProvider =
        DoubleCheck.provider(AppModule_GetEntityIdFactoryFactory.create(builder.appModule));
    this.getScreenLockerProvider =
        DoubleCheck.provider(AppModule_GetScreenLockerFactory.create(builder.appModule));
    this.getCrashlyticsProvider =
        DoubleCheck.provider(AppModule_GetCrashlyticsFactory.create(builder.appModule, getAppContextProvider));
    this.getUserRatingServiceServiceProvider =
        DoubleCheck.provider(
            AppModule_GetUserRatingServiceServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider));
    this.getUserRatingRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetUserRatingRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getUserRatingServiceServiceProvider,
                getRepositoryProvider,
                getDefMapperBuilderFactoryProvider,
                queryUtilsProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    // Combines the user rating repository with both caching layers; because all three are
    // memoized, it works on the same cache objects that the main repository holds.
    this.getSyncDoneJobSequenceProvider =
        DoubleCheck.provider(
            AppModule_GetSyncDoneJobSequenceFactory.create(
                builder.appModule,
                getUserRatingRepositoryProvider,
                getCacheLayerProvider,
                getCacheGroupedLayerProvider));
    this.getRegisterPushTokenServiceProvider =
        DoubleCheck.provider(
            AppModule_GetRegisterPushTokenServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider, getAppContextProvider));
    // The service comes before the rejected media repository because that repository captures this
    // service Provider.
    this.getRejectedMediaServiceProvider =
        DoubleCheck.provider(
            AppModule_GetRejectedMediaServiceFactory.create(
                builder.appModule,
                getHttpClientFactoryProvider,
                getRepositoryProvider,
                getVideoRepositoryProvider));
    this.getRejectedMediaRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetRejectedMediaRepositoryFactory.create(
                builder.appModule,
                getCouchbaseInstanceProvider,
                queryUtilsProvider,
                getCouchbaseMapperFacadeProvider,
                getRejectedMediaServiceProvider,
                getUserRepositoryProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getRejectionDocServicesProvider =
        DoubleCheck.provider(
            AppModule_GetRejectionDocServicesFactory.create(
                builder.appModule, getHttpClientFactoryProvider));
    this.getAgreedDateRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetAgreedDateRepositoryFactory.create(
                builder.appModule, getCouchbaseMapperFacadeProvider, queryUtilsProvider));
    this.getAgreedDateServiceProvider =
        DoubleCheck.provider(
            AppModule_GetAgreedDateServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider, getAppContextProvider));
    this.getGpsStatusProvider =
        DoubleCheck.provider(AppModule_GetGpsStatusProviderFactory.create(builder.appModule));
    this.provideRequestContinuousProvider =
        DoubleCheck.provider(AppModule_ProvideRequestContinuousFactory.create(builder.appModule));
    this.getStorePictureProvider =
        DoubleCheck.provider(
            AppModule_GetStorePictureFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getRepositoryProvider,
                getDefMapperBuilderFactoryProvider));
    this.getPreprocessPictureProvider =
        DoubleCheck.provider(AppModule_GetPreprocessPictureFactory.create(builder.appModule));
    this.getPictureProcessorProvider =
        DoubleCheck.provider(AppModule_GetPictureProcessorFactory.create(builder.appModule));
    this.getBtnActionFactoryProvider =
        DoubleCheck.provider(AppModule_GetBtnActionFactoryFactory.create(builder.appModule));
    this.getDocServicesProvider =
        DoubleCheck.provider(
            AppModule_GetDocServicesFactory.create(builder.appModule, getHttpClientFactoryProvider));
    this.getRepProvider =
        DoubleCheck.provider(
            AppModule_GetRepFactory.create(
                builder.appModule, getTaskTypeSupportResourceMapperProvider, queryUtilsProvider));
    this.getCheckStatusServiceProvider =
        DoubleCheck.provider(
            AppModule_GetCheckStatusServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider));
    this.getLayoutBuilderProvider =
        DoubleCheck.provider(AppModule_GetLayoutBuilderFactory.create(builder.appModule));
    this.getPostRendererEventProvider =
        DoubleCheck.provider(AppModule_GetPostRendererEventFactory.create(builder.appModule));
    this.getValueSetterProvider =
        DoubleCheck.provider(AppModule_GetValueSetterFactory.create(builder.appModule));
    // Combines the post render event factory and the value setter factory assigned just above.
    this.getQuestionnaireLoaderProvider =
        DoubleCheck.provider(
            AppModule_GetQuestionnaireLoaderFactory.create(
                builder.appModule, getPostRendererEventProvider, getValueSetterProvider));
    this.getVideUploadServiceProvider =
        DoubleCheck.provider(
            AppModule_GetVideUploadServiceFactory.create(
                builder.appModule, getHttpClientFactoryProvider, getAppContextProvider));
    this.getUploadStateRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetUploadStateRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    // Takes the upload service, the video repository, the upload state repository and the
    // application Context, so it has to follow all of them.
    this.getVideUploadExecutorProvider =
        DoubleCheck.provider(
            AppModule_GetVideUploadExecutorFactory.create(
                builder.appModule,
                getVideUploadServiceProvider,
                getVideoRepositoryProvider,
                getUploadStateRepositoryProvider,
                getAppContextProvider));
    // Takes nine Providers, including the check status repository, the remote debugger preferences
    // and the remote debugger repository, so it comes after all of them.
    this.getSyncRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetSyncRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getRepositoryProvider,
                getMapperBuilderFactoryProvider,
                getCheckStatusRepositoryProvider,
                queryUtilsProvider,
                getVideoRepositoryProvider,
                getPreferencesProvider,
                getRemoteDebuggerRepoProvider,
                getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getLastReceivedIdsProvider =
        DoubleCheck.provider(AppModule_GetLastReceivedIdsFactory.create(builder.appModule));
    this.getReportTaskReceivedServiceProvider =
        DoubleCheck.provider(
            AppModule_GetReportTaskReceivedServiceFactory.create(
                builder.appModule,
                getHttpClientFactoryProvider,
                getUserRepositoryProvider,
                getLastReceivedIdsProvider,
                getAppContextProvider));
    this.getFloorPlanPointOperationsProvider =
        DoubleCheck.provider(
            AppModule_GetFloorPlanPointOperationsFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getMapperBuilderFactoryProvider,
                getRepositoryProvider));
    // The download service captures this repository and the sync operation factory takes both,
    // which is why point operations, repository and download service appear in this order.
    this.getFloorPlanRepositoryProvider =
        DoubleCheck.provider(
            AppModule_GetFloorPlanRepositoryFactory.create(
                builder.appModule,
                getCouchbaseMapperFacadeProvider,
                getCouchbaseInstanceProvider,
                queryUtilsProvider,
                getFloorPlanPointOperationsProvider));
    this.getDownloadServiceProvider =
        DoubleCheck.provider(
            AppModule_GetDownloadServiceFactory.create(
                builder.appModule,
                getHttpClientFactoryProvider,
                getAppContextProvider,
                getFloorPlanRepositoryProvider));
    this.getDebuggingDataServiceFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetDebuggingDataServiceFactoryFactory.create(
                builder.appModule, getHttpClientFactoryProvider, getAppContextProvider));
    this.getSendDebuggingDataAsyncExecutorProvider =
        DoubleCheck.provider(
            AppModule_GetSendDebuggingDataAsyncExecutorFactory.create(
                builder.appModule, getDebuggingDataServiceFactoryProvider));
    this.getStoreRemoteTaskExecutorResultsProvider =
        DoubleCheck.provider(
            AppModule_GetStoreRemoteTaskExecutorResultsFactory.create(
                builder.appModule, getRemoteDebuggerRepoProvider));
    // The remote task executor and the result store together form the manager executor assigned
    // next.
    this.getRemoteTaskExecutorBasedOnRDSCProvider =
        DoubleCheck.provider(
            AppModule_GetRemoteTaskExecutorBasedOnRDSCFactory.create(
                builder.appModule, getAppObjectProviderForRemoteTaskExecutorProvider));
    this.getRemoteTaskManagerExecutorProvider =
        DoubleCheck.provider(
            AppModule_GetRemoteTaskManagerExecutorFactory.create(
                builder.appModule,
                getStoreRemoteTaskExecutorResultsProvider,
                getRemoteTaskExecutorBasedOnRDSCProvider));
    // Takes thirteen Providers from across the graph, so it comes near the end of the first
    // method, after each of them has been assigned.
    this.getSyncOperationFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetSyncOperationFactoryFactory.create(
                builder.appModule,
                getDatabaseUserInformationProvider,
                getSyncRepositoryProvider,
                getCouchbaseInstanceProvider,
                getCacheLayerProvider,
                getReportTaskReceivedServiceProvider,
                getFloorPlanRepositoryProvider,
                getDownloadServiceProvider,
                getRejectedMediaRepositoryProvider,
                getSendDebuggingDataAsyncExecutorProvider,
                getRemoteDebuggerRepoProvider,
                getRemoteTaskManagerExecutorProvider,
                getAgreedDateRepositoryProvider,
                getAgreedDateServiceProvider));
    this.getPullCustomResolverProvider =
        DoubleCheck.provider(AppModule_GetPullCustomResolverFactory.create(builder.appModule));
    // Last stage of the sync chain. Resolving it builds the caches, repository, upload executor
    // and sync operation factory, each only if no earlier get() has already built it.
    this.getSyncModuleProvider =
        DoubleCheck.provider(
            AppModule_GetSyncModuleFactory.create(
                builder.appModule,
                getCacheLayerProvider,
                getCacheGroupedLayerProvider,
                getRepositoryProvider,
                getMapperBuilderFactoryProvider,
                getVideUploadExecutorProvider,
                getSyncOperationFactoryProvider,
                getPullCustomResolverProvider));
    // Registration chain: model factory, then view model factory, then client role provider, each
    // capturing the Provider assigned just before it.
    this.getRegisterModelFactoryProvider =
        DoubleCheck.provider(AppModule_GetRegisterModelFactoryFactory.create(builder.appModule));
    this.getRegistrationViewModelFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetRegistrationViewModelFactoryFactory.create(
                builder.appModule, getRegisterModelFactoryProvider));
    this.getClientRoleViewModelProvider =
        DoubleCheck.provider(
            AppModule_GetClientRoleViewModelProviderFactory.create(
                builder.appModule, getRegistrationViewModelFactoryProvider));
  }

  /**
   * Finishes the assignments that initialize leaves out. It must run second, because the register
   * user operation captures the authorization service, application Context and user repository
   * Providers that initialize assigns.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    this.getRegisterUserOperationProvider =
        DoubleCheck.provider(
            AppModule_GetRegisterUserOperationFactory.create(
                builder.appModule,
                getAuthorizationServiceProvider,
                getAppContextProvider,
                getUserRepositoryProvider));
    // Captures the register user operation Provider assigned just above, so the view model factory
    // and InputAdditionalUserInfoFragment end up sharing one operation.
    this.getInputLoginAndPasswordViewModelFactoryProvider =
        DoubleCheck.provider(
            AppModule_GetInputLoginAndPasswordViewModelFactoryFactory.create(
                builder.appModule, getRegisterUserOperationProvider));
  }

  /**
   * The first call builds the main repository together with both caching layers and everything
   * beneath them; later calls return that stored instance.
   */
  @Override
  public IDatabaseRepository repository() {
    return getRepositoryProvider.get();
  }

  /**
   * Returns the same facade object that the repositories and screens of this component use.
   */
  @Override
  public ICouchbaseMapperFacade facade() {
    return getCouchbaseMapperFacadeProvider.get();
  }

  /**
   * Returns the database handle shared by every mapper and repository of this component.
   */
  @Override
  public ICouchBaseDb couchbaseDb() {
    return getCouchbaseInstanceProvider.get();
  }

  /**
   * Returns the memoized remote debugger, building it from the Context, the debugger repository
   * and its preferences on the first call.
   */
  @Override
  public IRemoteDebugger getRemoteDebugger() {
    return getRemoteDebuggerProvider.get();
  }

  /**
   * Returns the shared database operations factory; UserProfileFragment and DatabaseManager get
   * this same instance.
   */
  @Override
  public DatabaseOperationsFactory getDatabaseOpsFactory() {
    return getDatabaseOpsFactoryProvider.get();
  }

  /**
   * Returns the same constraints factory that the task, card, gallery and camera screens receive.
   */
  @Override
  public FeatureToggleConstraintsFactory getFeaturesToggle() {
    return getFeatureToggleFactoryProvider.get();
  }

  /**
   * Each inject overload hands its target to a private helper that sets the fields one at a time
   * through the matching MembersInjector, calling get() for each value. A value never requested
   * before is built on the calling thread at that moment.
   */
  @Override
  public void inject(UpdateCenterItemViewHolder holder) {
    injectUpdateCenterItemViewHolder(holder);
  }

  @Override
  public void inject(LogoFragment fragment) {
    injectLogoFragment(fragment);
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  @Override
  public void inject(MainMenuFragment fragment) {
    injectMainMenuFragment(fragment);
  }

  @Override
  public void inject(GroupedTaskListFragment fragment) {
    injectGroupedTaskListFragment(fragment);
  }

  @Override
  public void inject(AssetTaskListFragment fragment) {
    injectAssetTaskListFragment(fragment);
  }

  @Override
  public void inject(ChildTaskListFragment fragment) {
    injectChildTaskListFragment(fragment);
  }

  @Override
  public void inject(CardTaskViewFragment fragment) {
    injectCardTaskViewFragment(fragment);
  }

  @Override
  public void inject(GalleryListFragment fragment) {
    injectGalleryListFragment(fragment);
  }

  @Override
  public void inject(CameraFragment fragment) {
    injectCameraFragment(fragment);
  }

  @Override
  public void inject(GalleryFragment fragment) {
    injectGalleryFragment(fragment);
  }

  @Override
  public void inject(GalleryItemShowFragment fragment) {
    injectGalleryItemShowFragment(fragment);
  }

  @Override
  public void inject(GalleryListItemShowFragment fragment) {
    injectGalleryListItemShowFragment(fragment);
  }

  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  @Override
  public void inject(TaskListActivity activity) {
    injectTaskListActivity(activity);
  }

  @Override
  public void inject(DownloadDocumentationFragment fragment) {
    injectDownloadDocumentationFragment(fragment);
  }

  @Override
  public void inject(DisplayPhotoDetailDocumentationFragment fragment) {
    injectDisplayPhotoDetailDocumentationFragment(fragment);
  }

  @Override
  public void inject(CheckStatusUtility utility) {
    injectCheckStatusUtility(utility);
  }

  @Override
  public void inject(CheckSendDataStatusWorker worker) {
    injectCheckSendDataStatusWorker(worker);
  }

  @Override
  public void inject(QuestionnaireFormFragment fragment) {
    injectQuestionnaireFormFragment(fragment);
  }

  @Override
  public void inject(RateTaskStartFragment fragment) {

  }

  @Override
  public void inject(QuestionnaireFormViewModel model) {
    injectQuestionnaireFormViewModel(model);
  }

  @Override
  public void inject(AspectDataSyncService service) {
    injectAspectDataSyncService(service);
  }

  @Override
  public void inject(DatabaseManager manager) {
    injectDatabaseManager(manager);
  }

  @Override
  public void inject(DaggerTestInjector injector) {
    injectDaggerTestInjector(injector);
  }

  @Override
  public void inject(AspectMessagingService service) {
    injectAspectMessagingService(service);
  }

  @Override
  public void inject(InputLoginAndPasswordFragment fragment) {
    injectInputLoginAndPasswordFragment(fragment);
  }

  @Override
  public void inject(InputAdditionalUserInfoFragment fragment) {
    injectInputAdditionalUserInfoFragment(fragment);
  }

  @Override
  public void inject(ResetTempPassFragment fragment) {
    injectResetTempPassFragment(fragment);
  }

  @Override
  public void inject(RegisterMultiScreenActivity activity) {

  }

  @Override
  public void inject(FloorPlanFragment fragment) {
    injectFloorPlanFragment(fragment);
  }

  @Override
  public void inject(MoveMediaBottomSheetFragment fragment) {
    injectMoveMediaBottomSheetFragment(fragment);
  }

  @Override
  public void inject(SavePhotoBottomSheetFragment fragment) {
    injectSavePhotoBottomSheetFragment(fragment);
  }

  @Override
  public void inject(CopyQuestionnaireFormBottomSheetFragment fragment) {
    injectCopyQuestionnaireFormBottomSheetFragment(fragment);
  }

  @Override
  public void inject(RateTaskEndFragment fragment) {
    injectRateTaskEndFragment(fragment);
  }

  /**
   * Sets only the button display rule factory on the view holder.
   */
  private UpdateCenterItemViewHolder injectUpdateCenterItemViewHolder(
      UpdateCenterItemViewHolder instance) {
    UpdateCenterItemViewHolder_MembersInjector.injectDisplayRuleFactory(
        instance, getBtnFactoryProvider.get());
    return instance;
  }

  /**
   * Sets user information and the user repository; the user information is itself built from that
   * same user repository instance.
   */
  private LogoFragment injectLogoFragment(LogoFragment instance) {
    LogoFragment_MembersInjector.injectUserInfo(instance, getDatabaseUserInformationProvider.get());
    LogoFragment_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Supplies the authorization and restore password services, the user repository and account
   * preferences to the sign in screen.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectService(instance, getAuthorizationServiceProvider.get());
    SignInFragment_MembersInjector.injectRestorePasswordService(
        instance, getRestorePasswordServiceProvider.get());
    SignInFragment_MembersInjector.injectUserRepository(instance, getUserRepositoryProvider.get());
    SignInFragment_MembersInjector.injectAccountPreferences(
        instance, getAccountPreferencesProvider.get());
    return instance;
  }

  private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
    MainMenuFragment_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * For example, the first get() here builds the main repository; when the cache manager is set
   * further down, getCacheLayerProvider returns the cache that repository already wraps, so the
   * fragment and the repository share one cache object.
   */
  private GroupedTaskListFragment injectGroupedTaskListFragment(GroupedTaskListFragment instance) {
    GroupedTaskListFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    GroupedTaskListFragment_MembersInjector.injectCaster(instance, getTypeCasterProvider.get());
    GroupedTaskListFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    GroupedTaskListFragment_MembersInjector.injectCheckStatusRepository(
        instance, getCheckStatusRepositoryProvider.get());
    GroupedTaskListFragment_MembersInjector.injectIdFactory(instance, getEntityIdFactoryProvider.get());
    GroupedTaskListFragment_MembersInjector.injectUserInfo(
        instance, getDatabaseUserInformationProvider.get());
    GroupedTaskListFragment_MembersInjector.injectScreenLocker(
        instance, getScreenLockerProvider.get());
    GroupedTaskListFragment_MembersInjector.injectCrashlyticsManager(
        instance, getCrashlyticsProvider.get());
    GroupedTaskListFragment_MembersInjector.injectCacheManager(
        instance, getCacheLayerProvider.get());
    GroupedTaskListFragment_MembersInjector.injectSyncJobDoneSequence(
        instance, getSyncDoneJobSequenceProvider.get());
    GroupedTaskListFragment_MembersInjector.injectMapperBuilderFactory(
        instance, getMapperBuilderFactoryProvider.get());
    GroupedTaskListFragment_MembersInjector.injectRegisterPushTokenService(
        instance, getRegisterPushTokenServiceProvider.get());
    GroupedTaskListFragment_MembersInjector.injectAccountPreferences(
        instance, getAccountPreferencesProvider.get());
    return instance;
  }

  /**
   * Supplies the main repository together with the grouped task proxy, so the screen works with
   * both the flat and the grouped views of tasks.
   */
  private AssetTaskListFragment injectAssetTaskListFragment(AssetTaskListFragment instance) {
    AssetTaskListFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    AssetTaskListFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    AssetTaskListFragment_MembersInjector.injectCaster(instance, getTypeCasterProvider.get());
    AssetTaskListFragment_MembersInjector.injectCheckStatusRepository(
        instance, getCheckStatusRepositoryProvider.get());
    AssetTaskListFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    return instance;
  }

  private ChildTaskListFragment injectChildTaskListFragment(ChildTaskListFragment instance) {
    ChildTaskListFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    ChildTaskListFragment_MembersInjector.injectCaster(instance, getTypeCasterProvider.get());
    ChildTaskListFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    return instance;
  }

  /**
   * Supplies both halves of the agreed date and rejection features, the repositories along with
   * their network services, plus user information, the screen locker and the feature constraints.
   */
  private CardTaskViewFragment injectCardTaskViewFragment(CardTaskViewFragment instance) {
    CardTaskViewFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    CardTaskViewFragment_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    CardTaskViewFragment_MembersInjector.injectRejectionService(
        instance, getRejectionDocServicesProvider.get());
    CardTaskViewFragment_MembersInjector.injectAgreedDateRepository(
        instance, getAgreedDateRepositoryProvider.get());
    CardTaskViewFragment_MembersInjector.injectAgreedDateService(
        instance, getAgreedDateServiceProvider.get());
    CardTaskViewFragment_MembersInjector.injectUserInfo(
        instance, getDatabaseUserInformationProvider.get());
    CardTaskViewFragment_MembersInjector.injectScreenLocker(
        instance, getScreenLockerProvider.get());
    CardTaskViewFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    return instance;
  }

  /**
   * Sets twelve fields. The sync job done sequence set here wraps the same user rating repository
   * set a few lines earlier.
   */
  private GalleryListFragment injectGalleryListFragment(GalleryListFragment instance) {
    GalleryListFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    GalleryListFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    GalleryListFragment_MembersInjector.injectCheckDocumentStatusRepository(
        instance, getCheckStatusRepositoryProvider.get());
    GalleryListFragment_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    GalleryListFragment_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    GalleryListFragment_MembersInjector.injectUserRatingRepository(
        instance, getUserRatingRepositoryProvider.get());
    GalleryListFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    GalleryListFragment_MembersInjector.injectMapperBuilderFactory(
        instance, getMapperBuilderFactoryProvider.get());
    GalleryListFragment_MembersInjector.injectCrashlyticsManager(
        instance, getCrashlyticsProvider.get());
    GalleryListFragment_MembersInjector.injectUserInfo(
        instance, getDatabaseUserInformationProvider.get());
    GalleryListFragment_MembersInjector.injectSyncJobDoneSequence(
        instance, getSyncDoneJobSequenceProvider.get());
    GalleryListFragment_MembersInjector.injectScreenLocker(
        instance, getScreenLockerProvider.get());
    return instance;
  }

  /**
   * Gets the IPreprocessPicture from getPreprocessPictureProvider, unlike the gallery screens,
   * which use getPictureProcessorProvider; the two bindings come from different factories and hold
   * different instances.
   */
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    CameraFragment_MembersInjector.injectRepository(instance, getRepositoryProvider.get());
    CameraFragment_MembersInjector.injectVideoRepository(
        instance, getVideoRepositoryProvider.get());
    CameraFragment_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    CameraFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    CameraFragment_MembersInjector.injectGpsStatusProvider(
        instance, getGpsStatusProvider.get());
    CameraFragment_MembersInjector.injectLocationRequestProvider(
        instance, provideRequestContinuousProvider.get());
    CameraFragment_MembersInjector.injectStorePicture(instance, getStorePictureProvider.get());
    CameraFragment_MembersInjector.injectPreProcessPicture(
        instance, getPreprocessPictureProvider.get());
    CameraFragment_MembersInjector.injectFacadeMapper(
        instance, getCouchbaseMapperFacadeProvider.get());
    return instance;
  }

  /**
   * Its preprocessor is the instance from getPictureProcessorProvider, the same one
   * GalleryItemShowFragment receives.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    GalleryFragment_MembersInjector.injectVideoRepository(
        instance, getVideoRepositoryProvider.get());
    GalleryFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    GalleryFragment_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    GalleryFragment_MembersInjector.injectStorePicture(instance, getStorePictureProvider.get());
    GalleryFragment_MembersInjector.injectFacadeMapper(
        instance, getCouchbaseMapperFacadeProvider.get());
    GalleryFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    GalleryFragment_MembersInjector.injectPreprocessPicture(
        instance, getPictureProcessorProvider.get());
    return instance;
  }

  private GalleryItemShowFragment injectGalleryItemShowFragment(
      GalleryItemShowFragment instance) {
    GalleryItemShowFragment_MembersInjector.injectFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    GalleryItemShowFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    GalleryItemShowFragment_MembersInjector.injectStorePicture(
        instance, getStorePictureProvider.get());
    GalleryItemShowFragment_MembersInjector.injectPreprocessPicture(
        instance, getPictureProcessorProvider.get());
    GalleryItemShowFragment_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    GalleryItemShowFragment_MembersInjector.injectFeatureToggleConstraintsFactory(
        instance, getFeatureToggleFactoryProvider.get());
    return instance;
  }

  private GalleryListItemShowFragment injectGalleryListItemShowFragment(
      GalleryListItemShowFragment instance) {
    GalleryListItemShowFragment_MembersInjector.injectFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    GalleryListItemShowFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    return instance;
  }

  /**
   * The database operations factory set here wraps the same video repository and Couchbase
   * instance used elsewhere in this component.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    UserProfileFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    UserProfileFragment_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    UserProfileFragment_MembersInjector.injectFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    UserProfileFragment_MembersInjector.injectDatabaseOperationsFactory(
        instance, getDatabaseOpsFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the user repository, the main repository, the mapper builder factory and the cache layer;
   * that cache is the one the repository already wraps.
   */
  private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
    TaskListActivity_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    TaskListActivity_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    TaskListActivity_MembersInjector.injectBuilderFactory(
        instance, getMapperBuilderFactoryProvider.get());
    TaskListActivity_MembersInjector.injectCacheManager(instance, getCacheLayerProvider.get());
    return instance;
  }

  /**
   * Takes documentation data from getRepProvider, which reads through the task type support
   * resource mapper rather than through the main repository.
   */
  private DownloadDocumentationFragment injectDownloadDocumentationFragment(
      DownloadDocumentationFragment instance) {
    DownloadDocumentationFragment_MembersInjector.injectActionManagerFactory(
        instance, getBtnActionFactoryProvider.get());
    DownloadDocumentationFragment_MembersInjector.injectDocumentationServices(
        instance, getDocServicesProvider.get());
    DownloadDocumentationFragment_MembersInjector.injectUser(
        instance, getUserRepositoryProvider.get());
    DownloadDocumentationFragment_MembersInjector.injectUserAuth(
        instance, getDatabaseUserInformationProvider.get());
    DownloadDocumentationFragment_MembersInjector.injectDocumentationRepository(
        instance, getRepProvider.get());
    DownloadDocumentationFragment_MembersInjector.injectMapperFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    return instance;
  }

  private DisplayPhotoDetailDocumentationFragment injectDisplayPhotoDetailDocumentationFragment(
      DisplayPhotoDetailDocumentationFragment instance) {
    DisplayPhotoDetailDocumentationFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    DisplayPhotoDetailDocumentationFragment_MembersInjector.injectDocumentationRepository(
        instance, getRepProvider.get());
    DisplayPhotoDetailDocumentationFragment_MembersInjector.injectFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    return instance;
  }

  /**
   * The only consumer of the check status service; it also receives the application Context
   * directly.
   */
  private CheckStatusUtility injectCheckStatusUtility(CheckStatusUtility instance) {
    CheckStatusUtility_MembersInjector.injectCheckStatusRepository(
        instance, getCheckStatusRepositoryProvider.get());
    CheckStatusUtility_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    CheckStatusUtility_MembersInjector.injectUserInfo(
        instance, getDatabaseUserInformationProvider.get());
    CheckStatusUtility_MembersInjector.injectCheckStatusService(
        instance, getCheckStatusServiceProvider.get());
    CheckStatusUtility_MembersInjector.injectContext(instance, getAppContextProvider.get());
    return instance;
  }

  /**
   * Sets the repository, the check status repository, the id factory and the mapper builder
   * factory on the worker. These are the same instances the screens hold.
   */
  private CheckSendDataStatusWorker injectCheckSendDataStatusWorker(
      CheckSendDataStatusWorker instance) {
    CheckSendDataStatusWorker_MembersInjector.injectDatabaseRepositoryRepository(
        instance, getRepositoryProvider.get());
    CheckSendDataStatusWorker_MembersInjector.injectCheckStatusRepository(
        instance, getCheckStatusRepositoryProvider.get());
    CheckSendDataStatusWorker_MembersInjector.injectIdFactory(
        instance, getEntityIdFactoryProvider.get());
    CheckSendDataStatusWorker_MembersInjector.injectMapperBuilderFactory(
        instance, getMapperBuilderFactoryProvider.get());
    return instance;
  }

  private QuestionnaireFormFragment injectQuestionnaireFormFragment(
      QuestionnaireFormFragment instance) {
    QuestionnaireFormFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    return instance;
  }

  /**
   * Supplies the layout builder and the questionnaire loader, which have no other consumers,
   * together with the repository, the facade and the type caster.
   */
  private QuestionnaireFormViewModel injectQuestionnaireFormViewModel(
      QuestionnaireFormViewModel instance) {
    QuestionnaireFormViewModel_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    QuestionnaireFormViewModel_MembersInjector.injectLayoutBuilder(
        instance, getLayoutBuilderProvider.get());
    QuestionnaireFormViewModel_MembersInjector.injectQuestionnaireLoader(
        instance, getQuestionnaireLoaderProvider.get());
    QuestionnaireFormViewModel_MembersInjector.injectMapper(
        instance, getCouchbaseMapperFacadeProvider.get());
    QuestionnaireFormViewModel_MembersInjector.injectTypeCaster(
        instance, getTypeCasterProvider.get());
    return instance;
  }

  /**
   * The first call builds the whole sync graph through getSyncModuleProvider, unless an earlier
   * get() has already built parts of it.
   */
  private AspectDataSyncService injectAspectDataSyncService(AspectDataSyncService instance) {
    AspectDataSyncService_MembersInjector.injectSyncModule(
        instance, getSyncModuleProvider.get());
    AspectDataSyncService_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    AspectDataSyncService_MembersInjector.injectMapperBuilderFactory(
        instance, getMapperBuilderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the same database operations factory returned by getDatabaseOpsFactory().
   */
  private DatabaseManager injectDatabaseManager(DatabaseManager instance) {
    DatabaseManager_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    DatabaseManager_MembersInjector.injectOperationsFactory(
        instance, getDatabaseOpsFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the facade, the cached task details mapper, the sync repository and the rejected media
   * repository.
   */
  private DaggerTestInjector injectDaggerTestInjector(DaggerTestInjector instance) {
    DaggerTestInjector_MembersInjector.injectFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    DaggerTestInjector_MembersInjector.injectTaskDetailsCachedMapper(
        instance, getTaskDetailsCachedMapperProvider.get());
    DaggerTestInjector_MembersInjector.injectSyncRepository(
        instance, getSyncRepositoryProvider.get());
    DaggerTestInjector_MembersInjector.injectRejectedMediaRepository(
        instance, getRejectedMediaRepositoryProvider.get());
    return instance;
  }

  /**
   * Receives the same push token service that GroupedTaskListFragment gets.
   */
  private AspectMessagingService injectAspectMessagingService(AspectMessagingService instance) {
    AspectMessagingService_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    AspectMessagingService_MembersInjector.injectRegisterPushTokenService(
        instance, getRegisterPushTokenServiceProvider.get());
    return instance;
  }

  /**
   * Both registration fragments get the same client role provider, and the view model factory set
   * here wraps the register user operation shared with InputAdditionalUserInfoFragment.
   */
  private InputLoginAndPasswordFragment injectInputLoginAndPasswordFragment(
      InputLoginAndPasswordFragment instance) {
    InputLoginAndPasswordFragment_MembersInjector.injectViewModelProvider(
        instance, getClientRoleViewModelProvider.get());
    InputLoginAndPasswordFragment_MembersInjector.injectViewModelFactory(
        instance, getInputLoginAndPasswordViewModelFactoryProvider.get());
    return instance;
  }

  private InputAdditionalUserInfoFragment injectInputAdditionalUserInfoFragment(
      InputAdditionalUserInfoFragment instance) {
    InputAdditionalUserInfoFragment_MembersInjector.injectViewModelProvider(
        instance, getClientRoleViewModelProvider.get());
    InputAdditionalUserInfoFragment_MembersInjector.injectRegisterUserOperation(
        instance, getRegisterUserOperationProvider.get());
    return instance;
  }

  private ResetTempPassFragment injectResetTempPassFragment(ResetTempPassFragment instance) {
    ResetTempPassFragment_MembersInjector.injectRestorePasswordService(
        instance, getRestorePasswordServiceProvider.get());
    return instance;
  }

  /**
   * The floor plan repository set here is the same one the download service and the sync operation
   * factory use.
   */
  private FloorPlanFragment injectFloorPlanFragment(FloorPlanFragment instance) {
    FloorPlanFragment_MembersInjector.injectFloorPlanRepository(
        instance, getFloorPlanRepositoryProvider.get());
    FloorPlanFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    return instance;
  }

  private MoveMediaBottomSheetFragment injectMoveMediaBottomSheetFragment(
      MoveMediaBottomSheetFragment instance) {
    MoveMediaBottomSheetFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    return instance;
  }

  private SavePhotoBottomSheetFragment injectSavePhotoBottomSheetFragment(
      SavePhotoBottomSheetFragment instance) {
    SavePhotoBottomSheetFragment_MembersInjector.injectRepository(
        instance, getRepositoryProvider.get());
    SavePhotoBottomSheetFragment_MembersInjector.injectMapperFacade(
        instance, getCouchbaseMapperFacadeProvider.get());
    return instance;
  }

  private CopyQuestionnaireFormBottomSheetFragment injectCopyQuestionnaireFormBottomSheetFragment(
      CopyQuestionnaireFormBottomSheetFragment instance) {
    CopyQuestionnaireFormBottomSheetFragment_MembersInjector.injectGroupedTaskRepository(
        instance, getGroupedTaskRepositoryProxyProvider.get());
    return instance;
  }

  /**
   * The user rating repository set here is the same instance held by the sync job done sequence
   * and GalleryListFragment.
   */
  private RateTaskEndFragment injectRateTaskEndFragment(RateTaskEndFragment instance) {
    RateTaskEndFragment_MembersInjector.injectDatabaseRepository(
        instance, getRepositoryProvider.get());
    RateTaskEndFragment_MembersInjector.injectUserRatingRepository(
        instance, getUserRatingRepositoryProvider.get());
    RateTaskEndFragment_MembersInjector.injectUserInfo(
        instance, getDatabaseUserInformationProvider.get());
    return instance;
  }

  /**
   * Collects the optional AppModule before the component is built; the private constructor keeps
   * Builder as the only way to get an instance.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public DbComponent build() {
      // A missing module is replaced with a default AppModule, so build() works even when
      // appModule was never called.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new DaggerDbComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a null module
      // fails here instead of in build(); the method returns this so calls can be chained.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
