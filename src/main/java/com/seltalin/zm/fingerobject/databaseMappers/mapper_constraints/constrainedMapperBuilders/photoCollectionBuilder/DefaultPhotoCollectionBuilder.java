/*
 * Builder preset that, on construction, registers every part addAll covers: basic properties,
 * photo detail, photo status and floor plan point, all sharing the given helper task.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;

public class DefaultPhotoCollectionBuilder extends PhotoCollectionMapperBuilder {
    public DefaultPhotoCollectionBuilder(MapperImplProviderFactory implProviderFactory, PledgeObjectTask helperTask) {
        super(implProviderFactory);
        addAll(helperTask);
    }
}
