/*
 * Hosts the multi-step registration flow. It inflates a layout with a navigation host and ties the
 * toolbar's Up arrow to it. It hides the soft keyboard when a touch lands outside the focused text
 * field. It also lets on-screen fragments block the Up action: fragments implementing
 * ISupportDynamicBackAndUpNavigation are asked on each Up press, and if one refuses, Up does
 * nothing.
 */
package com.seltalin.zm.fingerobject.redesign_code.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.helperClasses.FragmentFinder;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.ISupportDynamicBackAndUpNavigation;

import java.util.List;

public class RegisterMultiScreenActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws, so this
        // comes ahead of inflation.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Runs dependency injection for this activity before the layout is built.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.multi_step_registration_activity);

        Toolbar toolbar =  findViewById(R.id.toolbar_registration);
        setSupportActionBar(toolbar);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_registration);
        // Only the grouped task list counts as a top-level destination, so every other destination
        // shows an Up arrow.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.groupedTaskListFragment)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);

    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RegisterMultiScreenActivity.class);
        return intent;
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent event ) {

        // Only the first press of a gesture is checked, so moves and lifts pass through unchanged.
        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
            View currentFocus = getCurrentFocus();

            if ( currentFocus instanceof EditText ) {

                Rect outRect = new Rect();

                currentFocus.getGlobalVisibleRect( outRect );

                // Raw coordinates are screen-based, which matches the global rect of the focused
                // field. A touch outside that field clears focus and hides the keyboard, and the
                // event is still dispatched below as usual.
                if ( !outRect.contains( (int)event.getRawX(), (int)event.getRawY() ) ) {

                    currentFocus.clearFocus();

                    InputMethodManager imm = (InputMethodManager) getSystemService( INPUT_METHOD_SERVICE );

                    imm.hideSoftInputFromWindow( currentFocus.getWindowToken(), 0 );

                }
            }
        }
        return super.dispatchTouchEvent( event );
    }

    @Override
    public boolean onSupportNavigateUp() {
        List<ISupportDynamicBackAndUpNavigation> list = FragmentFinder
                .findFragmentListInsideNavigationHostFragment(this, ISupportDynamicBackAndUpNavigation.class);

        if(list != null) {
            // Stays true while every fragment agrees. After the first refusal, the short-circuit
            // skips asking the rest. An empty list leaves it true.
            boolean isNavigationEnable = true;

            for(ISupportDynamicBackAndUpNavigation supportDynamicBackAndUpNavigation : list){
                if(!isNavigationEnable || !supportDynamicBackAndUpNavigation.isNavigationAvailable()){
                    isNavigationEnable = false;
                }
            }

            if(isNavigationEnable){
                return navigateUpDefault();
            } else {
                return false;
            }
        }
        else{
            // A null list from the finder means default Up handling.
            return navigateUpDefault();
        }
    }

    private boolean navigateUpDefault() {
        // Lets the navigation controller handle Up first, and falls back to the activity's own Up
        // handling when the controller does not navigate.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_registration), mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
