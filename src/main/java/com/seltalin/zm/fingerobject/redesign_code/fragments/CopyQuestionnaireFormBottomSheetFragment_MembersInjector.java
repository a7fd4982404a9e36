/*
 * Sets the grouped task repository field of a CopyQuestionnaireFormBottomSheetFragment from a
 * Dagger provider. Each injectMembers call asks the provider for a value and hands it to the
 * static injectGroupedTaskRepository, which assigns the field directly.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyQuestionnaireFormBottomSheetFragment_MembersInjector implements MembersInjector<CopyQuestionnaireFormBottomSheetFragment> {
  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  /**
   * Keeps the provider without calling it until injectMembers runs.
   */
  public CopyQuestionnaireFormBottomSheetFragment_MembersInjector(
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider) {
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
  }

  public static MembersInjector<CopyQuestionnaireFormBottomSheetFragment> create(
      Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider) {
    return new CopyQuestionnaireFormBottomSheetFragment_MembersInjector(groupedTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(CopyQuestionnaireFormBottomSheetFragment instance) {
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
  }

  public static void injectGroupedTaskRepository(CopyQuestionnaireFormBottomSheetFragment instance,
      IGroupedTaskRepository groupedTaskRepository) {
    // Assigns with no null check, which requires the field to be non-private and in this package.
    instance.groupedTaskRepository = groupedTaskRepository;
  }
}
