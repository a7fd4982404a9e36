/*
 * Base builder that turns a Couchbase document into an entity by running a chosen set of
 * operations, each a key mapped to optional data. build makes a fresh entity, binds a mapper
 * implementation to it, copies the document id into the uid, then hands every included operation
 * to implementOperationById.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractObjectMapperBuilder<T extends IUidHolder & ITypeHolder, F>
implements IObjectMapperBuilder<T, F> {

    protected MapperImplProviderFactory implProviderFactory;
    private Map<F, Object> taskBuilderParts;
    public AbstractObjectMapperBuilder(MapperImplProviderFactory implProviderFactory){
        this.implProviderFactory = implProviderFactory;
        this.taskBuilderParts = new HashMap<>();
    }

    public Map<F, Object> getIncludedOperations()
    {
        return this.taskBuilderParts;
    }

    @Override
    public void addOperation(F operationType) {
        // Adding an operation that is already present replaces its data, here with null.
        this.taskBuilderParts.put(operationType, null);
    }

    public void addOperation(F operationType, Object operationData) {
        this.taskBuilderParts.put(operationType, operationData);
    }

    @Override
    public T build(ICouchbaseDocument document) {

        T entity = this.createObjectInstance();
        IObjectMapperImpl<T> objectMapperImpl = createMapperImpl();

        objectMapperImpl.setObjectReference(entity);
        entity.setUid(document.getId());

        // HashMap order is unspecified, so operations must not rely on running in the order they
        // were added.
        for(F operationType: this.taskBuilderParts.keySet()){
            this.implementOperationById(objectMapperImpl, operationType, document, taskBuilderParts.get(operationType));
        }

        return entity;
    }

    /**
     * Compares keys only and ignores data: a builder with {A} is covered by one with {A, B} but
     * not the reverse, and an empty builder is covered by any.
     */
    @Override
    public boolean isCoveredByBuilder(IObjectMapperBuilder<T, F> builder) {
        // the other builder's operations include all operations of this builder
        return builder.getIncludedOperations().keySet().containsAll(this.getIncludedOperations().keySet());
    }
}
