/*
 * Holds the text and actions of one card row for data binding. The constructor picks one of three
 * shapes: a plain title and description, a phone row with a call callback, or a date row with a
 * date-pick callback and orange description text. Call and PickDate forward to whichever callback
 * the matching constructor stored.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IDatePick;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IMakeCall;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class GenericCardItemViewModel extends BaseObservable {

    private String title;
    private String description;
    /**
     * Holds a color resource id, not a resolved color. It stays 0 unless the date constructor or
     * setDescriptionTextColor sets it.
     */
    private int descriptionTextColor;
    private String phoneNumber;
    private IDatePick datePickCallback;
    private IMakeCall makeCallCallback;

    public GenericCardItemViewModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public GenericCardItemViewModel(String title, String phoneNumber, IMakeCall makeCallCallback) {
        this.title = title;
        this.phoneNumber = phoneNumber;
        this.makeCallCallback = makeCallCallback;
    }

    public GenericCardItemViewModel(String title, String description, IDatePick datePickCallback) {
        this.title = title;
        this.description = description;
        this.datePickCallback = datePickCallback;
        this.descriptionTextColor = R.color.colorOrange;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    /**
     * Only description and its text color notify their binding fields; the title and phone number
     * setters do not refresh bound views.
     */
    public void setDescription(String description) {
        this.description = description;
        this.notifyPropertyChanged(com.seltalin.zm.fingerobject.BR.description);
    }

    @Bindable
    public int getDescriptionTextColor() {
        return descriptionTextColor;
    }

    public void setDescriptionTextColor(int descriptionTextColor) {
        this.descriptionTextColor = descriptionTextColor;
        this.notifyPropertyChanged(com.seltalin.zm.fingerobject.BR.descriptionTextColor);
    }

    @Bindable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Only the phone constructor sets makeCallCallback, so it is null on other rows. The call is
     * logged through the remote debugger before the callback receives the stored number.
     */
    public void Call() {
        RemoteDebuggerFactory.get().log("CALL", "CALL PASSED ");
        makeCallCallback.makeCall(phoneNumber);
    }

    /**
     * datePickCallback is set only on rows built by the date constructor.
     */
    public void PickDate() {
        datePickCallback.datePick();
    }
}
