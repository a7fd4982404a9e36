/*
 * A mutable, chainable builder for SynchronisationState: each setter changes one field and returns
 * this, and build copies the current fields into a new state, so one builder can produce several
 * states. Unset fields keep the defaults of a FINISHED, ANY state with operation id 0, last id -1,
 * progress 0 of 100, UNKNOWN_ERROR and an empty message.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

public class SynchronisationStateBuilder {

    private ReplicationDisplayStatus replicationDisplayStatus = ReplicationDisplayStatus.FINISHED;
    private ReplicationType type = ReplicationType.ANY;
    private int syncOperationId = 0;
    /**
     * Only the four-argument constructor changes this; no setter exists for it.
     */
    private int lastSyncOperationId = -1;
    private boolean isLastSyncOperation = true;
    private long progressItems = 0;
    private long progressTotalItems = 100;
    private Exception error;
    private ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
    private String message = "";

    public SynchronisationStateBuilder() {
    }

    public SynchronisationStateBuilder(ReplicationType type) {
        this.type = type;
    }

    public SynchronisationStateBuilder(ReplicationType type, int syncOperationId, int lastSyncOperationId, boolean isLastSyncOperation) {
        this.type = type;
        this.syncOperationId = syncOperationId;
        this.lastSyncOperationId = lastSyncOperationId;
        this.isLastSyncOperation = isLastSyncOperation;
    }

    public SynchronisationStateBuilder setReplicationDisplayStatus(ReplicationDisplayStatus status) {
        this.replicationDisplayStatus = status;
        return this;
    }

    public SynchronisationStateBuilder setFinishedReplicationStatus() {
        return setReplicationDisplayStatus(ReplicationDisplayStatus.FINISHED);
    }

    public SynchronisationStateBuilder setReplicationFinishedAndProgressDone() {
        return setFinishedReplicationStatus().setProgressCompleted();
    }

    public SynchronisationStateBuilder setSyncOperationId(int syncOperationId) {
        this.syncOperationId = syncOperationId;
        return this;
    }

    public SynchronisationStateBuilder setLastSyncOperation(boolean isLastSyncOperation) {
        this.isLastSyncOperation = isLastSyncOperation;
        return this;
    }

    /**
     * Copies the total as it stands at call time, so order matters. With the default total this
     * sets progress to 100, and a later setProgressTotalItems(50) would leave 100 against a total
     * of 50.
     */
    public SynchronisationStateBuilder setProgressCompleted() {
        this.progressItems = this.progressTotalItems;
        return this;
    }

    public SynchronisationStateBuilder setProgressItems(long progressItems) {
        this.progressItems = progressItems;
        return this;
    }

    public SynchronisationStateBuilder setProgressTotalItems(long progressTotalItems) {
        this.progressTotalItems = progressTotalItems;
        return this;
    }

    /**
     * A non-null error makes the built state report haveErrors and show the error's message as its
     * status text, whatever the display status is.
     */
    public SynchronisationStateBuilder setError(Exception error) {
        this.error = error;
        return this;
    }

    public SynchronisationStateBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public SynchronisationStateBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public SynchronisationState build() {
        return new SynchronisationState(
                this.replicationDisplayStatus,
                this.type,
                this.syncOperationId,
                this.lastSyncOperationId,
                this.isLastSyncOperation,
                this.progressItems,
                this.progressTotalItems,
                this.error,
                errorCode,
                message);
    }
}
