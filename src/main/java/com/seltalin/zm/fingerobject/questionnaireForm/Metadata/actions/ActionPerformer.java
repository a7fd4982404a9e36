/*
 * Applies one action to the on-screen form. The related fields are resolved first; if the given
 * item's field is not among them, nothing happens. Otherwise the condition is evaluated. For a
 * toggle action, each target pair gets its validator while the action is active, and every
 * matching collected view is shown or hidden.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.actions;

import android.view.View;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IGenericFormItem;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators.ValidatorHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;

import java.util.List;

public class ActionPerformer {
  public static void performAction(IGenericFormItem item, ActionDescriptor descriptor, IConditionHolder holder, IDataSource source, FormItemViewCollector<View> collector, ValidatorHolder validatorHolder) {

      List actionRelatedFields = ActionChecker.getActionRelatedFields(descriptor, holder);

      // A null item skips this relevance filter, so the action is always evaluated.
      if( item != null ) {
          if (!actionRelatedFields.contains(item.getDatabaseFieldName())) {
              return;
          }
      }

    Boolean actionActive = ActionChecker.isActionActive( descriptor, holder, source );

    if( descriptor instanceof ToggleActionDescriptor ) {
        Stream.of(((ToggleActionDescriptor) descriptor).getDatabaseFields()).forEach(pair -> {
            // Validators are applied only while the action is active; the inactive path only hides
            // views.
            if( actionActive ) {
                validatorHolder.applyValidatorForItem(pair, source);
            }

            Stream.of(collector.values()).forEach(viewItem -> {
                // Group pairs match on groupValueId. A group pair whose id does not match still
                // falls through to the plain field-name comparison below.
                if( pair.isGroup && viewItem.getFormItem().getGroupValueId() != null && viewItem.getFormItem().getGroupValueId().equals(pair.databaseField)) {
                    viewItem.getElementView().setVisibility(actionActive ? View.VISIBLE : View.GONE);
                }
                else if( viewItem.getFormItem().getDatabaseFieldName().equals(pair.databaseField)) {
                    viewItem.getElementView().setVisibility(actionActive ? View.VISIBLE : View.GONE);
                }
            });
        });
    }
  }
}
