/*
 * Builder preset that, on construction, registers all the parts in the parent's addAllPreset, so
 * one build maps a full pledge task from one document.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.pledgeTaskBuilder;

import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;

public class DefaultPledgeObjectTaskBuilder extends PledgeObjectTaskMapperBuilder {
    public DefaultPledgeObjectTaskBuilder(MapperImplProviderFactory implProviderFactory) {
        super(implProviderFactory);
        addAllPreset();
    }
}
