/*
 * Sets the repository field of a MoveMediaBottomSheetFragment, taking a value from the provider on
 * each injectMembers call.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveMediaBottomSheetFragment_MembersInjector implements MembersInjector<MoveMediaBottomSheetFragment> {
  private final Provider<IDatabaseRepository> repositoryProvider;

  public MoveMediaBottomSheetFragment_MembersInjector(
      Provider<IDatabaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MoveMediaBottomSheetFragment> create(
      Provider<IDatabaseRepository> repositoryProvider) {
    return new MoveMediaBottomSheetFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MoveMediaBottomSheetFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MoveMediaBottomSheetFragment instance,
      IDatabaseRepository repository) {
    // Writes the field directly from another class, which only works because the fragment's
    // repository field is not private.
    instance.repository = repository;
  }
}
