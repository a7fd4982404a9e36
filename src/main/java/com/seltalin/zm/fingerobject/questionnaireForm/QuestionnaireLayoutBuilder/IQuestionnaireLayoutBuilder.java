/*
 * Contract for building one page of a questionnaire into a view tree. BuildLayout is called first.
 * The view holder collection and the change-event binding then work on the controls that build
 * produced.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireSchemaObjects.QuestionnaireSchema;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

public interface IQuestionnaireLayoutBuilder<ViewType> {
    ViewType BuildLayout( Context context, QuestionnaireSchema questionnaireSchema, int activePageIndex) throws Exception;
    FormItemViewCollector<ViewType> getViewHolderCollection();

    /**
     * Attaches the observer to the change events of every control built by the last layout build,
     * tied to the given lifecycle.
     */
    void bindControlEvents(LifecycleOwner viewLifecycleOwner, Observer<IGenericFormItem> formItemObserver);
}
