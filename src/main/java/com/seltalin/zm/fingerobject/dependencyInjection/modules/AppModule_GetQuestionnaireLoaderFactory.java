/*
 * Supplies an IQuestionnaireLoader for Android View objects by calling
 * AppModule.getQuestionnaireLoader with a post-render event factory and a component value setter
 * factory. Both inputs are taken from providers at get() time, first the event factory and then
 * the value setter factory, so the loader is built from whatever those providers yield on that
 * call. The post-render event factory input has the same type that
 * AppModule_GetPostRendererEventFactory produces.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IPostRenderEventFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader.IQuestionnaireLoader;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueSetterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetQuestionnaireLoaderFactory implements Factory<IQuestionnaireLoader<View>> {
    private final AppModule module;
    private final Provider<IPostRenderEventFactory<View>> postRenderEventFactoryProvider;
    private final Provider<IComponentValueSetterFactory<View>> valueSetterFactoryProvider;


    /**
     * Only records the module and providers; nothing is built until get() runs.
     */
    public AppModule_GetQuestionnaireLoaderFactory(AppModule module, Provider<IPostRenderEventFactory<View>> postRenderEventFactoryProvider,
                                                   Provider<IComponentValueSetterFactory<View>> valueSetterFactoryProvider) {
        this.module = module;
        this.postRenderEventFactoryProvider = postRenderEventFactoryProvider;
        this.valueSetterFactoryProvider = valueSetterFactoryProvider;
    }

    @Override
    public IQuestionnaireLoader<View> get() {
        // A null loader from the module is rejected with NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNull(module.getQuestionnaireLoader(postRenderEventFactoryProvider.get(), valueSetterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IQuestionnaireLoader<View>> create(AppModule module, Provider<IPostRenderEventFactory<View>> postRenderEventFactoryProvider,
                                                             Provider<IComponentValueSetterFactory<View>> valueSetterFactoryProvider) {
        return new AppModule_GetQuestionnaireLoaderFactory(module, postRenderEventFactoryProvider, valueSetterFactoryProvider);
    }
}
