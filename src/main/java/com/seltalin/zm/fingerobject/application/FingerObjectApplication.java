/*
 * Sets up process-wide state when the application starts. onCreate stores a static reference to
 * the instance, initializes Firebase and WorkManager, builds the Dagger components, opens and
 * migrates the database through DatabaseManager, and applies the saved night mode. Failures while
 * building the components or setting up the database are logged and swallowed, so startup
 * continues and the component getters may return null. The static getApplication and getAppContext
 * work only after onCreate or CreateInstance has run.
 */
package com.seltalin.zm.fingerobject.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import com.google.firebase.FirebaseApp;

import com.seltalin.zm.fingerobject.dependencyInjection.components.DaggerDbComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.components.DaggerLocalScopeComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.components.DbComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.components.LocalScopeComponent;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

public class FingerObjectApplication extends Application {
    /**
     * This is the key in the default SharedPreferences under which the night mode int is stored.
     */
    public static final String NIGHT_MODE = "NIGHT_MODE";
    /**
     * The field is null until onCreate runs, so an earlier call to getAppContext throws a
     * NullPointerException.
     */
    private static FingerObjectApplication instance;
    private Context appContext;
    private DbComponent singleComponent;
    private LocalScopeComponent localScopeComponent;
    /**
     * Following the system is the default, and it stays in effect when no value has been stored.
     */
    private int nightModePref = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    public Context getAppContextProperty() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        instance = this;
        // FirebaseInitProvider does this on a device; a host that starts no content providers needs it here.
        FirebaseApp.initializeApp(this);
        // WorkManager's InitializationProvider (androidx.startup) does this on a device, once per process.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        try {
            // localScopeComponent is built from singleComponent, so this order is required. If the
            // first build throws, both fields stay null; if only the second throws, just
            // localScopeComponent stays null.
            singleComponent = DaggerDbComponent.builder().appModule(new AppModule()).build();
            localScopeComponent = DaggerLocalScopeComponent.builder().dbComponent(singleComponent).build();
        }
        catch (Exception e){
            RemoteDebuggerFactory.get().log("FingerObjectApplication", "Error: ", e);
        }
        try {
            // Initialization, opening and migrations run in this order. An exception in any step
            // skips the steps after it, including the "Db created" log.
            DatabaseManager dManager = DatabaseManager.getSharedInstance();
            dManager.initCouchbaseLite(getApplicationContext());
            dManager.openDatabase();
            dManager.applyDatabaseMigrations();
            RemoteDebuggerFactory.get().log("FingerObjectApplication", "Db created");
        } catch (Exception e) {
            RemoteDebuggerFactory.get().log("FingerObjectApplication", "Error: ", e);
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (prefs != null) {
            nightModePref = prefs.getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // Only these three values are applied. Any other stored int leaves the default night mode
        // unchanged, although nightModePref still holds that int.
        switch (nightModePref) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

    public int getNightModePref() {
        return nightModePref;
    }

    public void setNightModePref(int nightModePref) {
        this.nightModePref = nightModePref;
        // This method only stores the value; it does not call setDefaultNightMode, so the new
        // value takes effect the next time onCreate reads it. apply() writes to disk
        // asynchronously.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(NIGHT_MODE, nightModePref);
        editor.apply();
    }

    public static FingerObjectApplication getApplication() {
        return instance;
    }

    public static Context getAppContext() {
        return FingerObjectApplication.getApplication().getAppContextProperty();
    }

    public DbComponent getSingleComponent() {
        return singleComponent;
    }

    public LocalScopeComponent getLocalScopeComponent() {
        return localScopeComponent;
    }

    /**
     * Replaces the static instance with an object built by new and runs its onCreate directly,
     * which repeats every startup step above.
     */
    public static void CreateInstance() {
        instance = new FingerObjectApplication();
        instance.onCreate();
    }
}
