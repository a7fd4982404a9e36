/*
 * Binding model for one task row, built from a PledgeObjectTask plus repository queries that the
 * constructor runs directly. It copies the label, address, icon name and questionnaire id, derives
 * a progress bar from required-media counts, and picks a warning or normal background attribute.
 * It has the same expand/collapse behaviour as CheckboxItemViewModel: a 4/2 line limit when
 * collapsed, 20/20 when expanded, with notified property ids. Progress and colour are computed
 * once at construction and are not recomputed if the task changes later.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import com.seltalin.zm.fingerobject.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;

public class ChildItemViewModel extends BaseObservable {

    private Integer questionnaireId;
    private String taskLabel;
    private String taskAddress;
    private String iconName;

    private int maxLabelLines = 4;
    private int maxAddressLines = 2;
    private int itemColor;

    private boolean isExpanded = false;
    private boolean isDetailTextVisible;

    private ProgressBarViewModel progressBarViewModel;

    public ChildItemViewModel(Integer questionnaireId, PledgeObjectTask task, IDatabaseRepository repository, String iconName) {
        this.questionnaireId = questionnaireId;
        this.taskLabel = task.getInspectionObjectLabel();
        this.taskAddress = task.getObjectAddress();
        this.iconName = iconName;

        progressBarViewModel = new ProgressBarViewModel();
        // For a rejected task the progress values are never set, so the bar keeps
        // ProgressBarViewModel's defaults. Otherwise the value is the number of required media
        // already satisfied; for example 6 required with 2 still missing shows 4 of 6.
        if (!repository.getTaskRejectedStatus(task.getUid())) {
            int total = repository.GetTotalRequiredMediaCountForTask(task.getUid());
            int totalToBeCompleted = repository.GetNotSatisfiedRequiredPhotosForTask(task.getUid()).getTotalItems();
            progressBarViewModel.setProgressBarMax(total);
            progressBarViewModel.setProgressBarValue(total - totalToBeCompleted);
        }

        itemColor = R.attr.colorBackground;
        // approved but not yet uploaded, or rejected, is highlighted
        if (((task.getUploadedToServer() == null || !task.getUploadedToServer())
                && task.getApprovedByUser())
                || task.getRejectedByUser() != null) {
            itemColor = R.attr.colorRedWarning;
        }
    }

    /**
     * Changes the same fields and notifies the same three ids as CheckboxItemViewModel, so the two
     * row types behave the same when the user taps.
     */
    public void expandOrCollapse() {
        if (isExpanded) {
            maxLabelLines = 4;
            maxAddressLines = 2;
        } else {
            maxLabelLines = 20;
            maxAddressLines = 20;
        }
        isExpanded = !isExpanded;

        // data binding property ids
        notifyPropertyChanged(BR.maxLabelLines);
        notifyPropertyChanged(BR.maxAddressLines);
        notifyPropertyChanged(BR.detailText);
    }

    @Bindable
    public int getMaxLabelLines() {
        return maxLabelLines;
    }

    @Bindable
    public int getMaxAddressLines() {
        return maxAddressLines;
    }

    @Bindable
    public String getDetailText() {
        return !isExpanded
                ? "Подробнее"
                : "Скрыть доп. информацию";
    }

    @Bindable
    public boolean isDetailTextVisible() {
        return isDetailTextVisible;
    }

    /**
     * Like the other setters in this class, this one does not call notifyPropertyChanged, so bound
     * views keep the old value until they bind again.
     */
    public void setDetailTextVisible(boolean detailTextVisible) {
        isDetailTextVisible = detailTextVisible;
    }

    @Bindable
    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    @Bindable
    public int getItemColor() {
        return itemColor;
    }

    @Bindable
    public Integer getQuestionnaireId() {
        return questionnaireId;
    }

    @Bindable
    public String getTaskLabel() {
        return taskLabel;
    }

    public void setTaskLabel(String taskLabel) {
        this.taskLabel = taskLabel;
    }

    @Bindable
    public String getTaskAddress() {
        return taskAddress;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public void setQuestionnaireId(Integer questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @Bindable
    public ProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    /**
     * Replacing the bar model is not announced either; views bound to the previous instance keep
     * showing it until they bind again.
     */
    public void setProgressBarViewModel(ProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
    }

}
