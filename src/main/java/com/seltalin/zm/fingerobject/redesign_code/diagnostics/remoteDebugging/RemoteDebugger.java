/*
 * Sends diagnostic output to up to three sinks. Android Logcat always receives it. A message
 * repository receives it only while the remote-debugging preference is active. Firebase
 * Crashlytics receives logUser, logKeyValuePair and the logc variants. The two log methods write
 * Logcat first and then, if the preference allows, store a timestamped pipe-separated
 * DebuggingMessage; all public methods route through them, so the preference is checked on each
 * call.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;

import java.util.Calendar;

public class RemoteDebugger implements IRemoteDebugger {
    private final Context context;
    private final IRemoteDebuggerRepository remoteDebuggerRepository;
    private final RemoteDebuggerPreferences debuggerPreferences;

    public RemoteDebugger(Context context, IRemoteDebuggerRepository remoteDebuggerRepository, RemoteDebuggerPreferences debuggerPreferences) {
        this.context = context;
        this.remoteDebuggerRepository = remoteDebuggerRepository;
        this.debuggerPreferences = debuggerPreferences;
    }

    private void addDetailedMessageToRepository(String tag, String message, String additionalContext) {
        DebuggingMessage debuggingMessage = new DebuggingMessage(tag, message, additionalContext);
        remoteDebuggerRepository.addMessage(debuggingMessage);
    }

    private void addMessageToRepository(String tag, String message) {
        DebuggingMessage debuggingMessage = new DebuggingMessage(tag, message);
        remoteDebuggerRepository.addMessage(debuggingMessage);
    }

    @Override
    public void logUser(String userName) {
        log("DEVICE_USER", userName);

        FirebaseCrashlytics.getInstance().setUserId(userName);
    }

    @Override
    public <T> void logKeyValuePair(String key, T value) {
        // Every value is logged as text first, with null becoming "null"; a Crashlytics key is set
        // only for Integer, Boolean, String, Float, Double or Long, so other types and null reach
        // only Logcat and the repository.
        log(key, String.valueOf(value));

        // The checks are separate ifs, but a boxed value is an instance of at most one of these
        // classes, so at most one setCustomKey runs per call.
        if (Integer.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (Integer)value);
        }

        if (Boolean.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (Boolean)value);
        }

        if (String.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (String)value);
        }

        if (Float.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (Float)value);
        }

        if (Double.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (Double)value);
        }

        if (Long.class.isInstance(value))
        {
            FirebaseCrashlytics.getInstance().setCustomKey(key, (Long)value);
        }
    }

    @Override
    public void log(String tag, String message, Throwable throwable)
    {
        // Written to Logcat at error level before the preference check, so it appears even when
        // remote debugging is off.
        Log.e(tag, message, throwable);

        if (!debuggerPreferences.isRemoteDebuggingActive())
        {
            return;
        }

        // The stored text includes only the throwable's message; the stack trace goes to Logcat
        // alone.
        addMessageToRepository(tag, getFormattedTagErrorMessage(tag, message, throwable));
    }

    @Override
    public void logc(String tag, String message)
    {
        log(tag, message);
        // The Crashlytics entry uses the same format, but the timestamp is taken again and can
        // differ slightly from the repository copy.
        FirebaseCrashlytics.getInstance().log(getFormattedTagMessage(tag, message));
    }

    @Override
    public void logc(String tag, String message, Throwable throwable)
    {
        log(tag, message, throwable);
        // The whole throwable goes to Crashlytics as a non-fatal record, whatever the
        // remote-debugging preference says.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void logc(String tag, Throwable throwable)
    {
        // Supplies a fixed message so throwable-only calls reuse the three-argument path and reach
        // Logcat, the repository and Crashlytics.
        logc(tag, "Expection", throwable);
    }

    @Override
    public void log(String tag, String message)
    {
        // Debug level, unlike the error level used by the throwable overload.
        Log.d(tag, message);

        if (!debuggerPreferences.isRemoteDebuggingActive())
        {
            return;
        }

        addMessageToRepository(tag, getFormattedTagMessage(tag, message));
    }

    private String getFormattedTagMessage(String tag, String message) {
        // Example: tag SYNC and message start give "SYNC | start | " followed by Date.toString()
        // of the current time.
        return String.format("%s | %s | %s",  tag,  message, Calendar.getInstance().getTime());
    }

    private String getFormattedTagErrorMessage(String tag, String message, Throwable throwable) {
        return String.format("%s | %s | %s | error: %s",  tag, message, Calendar.getInstance().getTime(), throwable.getMessage());
    }
}
