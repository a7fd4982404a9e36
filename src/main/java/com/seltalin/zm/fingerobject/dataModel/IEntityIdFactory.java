/*
 * Contract for deriving, clearing and defaulting entity id strings.
 */
package com.seltalin.zm.fingerobject.dataModel;

public interface IEntityIdFactory {
    String GetEntityId(Object item);
    String GetEmptyParentId();
    void ResetEntityId(Object item);
}
