/*
 * Contract for objects that expose a string id through getId.
 */
package com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces;

public interface IGetDocumentId {
    String getId();
}
