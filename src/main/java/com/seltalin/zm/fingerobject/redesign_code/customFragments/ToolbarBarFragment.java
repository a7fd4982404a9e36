/*
 * Shows the current navigation destination's label in a custom toolbar text view and adds a search
 * action whose text is stored through SearchQueryPreference. Each text change stores the query and
 * calls updateData. Opening the search restores the stored query and clears the title. Closing it
 * clears the stored query, restores the title and calls updateData again. onResume sets the title
 * before the superclass registers the sync receiver.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.preferences.SearchQueryPreference;

public class ToolbarBarFragment extends SyncBroadcastReceiverFragment {

    /**
     * Needs an AppCompatActivity with a support action bar and a NavController on R.id.nav_host;
     * Navigation.findNavController throws IllegalStateException when none is found. The action
     * bar's own title is hidden, so the label appears only in toolbar_text.
     */
    public void setupToolbarTitle() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    activity.getSupportActionBar().setHomeButtonEnabled(true);
                    activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                    activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

                    NavController navController = Navigation.findNavController(getActivity(),R.id.nav_host);
                    NavDestination destination=navController.getCurrentDestination();
                    TextView mTitle = getActivity().findViewById(R.id.toolbar_text);

                    Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

                    // Then set the titles.
                    if (mTitle != null && toolbar!=null && destination!=null) {
                        // A size with no unit is taken as scaled pixels.
                        mTitle.setTextSize(18);
                        mTitle.setText(destination.getLabel());
                    }
                }
            }
        }

    public void clearToolbarTitle(){
        if(getActivity()!=null){
            // Does nothing when the activity has no support action bar, matching the condition in
            // setupToolbarTitle.
            if(((AppCompatActivity)getActivity()).getSupportActionBar()!=null) {
                TextView mTitle = getActivity().findViewById(R.id.toolbar_text);
                if (mTitle != null) {
                    mTitle.setText("");
                }
            }
        }
    }

    @Override
    public void onResume() {
        setupToolbarTitle();
        super.onResume();
    }

    @Override
    public void hideSpinners() {

    }



    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);

        inflater.inflate(R.menu.redesign_tasklist_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.search);
        final SearchView searchView =  (SearchView) searchMenuItem.getActionView();

        // A color of 0 is fully transparent ARGB, which removes the search plate's background.
        searchView.findViewById(androidx.biometric.R.id.search_plate)
                .setBackgroundColor(0);

        searchView.setQueryHint(getString(R.string.TaskCard));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView; filtering happens on each
                // text change instead.
                return false;
            }



            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, storing the query first so that updateData sees the new
                // text.
                if (getActivity() != null) {
                    SearchQueryPreference.setSearchQuery(getActivity(), newText);
                    updateData(getActivity());
                }
                return false;
            }
        });

        // when search opens clear title
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null) {
                    String query = SearchQueryPreference.getStoredSearchQuery(getActivity());
                    // Puts the stored text back in the field without submitting it.
                    searchView.setQuery(query, false);
                    clearToolbarTitle();
                }
            }
        });

        // on close reset the stored query and restore the title
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                SearchQueryPreference.setSearchQuery(getActivity(), null);
                if(getActivity()!=null) {
                    // set title
                    setupToolbarTitle();
                    updateData(getActivity());
                }
                // Returning false lets SearchView clear and collapse as it normally does.
                return false;
            }
        });
    }

    // empty dummy implementation
    public void updateData(Context context)
    {
    }
}
