package com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp;

import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;

/**
 * Warm-up progress as finished batches out of total batches. 0 of 0 counts as done.
 */
public class WarmUpProgress {

    private final int progress;
    private final int total;

    public WarmUpProgress(int progress, int total) {
        this.progress = progress;
        this.total = total;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public boolean isDone() {
        return progress >= total;
    }

    /**
     * For example, 1 of 4 gives "25.00". A total of 0 gives "100.00".
     */
    public String getProgressPercentAsString() {
        return FloatFormatter.roundFloatTwoDigitsAsString(total == 0 ? 100f : progress * 100f / total);
    }
}
