/*
 * Sets the validator field of a TaskValidatorHelper from a provider, as Dagger does for field
 * injection.
 */
package com.seltalin.zm.fingerobject.taskValidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskValidatorHelper_MembersInjector
    implements MembersInjector<TaskValidatorHelper> {
  private final Provider<ITaskValidator> taskValidatorProvider;

  public TaskValidatorHelper_MembersInjector(Provider<ITaskValidator> taskValidatorProvider) {
    this.taskValidatorProvider = taskValidatorProvider;
  }

  public static MembersInjector<TaskValidatorHelper> create(
      Provider<ITaskValidator> taskValidatorProvider) {
    return new TaskValidatorHelper_MembersInjector(taskValidatorProvider);
  }

  @Override
  public void injectMembers(TaskValidatorHelper instance) {
    // Calls get() on each injection, so whether helpers share one validator depends on how the
    // provider's binding is scoped.
    injectTaskValidator(instance, taskValidatorProvider.get());
  }

  /**
   * The field is package-private, so this class, being in the same package, can assign it
   * directly.
   */
  public static void injectTaskValidator(TaskValidatorHelper instance, ITaskValidator taskValidator) {
    instance.taskValidator = taskValidator;
  }
}
