/*
 * Saves a picture in three steps through the repository and mapper. It creates a photo collection
 * record, attaches the bytes to it, then reloads it as an entity by its uid.
 */
package com.seltalin.zm.fingerobject.cameraApi;

import android.location.Location;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;

public class StorePictureInCouchbaseDb implements IStorePicture {
    private final IDatabaseRepository repository;
    private final ICouchbaseMapperFacade mapper;
    private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;

    public StorePictureInCouchbaseDb(IDatabaseRepository repository, ICouchbaseMapperFacade mapper, DefaultMapperBuilderFactory defaultMapperBuilderFactory) {
        this.repository = repository;
        this.mapper = mapper;
        this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
    }

    @Override
    public PledgeTaskPhotoCollection SavePicture(byte[] data, int length, String taskId, String photoId, Location location, String cameraType) {
        // The collection must exist before the attachment can be added to it, and the type
        // argument is the literal PHOTO.
        PledgeTaskPhotoCollection pledgeTaskPhotoCollection = repository.createPhotoCollectionForTaskAndDetails(taskId, photoId, location, "PHOTO", cameraType);
        repository.AddAttachmentToPhotoCollection(pledgeTaskPhotoCollection, data ,length, false);
        // Returns an entity mapped afresh by uid rather than the object created above.
        return mapper.getPledgeTaskPhotoCollectionMapper().getEntity(pledgeTaskPhotoCollection.getUid(), defaultMapperBuilderFactory);
    }
}
