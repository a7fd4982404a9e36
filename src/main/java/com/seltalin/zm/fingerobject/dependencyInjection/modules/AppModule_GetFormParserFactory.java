/*
 * Hands out the IFormParser returned by AppModule.getFormParser. That method takes no arguments,
 * so this factory holds only the module.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IFormParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetFormParserFactory implements Factory<IFormParser> {
    private final AppModule module;

    public AppModule_GetFormParserFactory(AppModule appModule) {
        this.module = appModule;
    }

    /**
     * Calls the module again on every request. A null result raises a NullPointerException with
     * the message below.
     */
    @Override
    public IFormParser get() {
        return Preconditions.checkNotNull(this.module.getFormParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IFormParser> create(AppModule appModule) {
        return new AppModule_GetFormParserFactory(appModule);
    }
}
