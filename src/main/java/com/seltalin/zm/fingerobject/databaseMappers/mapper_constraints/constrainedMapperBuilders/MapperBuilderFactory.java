/*
 * Creates the configurable builders for tasks and photo collections, making a new one on every
 * call and giving each this factory's shared MapperImplProviderFactory.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder.PhotoCollectionMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeObjectTaskMapperBuilder;

public class MapperBuilderFactory {
    private final MapperImplProviderFactory implProviderFactory;

    public MapperBuilderFactory(MapperImplProviderFactory implProviderFactory){
        this.implProviderFactory = implProviderFactory;
    }

    /**
     * A fresh builder per call; none is cached here.
     */
    public PledgeObjectTaskMapperBuilder createTaskMapperBuilder(){
        return new PledgeObjectTaskMapperBuilder(implProviderFactory);
    }

    public PhotoCollectionMapperBuilder createPhotoCollectionMapperBuilder(){
        return new PhotoCollectionMapperBuilder(implProviderFactory);
    }
}
