/*
 * Creates the per-entity mapper implementations that builders use, passing along the type caster
 * and the cached task details mapper given at construction.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.TaskDetailsCachedMapper;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder.PhotoCollectionMapperPartsImpl;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeObjectTaskMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder.PledgeTaskMapperPartsImpl;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

public class MapperImplProviderFactory {
    private final ITypeCaster caster;
    private final TaskDetailsCachedMapper taskDetailsCachedMapper;

    public MapperImplProviderFactory(ITypeCaster caster, TaskDetailsCachedMapper taskDetailsCachedMapper){
        this.caster = caster;
        this.taskDetailsCachedMapper = taskDetailsCachedMapper;
    }

    public PledgeTaskMapperPartsImpl providePledgeTaskMapperPartsImpl(){
        // Each call returns a new implementation built with both shared dependencies.
        return new PledgeTaskMapperPartsImpl(this.caster, taskDetailsCachedMapper);
    }

    public PhotoCollectionMapperPartsImpl providePhotoCollectionMapperPartsImpl(){
        // Photo collection mapping gets the caster and a new task builder created with this same
        // factory, rather than taskDetailsCachedMapper directly.
        return new PhotoCollectionMapperPartsImpl(this.caster, new PledgeObjectTaskMapperBuilder(this));
    }
}
