/*
 * Lists per-item progress states; MediaStateProvider returns only EMPTY, PARTIALLY and DONE.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints;

public enum ItemStatus {
    EMPTY,
    PARTIALLY,
    DONE,
    REJECTED,
    NOT_VALID
}
