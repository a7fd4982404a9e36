/*
 * Shows the child tasks of one grouped record under a header, either as a list or as a five-column
 * grid, and loads them through a GenericAsyncOperation. onCreateView injects dependencies and
 * reads the navigation arguments, using stored preferences when an argument holds a placeholder
 * value. It then calls switchLayoutManager, which sets the layout and starts a first load with
 * setupAdapter true. asyncOperationResultListener builds the header and adapter on that first
 * load. Later loads from updateData filter the tasks by the stored search query and pass them to
 * the existing adapter. If no record comes back, the fragment navigates to the grouped task list.
 * The options menu toggles the list/grid preference, which rebuilds both the layout and the
 * adapter.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.databinding.ChildTaskListBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.helperClasses.utils.StringUtils;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList.ChildTaskItemBinderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList.ChildTaskItemViewHolderFactory;
import com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList.ChildTaskListHeaderAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.childTaskList.ChildTaskListHeaderAdapterDataHolder;
import com.seltalin.zm.fingerobject.redesign_code.adapters.genericHeaderAdapter.RecycleViewHeaderBased;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.child_task_list.ChildTaskListAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GroupedTaskItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

import java.util.List;

import javax.inject.Inject;

public class ChildTaskListFragment extends ToolbarBarFragment implements IGenericResultProvider<ChildTaskListAsyncResult, ChildTaskListAsyncParameters>, IAsyncDataLoaderExecutor<ChildTaskListAsyncResult, ChildTaskListAsyncParameters> {
    final String TAG = "ChildTaskListFragment";

    /**
     * These fields are filled by the inject call at the start of onCreateView and are null before
     * it runs.
     */
    @Inject
    IDatabaseRepository databaseRepository;
    @Inject
    ITypeCaster caster;
    @Inject
    IGroupedTaskRepository groupedTaskRepository;

    private RecyclerView assetTaskListRecycler;

    /**
     * These three stay null when the fragment has no arguments bundle. Otherwise they come from
     * ChildTaskListFragmentArgs, with preference fallbacks for placeholder values.
     */
    private Integer groupedRecordId;
    private Integer taskType;
    private String schemaName;

    private ChildTaskListHeaderAdapter adapter;
    private ChildTaskListBinding binding;
    private GenericAsyncOperation<ChildTaskListAsyncResult, ChildTaskListAsyncParameters> dataLoader;
    /**
     * Kept from onCreateOptionsMenu so that onOptionsItemSelected can switch both display items.
     * It is null until the menu has been created.
     */
    private Menu menu;


    /**
     * A true recycle-view-mode preference means list mode and false means a five-column grid. In
     * grid mode, the first item spans all 5 columns and every other item spans 1, so the first
     * item fills a whole row and the tasks sit five to a row. The adapter records the layout mode
     * when it is built, so setUpAdapter must follow every layout change.
     */
    private void switchLayoutManager()
    {
        if (FragmentQueryPreference.getRecycleViewMode(getContext())){
            assetTaskListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        else{
            assetTaskListRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
            if (assetTaskListRecycler.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) assetTaskListRecycler.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position == 0) {
                            return 5;
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }
        // Starts a load with setupAdapter true, so the result builds a new adapter that matches
        // the layout just set.
        setUpAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before setUpAdapter, which passes groupedTaskRepository into the
        // load parameters.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        FragmentQueryPreference.getRecycleViewMode(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.child_task_list, container, false);

        assetTaskListRecycler = binding.asssetTaskList;


        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if any of the three keys is missing or if
            // schemaName is null.
            this.groupedRecordId = ChildTaskListFragmentArgs.fromBundle(getArguments()).getGroupedRecordId();
            this.taskType = ChildTaskListFragmentArgs.fromBundle(getArguments()).getTaskType();
            this.schemaName = ChildTaskListFragmentArgs.fromBundle(getArguments()).getSchemaName();
            // "NONE" and 0 mean "use the card task values saved in preferences". For example,
            // arguments with groupedRecordId 0 and taskType 3 take the id from preferences and
            // keep type 3.
            if(this.schemaName.equals("NONE")){
                this.schemaName = FragmentQueryPreference.getCardTaskSchemaName(getContext());
            }

            if(this.groupedRecordId == 0){
                this.groupedRecordId = FragmentQueryPreference.getCardTaskGroupedRecordId(getContext());
            }

            if(this.taskType == 0){
                this.taskType = FragmentQueryPreference.getCardTaskType(getContext());
            }

            // The title is set once schemaName has its final value. setupToolbarTitle sets it
            // again later.
            RefreshTitleText();
            RemoteDebuggerFactory.get().logc(TAG, String.format("ChildTaskList, groupId: %s, schemaName: %s, isApp: %s",this.groupedRecordId.toString(), this.schemaName, false));
        }

        binding.setProgressBarViewModel(new OverlayProgressBarViewModel());

        switchLayoutManager();
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){

        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
        // The search item is looked up before this class inflates its own menu, so it must already
        // be present from the superclass's onCreateOptionsMenu.
        menu.findItem(R.id.search).setVisible(true);
        inflater.inflate(R.menu.redesign_change_display_menu, menu);
        // In grid mode, only the item that switches to list mode is shown. In list mode, the
        // visibility set in the menu resource applies.
        if(!FragmentQueryPreference.getRecycleViewMode(getContext()))
        {
            MenuItem circleViewItem = menu.findItem(R.id.circleView);
            MenuItem generalViewItem = menu.findItem(R.id.generalView);
            circleViewItem.setVisible(false);
            generalViewItem.setVisible(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        MenuItem circleViewItem = menu.findItem(R.id.circleView);
        MenuItem generalViewItem = menu.findItem(R.id.generalView);
        // circleView selects grid mode (stores false) and generalView selects list mode (stores
        // true). Each one hides itself, shows the other, saves the choice and rebuilds the layout
        // and adapter. Any other id goes to the superclass.
        switch (item.getItemId())
        {
            case R.id.circleView:
                circleViewItem.setVisible(false);
                generalViewItem.setVisible(true);
                FragmentQueryPreference.setRecycleViewMode(getContext(), false);
                switchLayoutManager();
                return true;
            case R.id.generalView:
                circleViewItem.setVisible(true);
                generalViewItem.setVisible(false);
                FragmentQueryPreference.setRecycleViewMode(getContext(), true);
                switchLayoutManager();
                return true;
        }
        return super.onOptionsItemSelected(item);

    }
    @Override
    public void setupToolbarTitle() {
        super.setupToolbarTitle();
        RefreshTitleText();
    }
    /**
     * Truncates the schema name to 50 characters with trailing dots. Does nothing when the
     * activity, the toolbar text view or schemaName is missing.
     */
    private void RefreshTitleText(){
        if(getActivity() != null)
        {
            TextView toolbarTextView = ((TextView) getActivity().findViewById(R.id.toolbar_text));
            if ((toolbarTextView != null) && (schemaName != null)) {
                toolbarTextView.setTextSize(13);
                toolbarTextView.setText(StringUtils.SafeSubstringWithTrailingDots(schemaName, 50));
            }
        }
    }

    private void setUpAdapter()
    {
        // The lambda reads groupedRecordId, taskType and groupedTaskRepository when it is invoked,
        // not when it is written. The parameters therefore reflect the field values at the moment
        // startAsyncOperation calls it.
        this.startAsyncOperation(
                this.dataLoader,
                () -> (new GenericAsyncOperation<>(new ChildTaskListAsyncOperation(), this, new ChildTaskListAsyncParameters(groupedRecordId, groupedTaskRepository, taskType, true))),
                null
        );
    }
    @Override
    public void updateData(Context c)
    {
        // Reloads with setupAdapter false, so the result only replaces the adapter's data. This
        // relies on the load from setUpAdapter having already created the adapter.
        super.updateData(c);
        this.startAsyncOperation(
                this.dataLoader,
                () -> (new GenericAsyncOperation<>(new ChildTaskListAsyncOperation(), this, new ChildTaskListAsyncParameters(groupedRecordId, groupedTaskRepository, taskType, false))),
                null
        );
    }

    @Override
    public void asyncOperationResultListener(ChildTaskListAsyncResult result, ChildTaskListAsyncParameters parameters) {
        // With no record to show, this navigates to groupedTaskListFragment. popUpTo with
        // inclusive true removes that destination and everything above it from the back stack
        // before adding it again, so this fragment is not left behind it.
        if(result.getRecord() == null)
        {
            NavController navController = (Navigation.findNavController(binding.getRoot()));

            navController.navigate(R.id.groupedTaskListFragment, null, new NavOptions.Builder().setPopUpTo(R.id.groupedTaskListFragment, true).build());
        }
        else {

            List<PledgeObjectTask> tasksForGroupedRecordAndType = result.getTasksForGroupedRecordAndType();

            // On the first load, the header view model and a new adapter are built from all tasks,
            // with no search filter.
            if(parameters.getSetupAdapter()) {
                binding.setHeaderViewModel(new GroupedTaskItemViewModel(result.getRecord(), caster));
                //setup data loader and adapter
                ChildTaskListHeaderAdapterDataHolder adapterDataHolder = new ChildTaskListHeaderAdapterDataHolder(tasksForGroupedRecordAndType, result.getRecord(), groupedRecordId, taskType);

                // The last argument is LINEAR_LAYOUT_MANAGER in list mode and GRID_LAYOUT_MANAGER
                // in grid mode, taken when the adapter is built, so a mode change needs a new adapter.
                this.adapter = new ChildTaskListHeaderAdapter(
                        adapterDataHolder,
                        new ChildTaskItemBinderFactory(),
                        new ChildTaskItemViewHolderFactory(caster, databaseRepository, schemaName),
                        FragmentQueryPreference.getRecycleViewMode(getContext()) ? RecycleViewHeaderBased.LINEAR_LAYOUT_MANAGER : RecycleViewHeaderBased.GRID_LAYOUT_MANAGER);

                assetTaskListRecycler.setAdapter(adapter);
            }
            else
            {
                // Later loads apply the stored search query, and a null query leaves the list
                // unfiltered. For example, a query "pump" keeps only the tasks for which
                // matchTextQuery("pump") returns true.
                String searchValue = SearchQueryPreference.getStoredSearchQuery(getContext());


                if(searchValue != null)
                {
                    tasksForGroupedRecordAndType = Stream.of(tasksForGroupedRecordAndType).filter(x->x.matchTextQuery(searchValue)).collect(Collectors.toList());
                }

                // Needs the adapter built by an earlier setupAdapter load, because this branch
                // never creates one.
                this.adapter.setData(tasksForGroupedRecordAndType);

            }
        }

        // The overlay is hidden in both branches, including after navigating away. This pairs with
        // executeBeforeAsyncOperation, which shows it.
        binding.getProgressBarViewModel().setVisible(View.GONE);
    }

    @Override
    public void executeBeforeAsyncOperation() {
        binding.getProgressBarViewModel().setVisible(View.VISIBLE);
    }
}
