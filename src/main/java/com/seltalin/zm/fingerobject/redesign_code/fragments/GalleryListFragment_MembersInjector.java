/*
 * Fills the injectable fields of a GalleryListFragment with twelve dependencies, each held as a
 * Dagger Provider. The constructor, or create, stores one Provider per dependency. injectMembers
 * then calls get() on each Provider in a fixed order and hands the result to a matching static
 * inject method, which assigns one field of the fragment. Nothing is cached here, so each
 * injectMembers call asks every Provider again. Whether that returns a new or a shared object is
 * up to the Provider.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataSynchronization.SyncJobDoneSequence;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics.CrashlyticsManager;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryListFragment_MembersInjector implements MembersInjector<GalleryListFragment> {
  /**
   * Providers are held rather than instances, so no dependency is obtained while this injector is
   * built, only when injectMembers runs.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  private final Provider<IServerCheckDocumentStatusRepository> checkDocumentStatusRepositoryProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IUserRatingRepository> userRatingRepositoryProvider;

  private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

  private final Provider<MapperBuilderFactory> mapperBuilderFactoryProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<IUserInformation> userInfoProvider;

  private final Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider;

  private final Provider<IScreenLocker> screenLockerProvider;

  /**
   * Stores the twelve Providers exactly as given with no checks, so a null Provider only fails,
   * with a NullPointerException, when injectMembers later calls get() on it.
   */
  public GalleryListFragment_MembersInjector(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkDocumentStatusRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserRatingRepository> userRatingRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider,
      Provider<IScreenLocker> screenLockerProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
    this.checkDocumentStatusRepositoryProvider = checkDocumentStatusRepositoryProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userRatingRepositoryProvider = userRatingRepositoryProvider;
    this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
    this.mapperBuilderFactoryProvider = mapperBuilderFactoryProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.syncJobDoneSequenceProvider = syncJobDoneSequenceProvider;
    this.screenLockerProvider = screenLockerProvider;
  }

  /**
   * Static factory that returns the same injector the constructor builds, typed as the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<GalleryListFragment> create(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<IServerCheckDocumentStatusRepository> checkDocumentStatusRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUserRatingRepository> userRatingRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider,
      Provider<MapperBuilderFactory> mapperBuilderFactoryProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<SyncJobDoneSequence> syncJobDoneSequenceProvider,
      Provider<IScreenLocker> screenLockerProvider) {
    // Arguments are passed on in the constructor's positional order; because every Provider type
    // here is different, a swapped pair would not compile.
    return new GalleryListFragment_MembersInjector(databaseRepositoryProvider, groupedTaskRepositoryProvider, checkDocumentStatusRepositoryProvider, rejectedMediaRepositoryProvider, userRepositoryProvider, userRatingRepositoryProvider, featureToggleConstraintsFactoryProvider, mapperBuilderFactoryProvider, crashlyticsManagerProvider, userInfoProvider, syncJobDoneSequenceProvider, screenLockerProvider);
  }

  /**
   * Resolves each Provider and writes the value into the fragment one field at a time, in
   * declaration order. If a get() throws, the fields before it are already set and the ones after
   * it keep their previous values.
   */
  @Override
  public void injectMembers(GalleryListFragment instance) {
    // get() is called only here, once per field and per call, so injecting two fragments asks each
    // Provider twice.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
    injectCheckDocumentStatusRepository(instance, checkDocumentStatusRepositoryProvider.get());
    injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserRatingRepository(instance, userRatingRepositoryProvider.get());
    injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
    injectMapperBuilderFactory(instance, mapperBuilderFactoryProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectSyncJobDoneSequence(instance, syncJobDoneSequenceProvider.get());
    injectScreenLocker(instance, screenLockerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so that field in GalleryListFragment must
   * be visible from this package, not private. These methods can also be called on their own to
   * set a single dependency without any Provider.
   */
  public static void injectDatabaseRepository(GalleryListFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectGroupedTaskRepository(GalleryListFragment instance,
      IGroupedTaskRepository groupedTaskRepository) {
    instance.groupedTaskRepository = groupedTaskRepository;
  }

  public static void injectCheckDocumentStatusRepository(GalleryListFragment instance,
      IServerCheckDocumentStatusRepository checkDocumentStatusRepository) {
    instance.checkDocumentStatusRepository = checkDocumentStatusRepository;
  }

  public static void injectRejectedMediaRepository(GalleryListFragment instance,
      RejectedMediaRepository rejectedMediaRepository) {
    instance.rejectedMediaRepository = rejectedMediaRepository;
  }

  public static void injectUserRepository(GalleryListFragment instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserRatingRepository(GalleryListFragment instance,
      IUserRatingRepository userRatingRepository) {
    instance.userRatingRepository = userRatingRepository;
  }

  public static void injectFeatureToggleConstraintsFactory(GalleryListFragment instance,
      FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
    instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
  }

  public static void injectMapperBuilderFactory(GalleryListFragment instance,
      MapperBuilderFactory mapperBuilderFactory) {
    instance.mapperBuilderFactory = mapperBuilderFactory;
  }

  public static void injectCrashlyticsManager(GalleryListFragment instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  public static void injectUserInfo(GalleryListFragment instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectSyncJobDoneSequence(GalleryListFragment instance,
      SyncJobDoneSequence syncJobDoneSequence) {
    instance.syncJobDoneSequence = syncJobDoneSequence;
  }

  public static void injectScreenLocker(GalleryListFragment instance, IScreenLocker screenLocker) {
    instance.screenLocker = screenLocker;
  }
}
