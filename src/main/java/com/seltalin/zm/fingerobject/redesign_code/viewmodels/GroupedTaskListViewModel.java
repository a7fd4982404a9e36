/*
 * Drives the grouped task list screen: the empty-list placeholder and the data sync progress
 * overlay. A click on the bound view starts sync. It logs to the remote debugger and Firebase,
 * shows progress reset to "0.0" with no state, and starts the sync service in the foreground.
 * Later progress arrives through setSyncProgress from outside this class. Every setter that
 * changes visible state calls notifyChange, which refreshes all bindings at once.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

public class GroupedTaskListViewModel extends BaseObservable implements View.OnClickListener, ISynchronisationSupportViewModel {
    /**
     * Mirrors isListEmpty as a View visibility so the placeholder layout can bind it directly.
     */
    private Integer listIsEmpty = View.GONE;
    private Boolean isListEmpty;
    private String syncProgress = "0.0";
    private SynchronisationState syncState;
    private int showProgress = View.GONE;
    private OverlayProgressBarViewModel progressBarViewModel;

    private static final String TAG = "GroupedTaskList";

    public GroupedTaskListViewModel(Boolean isListEmpty, OverlayProgressBarViewModel progressBarViewModel) {
        setListEmpty(isListEmpty);
        this.progressBarViewModel = progressBarViewModel;
    }

    @Bindable
    public int getShowProgress() {
        return showProgress;
    }

    @Override
    public void setShowProgress(int showProgress) {
        // Logs whether the overlay is being shown or hidden before the value changes, so remote
        // logs record each switch.
        RemoteDebuggerFactory.get().log(TAG, "Set SHOW progress: " + (showProgress == View.VISIBLE ? "show!" : "hide!"));
        this.showProgress = showProgress;
        notifyChange();
    }

    @Bindable
    public String getSyncProgress() {
        return syncProgress;
    }

    @Bindable
    public SynchronisationState getSyncState() {
        return syncState;
    }

    @Override
    public void setSyncProgress(String syncProgress, SynchronisationState state) {
        // The log names the sync operation id, or notes a null state, which happens when sync is
        // first started.
        RemoteDebuggerFactory.get().log(TAG, "Set progress for: " + (state != null ? state.getSyncOperationId() : "State is NULL"));
        this.syncProgress = syncProgress;
        this.syncState = state;
        notifyChange();
    }

    @Bindable
    public Integer getListIsEmpty() {
        return listIsEmpty;
    }

    public void startSyncProcess(Context context) {
        RemoteDebuggerFactory.get().log(TAG, "Start sync progress");
        FirebaseUtils.log("Start sync progress");
        setShowProgress(View.VISIBLE);
        setSyncProgress("0.0", null);
        Intent intent = new Intent(context, AspectDataSyncService.class);
        ContextCompat.startForegroundService(context, intent);
    }

    public Boolean getListEmpty() {
        return isListEmpty;
    }

    /**
     * true makes the empty-list placeholder VISIBLE and false makes it GONE; both fields are
     * updated before a single notifyChange.
     */
    public void setListEmpty(Boolean listEmpty) {
        isListEmpty = listEmpty;
        if (listEmpty)
            listIsEmpty = View.VISIBLE;
        else listIsEmpty = View.GONE;
        notifyChange();
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        startSyncProcess(context);
    }

    @Bindable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    public void setProgressBarViewModel(OverlayProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }
}
