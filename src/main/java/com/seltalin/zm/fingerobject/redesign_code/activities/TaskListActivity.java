/*
 * Hosts the task-list navigation graph with a top toolbar and a bottom navigation bar. On creation
 * it starts a background cache warm-up and relays each progress report to whichever fragment in
 * the navigation host listens for it, keeping the latest report for fragments that ask later. A
 * destination listener switches between the normal and camera toolbars, shows the bottom bar only
 * on a few task screens, and clears the saved search query. The activity also owns the broadcast
 * receiver manager that fragments reach through IBroadcastReceiverSubscriptionManagerProvider.
 * Back on the grouped task list asks before leaving.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.CacheWarmUpAsync;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.ICacheWarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.WarmUpProgress;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.FragmentFinder;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.BroadcastReceiverSubscriptionManager;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.IBroadcastReceiverSubscriptionManagerProvider;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class TaskListActivity extends AppCompatActivity implements IBroadcastReceiverSubscriptionManagerProvider,
        IAsyncDataLoaderExecutor<Boolean, Void>, ICacheWarmUpProgress {

    private AppBarConfiguration mAppBarConfiguration;
    private NavController navController;
    private BroadcastReceiverSubscriptionManager receiverManager;
    /**
     * Latest warm-up report. It stays null until the first report arrives, and getCurrentProgress
     * covers that case.
     */
    private WarmUpProgress lastCacheWarmUpProgress;

    @Inject
    CouchbaseRepositoryCacheManager cacheManager;

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    MapperBuilderFactory builderFactory;

    @Inject
    IUserRepository userRepository;

    public static Intent newIntent(Context context,boolean updateTasks) {
        // NEW_TASK together with CLEAR_TASK makes this activity the only one in a fresh task. The
        // updateTasks flag is later handed to the navigation graph as a start argument.
        Intent intent = new Intent(context, TaskListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("updateTasks", updateTasks);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);


        // Reads the injected repository, mapper factory and cache manager, so it must stay after
        // the inject call.
        startCacheWarUpProcedure();

        // Before setContentView: on recreation the restored list fragment registers its receivers
        // while the layout is inflated.
        receiverManager = new BroadcastReceiverSubscriptionManager(LocalBroadcastManager.getInstance(this));
        setContentView(R.layout.task_list_activity);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(null);

        NavHostFragment navHostFragment =  (NavHostFragment)getSupportFragmentManager().findFragmentById(R.id.nav_host);
        navController = navHostFragment.getNavController();

        // Copies the intent's updateTasks extra, defaulting to false. Setting the graph with this
        // bundle passes it to the start destination.
        Bundle b = new Bundle();
        b.putBoolean("updateTasks", getIntent().getBooleanExtra("updateTasks",false));

        navController.setGraph(R.navigation.redesign_task_list_navigation, b);

        BottomNavigationView navCardView = findViewById(R.id.task_card_bottom_navigation);
        NavigationUI.setupWithNavController(navCardView, navController);

        // Replaces the item listener that setupWithNavController installed. Each tab first pops
        // back to childTaskListFragment, keeping it, and then opens the tab's destination. If the
        // controller cannot resolve the destination it throws IllegalArgumentException, which is
        // caught and reported as not selected, so the tab stays unchanged.
        navCardView.setOnNavigationItemSelectedListener(item -> {
            try
            {

                navController.navigate(item.getItemId(), null,new NavOptions.Builder()
                        .setPopUpTo(R.id.childTaskListFragment, false).build());

                return true;
            }
            catch (IllegalArgumentException ignored)
            {}

            return false;

        });

        // The grouped task list is the only top-level destination, so the Up arrow shows
        // everywhere else.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.groupedTaskListFragment)
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);

        // NavController calls a newly added listener at once for the current destination, so the
        // toolbar and bottom bar are set right away, not just on the next change.
        navController.addOnDestinationChangedListener(getOnDestinationChangedListener(navCardView));
    }

    private void startCacheWarUpProcedure() {
        // CacheWarmUpAsync gets the activity only through a WeakReference, so the running task
        // holds no strong reference to it.
        startAsyncOperation(null,
                () -> new GenericAsyncOperation<>(new CacheWarmUpAsync(
                        new WeakReference<>(this),databaseRepository,100,builderFactory,cacheManager),
                        null,null),null);
    }

    @NonNull
    private NavController.OnDestinationChangedListener getOnDestinationChangedListener(BottomNavigationView navCardView) {
        return (controller, destination, arguments) -> {
            // Every destination change clears the saved search query, so a search does not carry
            // over to the next screen.
            SearchQueryPreference.setSearchQuery(this, null);

            refreshToolbarVisibility(destination);
            refreshBottomNavBarVisibility(navCardView, destination);
        };
    }

    private void refreshToolbarVisibility(NavDestination destination) {
        Toolbar actionToolbar = findViewById(R.id.toolbar);
        Toolbar cameraToolbar = findViewById(R.id.camera_toolbar);
        View cameraToolbarLayout = findViewById(R.id.camera_toolbar_layout);

        // Camera, gallery, photo detail and the two bottom-sheet destinations use the camera
        // toolbar: the main toolbar is hidden and the camera toolbar becomes the action bar. The
        // null checks let this run when a toolbar view is not in the current layout.
        if (destination.getId() == R.id.cameraFragment ||
                destination.getId() == R.id.galleryFragment ||
                destination.getId() == R.id.displayPhotoDetailDocumentationFragment ||
                destination.getId() == R.id.simpleTextBottomSheetDialog ||
                destination.getId() == R.id.moveMediaBottomSheetFragmentDialog) {

            if(actionToolbar != null)
                actionToolbar.setVisibility(View.GONE);

            if(cameraToolbar != null && cameraToolbarLayout != null) {
                setSupportActionBar(cameraToolbar);
                cameraToolbarLayout.setVisibility(View.VISIBLE);
            }

        } else {
            // Every other destination restores the main toolbar as the action bar and hides the
            // camera toolbar layout.
            if(actionToolbar != null) {
                actionToolbar.setVisibility(View.VISIBLE);
                setSupportActionBar(actionToolbar);
            }

            if(cameraToolbarLayout != null)
                cameraToolbarLayout.setVisibility(View.GONE);
        }
    }

    private void refreshBottomNavBarVisibility(BottomNavigationView navCardView, NavDestination destination) {
        // runOnUiThread runs this at once when already on the UI thread. The bottom bar shows only
        // on the task card, gallery list and questionnaire form destinations.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(destination.getId() == R.id.cardTaskViewFragment
                        || destination.getId() == R.id.galleryListFragment
                        || destination.getId() == R.id.questionnaireForm)
                    navCardView.setVisibility(View.VISIBLE);
                else navCardView.setVisibility(View.GONE);
            }
        });


    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent event ) {

        // Same outside-tap rule as the registration screen: a first touch outside the focused text
        // field clears its focus and hides the keyboard, and the event is then dispatched
        // normally.
        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
            View currentFocus = getCurrentFocus();

            if ( currentFocus instanceof EditText ) {

                Rect outRect = new Rect();

                currentFocus.getGlobalVisibleRect( outRect );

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
        // Uses the same nav_host set up in onCreate. On the grouped task list there is nothing
        // above it, so handling falls to the activity default.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host), mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // On the grouped task list, Back asks for confirmation instead of popping. On every other
        // destination it behaves normally.
        if (Navigation.findNavController(this, R.id.nav_host).getCurrentDestination().getId() == R.id.groupedTaskListFragment) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showExitDialog(){
        // setCancelable(false) means only the two buttons can close the dialog.
        new MaterialAlertDialogBuilder(this)
                .setTitle("Выйти из приложения?")
                .setMessage("Вы действительно хотите выйти из приложения?")
                .setCancelable(false)
                .setPositiveButton("Да", (dialog, which) -> {
                    // The positive button restarts LogoActivity as the only activity in a new
                    // task, with an EXIT extra set to true.
                    Intent intent = new Intent(TaskListActivity.this, LogoActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EXIT", true);
                    startActivity(intent);
                })
                .setNegativeButton("Нет", (dialog, which) -> {
                    dialog.cancel();
                }).show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver most recently registered through the manager, before the
        // activity is torn down.
        getBroadCastManager().unregisterLastReceiver();
        super.onDestroy();
    }

    @Override
    public BroadcastReceiverSubscriptionManager getBroadCastManager() {
        return receiverManager;
    }

    @Override
    public void warmUpInProgress(WarmUpProgress cacheWarmUpProgress) {
        // Stores the report so a fragment shown later can fetch it through getCurrentProgress,
        // then forwards it to the listening fragment in the navigation host if there is one.
        lastCacheWarmUpProgress = cacheWarmUpProgress;

        ICacheWarmUpProgress progressListener = FragmentFinder.findFragmentInsideNavigationHostFragment(this,ICacheWarmUpProgress.class);

        if(progressListener != null) {
            progressListener.warmUpInProgress(lastCacheWarmUpProgress);
        }
    }

    @Override
    public WarmUpProgress getCurrentProgress() {
        if(lastCacheWarmUpProgress != null){
            return lastCacheWarmUpProgress;
        }
        else{
            // Before the first report, a WarmUpProgress built from zeros is returned, so callers
            // never get null.
            return new WarmUpProgress(0,0);
        }
    }
}
