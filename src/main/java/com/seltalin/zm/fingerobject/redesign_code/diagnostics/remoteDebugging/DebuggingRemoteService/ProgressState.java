package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.DebuggingRemoteService;

import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;

public class ProgressState<T> {

    private final int progress;
    private final int total;
    private T result;

    public ProgressState(int progress, int total, T result) {
        this.progress = progress;
        this.total = total;
        this.result = result;
    }

    public T getResult() {
        return result;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }

    public String getProgressPercentAsString(){
        // The 1f factors force float division; with ints, 1 of 4 would give 0. Here 1 of 4 passes
        // 25.0 to FloatFormatter.
        return FloatFormatter.roundFloatTwoDigitsAsString((progress * 1f/total * 1f) * 100);
    }

    /**
     * 1 of 1 makes isDone true and the percent 100.
     */
    public static <T> ProgressState<T> createDone(T result){
        return new ProgressState<T>(1, 1, result);
    }

    public boolean isDone() {
        return progress == total;
    }
}
