/*
 * Supplies IPreprocessPicture by calling AppModule.getPictureProcessor on each get(), with no
 * inputs and no caching; a null return raises NullPointerException through
 * Preconditions.checkNotNull.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPictureProcessorFactory implements Factory<IPreprocessPicture> {
    private final AppModule module;

    public AppModule_GetPictureProcessorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IPreprocessPicture get() {
        return Preconditions.checkNotNull(module.getPictureProcessor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor, offered so callers can build the factory through a static
     * method.
     */
    public static Factory<IPreprocessPicture> create(AppModule module) {
        return new AppModule_GetPictureProcessorFactory(module);
    }
}
