package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import android.os.AsyncTask;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the accepted and rejected media for one gallery descriptor off the main thread, then hands
 * the result to IPhotoLoader on the main thread.
 */
public class FetchGalleryCollectionAsync extends AsyncTask<GalleryItemDescriptor, Void, GalleryItems> {

    private IDatabaseRepository repository;
    private ICouchbaseMapperFacade facadeMapper;
    private IPhotoLoader photoLoader;

    public FetchGalleryCollectionAsync(IDatabaseRepository repository,
                                       ICouchbaseMapperFacade facadeMapper,
                                       IPhotoLoader photoLoader) {
        this.repository = repository;
        this.facadeMapper = facadeMapper;
        this.photoLoader = photoLoader;
    }

    @Override
    protected GalleryItems doInBackground(GalleryItemDescriptor... descriptors) {
        // Only the first descriptor is used; executing with none throws
        // ArrayIndexOutOfBoundsException.
        GalleryItemDescriptor params = descriptors[0];
        // The status flag true fills the accepted list and false fills the rejected list.
        List<ICouchbaseDocument> acceptedPledgeTaskPhotoCollection = repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(params.getTaskId(), params.getMediaId(), params.getDetailId(), true);
        List<ICouchbaseDocument> rejectedPledgeTaskPhotoCollection = repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(params.getTaskId(), params.getMediaId(), params.getDetailId(), false);

        List<PledgeTaskPhotoCollection> acceptedCollection = Stream.of(acceptedPledgeTaskPhotoCollection).map(s -> {
            return (PledgeTaskPhotoCollection) facadeMapper.getPledgeTaskPhotoCollectionMapper().getEntity(s, facadeMapper.getDefaultMapperBuilderFactory());
        }).collect(Collectors.toList());

        List<PledgeTaskPhotoCollection> rejectedCollection = Stream.of(rejectedPledgeTaskPhotoCollection).map(s -> {
            return (PledgeTaskPhotoCollection) facadeMapper.getPledgeTaskPhotoCollectionMapper().getEntity(s, facadeMapper.getDefaultMapperBuilderFactory());
        }).collect(Collectors.toList());

        // Only the rejected raw documents go into the pushable list.
        List<ICouchbaseDocument> allPusheable = new ArrayList<>();
        allPusheable.addAll(rejectedPledgeTaskPhotoCollection);

        // Argument order: pushable documents, rejected entities, accepted entities.
        return new GalleryItems(allPusheable, rejectedCollection, acceptedCollection );
    }

    @Override
    protected void onPostExecute(GalleryItems galleryItems) {
        photoLoader.photosWereLoaded(galleryItems);
    }

    public interface IPhotoLoader {
        void photosWereLoaded( GalleryItems galleryItems);
    }
}
