/*
 * Picks a default builder from an entity type name, as read from a document's "type" property.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder.DefaultPhotoCollectionBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.DefaultPledgeObjectTaskBuilder;

public class DefaultMapperBuilderFactory {
    private MapperImplProviderFactory implProviderFactory;

    public DefaultMapperBuilderFactory(MapperImplProviderFactory implProviderFactory){
        this.implProviderFactory = implProviderFactory;
    }

    public <T extends IUidHolder & ITypeHolder, F> IObjectMapperBuilder<T,?> getDefaultMapperBuilder(String entityType, PledgeObjectTask task)
    {
        // entityType must not be null, since a switch on a null String throws
        // NullPointerException; names other than the two cases return null.
        switch (entityType){
            case "PledgeObjectTask": {
                // The cast through the raw type is unchecked, so the caller's T must match the
                // named type; a mismatch surfaces later as a ClassCastException.
                return (IObjectMapperBuilder<T,?>)(IObjectMapperBuilder)new DefaultPledgeObjectTaskBuilder(implProviderFactory);
            }
            case "PledgeTaskPhotoCollection": {
                // task is used only here, where it is handed to the photo collection builder.
                return (IObjectMapperBuilder<T,?>)(IObjectMapperBuilder)new DefaultPhotoCollectionBuilder(implProviderFactory, task);
            }
            default: {
                return null;
            }
        }
    }
}
