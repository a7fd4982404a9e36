/*
 * A snapshot of one sync step: its display status, type, operation ids, progress counts, error,
 * error code and message, which Android can pass between components as a Parcelable. Both
 * constructors set haveErrors from whether an error is present. Each also computes the user-facing
 * status text once, from the error message or else from the status and type. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and the derived fields are
 * recomputed on arrival instead of being written.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.replicationState;

import android.os.Parcel;
import android.os.Parcelable;

public class SynchronisationState implements Parcelable {

    private ErrorCode errorCode = ErrorCode.UNKNOWN_ERROR;
    private final ReplicationDisplayStatus status;
    private final ReplicationType type;
    private final int syncOperationId;
    private final int lastSyncOperationId;
    private final boolean isLastSyncOperation;
    private final long progressItems;
    private final long progressTotalItems;
    private final Exception error;
    private final boolean haveErrors;
    private final String message;
    /**
     * Computed once at construction and never parceled, so it always matches the error, status and
     * type held by the same object.
     */
    private final String statusText;

    public SynchronisationState(
            ReplicationDisplayStatus status,
            ReplicationType type,
            int syncOperationId,
            int lastSyncOperationId,
            boolean isLastSyncOperation,
            long progressItems,
            long progressTotalItems,
            Exception error,
            ErrorCode errorCode,
            String message) {
        this.status = status;
        this.type = type;
        this.syncOperationId = syncOperationId;
        this.lastSyncOperationId = lastSyncOperationId;
        this.isLastSyncOperation = isLastSyncOperation;
        this.progressItems = progressItems;
        this.progressTotalItems = progressTotalItems;
        this.error = error;
        this.haveErrors = (error != null);
        this.errorCode = errorCode;
        this.message = message;
        // Runs last because deriveStatusText reads haveErrors, error, status and type, and all of
        // them must already be assigned.
        this.statusText = deriveStatusText();
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift
     * every later value. The boolean is rebuilt from 1 or 0, and haveErrors and statusText are
     * computed again locally.
     */
    public SynchronisationState(Parcel in) {
        status = (ReplicationDisplayStatus) in.readSerializable();
        type = (ReplicationType) in.readSerializable();
        syncOperationId = in.readInt();
        lastSyncOperationId = in.readInt();
        isLastSyncOperation = in.readInt() == 1;
        progressItems = in.readLong();
        progressTotalItems = in.readLong();
        error = (Exception) in.readSerializable();
        haveErrors = (error != null);
        errorCode = (ErrorCode) in.readSerializable();
        message = in.readString();
        statusText = deriveStatusText();
    }

    /**
     * An error always wins: its message becomes the text even when the status is FINISHED.
     * Otherwise the status chooses the text, and IN_PROGRESS also checks the type, e.g.
     * IN_PROGRESS with PUSH_VIDEO gives the video-sending text. A null status with no error throws
     * NullPointerException in the switch.
     */
    private String deriveStatusText() {
        if (haveErrors) {
            // getMessage may return null, and then the status text is null as well.
            return error.getMessage();
        }

        switch (this.status) {
            case STARTED:
                return "Подготовка";
            case CONNECTING:
                return "Подключение...";
            case IN_PROGRESS:
                if ((this.type == ReplicationType.PULL)) {
                    return "Получение данных";
                }

                if (this.type == ReplicationType.PUSH) {
                    return "Отправка данных";
                }

                if (this.type == ReplicationType.PUSH_PULL) {
                    return "Получение/отправка данных";
                }

                if (this.type == ReplicationType.PUSH_VIDEO) {
                    return "Отправка видео";
                }

                if (this.type == ReplicationType.DOWNLOAD_FLOOR_PLANS) {
                    return "Загрузка поэтажных планов";
                }

                if (this.type == ReplicationType.DOWNLOAD_REJECTED_MEDIA) {
                    return "Загрузка отклоненных материалов";
                }

                if (this.type == ReplicationType.AUTH) {
                    return "Авторизация";
                }

                if (this.type == ReplicationType.REMOTE_DEBUGGING) {
                    return "Отладка";
                }

                if (this.type == ReplicationType.CACHE_WARM_UP) {
                    return "Индексация";
                }

                if (this.type == ReplicationType.ANY) {
                    return "Операция выполняется";
                }

            // Every ReplicationType constant has a branch above, so only a null type reaches this
            // point and falls through into the IN_PROGRESS_WITH_ERROR text.
            case IN_PROGRESS_WITH_ERROR:
                return "Ошибка в ходе получения/отправки данных";

            case FINISHED:
                return "Завершено";

            default:
                return "Состояние не определено";
        }
    }

    public int getLastSyncOperationId() {
        return lastSyncOperationId;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getSyncOperationId() {
        return syncOperationId;
    }

    public boolean isLastSyncOperation() {
        return isLastSyncOperation;
    }

    public ReplicationDisplayStatus getStatus() {
        return status;
    }

    public ReplicationType getType() {
        return type;
    }

    public long getProgressItems() {
        return progressItems;
    }

    public long getProgressTotalItems() {
        return progressTotalItems;
    }

    public Exception getError() {
        return error;
    }

    public boolean isHaveErrors() {
        return haveErrors;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Android uses this factory to rebuild states from a Parcel through the Parcel constructor.
     */
    public static final Creator<SynchronisationState> CREATOR = new Creator<SynchronisationState>() {
        @Override
        public SynchronisationState createFromParcel(Parcel in) {
            return new SynchronisationState(in);
        }

        @Override
        public SynchronisationState[] newArray(int size) {
            return new SynchronisationState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enums and the Exception go through Java serialization, so the error and everything
        // it references must be serializable for the write to succeed. isLastSyncOperation is
        // stored as 1 or 0.
        dest.writeSerializable(status);
        dest.writeSerializable(type);
        dest.writeInt(syncOperationId);
        dest.writeInt(lastSyncOperationId);
        dest.writeInt(isLastSyncOperation ? 1 : 0);
        dest.writeLong(progressItems);
        dest.writeLong(progressTotalItems);
        dest.writeSerializable(error);
        dest.writeSerializable(errorCode);
        dest.writeString(message);
    }
}
