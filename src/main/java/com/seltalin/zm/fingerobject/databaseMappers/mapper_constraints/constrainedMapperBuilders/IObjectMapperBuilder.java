/*
 * Contract for building an entity of type T from a Couchbase document out of a set of operations
 * keyed by F, each with optional data.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.Map;

public interface IObjectMapperBuilder<T extends IUidHolder & ITypeHolder, F> {
    void addOperation(F operationType);
    void addOperation(F operationType, Object operationData);

    /**
     * Called by AbstractObjectMapperBuilder.build once per included operation, with the mapper
     * implementation already bound to the new entity.
     */
    void implementOperationById(IObjectMapperImpl<T> impl, F operationType, ICouchbaseDocument document, Object operationData);
    Map<F, Object> getIncludedOperations();

    boolean isCoveredByBuilder(IObjectMapperBuilder<T,F> objectMapperBuilder);

    T build(ICouchbaseDocument document);

    T createObjectInstance();

    IObjectMapperImpl<T> createMapperImpl();
}
