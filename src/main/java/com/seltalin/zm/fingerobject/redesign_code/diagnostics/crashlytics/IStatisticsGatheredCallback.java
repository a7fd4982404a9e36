/*
 * Receives repository statistics once a background gathering task finishes.
 */
package com.seltalin.zm.fingerobject.redesign_code.diagnostics.crashlytics;

public interface IStatisticsGatheredCallback {
    void gathered(RecordsStatistics recordsStatistics);
}
