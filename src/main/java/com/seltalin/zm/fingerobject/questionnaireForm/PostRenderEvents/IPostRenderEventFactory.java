/*
 * Chooses the post-render action for a form item; a null result means the item has no such action.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.PostRenderEvents;

import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;

public interface IPostRenderEventFactory<GenericViewType> {
    IEventPerformer<GenericViewType> getEvent(IGenericFormItem formItem);
}
