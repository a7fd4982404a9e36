/*
 * Declares the binding contract for the sync progress layout. It exposes the layout's status
 * TextView and its RelativeLayout container as public fields, and holds the last values given for
 * showProgress, syncProgress and syncState. A subclass implements the setters and turns those
 * values into view updates. The static inflate helpers create instances by inflating
 * sync_progress_layout, and bind attaches to a view that was already inflated from it.
 */
package com.seltalin.zm.fingerobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState;

public abstract class SyncProgressLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView initTV;

    @NonNull
    public final RelativeLayout progressStatus;

    /**
     * Boxed so that null can be passed through; each getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected Integer mShowProgress;

    @Bindable
    protected String mSyncProgress;

    @Bindable
    protected SynchronisationState mSyncState;

    protected SyncProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView initTV, RelativeLayout progressStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.initTV = initTV;
        this.progressStatus = progressStatus;
    }

    /**
     * The subclass stores the value and schedules a refresh of the views that depend on it.
     */
    public abstract void setShowProgress(@Nullable Integer ShowProgress);

    @Nullable
    public Integer getShowProgress() {
        return mShowProgress;
    }

    public abstract void setSyncProgress(@Nullable String SyncProgress);

    @Nullable
    public String getSyncProgress() {
        return mSyncProgress;
    }

    public abstract void setSyncState(@Nullable SynchronisationState SyncState);

    @Nullable
    public SynchronisationState getSyncState() {
        return mSyncState;
    }

    @NonNull
    public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SyncProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sync_progress_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SyncProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and gets no layout
        // parameters from a parent.
        return (SyncProgressLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sync_progress_layout, null, false, bindingComponent);
    }

    public static SyncProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SyncProgressLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from sync_progress_layout instead of inflating a new one.
        return (SyncProgressLayoutBinding)bind(bindingComponent, view, R.layout.sync_progress_layout);
    }
}
