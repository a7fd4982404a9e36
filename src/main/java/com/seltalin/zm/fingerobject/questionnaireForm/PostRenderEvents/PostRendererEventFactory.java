/*
 * Post-render event factory for Android views that chooses an action by the item's element type.
 * Its switch has only a default branch, so it currently yields no actions.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents;

import android.view.View;

import androidx.annotation.NonNull;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public class PostRendererEventFactory implements IPostRenderEventFactory<View> {

    @Override
    public IEventPerformer<View> getEvent(@NonNull IGenericFormItem formItem) {
        IEventPerformer<View> eventPerformer = null;

        // No element type has a post-render event yet
        switch (formItem.getElementType()) {
            default:
                break;
        }

        // Null here tells the loader to skip this item, so nothing runs after values are loaded.
        return eventPerformer;
    }
}
