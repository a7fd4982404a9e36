/*
 * Exposes the IHttpClientFactory from AppModule.getHttpClientFactory. That method takes no
 * arguments, so this factory keeps only the module.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.helpers.IHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetHttpClientFactoryFactory implements Factory<IHttpClientFactory> {
    private final AppModule module;

    public AppModule_GetHttpClientFactoryFactory(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Asks the module again on each call and keeps nothing. A null result is turned into a
     * NullPointerException with the message below.
     */
    @Override
    public IHttpClientFactory get() {
        return Preconditions.checkNotNull(this.module.getHttpClientFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IHttpClientFactory> create(AppModule appModule) {
        return new AppModule_GetHttpClientFactoryFactory(appModule);
    }
}
