/*
 * Feeds a task's media-completion progress to data binding. The constructor reads the total of
 * required media and the still-unsatisfied media from the repository, then sets the max and value.
 * The percent is derived from those two. Each setter calls notifyChange, so every bound property,
 * the percent included, is re-read after any change.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.utils.UnsatisfiedMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.DrawableUtils;

public class ProgressBarViewModel extends BaseObservable {
    private static final String TAG = "ProgressBarViewModel";
    // 100%
    private int progressBarMax = 100;

    private int progressBarValue = 0;

    private Context context;

    // Empty constructor
    public ProgressBarViewModel() {
    }

    public ProgressBarViewModel(Context context, IDatabaseRepository databaseRepository, String currentTaskId) {
        try{
            this.context = context;
            final int totalMediaRequiredCount = databaseRepository.GetTotalRequiredMediaCountForTask(currentTaskId);
            final boolean isRejectedTask = databaseRepository.getTaskRejectedStatus(currentTaskId);

            // A rejected task skips the lookup, and so does any exception caught below. Either way
            // max stays 100 and value stays 0, so the bar shows 0 percent.
            if (!isRejectedTask) {
                // получить сколько осталось фоток
                UnsatisfiedMedia unsatisfiedMedia = databaseRepository.GetNotSatisfiedRequiredPhotosForTask(currentTaskId);
                setProgressBarMax(totalMediaRequiredCount);
                // The satisfied count is the total minus the unsatisfied items: with 5 required
                // and 2 missing, the value is 3 and the percent is 60.
                setProgressBarValue(totalMediaRequiredCount - unsatisfiedMedia.getTotalItems());
            }
        } catch (Exception ex){
            RemoteDebuggerFactory.get().log(TAG, "Error during init percent progressBar, " + ex.getMessage());
        }
    }

    @Bindable
    public Drawable getProgressColor() {
        return DrawableUtils.getDrawableByRes(R.drawable.progress_bar_horizontal_color, context);
    }


    @Bindable
    public int getProgressBarMax() {
        return progressBarMax;
    }

    public void setProgressBarMax(int progressBarMax) {
        this.progressBarMax = progressBarMax;
        notifyChange();
    }

    @Bindable
    public int getProgressBarPercent() {
        // Float division then truncation: 3 of 5 gives 0.6 × 100, cast to 60. With a max of 0, 0/0
        // is NaN and casts to 0, while a positive value casts to Integer.MAX_VALUE.
        return (int) (((float)progressBarValue / (float)progressBarMax) * 100);
    }

    @Bindable
    public int getProgressBarValue() {
        return progressBarValue;
    }

    public void setProgressBarValue(int progressBarValue) {
        this.progressBarValue = progressBarValue;
        notifyChange();
    }
}
