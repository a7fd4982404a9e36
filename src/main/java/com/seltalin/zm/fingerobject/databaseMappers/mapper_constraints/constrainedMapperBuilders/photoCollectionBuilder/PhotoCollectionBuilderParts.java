/*
 * Keys for each group of photo-collection fields that the photo-collection mapper builder can map.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder;

public enum PhotoCollectionBuilderParts {
    BasicProperties,
    PhotoStatus,
    PhotoDetail,
    PhotoStatusAndDetail,
    FloorPlanPoint
}
