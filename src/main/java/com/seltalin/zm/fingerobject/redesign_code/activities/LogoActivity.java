package com.seltalin.zm.fingerobject.redesign_code.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.redesign_code.fragments.LogoFragment;

/**
 * Launcher screen hosting LogoFragment. Started with the EXIT extra (the exit dialog of
 * TaskListActivity) it finishes at once, which closes the app.
 */
public class LogoActivity extends SingleFrameActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishing in onCreate skips onStart, so LogoFragment never reaches onActivityCreated
        // and does not route on to sign-in.
        if (getIntent().getBooleanExtra("EXIT", false)) {
            finish();
        }
    }

    @Override
    protected Fragment CreateFragment() {
        return LogoFragment.newInstance();
    }
}
