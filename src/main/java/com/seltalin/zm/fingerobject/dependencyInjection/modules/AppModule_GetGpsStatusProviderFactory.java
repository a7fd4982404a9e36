/*
 * Returns the GpsStatusProvider built by AppModule.getGpsStatusProvider. That method needs no
 * inputs, so the module is the only state kept here.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.gps.GpsStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetGpsStatusProviderFactory implements Factory<GpsStatusProvider> {
    private final AppModule module;

    public AppModule_GetGpsStatusProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Nothing is cached here, so each call reaches the module again. A null result is turned into
     * a NullPointerException with the message below.
     */
    @Override
    public GpsStatusProvider get() {
        return Preconditions.checkNotNull(this.module.getGpsStatusProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GpsStatusProvider> create(AppModule appModule) {
        return new AppModule_GetGpsStatusProviderFactory(appModule);
    }
}
