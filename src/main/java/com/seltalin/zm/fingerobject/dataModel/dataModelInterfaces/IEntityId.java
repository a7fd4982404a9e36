/*
 * Contract for objects that report an entity id as a string.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

public interface IEntityId {
    String getEntityId();
}
