/*
 * Contract for objects that report their entity type name as a string.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

public interface ITypeHolder {
    String getEntityType();
}
