/*
 * Dagger members injector for the view holder. It keeps a provider of the display rule factory.
 * Each injectMembers call takes one instance from the provider and writes it into the holder's
 * package-visible field.
 */
package com.seltalin.zm.fingerobject.viewHolders;

import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCenterItemViewHolder_MembersInjector implements MembersInjector<UpdateCenterItemViewHolder> {
  private final Provider<IButtonDisplayRuleFactory> displayRuleFactoryProvider;

  public UpdateCenterItemViewHolder_MembersInjector(
          Provider<IButtonDisplayRuleFactory> displayRuleFactoryProvider) {
    this.displayRuleFactoryProvider = displayRuleFactoryProvider;
  }

  public static MembersInjector<UpdateCenterItemViewHolder> create(
      Provider<IButtonDisplayRuleFactory> displayRuleFactoryProvider) {
    return new UpdateCenterItemViewHolder_MembersInjector(displayRuleFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateCenterItemViewHolder instance) {
    // The provider is queried on every call, so whether holders share one factory depends on how
    // that provider is scoped.
    injectDisplayRuleFactory(instance, displayRuleFactoryProvider.get());
  }

  public static void injectDisplayRuleFactory(UpdateCenterItemViewHolder instance,
      IButtonDisplayRuleFactory displayRuleFactory) {
    instance.displayRuleFactory = displayRuleFactory;
  }
}
