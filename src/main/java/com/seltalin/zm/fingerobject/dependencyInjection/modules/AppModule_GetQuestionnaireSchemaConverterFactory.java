/*
 * Supplies a QuestionnaireSchemaConverter by calling AppModule.getQuestionnaireSchemaConverter
 * with a component parser factory, a children parser factory, a process-children factory and a
 * type caster. The factory stores only the module and the four providers. Each get() asks every
 * provider for its instance in that order and passes the results straight through, caching neither
 * the inputs nor the converter. It takes the same four provider types as the JSON-string converter
 * factory but calls a different module method.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataConverter.taskDetails.QuestionnaireSchemaConverter;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IChildrenParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IComponentParserFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.FormParsing.interfaces.IProcessChildrenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetQuestionnaireSchemaConverterFactory implements Factory<QuestionnaireSchemaConverter> {
    private final AppModule module;
    private final Provider<IComponentParserFactory> componentParserFactoryProvider;
    private final Provider<IChildrenParserFactory> childrenParserFactoryProvider;
    /**
     * Its type is the one AppModule_GetProcessChildrenFactoryFactory produces, and its value is
     * the third argument to the module method.
     */
    private final Provider<IProcessChildrenFactory> processChildrenFactoryProvider;
    private final Provider<ITypeCaster> casterProvider;


    public AppModule_GetQuestionnaireSchemaConverterFactory(AppModule module, Provider<IComponentParserFactory> componentParserFactoryProvider,
                                                            Provider<IChildrenParserFactory> childrenParserFactoryProvider,
                                                            Provider<IProcessChildrenFactory> processChildrenFactoryProvider, Provider<ITypeCaster> casterProvider) {
        this.module = module;
        this.componentParserFactoryProvider = componentParserFactoryProvider;
        this.childrenParserFactoryProvider = childrenParserFactoryProvider;
        this.processChildrenFactoryProvider = processChildrenFactoryProvider;
        this.casterProvider = casterProvider;
    }

    @Override
    public QuestionnaireSchemaConverter get() {
        // Arguments are evaluated left to right, so a provider that throws prevents the later ones
        // from being queried and the module from being called. A null converter becomes a
        // NullPointerException.
        return Preconditions.checkNotNull(module.getQuestionnaireSchemaConverter(componentParserFactoryProvider.get(),
                childrenParserFactoryProvider.get(), processChildrenFactoryProvider.get(), casterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionnaireSchemaConverter> create(AppModule module, Provider<IComponentParserFactory> componentParserFactoryProvider,
                                                               Provider<IChildrenParserFactory> childrenParserFactoryProvider, Provider<IProcessChildrenFactory> processChildrenFactoryProvider, Provider<ITypeCaster> casterProvider) {
        return new AppModule_GetQuestionnaireSchemaConverterFactory(module, componentParserFactoryProvider, childrenParserFactoryProvider, processChildrenFactoryProvider, casterProvider);
    }
}
