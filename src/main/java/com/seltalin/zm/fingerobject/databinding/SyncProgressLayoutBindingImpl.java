/*
 * Turns the three inputs of the sync progress panel into text and visibility. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then clears the
 * flags and rewrites only the views whose inputs changed. A null syncState selects fixed resource
 * strings; otherwise the stage line is built from the state's operation counters and the status
 * line from its status text. Nothing is observed, so a change inside a SynchronisationState shows
 * only after setSyncState is called again.
 */
package com.seltalin.zm.fingerobject.databinding;

import com.seltalin.zm.fingerobject.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltalin.zm.fingerobject.R;

public class SyncProgressLayoutBindingImpl extends SyncProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SyncProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: bindings[0] is the RelativeLayout root, [1] is initTV, and [2] and [3] are
        // the two private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SyncProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.initTV.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressStatus.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x8, a bit that every input mask includes, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // syncState
        if (BR.syncState == variableId) {
            setSyncState((com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState) variable);
        }
        // syncProgress
        else if (BR.syncProgress == variableId) {
            setSyncProgress((java.lang.String) variable);
        }
        // showProgress
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyncState(@Nullable com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState SyncState) {
        this.mSyncState = SyncState;
        synchronized(this) {
            // 0x1 marks syncState; syncProgress uses 0x2, showProgress uses 0x4, and 0x8 marks a
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.syncState);
        super.requestRebind();
    }
    @Override
    public void setSyncProgress(@Nullable java.lang.String SyncProgress) {
        this.mSyncProgress = SyncProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.syncProgress);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Integer ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState.SynchronisationState syncState = mSyncState;
        java.lang.String syncProgress = mSyncProgress;
        java.lang.Integer showProgress = mShowProgress;
        java.lang.String syncProgressSyncProgressJavaLangStringPercentSymbol = null;
        int showProgressUnboxed = 0;
        int syncOperationId = 0;
        int syncStateLastSyncOperationId = 0;
        java.lang.String syncStateStatusText = null;
        java.lang.String stageText = null;
        java.lang.String msgTxt = null;
        java.lang.String statusTxt = null;
        boolean syncStateJavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {

            // read syncState == null
            syncStateJavaLangObjectNull = (syncState) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10 to 0x80 exist only inside this pass. A non-null state adds 0x10 to
                // build the stage text and 0x40 to read the status text. A null state adds 0x20
                // and 0x80, which no later branch tests, so both reads are skipped.
                if(syncStateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read syncProgress + @string/percentSymbol
                syncProgressSyncProgressJavaLangStringPercentSymbol = (syncProgress) + (getRoot().getContext().getResources().getString(R.string.percentSymbol));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(showProgress)
                showProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (syncState != null) {
                // read syncState.statusText
                syncStateStatusText = syncState.getStatusText();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (syncState != null) {
                // read syncState.syncOperationId
                syncOperationId = syncState.getSyncOperationId();
                // read syncState.lastSyncOperationId
                syncStateLastSyncOperationId = syncState.getLastSyncOperationId();
            }

            // read @string/syncStageWord + (syncState.syncOperationId + 1) + @string/syncStageFrom + syncState.lastSyncOperationId
            stageText = (getRoot().getContext().getResources().getString(R.string.syncStageWord)) + (syncOperationId + 1);
            stageText = (stageText) + (getRoot().getContext().getResources().getString(R.string.syncStageFrom));
            stageText = (stageText) + (syncStateLastSyncOperationId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // read syncState == null ? @string/initSyncStage : stageText
            msgTxt = syncStateJavaLangObjectNull ? getRoot().getContext().getResources().getString(R.string.initSyncStage) : stageText;
            // read syncState == null ? @string/syncDataUpdateStage : syncState.statusText
            statusTxt = syncStateJavaLangObjectNull ? getRoot().getContext().getResources().getString(R.string.syncDataUpdateStage) : syncStateStatusText;
        }

            if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initTV, msgTxt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTxt);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, syncProgressSyncProgressJavaLangStringPercentSymbol);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The raw integer goes straight to setVisibility, so callers must pass a View
                // visibility constant.
                this.progressStatus.setVisibility(showProgressUnboxed);
            }
    }
}
