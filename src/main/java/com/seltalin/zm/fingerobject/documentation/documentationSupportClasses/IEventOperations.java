/*
 * Receives progress, completion and failure notices from a long-running operation such as
 * unzipping.
 */
package com.seltalin.zm.fingerobject.documentation.documentationSupportClasses;

public interface IEventOperations {

    void operationInProgress( int minValue, int maxValue );
    void operationDone();
    void operationFailed( String message );
}
