package com.seltalin.zm.fingerobject.redesign_code.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment;

/**
 * Sign-in screen hosting SignInFragment. With proceedToMainTask the fragment moves straight on to
 * the task list (through the biometric prompt when one is set up).
 */
public class SignInActivity extends SingleFrameActivity {

    private static final String EXTRA_PROCEED_TO_MAIN_TASK = "proceedToMainTask";

    public static Intent newIntent(Context context) {
        return newIntent(context, false);
    }

    public static Intent newIntent(Context context, boolean proceedToMainTask) {
        return new Intent(context, SignInActivity.class)
                .putExtra(EXTRA_PROCEED_TO_MAIN_TASK, proceedToMainTask);
    }

    @Override
    protected Fragment CreateFragment() {
        return SignInFragment.newInstance(getIntent().getBooleanExtra(EXTRA_PROCEED_TO_MAIN_TASK, false));
    }
}
