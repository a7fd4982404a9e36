/*
 * Fills three injected fields of a ChildTaskListFragment from Dagger providers: the grouped task
 * repository, the type caster and the database repository. The providers are kept from
 * construction. Each injectMembers call asks every provider for a value and passes it to the
 * matching static inject method, which writes the fragment's field directly. The static methods
 * can also be called on their own to set a single field.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildTaskListFragment_MembersInjector implements MembersInjector<ChildTaskListFragment> {
  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  private final Provider<ITypeCaster> casterProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public ChildTaskListFragment_MembersInjector(
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider) {
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
    this.casterProvider = casterProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<ChildTaskListFragment> create(
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider,
      Provider<ITypeCaster> casterProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider) {
    return new ChildTaskListFragment_MembersInjector(groupedTaskRepositoryProvider, casterProvider, databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ChildTaskListFragment instance) {
    // Each provider's get runs once per field per call. Whether a fragment shares an instance with
    // others depends on how the component scopes that binding.
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
    injectCaster(instance, casterProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }

  public static void injectGroupedTaskRepository(ChildTaskListFragment instance,
      IGroupedTaskRepository groupedTaskRepository) {
    // Assigns the field directly with no null check, which requires the field to be non-private
    // and in this package.
    instance.groupedTaskRepository = groupedTaskRepository;
  }

  public static void injectCaster(ChildTaskListFragment instance, ITypeCaster caster) {
    instance.caster = caster;
  }

  public static void injectDatabaseRepository(ChildTaskListFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }
}
