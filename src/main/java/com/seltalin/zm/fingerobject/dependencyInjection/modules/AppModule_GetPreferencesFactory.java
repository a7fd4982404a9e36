/*
 * Supplies RemoteDebuggerPreferences by handing an Android Context to AppModule.getPreferences,
 * obtained from its provider on each get() call. The Context is not captured at construction, so
 * whatever the provider returns at call time is used. A null result from the module becomes a
 * NullPointerException carrying the given message.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.content.Context;

import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetPreferencesFactory implements Factory<RemoteDebuggerPreferences> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_GetPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RemoteDebuggerPreferences get() {
        return Preconditions.checkNotNull(module.getPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RemoteDebuggerPreferences> create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_GetPreferencesFactory(module, contextProvider);
    }
}
