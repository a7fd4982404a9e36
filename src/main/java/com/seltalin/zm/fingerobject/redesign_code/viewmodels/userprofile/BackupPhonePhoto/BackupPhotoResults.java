/*
 * Carries either a progress percentage or the final outcome of the phone photo backup; the
 * single-float constructor is used for progress and the exception constructor for the end result.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto;

import android.content.Context;

import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;

import java.lang.ref.WeakReference;

public class BackupPhotoResults {
    private float percentageResult;
    private Exception exception;
    private WeakReference<Context> weakContext;

    public BackupPhotoResults(final float result) {
        this.percentageResult = result;
    }

    public String getPercentageResult() {
        return FloatFormatter.roundFloatTwoDigitsAsString(percentageResult);
    }

    /**
     *
     * @param exception exception in the result, or null if no exceptions occurred
     * @param weakContext for context leak prevention
     */
    public BackupPhotoResults(final Exception exception, final WeakReference<Context> weakContext) {
        this.exception = exception;
        this.weakContext = weakContext;
    }

    public Exception getException() {
        // An error is surfaced only while the Context is alive, so a result whose Context was
        // collected reads as having no exception.
        if(weakContext.get() == null){
            return null;
        }
        return exception;
    }
}
