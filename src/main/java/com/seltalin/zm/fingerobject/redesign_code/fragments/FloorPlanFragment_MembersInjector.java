/*
 * Fills FloorPlanFragment's two repository fields for Dagger field injection. On each
 * injectMembers call it takes one value from each Provider and assigns it directly to the field.
 * The static methods set one field each and need the fragment's fields to be reachable from this
 * package.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloorPlanFragment_MembersInjector implements MembersInjector<FloorPlanFragment> {
  private final Provider<IFloorPlanRepository> floorPlanRepositoryProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  public FloorPlanFragment_MembersInjector(
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider) {
    this.floorPlanRepositoryProvider = floorPlanRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public static MembersInjector<FloorPlanFragment> create(
      Provider<IFloorPlanRepository> floorPlanRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider) {
    return new FloorPlanFragment_MembersInjector(floorPlanRepositoryProvider, databaseRepositoryProvider);
  }

  @Override
  public void injectMembers(FloorPlanFragment instance) {
    // The floor plan repository is set first, then the database repository. Each get may return a
    // shared or a new object, depending on the binding's scope.
    injectFloorPlanRepository(instance, floorPlanRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
  }

  public static void injectFloorPlanRepository(FloorPlanFragment instance,
      IFloorPlanRepository floorPlanRepository) {
    instance.floorPlanRepository = floorPlanRepository;
  }

  public static void injectDatabaseRepository(FloorPlanFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }
}
