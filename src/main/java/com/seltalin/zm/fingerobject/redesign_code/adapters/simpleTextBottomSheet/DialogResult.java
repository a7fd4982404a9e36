/*
 * Tells how a bottom-sheet dialog ended: why it closed, as CANCELED or DONE, and which dialog it
 * was. It is published through SimpleBottomSheetViewModel's dialogClosed LiveData.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;

import java.util.List;

public class DialogResult {
    private SimpleBottomSheetViewModel.DialogClosedReason closedReason;
    private String dialogId;

    /**
     * Not set by the constructor, so getTasks returns null unless setTasks was called.
     */
    private List<PledgeObjectTask> tasks;

    public DialogResult(SimpleBottomSheetViewModel.DialogClosedReason closedReason, String dialogId) {
        this.closedReason = closedReason;
        this.dialogId = dialogId;
    }

    public SimpleBottomSheetViewModel.DialogClosedReason getClosedReason() {
        return closedReason;
    }

    public void setClosedReason(SimpleBottomSheetViewModel.DialogClosedReason closedReason) {
        this.closedReason = closedReason;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public void setTasks(List<PledgeObjectTask> tasks) {
        this.tasks = tasks;
    }

    public List<PledgeObjectTask> getTasks() {
        return this.tasks;
    }
}
