/*
 * Contract for a bottom-sheet item: a typed wrapped object, an Integer id and type, and its
 * display text.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import java.io.Serializable;

public interface IBottomTextSheetObjectProxy<T> extends Serializable {
    Integer getObjectType();
    void setObject(T object);
    T getObject();
    Integer getObjectId();
    void setObjectId(Integer id);
    String getObjectStringRepresentation();
}
