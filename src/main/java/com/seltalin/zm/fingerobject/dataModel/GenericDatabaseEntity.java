/*
 * Base for stored entities that derives each entity's id from its own uid through a per-instance
 * EntityIdFactory. Subclasses supply the uid and type members.
 */
package com.seltalin.zm.fingerobject.dataModel;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IEntityId;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;

import java.io.Serializable;

public abstract class GenericDatabaseEntity<T> implements IUidHolder,  ITypeHolder, IEntityId, Serializable {

    /**
     * The field is protected, so a subclass can swap the id strategy; it is not transient, so it
     * is serialized with the entity.
     */
    protected  IEntityIdFactory entityFactory = new EntityIdFactory();



    @Override
    public String getEntityId()
    {
        return entityFactory.GetEntityId(this);
       }

     }
