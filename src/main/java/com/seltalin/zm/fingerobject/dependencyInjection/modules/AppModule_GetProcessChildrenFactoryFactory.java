/*
 * Supplies IProcessChildrenFactory by calling AppModule.getProcessChildrenFactory with no inputs
 * on every get(), keeping nothing between calls. Both questionnaire schema converter factories
 * take a provider of this type as their third provider argument, and a null return here is turned
 * into a NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetProcessChildrenFactoryFactory implements Factory<IProcessChildrenFactory> {
    private final AppModule module;

    public AppModule_GetProcessChildrenFactoryFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IProcessChildrenFactory get() {
        return Preconditions.checkNotNull(module.getProcessChildrenFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IProcessChildrenFactory> create(AppModule module) {
        return new AppModule_GetProcessChildrenFactoryFactory(module);
    }
}
