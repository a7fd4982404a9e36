/*
 * Bottom-sheet item that wraps a PhotoStatus and shows its title. Parcelling writes only the
 * PhotoStatus as a Serializable. The id is not written, so it is null after createFromParcel until
 * it is set again.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.os.Parcel;
import android.os.Parcelable;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;

public class PhotoStatusBottomTextSheetObjectProxy
        extends AbstractBottomTextSheetObjectProxy<PhotoStatus> {

    public PhotoStatusBottomTextSheetObjectProxy(PhotoStatus object) {
        super();
        this.setObject(object);
    }

    @Override
    public String getObjectStringRepresentation() {
        // Throws NullPointerException when the wrapped PhotoStatus is null, for example after
        // reading a parcel that held null.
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
        public PhotoStatusBottomTextSheetObjectProxy createFromParcel(Parcel source) {
            return new PhotoStatusBottomTextSheetObjectProxy(source);
        }

        public PhotoStatusBottomTextSheetObjectProxy[] newArray(int size) {
            return new PhotoStatusBottomTextSheetObjectProxy[size];
        }
    };

    public PhotoStatusBottomTextSheetObjectProxy(Parcel in) {

        // Must read exactly what writeToParcel wrote: one Serializable, cast back to PhotoStatus.
        this.setObject((PhotoStatus) in.readSerializable());
    }
    // endregion
    ////////////////////////////
}
