/*
 * Writes five dependencies into an AssetTaskListFragment's fields for Dagger. The injector is
 * built through create or the constructor, with one Provider per dependency, and it keeps those
 * providers. Each injectMembers call asks every provider for a value once and passes it to the
 * matching static inject method, which only assigns the field. The static methods can also be
 * called on their own to set a single field without touching the others.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetTaskListFragment_MembersInjector implements MembersInjector<AssetTaskListFragment> {
  /**
   * Providers are stored instead of their values, so each value is fetched when a fragment is
   * injected, not when the injector is created.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  private final Provider<ITypeCaster> casterProvider;

  private final Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider;

  private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

  public AssetTaskListFragment_MembersInjector(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
    this.casterProvider = casterProvider;
    this.checkStatusRepositoryProvider = checkStatusRepositoryProvider;
    this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor. Its argument order matches the
   * constructor and the order in which injectMembers fills the fields.
   */
  public static MembersInjector<AssetTaskListFragment> create(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
    return new AssetTaskListFragment_MembersInjector(databaseRepositoryProvider, groupedTaskRepositoryProvider, casterProvider, checkStatusRepositoryProvider, featureToggleConstraintsFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, databaseRepository first and featureToggleConstraintsFactory
   * last. Each provider's get runs once per call, so injecting the same fragment twice fetches
   * values again and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(AssetTaskListFragment instance) {
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
    injectCaster(instance, casterProvider.get());
    injectCheckStatusRepository(instance, checkStatusRepositoryProvider.get());
    injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check. The fragment's field must be non-private for this
   * package-level write to compile, and the same holds for the other four inject methods.
   */
  public static void injectDatabaseRepository(AssetTaskListFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectGroupedTaskRepository(AssetTaskListFragment instance,
      IGroupedTaskRepository groupedTaskRepository) {
    instance.groupedTaskRepository = groupedTaskRepository;
  }

  public static void injectCaster(AssetTaskListFragment instance, ITypeCaster caster) {
    instance.caster = caster;
  }

  public static void injectCheckStatusRepository(AssetTaskListFragment instance,
      IServerCheckDocumentStatusRepository checkStatusRepository) {
    instance.checkStatusRepository = checkStatusRepository;
  }

  public static void injectFeatureToggleConstraintsFactory(AssetTaskListFragment instance,
      FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
    instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
  }
}
