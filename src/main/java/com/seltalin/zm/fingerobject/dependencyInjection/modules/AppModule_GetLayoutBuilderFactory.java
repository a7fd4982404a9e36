/*
 * Provides an IQuestionnaireLayoutBuilder specialised to android.view.View, as returned by
 * AppModule.getLayoutBuilder. The View type argument is part of the binding key, so injection
 * points must request exactly that type.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import android.view.View;

import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetLayoutBuilderFactory implements Factory<IQuestionnaireLayoutBuilder<View>> {
    private final AppModule module;

    public AppModule_GetLayoutBuilderFactory(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Calls the module on every request and keeps nothing. A null result is turned into a
     * NullPointerException with the message below.
     */
    @Override
    public IQuestionnaireLayoutBuilder<View> get() {
        return Preconditions.checkNotNull(this.module.getLayoutBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IQuestionnaireLayoutBuilder<View>> create(AppModule appModule) {
        return new AppModule_GetLayoutBuilderFactory(appModule);
    }
}
