/*
 * Returns the LastReceivedTaskIdsStorage from AppModule.getLastReceivedIds. That method needs no
 * inputs, so the module is the only field.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.services.taskReceived.LastReceivedTaskIdsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetLastReceivedIdsFactory implements Factory<LastReceivedTaskIdsStorage> {
    private final AppModule module;

    public AppModule_GetLastReceivedIdsFactory(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Nothing is cached here, so the module is asked again on every call. A null result raises a
     * NullPointerException with the message below.
     */
    @Override
    public LastReceivedTaskIdsStorage get() {
        return Preconditions.checkNotNull(this.module.getLastReceivedIds(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LastReceivedTaskIdsStorage> create(AppModule appModule) {
        return new AppModule_GetLastReceivedIdsFactory(appModule);
    }
}
