/*
 * Mapping helper bound to the entity it works on through setObjectReference.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders;

public interface IObjectMapperImpl<T> {
    void setObjectReference(T objectReference);
}
