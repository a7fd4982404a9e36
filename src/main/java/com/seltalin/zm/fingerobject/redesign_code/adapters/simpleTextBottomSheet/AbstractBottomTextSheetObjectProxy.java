/*
 * Base for bottom-sheet items: it stores a wrapped object and an Integer id, defaults the type to
 * 0, and leaves the display string and parcel code to subclasses.
 */
package com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet;

import android.os.Parcelable;

public abstract class AbstractBottomTextSheetObjectProxy<T>
        implements IBottomTextSheetObjectProxy<T>, Parcelable {

    private T object;
    private Integer id;

    public AbstractBottomTextSheetObjectProxy() {
    }

    /**
     * Sets each id to its array index, so three items get 0, 1 and 2, and returns the same array
     * changed in place; a null element throws.
     */
    public static AbstractBottomTextSheetObjectProxy[] reindexObjects(AbstractBottomTextSheetObjectProxy[] objects) {
        for (int i = 0; i <= objects.length - 1; i++) {
            objects[i].setObjectId(i);
        }

        return objects;
    }

    @Override
    public Integer getObjectType() {
        return 0;
    }

    @Override
    public void setObject(T object) {
        this.object = object;
    }

    @Override
    public T getObject() {
        return object;
    }

    @Override
    public Integer getObjectId() {
        return id;
    }

    @Override
    public void setObjectId(Integer id) {
        this.id = id;
    }

    @Override
    public abstract String getObjectStringRepresentation();
}
