/*
 * Screen-level view model holding the section list and the loading indicator state. Progress
 * visibility is kept in two places, an int field and an overlay progress view model.
 * ShowProgressBar and HideProgressBar update both together and then notify.
 */
package com.seltalin.zm.fingerobject.viewModel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.documentation.ISectionInfo;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

import java.util.List;

public class DocumentationUpdateCenterViewModel extends BaseObservable {

    private List<ISectionInfo> sections;
    private int progressBarVisibility = View.VISIBLE;


    private OverlayProgressBarViewModel progressBarViewModel;


    public DocumentationUpdateCenterViewModel(){
        progressBarViewModel = new OverlayProgressBarViewModel();
        // Both indicators start visible, so the screen shows loading until HideProgressBar is
        // called.
        progressBarViewModel.setVisible(View.VISIBLE);
    }

    public List<ISectionInfo> getSections() {
        return sections;
    }

    public void setSections(List<ISectionInfo> sections) {
        // No change notification is raised, so bound views do not pick up a new list by
        // themselves.
        this.sections = sections;
    }

    @Bindable
    public int getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(int progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }


    public void ShowProgressBar(){
        setProgressBarVisibility(View.VISIBLE);
        progressBarViewModel.setVisible(View.VISIBLE);
        notifyChange();
    }

    public void HideProgressBar(){
        setProgressBarVisibility(View.GONE);
        progressBarViewModel.setVisible(View.GONE);
        notifyChange();
    }

    @Bindable
    public OverlayProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    /**
     * Replacing the overlay model raises no notification. Later Show and Hide calls act on the new
     * instance.
     */
    public void setProgressBarViewModel(OverlayProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }
}
