package com.seltalin.zm.fingerobject.services.downloadFileClasses;

/**
 * Progress of a long operation: the amount done (min value) out of the total (max value).
 */
public class ProgressInfo {
    private Long minValue;
    private Long maxValue;

    public ProgressInfo(long minValue, long maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public Long getMinValue() {
        return minValue;
    }

    public Long getMaxValue() {
        return maxValue;
    }
}
