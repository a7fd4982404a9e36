/*
 * Bottom-sheet item that wraps a plain string and shows it unchanged. It is parcelled as a single
 * Serializable holding only that string. The id is not written, so after createFromParcel it is
 * null until reindexObjects or setObjectId sets it again.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpMenuBottomTextSheetObjectProxy
        extends AbstractBottomTextSheetObjectProxy<String> {

    public HelpMenuBottomTextSheetObjectProxy(String object) {
        super();
        this.setObject(object);
    }

    @Override
    public String getObjectStringRepresentation() {
        return this.getObject();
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

    /**
     * createFromParcel rebuilds each item through the Parcel constructor below.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public HelpMenuBottomTextSheetObjectProxy createFromParcel(Parcel source) {
            return new HelpMenuBottomTextSheetObjectProxy(source);
        }

        public HelpMenuBottomTextSheetObjectProxy[] newArray(int size) {
            return new HelpMenuBottomTextSheetObjectProxy[size];
        }
    };

    public HelpMenuBottomTextSheetObjectProxy(Parcel in) {

        // Must read exactly what writeToParcel wrote: one Serializable, cast back to String.
        this.setObject((String) in.readSerializable());
    }
    // endregion
    ////////////////////////////
}
