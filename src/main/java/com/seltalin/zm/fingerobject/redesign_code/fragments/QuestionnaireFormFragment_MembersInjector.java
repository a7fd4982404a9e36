/*
 * Sets the questionnaire form fragment's grouped task repository from a provider stored at
 * construction. injectMembers asks the provider for a value each time it runs and passes it to the
 * static setter. That setter assigns the field directly and can also be used on its own to set the
 * repository.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireFormFragment_MembersInjector implements MembersInjector<QuestionnaireFormFragment> {
  private final Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider;

  public QuestionnaireFormFragment_MembersInjector(Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider) {
    this.groupedTaskRepositoryProvider = groupedTaskRepositoryProvider;
  }

  public static MembersInjector<QuestionnaireFormFragment> create(Provider<IGroupedTaskRepository> groupedTaskRepositoryProvider) {
    return new QuestionnaireFormFragment_MembersInjector(groupedTaskRepositoryProvider);
  }

  @Override
  public void injectMembers(QuestionnaireFormFragment instance) {
    injectGroupedTaskRepository(instance, groupedTaskRepositoryProvider.get());
  }

  public static void injectGroupedTaskRepository(QuestionnaireFormFragment instance, IGroupedTaskRepository groupedTaskRepository) {
    instance.groupedTaskRepository = groupedTaskRepository;
  }
}
