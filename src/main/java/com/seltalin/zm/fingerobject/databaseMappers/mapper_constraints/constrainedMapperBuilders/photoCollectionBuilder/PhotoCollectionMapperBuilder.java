/*
 * Fluent builder that selects which parts of a PledgeTaskPhotoCollection get filled from a
 * Couchbase document. Each add method records a PhotoCollectionBuilderParts key through the
 * inherited addOperation, some of them together with a helper task. implementOperationById sends
 * each key to the matching method of PhotoCollectionMapperPartsImpl, passing the document and the
 * optional value. createMapperImpl takes that parts object from the factory, and
 * createObjectInstance supplies the empty collection that it fills.
 */
package com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.photoCollectionBuilder;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.AbstractObjectMapperBuilder;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.IObjectMapperImpl;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperImplProviderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class PhotoCollectionMapperBuilder extends AbstractObjectMapperBuilder<PledgeTaskPhotoCollection, PhotoCollectionBuilderParts>
{
    public PhotoCollectionMapperBuilder(MapperImplProviderFactory implProviderFactory) {
        super(implProviderFactory);
    }

    public PhotoCollectionMapperBuilder addBasicProperties() {
        addOperation(PhotoCollectionBuilderParts.BasicProperties);
        return this;
    }

    public PhotoCollectionMapperBuilder addPhotoDetail(PledgeObjectTask helperTask) {
        addOperation(PhotoCollectionBuilderParts.PhotoDetail, helperTask);
        return this;
    }

    public PhotoCollectionMapperBuilder addPhotoStatus(PledgeObjectTask helperTask) {
        addOperation(PhotoCollectionBuilderParts.PhotoStatus, helperTask);
        return this;
    }

    /**
     * Covers both status and detail through one task resolution in the parts object; unlike
     * addAll, it adds no basic properties and no floor plan point.
     */
    public PhotoCollectionMapperBuilder addPhotoStatusAndDetail(PledgeObjectTask helperTask) {
        addOperation(PhotoCollectionBuilderParts.PhotoStatusAndDetail, helperTask);
        return this;
    }



    /**
     * Registers four parts but not PhotoStatusAndDetail, because PhotoDetail and PhotoStatus
     * already cover it. The order is basic properties, detail, status, then floor plan point.
     */
    public PhotoCollectionMapperBuilder addAll(PledgeObjectTask helperTask) {
        addOperation(PhotoCollectionBuilderParts.BasicProperties);
        addOperation(PhotoCollectionBuilderParts.PhotoDetail, helperTask);
        addOperation(PhotoCollectionBuilderParts.PhotoStatus, helperTask);
        addOperation(PhotoCollectionBuilderParts.FloorPlanPoint);
        return this;
    }

    @Override
    public void implementOperationById(IObjectMapperImpl<PledgeTaskPhotoCollection> mapperImpl, PhotoCollectionBuilderParts key, ICouchbaseDocument couchbaseDocument, Object optionalValue) {
        // The cast throws ClassCastException unless mapperImpl is a
        // PhotoCollectionMapperPartsImpl. The switch covers all five keys, and a null key throws
        // NullPointerException. Only the status and detail cases use optionalValue, which they
        // take as the helper task.
        PhotoCollectionMapperPartsImpl photoCollectionMapperPartsImpl = (PhotoCollectionMapperPartsImpl)mapperImpl;
        switch (key) {
            case BasicProperties: photoCollectionMapperPartsImpl.addBasicPropertiesImpl(couchbaseDocument); break;
            case PhotoDetail: photoCollectionMapperPartsImpl.addPhotoDetailImpl(couchbaseDocument, optionalValue); break;
            case PhotoStatus: photoCollectionMapperPartsImpl.addPhotoStatusImpl(couchbaseDocument, optionalValue); break;
            case PhotoStatusAndDetail: photoCollectionMapperPartsImpl.addPhotoStatusAndDetailImpl(couchbaseDocument, optionalValue); break;
            case FloorPlanPoint: photoCollectionMapperPartsImpl.addFloorPlanPointImpl(couchbaseDocument); break;
        }
    }

    @Override
    public IObjectMapperImpl<PledgeTaskPhotoCollection> createMapperImpl() {
        return implProviderFactory.providePhotoCollectionMapperPartsImpl();
    }

    @Override
    public PledgeTaskPhotoCollection createObjectInstance() {
        return new PledgeTaskPhotoCollection();
    }
}
