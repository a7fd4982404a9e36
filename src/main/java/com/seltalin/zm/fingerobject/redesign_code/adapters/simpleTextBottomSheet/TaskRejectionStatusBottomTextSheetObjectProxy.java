/*
 * Bottom-sheet item that wraps a PledgeTaskRejectionStatus and shows its title. Parcelling writes
 * only the status as a Serializable. The id is not written, so it is null after createFromParcel
 * until reindexObjects or setObjectId sets it.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;

public class TaskRejectionStatusBottomTextSheetObjectProxy
        extends AbstractBottomTextSheetObjectProxy<PledgeTaskRejectionStatus> {

    public TaskRejectionStatusBottomTextSheetObjectProxy(PledgeTaskRejectionStatus object) {
        super();
        this.setObject(object);
    }

    @Override
    public String getObjectStringRepresentation() {
        // Throws NullPointerException when the wrapped status is null, for example after a parcel
        // that held null.
        return this.getObject().getTitle();
    }

    /////////////////////////
    // region Parsable part
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.getObject());
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public TaskRejectionStatusBottomTextSheetObjectProxy createFromParcel(Parcel source) {
            return new TaskRejectionStatusBottomTextSheetObjectProxy(source);
        }

        public TaskRejectionStatusBottomTextSheetObjectProxy[] newArray(int size) {
            return new TaskRejectionStatusBottomTextSheetObjectProxy[size];
        }
    };

    /**
     * Must mirror writeToParcel: it reads one Serializable and casts it back to
     * PledgeTaskRejectionStatus, so both sides have to change together.
     */
    public TaskRejectionStatusBottomTextSheetObjectProxy(Parcel in) {

        this.setObject((PledgeTaskRejectionStatus) in.readSerializable());
    }
    // endregion
    ////////////////////////////
}
