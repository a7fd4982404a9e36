/*
 * Supplies an IPostRenderEventFactory for Android View objects by calling
 * AppModule.getPostRendererEvent each time get() is invoked, with no inputs or caching;
 * Preconditions.checkNotNull converts a null return into a NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IPostRenderEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPostRendererEventFactory implements Factory<IPostRenderEventFactory<View>> {
    private final AppModule module;

    public AppModule_GetPostRendererEventFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IPostRenderEventFactory<View> get() {
        return Preconditions.checkNotNull(module.getPostRendererEvent(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor.
     */
    public static Factory<IPostRenderEventFactory<View>> create(AppModule module) {
        return new AppModule_GetPostRendererEventFactory(module);
    }
}
