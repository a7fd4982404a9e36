/*
 * Listener base class that ignores every progress callback except the final one. A subclass only
 * has to implement loaderFinished to react when loading completes.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.HashMap;

public abstract class LoaderFinishedStubState implements IQuestionnaireLoaderState {


    @Override
    public void valuesLoaded(HashMap<String, IGenericFormItem> formItems) {

    }

    @Override
    public abstract void loaderFinished(HashMap<String, IGenericFormItem> formItems);

    @Override
    public void valueLoaded(IGenericFormItem nextItem ) {

    }

    @Override
    public void postRenderTriggeredFor(IGenericFormItem nextItem) {

    }
}
