/*
 * Reads and clears entity ids through the IUidHolder interface. The uid is turned into its string
 * form, or the result falls back to GetEmptyParentId, which returns null.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;

import java.io.Serializable;

public class EntityIdFactory implements IEntityIdFactory, Serializable {

    @Override
    public String GetEntityId(Object item) {

        if(item != null)
        {
            // A non-null item that does not implement IUidHolder makes this cast throw
            // ClassCastException.
            IUidHolder documentItem =(IUidHolder) item;
            if(documentItem.getUid() != null)   return documentItem.getUid().toString();
        }
        return GetEmptyParentId();
    }

    @Override
    public void ResetEntityId(Object item) {
        if(item != null)
        {
            IUidHolder documentItem =(IUidHolder) item;
            if(documentItem.getUid() != null)   documentItem.setUid(null) ;
        }
    }

    public String GetEmptyParentId()
    {
        return null;
    }
}
