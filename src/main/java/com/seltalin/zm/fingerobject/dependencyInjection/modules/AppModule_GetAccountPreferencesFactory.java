/*
 * Supplies AccountPreferences by calling the module's getAccountPreferences on every get call,
 * passing the Context taken from the context provider at that moment.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.preferences.AccountPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAccountPreferencesFactory implements Factory<AccountPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetAccountPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPreferences get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(
        module.getAccountPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountPreferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetAccountPreferencesFactory(module, contextProvider);
  }
}
