/*
 * Binding model for a list item with a label and an address that toggles between collapsed and
 * expanded. When collapsed the label is limited to 4 lines and the address to 2; when expanded
 * both allow 20. A toggle text reflects the current state, and it switches to the hide-details
 * wording when expanded.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import com.seltalin.zm.fingerobject.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CheckboxItemViewModel extends BaseObservable {

    private String taskLabel;
    private String taskAddress;

    private int maxLabelLines = 4;
    private int maxAddressLines = 2;

    private boolean isExpanded = false;
    private boolean isDetailTextVisible;


    public CheckboxItemViewModel(String taskLabel, String taskAddress) {
        this.taskLabel = taskLabel;
        this.taskAddress = taskAddress;
    }

    /**
     * Flips the state, then notifies all three property ids so bound views re-read the line limits
     * and the toggle text. Without these calls the views keep their old limits. For example, from
     * the initial collapsed state, the first call gives 20/20 lines and the hide-details text, and
     * the second call restores 4/2.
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
     * Does not notify, so a change in visibility shows only on the next full binding.
     */
    public void setDetailTextVisible(boolean detailTextVisible) {
        isDetailTextVisible = detailTextVisible;
    }

    @Bindable
    public String getTaskLabel() {
        return taskLabel;
    }

    /**
     * The label and address setters also skip notification, so bound text does not refresh right
     * away.
     */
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

}
