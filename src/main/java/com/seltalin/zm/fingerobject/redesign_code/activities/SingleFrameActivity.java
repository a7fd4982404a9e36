/*
 * Base activity that shows one fragment, supplied by the subclass through CreateFragment, in a
 * single container.
 */
package com.seltalin.zm.fingerobject.redesign_code.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.seltalin.zm.fingerobject.R;

public abstract class SingleFrameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_activity);

        FragmentManager fragmentManager = getSupportFragmentManager();

        Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);

        // After recreation the fragment manager has already restored the fragment into the
        // container. A new fragment is therefore made and added only on first creation, which
        // avoids stacking a duplicate.
        if(fragment == null){
            fragment = CreateFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container,fragment)
                    .commit();
        }
    }

    protected abstract Fragment CreateFragment();
}
