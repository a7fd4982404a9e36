/*
 * Passes each menu action to the MainMenuCallback given at construction; this class performs none
 * of them itself. The only state it holds is the visibility of the theme choice list, which
 * onThemeClick opens and closes.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MainMenuViewModel extends BaseObservable {
    private int themeListVisible = View.GONE;

    public interface MainMenuCallback {
        void onTaskListClicked();
        void onUpdateTasksClicked();
        void onHelpClicked();
        void onProfileClicked();
        void onAuthClicked();
        void onExitClicked();
        void onLightThemeClick();
        void onNightThemeClick();
        void onSystemThemeClick();
    }

    private MainMenuCallback callback;

    public MainMenuViewModel(MainMenuCallback callback) {
        this.callback = callback;
    }

    public void navigateToTasks() {
        callback.onTaskListClicked();
    }

    public void updateTasks() {
        callback.onUpdateTasksClicked();
    }

    public void navigateToProfile() {
        callback.onProfileClicked();
    }

    public void navigateToHelpMenu() { callback.onHelpClicked(); }

    public void navigateToLogin() {
        callback.onAuthClicked();
    }

    public void navigateToLoginAndResetUser() {
        callback.onExitClicked();
    }

    public void onLightThemeClick() {
        callback.onLightThemeClick();
    }

    public void onNightThemeClick() {
        callback.onNightThemeClick();
    }

    public void onSystemThemeClick() {
        callback.onSystemThemeClick();
    }

    /**
     * GONE becomes VISIBLE, and any other value, including INVISIBLE, becomes GONE. The setter
     * already stores the value and refreshes bindings.
     */
    public void onThemeClick() {
        if (themeListVisible == View.GONE) {
            setThemeListVisible(View.VISIBLE);
            themeListVisible = View.VISIBLE;
        } else {
            setThemeListVisible(View.GONE);
            themeListVisible = View.GONE;
        }
    }

    @Bindable
    public int getThemeListVisible() {
        return themeListVisible;
    }

    public void setThemeListVisible(int themeListVisible) {
        this.themeListVisible = themeListVisible;
        // notifyChange refreshes every binding on this object, not only the theme list visibility.
        notifyChange();
    }
}
