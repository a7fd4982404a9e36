/*
 * Supplies a QuestionnaireSchemaConverterFromJsonString by calling
 * AppModule.getQuestionnaireSchemaConverterFromJsonString with four inputs: a component parser
 * factory, a children parser factory, a process-children factory and a type caster. Construction
 * keeps only the module and the providers, and each get() pulls fresh values from all four
 * providers, in that order, before calling the module. The inputs match those of the plain
 * QuestionnaireSchemaConverter factory one for one; only the module method and the returned type
 * differ.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverterFromJsonString;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetQuestionnaireSchemaConverterFromJsonStringFactory implements Factory<QuestionnaireSchemaConverterFromJsonString> {
    private final AppModule module;
    private final Provider<IComponentParserFactory> componentParserFactoryProvider;
    private final Provider<IChildrenParserFactory> childrenParserFactoryProvider;
    private final Provider<IProcessChildrenFactory> processChildrenFactoryProvider;
    private final Provider<ITypeCaster> casterProvider;

    /**
     * No argument is checked here; the providers are first used when get() is called.
     */
    public AppModule_GetQuestionnaireSchemaConverterFromJsonStringFactory(AppModule module, Provider<IComponentParserFactory> componentParserFactoryProvider,
                                                                          Provider<IChildrenParserFactory> childrenParserFactoryProvider,
                                                                          Provider<IProcessChildrenFactory> processChildrenFactoryProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.componentParserFactoryProvider = componentParserFactoryProvider;
        this.childrenParserFactoryProvider = childrenParserFactoryProvider;
        this.processChildrenFactoryProvider = processChildrenFactoryProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public QuestionnaireSchemaConverterFromJsonString get() {
        // The module result goes through Preconditions.checkNotNull, so a null converter is
        // reported as a NullPointerException with the given message rather than handed to the
        // dependent that requested it.
        return Preconditions.checkNotNull(module.getQuestionnaireSchemaConverterFromJsonString(componentParserFactoryProvider.get(),
                childrenParserFactoryProvider.get(), processChildrenFactoryProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor, taking the same arguments in the same order.
     */
    public static Factory<QuestionnaireSchemaConverterFromJsonString> create(AppModule module, Provider<IComponentParserFactory> componentParserFactoryProvider,
                                                                             Provider<IChildrenParserFactory> childrenParserFactoryProvider,
                                                                             Provider<IProcessChildrenFactory> processChildrenFactoryProvider, Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetQuestionnaireSchemaConverterFromJsonStringFactory(module, componentParserFactoryProvider,
                childrenParserFactoryProvider, processChildrenFactoryProvider, casterProvider);
    }
}
