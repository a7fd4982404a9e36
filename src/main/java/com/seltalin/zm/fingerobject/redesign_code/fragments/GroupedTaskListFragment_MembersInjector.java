/*
 * Fills the injectable fields of a GroupedTaskListFragment from thirteen Provider objects held by
 * this injector. The providers are captured unresolved through the constructor or create, and
 * nothing is fetched until injectMembers runs. That method calls get on each provider once and
 * hands the result to the matching static inject method, which assigns one field. Because get is
 * called on every injection, each provider decides whether two fragments share an object or
 * receive separate ones. The static inject methods can also be called alone to set a single field,
 * for example when a test supplies its own object.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.IEntityIdFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.AccountPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.services.registerPushTokenService.RegisterPushTokenService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, since its only state is the final provider
 * references, which never change after construction.
 */
public final class GroupedTaskListFragment_MembersInjector implements MembersInjector<GroupedTaskListFragment> {
  /**
   * Each dependency is kept as a Provider rather than a resolved value, so it is looked up afresh
   * on every injectMembers call.
   */
  private final Provider<IDatabaseRepository> repositoryProvider;

  private final Provider<ITypeCaster> casterProvider;

  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  private final Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider;

  private final Provider<IEntityIdFactory> idFactoryProvider;

  private final Provider<IUserInformation> userInfoProvider;

  private final Provider<IScreenLocker> screenLockerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider;

  private final Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<RegisterPushTokenService> registerPushTokenServiceProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  /**
   * Parameter order matches create and the field order. Every parameter has a distinct generic
   * type, so passing providers in the wrong positions fails to compile rather than crossing
   * fields.
   */
  public GroupedTaskListFragment_MembersInjector(
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IEntityIdFactory> idFactoryProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<IScreenLocker> screenLockerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<RegisterPushTokenService> registerPushTokenServiceProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    // This only stores references and calls no provider, so construction succeeds even if a
    // dependency could not yet be built.
    this.repositoryProvider = repositoryProvider;
    this.casterProvider = casterProvider;
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
    this.checkStatusRepositoryProvider = checkStatusRepositoryProvider;
    this.idFactoryProvider = idFactoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.syncJobDoneSequenceProvider = syncJobDoneSequenceProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.registerPushTokenServiceProvider = registerPushTokenServiceProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  /**
   * Static factory returning the interface type, so callers depend only on MembersInjector; it
   * just calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<GroupedTaskListFragment> create(
      Provider<IDatabaseRepository> repositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IEntityIdFactory> idFactoryProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<IScreenLocker> screenLockerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<CouchbaseRepositoryCacheManager> cacheManagerProvider,
      Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<RegisterPushTokenService> registerPushTokenServiceProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new GroupedTaskListFragment_MembersInjector(repositoryProvider, casterProvider, groupedTaskRepositoryProvider, checkStatusRepositoryProvider, idFactoryProvider, userInfoProvider, screenLockerProvider, crashlyticsManagerProvider, cacheManagerProvider, syncJobDoneSequenceProvider, mapperBuilderFactoryProvider, registerPushTokenServiceProvider, accountPreferencesProvider);
  }

  /**
   * Injecting the same fragment twice fetches from every provider again and overwrites all
   * thirteen fields.
   */
  @Override
  public void injectMembers(GroupedTaskListFragment instance) {
    // Fields are written top to bottom in this order. If any provider's get throws, the fields set
    // by earlier lines stay set and the later ones keep their previous values, which for a new
    // fragment are null.
    injectRepository(instance, repositoryProvider.get());
    injectCaster(instance, casterProvider.get());
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
    injectCheckStatusRepository(instance, checkStatusRepositoryProvider.get());
    injectIdFactory(instance, idFactoryProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectScreenLocker(instance, screenLockerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectSyncJobDoneSequence(instance, syncJobDoneSequenceProvider.get());
    injectMapperBuilderFactory(instance, mapperBuilderFactoryProvider.get());
    injectRegisterPushTokenService(instance, registerPushTokenServiceProvider.get());
    injectAccountPreferences(instance, accountPreferencesProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check: a null argument leaves the field
   * null, and a second call overwrites the first value. The fragment fields must be at least
   * package-visible for these writes to compile, so making one private breaks this class.
   */
  public static void injectRepository(GroupedTaskListFragment instance,
      IDatabaseRepository repository) {
    instance.repository = repository;
  }

  public static void injectCaster(GroupedTaskListFragment instance, ITypeCaster caster) {
    instance.caster = caster;
  }

  public static void injectGroupedTaskRepository(GroupedTaskListFragment instance,
      IGroupedTaskRepository groupedTaskRepository) {
    instance.groupedTaskRepository = groupedTaskRepository;
  }

  public static void injectCheckStatusRepository(GroupedTaskListFragment instance,
      IServerCheckDocumentStatusRepository checkStatusRepository) {
    instance.checkStatusRepository = checkStatusRepository;
  }

  public static void injectIdFactory(GroupedTaskListFragment instance, IEntityIdFactory idFactory) {
    instance.idFactory = idFactory;
  }

  public static void injectUserInfo(GroupedTaskListFragment instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectScreenLocker(GroupedTaskListFragment instance,
      IScreenLocker screenLocker) {
    instance.screenLocker = screenLocker;
  }

  public static void injectCrashlyticsManager(GroupedTaskListFragment instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  public static void injectCacheManager(GroupedTaskListFragment instance,
      CouchbaseRepositoryCacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectSyncJobDoneSequence(GroupedTaskListFragment instance,
      SyncJobDoneSequence syncJobDoneSequence) {
    instance.syncJobDoneSequence = syncJobDoneSequence;
  }

  public static void injectMapperBuilderFactory(GroupedTaskListFragment instance,
      MapperBuilderFactory mapperBuilderFactory) {
    instance.mapperBuilderFactory = mapperBuilderFactory;
  }

  public static void injectRegisterPushTokenService(GroupedTaskListFragment instance,
      RegisterPushTokenService registerPushTokenService) {
    instance.registerPushTokenService = registerPushTokenService;
  }

  /**
   * This is the last field set by injectMembers, so if it is non-null after a full injection,
   * every earlier field has been assigned too.
   */
  public static void injectAccountPreferences(GroupedTaskListFragment instance,
      AccountPreferences accountPreferences) {
    instance.accountPreferences = accountPreferences;
  }
}
