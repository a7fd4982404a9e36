/*
 * RecyclerView holder for one documentation section. On creation it takes the button display rule
 * factory from the application's component. bindItem builds a section view model from that
 * factory, the stored callback manager and the context, attaches it to the binding and rebuilds
 * the nested item rows.
 */
package com.seltalin.zm.fingerobject.viewHolders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationSectionBinding;
import com.seltalin.zm.fingerobject.documentation.ISectionInfo;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonDisplayRuleFactory;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterItemViewModel;

import javax.inject.Inject;

public class UpdateCenterItemViewHolder extends RecyclerView.ViewHolder {

    DownloadDocumentationSectionBinding binding;
    private final Context context;

    private final IButtonActionCallbackManager actionManagerFactory;

    /**
     * Left package-private so the generated members injector in the same package can assign it
     * directly; it stays null until injection runs.
     */
    @Inject
    IButtonDisplayRuleFactory displayRuleFactory = null;

    public UpdateCenterItemViewHolder(View itemView, DownloadDocumentationSectionBinding binding, Context context, IButtonActionCallbackManager makeOperationFactory) {
        super(itemView);
        this.actionManagerFactory = makeOperationFactory;
        // Field injection runs inside the constructor, so displayRuleFactory is set before
        // bindItem can pass it on to the section view model.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        this.binding = binding;
        this.context = context;
    }

    public void bindItem(ISectionInfo section) {
        DocumentationUpdateCenterItemViewModel viewModel
                = new DocumentationUpdateCenterItemViewModel(section, context, displayRuleFactory, actionManagerFactory);
        binding.setViewModel(viewModel);
        // populateItems runs after setViewModel so the child rows match the newly bound section.
        // executePendingBindings then applies the bindings immediately instead of on the next
        // frame.
        binding.getViewModel().populateItems(binding);
        binding.executePendingBindings();
    }
}
