/*
 * Callback receiving a list of string-array rows, a byte count and an exception.
 */
package com.seltalin.zm.fingerobject.helperClasses.interfaces;

import java.util.List;

public interface IReplicationChunkIsDone {
    void ReplicationIsDone(List<String[]> responseData, int bytes, Exception exception);
}
