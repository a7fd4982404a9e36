/*
 * Section-level view model that exposes the section title and rebuilds the section's child row
 * views. populateItems clears the container and, for each section item, inflates one item row. All
 * rows share the display rule and callback manager chosen by section type. When the section has no
 * items, it adds a single placeholder row instead.
 */
package com.seltalin.zm.fingerobject.viewModel;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentItemBinding;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationSectionBinding;
import com.seltalin.zm.fingerobject.documentation.IDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.ISectionInfo;
import com.seltalin.zm.fingerobject.documentation.UpdateCenterDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IDisplayButtonRule;

public class DocumentationUpdateCenterItemViewModel extends BaseObservable {

    private ISectionInfo section;

    private final Context context;

    private IButtonDisplayRuleFactory displayRuleFactory;

    private IButtonActionCallbackManager actionManagerFactory;

    public DocumentationUpdateCenterItemViewModel(ISectionInfo section,
                                                  Context context,
                                            IButtonDisplayRuleFactory displayRuleFactory,
                                                  IButtonActionCallbackManager makeOperationsFactory) {
        this.section = section;
        this.context = context;
        this.displayRuleFactory = displayRuleFactory;
        this.actionManagerFactory = makeOperationsFactory;
    }

    @Bindable
    public String getSectionTitle() {
        return section.getSectionTitle();
    }

    public void populateItems(DownloadDocumentationSectionBinding binding) {
        // Clearing first means repeated calls, such as on a recycled holder, replace the rows
        // instead of appending to them.
        binding.subDocList.removeAllViews();
        if (!section.getSectionItems().isEmpty()) {
            // The rule is fetched once per section, so every row in it gets the same button
            // visibility and title.
            IDisplayButtonRule rule = displayRuleFactory.getDisplayRule(section.getSectionType());
            for (IDocumentationSubSectionItem item : section.getSectionItems()) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToParent is false so the addView below is the only attach. Attaching here
                // as well would make that addView fail because the view would already have a
                // parent.
                DownloadDocumentItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.download_document_item, binding.subDocList, false);
                DocumentationUpdateCenterDocumentationItemViewModel vm = new DocumentationUpdateCenterDocumentationItemViewModel(
                        item,
                        rule.isButtonVisible(),
                        rule.getButtonTitle(),
                        actionManagerFactory,
                        section.getSectionType(),
                        context
                );
                itemBinding.setViewModel(vm);
                binding.subDocList.addView(itemBinding.getRoot());
            }

        }else if(binding.subDocList.getChildCount() == 0){
            LayoutInflater inflater = LayoutInflater.from(context);
            DownloadDocumentItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.download_document_item, binding.subDocList, false);
            // The placeholder has an empty title, a hidden button and a null callback manager;
            // setDummy then swaps in the no-items row.
            DocumentationUpdateCenterDocumentationItemViewModel fakeViewModel =
                    new DocumentationUpdateCenterDocumentationItemViewModel(new UpdateCenterDocumentationSubSectionItem("", 0, 0), false,
                    "", null, section.getSectionType(),context);
            fakeViewModel.setDummy(true);
            itemBinding.setViewModel(fakeViewModel);
            binding.subDocList.addView(itemBinding.getRoot());
        }
    }
}
