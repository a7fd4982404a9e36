/*
 * Loads saved answers into the controls of the most recently built page. For each stored field
 * that has a holder in the builder's view collection, it sets the value through the value-setter
 * factory and records the item. It then runs any post-render action for every collected control,
 * whether or not that control got a value. The state listener is notified along the way and at the
 * end.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLoader;

import android.view.View;

import androidx.annotation.NonNull;

import com.seltalin.zm.fingerobject.dataModel.entities.QuestionnaireResult;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IEventPerformer;
import com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents.IPostRenderEventFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.QuestionnaireLayoutBuilder.IQuestionnaireLayoutBuilder;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.IComponentValueSetterFactory;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewItemHolder;

import java.util.HashMap;

public class SimpleQuestionnaireLoader implements IQuestionnaireLoader<View> {
    private IPostRenderEventFactory<View> postRendererFactory;
    private IComponentValueSetterFactory<View> valueSetter;

    public SimpleQuestionnaireLoader(IPostRenderEventFactory<View> postRendererFactory, IComponentValueSetterFactory<View> valueSetter) {
        this.postRendererFactory = postRendererFactory;
        this.valueSetter = valueSetter;
    }

    @Override
    public void loadQuestionnaireValues( @NonNull IQuestionnaireLayoutBuilder<View> viewBuilder,
                                         QuestionnaireResult questionnaireResult, IQuestionnaireLoaderState questionnaireLoaderState) {

        // Keyed by database field name; it holds only the items that actually received a value, so
        // fields with no control on this page are left out.
        HashMap<String, IGenericFormItem> formItems = new HashMap<>();

        // A null result skips value loading, but the post-render actions and the finish callbacks
        // still run, with an empty map.
        if( questionnaireResult != null) {
            for (String fieldName : questionnaireResult.getQuestionnaireFields().keySet()) {
                // A stored field whose name is not on the current page returns null here and is
                // ignored.
                ViewItemHolder<View> viewItemHolder =
                        viewBuilder.getViewHolderCollection().get(fieldName);

                if (viewItemHolder != null) {
                    Object curValue = questionnaireResult.getQuestionnaireFields().get(fieldName);

                    valueSetter.setValue(viewItemHolder, curValue);

                    questionnaireLoaderState.valueLoaded(viewItemHolder.getFormItem() );
                    formItems.put( viewItemHolder.getFormItem().getDatabaseFieldName(), viewItemHolder.getFormItem());
                }
            }
        }

        // Sent before any post-render action runs, so the listener sees every loaded value first.
        questionnaireLoaderState.valuesLoaded(formItems);

        // This covers every collected control, not just the ones that got a value, so post-render
        // actions also run on empty fields.
        for (ViewItemHolder<View> viewControl : viewBuilder.getViewHolderCollection().values()) {
            IEventPerformer<View> renderEvent = postRendererFactory.getEvent(viewControl.getFormItem());
            // The factory returns null when an item has no action; in that case
            // postRenderTriggeredFor is not raised for it.
            if (renderEvent != null) {
                renderEvent.performEvent(viewControl.getView(), viewControl.getFormItem(), viewBuilder.getViewHolderCollection());
                questionnaireLoaderState.postRenderTriggeredFor(viewControl.getFormItem());
            }
        }

        // Always the last callback, and it gets the same map as valuesLoaded.
        questionnaireLoaderState.loaderFinished(formItems);
    }
}
