/*
 * Immutable holder, filled once through the constructor and read back through getters. It computes
 * nothing itself, so the counts and the id strings agree only as far as the caller built them
 * together.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics;

/**
 * Counts of done and in-progress grouped records, with their ids joined into strings.
 */
public class RecordsStatistics {
    private final int doneCount;
    private final int inProgressCount;
    private final String doneIds;
    private final String progressIds;

    /**
     * Argument order is done count, in-progress count, done ids, in-progress ids.
     */
    public RecordsStatistics(int doneCount, int inProgressCount, String doneIds, String progressIds) {
        this.doneCount = doneCount;
        this.inProgressCount = inProgressCount;
        this.doneIds = doneIds;
        this.progressIds = progressIds;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public int getInProgressCount() {
        return inProgressCount;
    }

    public String getDoneIdsAsString() {
        return doneIds;
    }

    public String getProgressGroupedIdsAsString() {
        return progressIds;
    }
}
