/*
 * Contract for filling built controls with saved questionnaire values and reporting each stage of
 * progress to a state listener.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader;

import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;

public interface IQuestionnaireLoader<GenericViewType> {

    void loadQuestionnaireValues(IQuestionnaireLayoutBuilder<GenericViewType> viewBuilder,
                                 QuestionnaireResult questionnaireResult, IQuestionnaireLoaderState controlsInitializedAndLoadedListener);
}
