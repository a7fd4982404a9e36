/*
 * Shows and hides inline warning views on a form according to its validators. applyValidationRules
 * asks ValidatorChecker whether each validator is active and which database fields it touches. It
 * then finds the form views for those fields in the view collector and inserts a warning right
 * after each one. The inserted views are recorded per validator uid in activeValidatorControls, so
 * a later call can remove them once the validator stops being active. That map is the only state
 * kept between calls, so every re-check of a form must go through the same instance.
 */
package com.seltalin.zm.fingerobject.questionnaireForm.Metadata.validators;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.ValidationWarningItemBinding;
import com.seltalin.zm.fingerobject.questionnaireForm.GenericFormControl.IDatabaseFieldNameProvider;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.checkers.IConditionHolder;
import com.seltalin.zm.fingerobject.questionnaireForm.Metadata.conditionCheckers.interfaces.IDataSource;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.FormItemViewCollector;
import com.seltalin.zm.fingerobject.questionnaireForm.ValueProviders.ViewItemHolder;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.taskvalidation.ValidationErrorViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValidationPerformer {
    private final FormItemViewCollector<View> viewHolderCollection;
    private final IConditionHolder conditionHolder;
    /**
     * Maps a validator uid to the warning views inserted for it and their parents; a uid present
     * here means its warnings are currently shown.
     */
    private final Map<String, List<ParentChildPair>> activeValidatorControls = new HashMap<>();
    private final Context context;


    public ValidationPerformer(IConditionHolder conditionHolder, Context context, FormItemViewCollector<View> viewHolderCollection) {
        this.conditionHolder = conditionHolder;
        this.context = context;
        this.viewHolderCollection = viewHolderCollection;
    }



    /**
     * A null field provider re-checks every descriptor; a non-null one keeps only descriptors
     * whose related fields include that provider's database field name.
     */
    public void applyValidationRules(IDatabaseFieldNameProvider iDatabaseFieldNameProvider, List<ValidationDescriptor> validationDescriptors, final IDataSource dataSource) {

        List<ValidationDescriptor> validationDescriptorList = validationDescriptors;

        if (iDatabaseFieldNameProvider != null) {  //if we are focusing on single field, only the validators related to this field have to be recalculated
            // For example, if validator A relates to fields age and income and the user edits
            // income, A is kept, while a validator touching only name is skipped and its warnings
            // stay as they are.
            validationDescriptorList = Stream.of(validationDescriptorList).filter(vd -> ValidatorChecker.getValidatorRelatedFields(vd, conditionHolder).contains(iDatabaseFieldNameProvider.getDatabaseFieldName())).collect(Collectors.toList());
        }

        for (ValidationDescriptor validationDescriptor : validationDescriptorList) {
            if (ValidatorChecker.isValidatorActive(validationDescriptor, conditionHolder, dataSource)) {
                //ok we have to show warning message

                List affectedFieldList = ValidatorChecker.getValidatorRelatedFields(validationDescriptor, conditionHolder);

                Collection<ViewItemHolder<View>> children = new ArrayList<>();

                // Each related field name is matched against every collected view holder, so a
                // field rendered by several views gets a warning after each of them.
                Stream.of(affectedFieldList).forEach(x -> children.addAll(Stream.of(viewHolderCollection.values()).filter(q -> q.getFormItem().getDatabaseFieldName().equals(x)).collect(Collectors.toList())));


                // Skipping validators that are already shown keeps repeated calls from stacking
                // duplicate warnings under the same field.
                if (!activeValidatorControls.containsKey(validationDescriptor.uid)) {
                    addValidationErrorMessages(validationDescriptor,children);
                }


            } else { //we have to remove validation message
                if (activeValidatorControls.containsKey(validationDescriptor.uid)) {
                    // Every recorded view is detached from its parent before the uid is dropped,
                    // so the next activation starts from a fresh entry.
                    Stream.of( activeValidatorControls.get(validationDescriptor.uid)).forEach(g-> g.removeChild());
                    activeValidatorControls.remove(validationDescriptor.uid);
                }
            }


        }


    }

    /**
     * Only views whose direct parent is a LinearLayout get a warning. If none qualify, no entry is
     * recorded for the uid, so the validator is tried again on the next call.
     */
    private void addValidationErrorMessages(ValidationDescriptor validationDescriptor, Collection<ViewItemHolder<View>> children) {
        for (ViewItemHolder<View> viewViewItemHolder : children) {

            if (viewViewItemHolder.getView().getParent() instanceof LinearLayout) {
                LinearLayout parent = (LinearLayout) viewViewItemHolder.getView().getParent();
                final int index = parent.indexOfChild(viewViewItemHolder.getView());

                // Inflating with attachToRoot false gives the view the parent's layout params
                // while leaving placement to the addView call below.
                ValidationWarningItemBinding validationWarningItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.validation_warning_item, parent, false);

                validationWarningItemBinding.setViewModel(new ValidationErrorViewModel(validationDescriptor.getMessage()));

                // Index + 1 places the warning directly below the field: with the field at child
                // index 2, the warning takes index 3 and the old neighbour moves to 4.
                parent.addView(validationWarningItemBinding.getRoot(), index + 1 );

                if(activeValidatorControls.containsKey(validationDescriptor.uid)) {
                    activeValidatorControls.get(validationDescriptor.uid).add(new ParentChildPair(validationWarningItemBinding.getRoot(), parent));
                }
                else
                {
                    // The first warning for a uid creates its list; the double-brace initializer
                    // builds an anonymous ArrayList subclass holding that one pair.
                    activeValidatorControls.put(validationDescriptor.uid, new ArrayList<ParentChildPair>(){{add(new ParentChildPair(validationWarningItemBinding.getRoot(), parent));}});
                }
            }

        }
    }

    /**
     * Remembers which parent each warning view was added to, so it can later be removed from
     * exactly that container.
     */
    static class ParentChildPair {
        private final View childView;
        private final ViewGroup parentView;

        ParentChildPair(View childView, ViewGroup parentView)
        {
            this.childView = childView;
            this.parentView = parentView;
        }

        void removeChild()
        {
            parentView.removeView(childView);
        }
    }
}
