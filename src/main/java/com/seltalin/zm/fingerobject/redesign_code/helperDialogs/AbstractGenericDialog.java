/*
 * Base for dialogs shown on a given Activity; the activity is stored unchecked, so subclasses test
 * it for null.
 */
package com.seltalin.zm.fingerobject.redesign_code.helperDialogs;

import android.app.Activity;

public abstract class AbstractGenericDialog implements IGenericDialog {
    protected Activity activity;

    public AbstractGenericDialog(Activity activity){
        this.activity = activity;
    }

    @Override
    public abstract void showDialog();
}
