/*
 * Shows one grouped record's assets as a list with a header and lets the user complete all tasks
 * of that group from the options menu. onCreateView injects dependencies, inflates the binding and
 * resolves the grouped record id from the navigation arguments or, when that is 0, from a stored
 * preference. It then starts a GroupRecordAsyncOperation. This fragment acts as both the result
 * provider and the executor: executeBeforeAsyncOperation shows the overlay progress bar, and
 * asyncOperationResultListener builds the header and adapter and then hides it. The approve-all
 * menu item asks for confirmation and then runs validateGroupTasks. That method approves the
 * group's valid tasks, reports counts in a dialog and navigates to the grouped task list with an
 * update flag.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.databinding.AssetBasedTaskListBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.AssetHeaderTaskListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.AssetTaskListBinderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.AssetTaskListDataHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.assetTaskList.AssetTaskListViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list.AsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list.AsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.async_work.asset_task_list.GroupRecordAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.AssetTaskListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.taskValidation.ITaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.IValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper;

import javax.inject.Inject;

public class AssetTaskListFragment extends ToolbarBarFragment
        implements IGenericResultProvider<AsyncResult, AsyncParameters>, IAsyncDataLoaderExecutor<AsyncResult, AsyncParameters>{

    final String TAG = AssetTaskListFragment.class.getSimpleName();
    /**
     * Set in onCreateView only when arguments exist. Both the loader factory and
     * validateGroupTasks read this field.
     */
    Integer groupedRecordId;

    @Inject
    IGroupedTaskRepository groupedTaskRepository;

    @Inject
    ITypeCaster caster;

    @Inject
    IServerCheckDocumentStatusRepository checkStatusRepository;

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;

    private AssetBasedTaskListBinding binding;
    RecyclerView assetTaskListRecycler;
    private GenericAsyncOperation<AsyncResult, AsyncParameters> dataLoader;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // Injection has to run before setUpAdapter, which puts the injected groupedTaskRepository
        // into the async parameters.
        FingerObjectApplication.getApplication().getSingleComponent()
                .inject(AssetTaskListFragment.this);

        binding = DataBindingUtil.inflate(inflater, R.layout.asset_based_task_list, container, false);

        assetTaskListRecycler = binding.asssetTaskList;
        assetTaskListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Without arguments the root view is returned with no view models, no adapter and no
        // options menu.
        if (getArguments() != null) {
            groupedRecordId = AssetTaskListFragmentArgs.fromBundle(getArguments()).getGroupedRecordId();

            // An id of 0 means none was passed, so the stored preference is used. For example,
            // arguments carrying 0 with a preference holding 42 give groupedRecordId 42.
            if(groupedRecordId == 0){
                groupedRecordId = FragmentQueryPreference.getCardTaskGroupedRecordId(getContext());
            }


            RemoteDebuggerFactory.get().logc(TAG, String.format("AssetTaskList, groupId: %s, approved: %s",
                    groupedRecordId.toString(), String.valueOf(false)));

            // The progress bar view model must exist before setUpAdapter, because
            // executeBeforeAsyncOperation calls getProgressBarViewModel().setVisible.
            binding.setViewModel(new AssetTaskListViewModel());
            binding.setProgressBarViewModel(new OverlayProgressBarViewModel());

            setUpAdapter();
            setHasOptionsMenu(true);
        }

        return binding.getRoot();
    }

    private void setUpAdapter() {
        // The factory builds an operation that loads the record for groupedRecordId from
        // groupedTaskRepository. It passes this fragment as the provider that receives the result.
        startAsyncOperation(
                dataLoader,
                () -> new GenericAsyncOperation<>(
                        new GroupRecordAsyncOperation(),
                        this,
                        new AsyncParameters(groupedRecordId, groupedTaskRepository)),
                null);
    }

    @Override
    public void executeBeforeAsyncOperation() {
        // The bar is hidden again only at the end of asyncOperationResultListener, after the
        // adapter is attached.
        binding.getProgressBarViewModel().setVisible(View.VISIBLE);
    }

    @Override
    public void updateData(Context context) {
        super.updateData(context);
    }

    @Override
    public void asyncOperationResultListener(AsyncResult asyncResult, AsyncParameters asyncParameters) {
        binding.setHeaderViewModel(new GroupedTaskItemViewModel(asyncResult.getRecord(), caster));

        // The data holder pairs the per-object-type counts with the loaded record. The adapter
        // then renders them as a header plus rows for a linear layout.
        AssetTaskListDataHolder dataHolder = new AssetTaskListDataHolder(
                asyncResult.getObjectTypesCountForGroupedTask(),
                asyncResult.getRecord());

        AssetHeaderTaskListAdapter adapter = new AssetHeaderTaskListAdapter(
                dataHolder,
                new AssetTaskListBinderFactory(),
                new AssetTaskListViewHolderFactory(caster),
                RecycleViewHeaderBased.LINEAR_LAYOUT_MANAGER
        );

        assetTaskListRecycler.setAdapter(adapter);

        binding.getProgressBarViewModel().setVisible(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.child_task_list_menu, menu);

        // Each title is rewrapped in a SpannableString with a RelativeSizeSpan of 0.8 over its
        // whole length, so it shows at 80% of its normal text size.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            SpannableString spanString = new SpannableString(menu.getItem(i).getTitle().toString());
            spanString.setSpan(new RelativeSizeSpan(0.8f), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setTitle(spanString);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only approveAll is handled here. The positive button of the confirmation dialog runs
        // validateGroupTasks, and cancel has no listener. super is still called for every item.
        if (menuItem.getItemId() == R.id.approveAll) {
            DialogUtils.showMessageOKCancelDialog(
                    getContext(),
                    "Завершение задач",
                    "Вы действительно хотите завершить все заявки группы и отправить фотографии в банк?",
                    (dialog, which) -> {
                        validateGroupTasks();
                    },
                    null);

        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void validateGroupTasks() {
        // These counts feed the summary dialog. A task whose approval call fails is counted in
        // neither total.
        int unapprovedTasks = 0, approvedTasks = 0;

        ITaskValidator taskValidator = new TaskValidatorHelper().getTaskValidator();
        for (PledgeObjectTask task : groupedTaskRepository.getGroupRecordTasks(groupedRecordId)) {


            IValidationResults validationResults = taskValidator.ValidateTask(task.getUid());
            AvailableTaskFeaturesToggle featureToggle = featureToggleConstraintsFactory.provideTaskFeatures(task.getUid());

            // An empty task, or one with any non-null rejection value, is counted as unapproved
            // and skipped with no approval attempt.
            if (validationResults.taskIsEmpty()
                    || task.getRejectedByUser() != null) {
                unapprovedTasks++;
                continue;
            }

            boolean approve;

            boolean allowNotCompletedTask = featureToggle.isFeatureEnabled(AspectFeature.AllowNotCompletedTask);
            // When AllowNotCompletedTask is enabled, the validity check is bypassed and the task
            // passes this step.
            approve = allowNotCompletedTask ? true : validationResults.isTaskValid();

            boolean approveQuestionnaire = isQuestionnaireFormFilledCorrectly(validationResults, featureToggle);

            // Both checks must pass. For example, a valid task with questionnaire mistakes and
            // AllowEmptyOrInvalidQuestionnaire off is counted as unapproved.
            if(!approve || !approveQuestionnaire){
                unapprovedTasks++;
            }
            else {
                // The count rises only when ApproveTask reports success. For example, with 5 tasks
                // where 1 is empty, 1 approval fails and 3 succeed, the dialog shows 3 completed
                // and 1 not completed.
                if(databaseRepository.ApproveTask(task.getUid(), checkStatusRepository).getSuccess()) {
                    approvedTasks++;
                }
            }
        }

        // The dialog is shown and navigation follows at once, without waiting for the dialog to
        // close.
        DialogUtils.showMessageDialog(getContext(),
                "Завершение задач",
                "Завершенных задач: " + approvedTasks +
                        "\nНезавершенных задач: " + unapprovedTasks +
                "\nПо кнопке \"Завершить\" в каждой отдельной задаче можно посмотреть необходимые условия для завершения.");

        Bundle bundle = new Bundle();
        // The grouped task list destination receives updateTasks = true in its arguments bundle.
        bundle.putBoolean("updateTasks", true);

        Navigation.findNavController(binding.getRoot()).navigate(R.id.groupedTaskListFragment, bundle);
    }

    private boolean isQuestionnaireFormFilledCorrectly(IValidationResults validationResults, AvailableTaskFeaturesToggle featureToggle) {
        // Passes when the questionnaire has no mistakes, or when the task's features allow an
        // empty or invalid questionnaire.
        return validationResults.isQuestionnaireFormFilledWithoutMistakes()
                || featureToggle.isFeatureEnabled(AspectFeature.AllowEmptyOrInvalidQuestionnaire);
    }
}
