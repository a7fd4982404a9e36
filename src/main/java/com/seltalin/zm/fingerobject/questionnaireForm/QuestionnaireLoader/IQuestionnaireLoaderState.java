/*
 * Callbacks that a loader raises in sequence: once per loaded value, once after all values, once
 * per post-render action, and then on finish.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

import java.util.HashMap;

public interface IQuestionnaireLoaderState {
    void valuesLoaded(HashMap<String, IGenericFormItem> formItems);
    void loaderFinished(HashMap<String, IGenericFormItem> formItems);
    void valueLoaded(IGenericFormItem nextItem);
    void postRenderTriggeredFor( IGenericFormItem nextItem);
}
