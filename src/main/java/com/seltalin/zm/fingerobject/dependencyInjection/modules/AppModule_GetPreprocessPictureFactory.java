/*
 * Supplies IPreprocessPicture by calling AppModule.getPreprocessPicture on each get(). It binds
 * the same interface type as the picture processor factory but goes through a different module
 * method. A null return raises NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPreprocessPictureFactory implements Factory<IPreprocessPicture> {
    private final AppModule module;

    public AppModule_GetPreprocessPictureFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IPreprocessPicture get() {
        return Preconditions.checkNotNull(module.getPreprocessPicture(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IPreprocessPicture> create(AppModule module) {
        return new AppModule_GetPreprocessPictureFactory(module);
    }
}
