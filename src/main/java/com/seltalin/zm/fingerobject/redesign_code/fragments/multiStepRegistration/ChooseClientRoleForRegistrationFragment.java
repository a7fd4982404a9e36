/*
 * Inflates the role-choice registration screen through data binding, gives it a fresh
 * ChooseClientRoleViewModel and logs each role the view model reports as selected.
 * setupToolbarTitle runs from both onAttach and onResume. It turns on the back arrow of the
 * activity's support action bar and copies the current destination label of the registration
 * navigation graph into the custom toolbar text.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.RoleModel.ClientRole;
import com.seltalin.zm.fingerobject.databinding.ChooseClientFoleFragmentBindingImpl;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.ChooseClientRoleViewModel;

public class ChooseClientRoleForRegistrationFragment extends Fragment {

    private static final String TAG = "ChooseClientRole";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RemoteDebuggerFactory.get().log(TAG, "Created!");
        ChooseClientFoleFragmentBindingImpl binding = DataBindingUtil.inflate(
                inflater, R.layout.choose_client_fole_fragment, container, false);

        // Created with new rather than through a ViewModelProvider, so each onCreateView makes a
        // fresh instance. The layout binds to it through setViewModel below.
        ChooseClientRoleViewModel viewModel = new ChooseClientRoleViewModel();
        // Tied to the view lifecycle owner, so the observer is removed when this view is
        // destroyed; the chosen role is only logged, as the integer from asInt.
        viewModel.getClientRoleSelectedEvent().observe(getViewLifecycleOwner(), new Observer<ClientRole>() {
            @Override
            public void onChanged(ClientRole role) {
                RemoteDebuggerFactory.get().log(TAG, "Role selected:" + role.asInt());
            }
        });
        binding.setViewModel(viewModel);
       return  binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        // Runs here and again in onResume so the toolbar label follows the current destination
        // each time this screen comes back to the foreground, for example after back navigation
        // from a later step.
        setupToolbarTitle();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        setupToolbarTitle();
        super.onResume();
    }

    public void setupToolbarTitle() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // Everything is skipped when there is no host activity or it has no support action bar.
        // The built-in title is hidden because the label goes into the registration toolbar's own
        // TextView instead.
        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);

            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_registration );
            TextView textView = getActivity().findViewById(R.id.toolbar_registration_text);

            Toolbar toolbar = getActivity().findViewById(R.id.toolbar_registration);
            if (textView != null && toolbar != null) {
                // setTextSize with a bare float uses scaled pixels, so this is 18sp; of the
                // screens shown, only this one sets a size here.
                textView.setTextSize(18);
                textView.setText(navController.getCurrentDestination().getLabel());
            }
        }
    }


}
