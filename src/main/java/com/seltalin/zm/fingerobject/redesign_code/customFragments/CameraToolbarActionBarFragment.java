/*
 * Fragment base that sets up the host activity's support action bar for a camera screen and drives
 * a media-group Spinner found in the activity's layout. onResume sets up the action bar each time
 * the fragment resumes. Subclasses call initToolBarMediaGroupSpinner with a controller that
 * supplies the entries and receives selections. Only after that may they disable the spinner or
 * select a value by its text.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.annimon.stream.IntStream;
import com.seltalin.zm.fingerobject.R;

import java.util.List;

public class CameraToolbarActionBarFragment extends Fragment {
    private Spinner mediaGroupSelector;

    @Override
    public void onResume() {
        setupToolbarTitle();
        super.onResume();
    }

    public void setupToolbarTitle() {
        Toolbar toolbar;
        AppCompatActivity activity;
        if (getActivity() != null) {
            toolbar = getActivity().findViewById(R.id.camera_toolbar);
            // The cast assumes the host is an AppCompatActivity.
            activity = (AppCompatActivity) getActivity();
            // Nothing changes unless the activity's layout has a camera_toolbar view and a support
            // action bar is set.
            if (toolbar != null && activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setHomeButtonEnabled(true);
                activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            }
        }
    }

    protected void initToolBarMediaGroupSpinner(IActionBarMediaGroupController controller) {
        // The spinner reference is stored inside this condition, so a missing groupSelector view
        // leaves the field null and the adapter unset.
        if (getActivity() != null && (mediaGroupSelector = getActivity().findViewById(R.id.groupSelector)) != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                    R.layout.spinner_item_gallery, controller.provideDataSet());
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_gallery);
            mediaGroupSelector.setAdapter(adapter);
            mediaGroupSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected item's text is passed along with its position, so the
                    // controller can use either one.
                    controller.itemSelected(position, mediaGroupSelector.getSelectedItem().toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    public void setRejectedMediaMode(boolean rejectedModeSet) {
        // Needs the spinner found by initToolBarMediaGroupSpinner; rejected mode disables choosing
        // a group.
        mediaGroupSelector.setEnabled(!rejectedModeSet);
    }

    protected void setMediaGroupSelectorValue(String value) {
        // Searches the spinner's items by their text and takes the first match. For items A, B, C
        // and value B the index is 1; with no match the selection stays as it is.
        int index = IntStream.range(0, mediaGroupSelector.getCount())
                .filter(i -> mediaGroupSelector.getItemAtPosition(i).toString().equals(value))
                .findFirst().orElse(-1);
        if (index != -1) {
            mediaGroupSelector.setSelection(index);
        }
    }

    public interface IActionBarMediaGroupController {
        void itemSelected(int position, String selectedValue);

        List<String> provideDataSet();
    }
}
