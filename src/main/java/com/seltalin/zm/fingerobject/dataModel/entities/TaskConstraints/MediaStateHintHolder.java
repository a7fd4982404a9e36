/*
 * Immutable pair of a completion flag and its hint text, returned together by getPhotoDetailState
 * so callers read both from one result.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

public class MediaStateHintHolder {
    private final boolean isDone;
    private final String hint;

    public MediaStateHintHolder(boolean isDone, String hint) {
        this.isDone = isDone;
        this.hint = hint;
    }

    public boolean isDone() {
        return isDone;
    }

    public String getHint() {
        return hint;
    }
}
