/*
 * Bindable state for an overlay progress indicator: whether the overlay is visible, the message,
 * and whether the message is visible. Each setter logs through the remote debugger, stores the
 * value and calls notifyChange. notifyChange refreshes every bound property, not only the one that
 * changed.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class OverlayProgressBarViewModel extends BaseObservable
{

    private static final String TAG = "OverlayProgress";
    /**
     * The overlay starts hidden with its text visible, so setVisible alone is enough to show it.
     */
    private int visible = View.GONE;
    private String progressText = "";
    private int textVisible = View.VISIBLE;

    public String getProgressText()
    {
        return progressText;
    }

    public void setProgressText(String progressText)
    {
        RemoteDebuggerFactory.get().log(TAG, "Set text: " + progressText);
        this.progressText = progressText;
        notifyChange();
    }

    @Bindable
    public int getTextVisible()
    {
        return textVisible;
    }

    public void setTextVisible(int textVisible)
    {
        // Any value other than View.VISIBLE, including INVISIBLE, is logged as hide.
        RemoteDebuggerFactory.get().log(TAG, "Set text visibility: " + (textVisible == View.VISIBLE ? "show!" : "hide!"));

        this.textVisible = textVisible;
        notifyChange();
    }

    @Bindable
    public int getVisible()
    {
        return visible;
    }

    public void setVisible(int visible)
    {
        RemoteDebuggerFactory.get().log(TAG, "Set overlay progress: " + (visible == View.VISIBLE ? "show!" : "hide!"));
        this.visible = visible;
        notifyChange();
    }

}
