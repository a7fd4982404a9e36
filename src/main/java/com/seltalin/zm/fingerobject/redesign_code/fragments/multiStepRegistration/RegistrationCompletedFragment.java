/*
 * Shows the final screen of the registration flow and closes the host activity when its view model
 * reports a return-back event. onCreateView inflates the layout, creates the view model directly
 * and observes its event with the view's lifecycle, so the observer is removed when the view is
 * destroyed. setupToolbarTitle runs in both onAttach and onResume. It sets the action bar to show
 * a back arrow without its built-in title and copies the current navigation destination's label
 * into a custom toolbar text view.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.databinding.RegistrationCompletedFragmentBindingImpl;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.RegistrationCompletedViewModel;

public class RegistrationCompletedFragment extends Fragment {
    private static final String TAG = "RegistrationCompleted";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        RemoteDebuggerFactory.get().log(TAG, "Created!");

        RegistrationCompletedFragmentBindingImpl binding = DataBindingUtil
                .inflate(inflater, R.layout.registration_completed_fragment, container, false);

        // A new view model is made each time the view is created, so it lives only as long as this
        // view and its observer.
        RegistrationCompletedViewModel viewModel = new RegistrationCompletedViewModel();

        viewModel.getOnReturnBack().observe(getViewLifecycleOwner(), event -> {
            // The activity can be gone by the time the event arrives; in that case the event is
            // ignored.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // This runs before super.onAttach; a missing activity or action bar is skipped by the
        // checks inside.
        setupToolbarTitle();
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Repeating the setup on resume restores the up arrow and label when the user returns to
        // this screen.
        setupToolbarTitle();
        super.onResume();
    }

    public void setupToolbarTitle() {
        // If the host is not an AppCompatActivity, this cast throws ClassCastException.
        AppCompatActivity activity = ((AppCompatActivity) getActivity());

        if (activity != null && activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeButtonEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            // The controller is looked up by the registration nav host id, so the label comes from
            // whatever destination is current there.
            NavController navController = Navigation.findNavController(getActivity(), R.id.nav_host_registration);
            TextView textView = getActivity().findViewById(R.id.toolbar_registration_text);
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar_registration);
            // The label is set only when both the text view and the toolbar exist in the activity;
            // the toolbar itself is otherwise unused.
            if (textView != null && toolbar != null) {
                textView.setText(navController.getCurrentDestination().getLabel());
            }
        }
    }
}
