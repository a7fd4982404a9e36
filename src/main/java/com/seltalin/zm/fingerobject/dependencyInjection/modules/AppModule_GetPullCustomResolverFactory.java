/*
 * Supplies a Couchbase Lite ConflictResolver by calling AppModule.getPullCustomResolver on each
 * get(), with no inputs and no stored instance; Preconditions.checkNotNull rejects a null resolver
 * by throwing NullPointerException with the given message.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.couchbase.lite.ConflictResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPullCustomResolverFactory implements Factory<ConflictResolver> {
    private final AppModule module;

    public AppModule_GetPullCustomResolverFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ConflictResolver get() {
        return Preconditions.checkNotNull(module.getPullCustomResolver(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConflictResolver> create(AppModule module) {
        return new AppModule_GetPullCustomResolverFactory(module);
    }
}
