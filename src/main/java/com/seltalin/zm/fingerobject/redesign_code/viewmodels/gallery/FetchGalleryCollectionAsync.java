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
 * Loads the ordinary and could-not-be-made media for one gallery descriptor off the main thread, then hands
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
        // The status flag true returns the media marked as could not be made; false returns the
        // ordinary media.
        List<ICouchbaseDocument> couldNotBeMadeDocuments = repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(params.getTaskId(), params.getMediaGroupId(), params.getDetailId(), true);
        List<ICouchbaseDocument> mediaDocuments = repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(params.getTaskId(), params.getMediaGroupId(), params.getDetailId(), false);

        List<PledgeTaskPhotoCollection> couldNotBeMadeCollection = Stream.of(couldNotBeMadeDocuments).map(s -> {
            return facadeMapper.getPledgeTaskPhotoCollectionMapper().getEntity(s, facadeMapper.getDefaultMapperBuilderFactory());
        }).collect(Collectors.toList());

        List<PledgeTaskPhotoCollection> mediaCollection = Stream.of(mediaDocuments).map(s -> {
            return facadeMapper.getPledgeTaskPhotoCollectionMapper().getEntity(s, facadeMapper.getDefaultMapperBuilderFactory());
        }).collect(Collectors.toList());

        // Only the ordinary media's raw documents go into the document list.
        List<ICouchbaseDocument> photoDocuments = new ArrayList<>();
        photoDocuments.addAll(mediaDocuments);

        // Argument order: ordinary media documents, ordinary media entities, could-not-be-made entities.
        return new GalleryItems(photoDocuments, mediaCollection, couldNotBeMadeCollection );
    }

    @Override
    protected void onPostExecute(GalleryItems galleryItems) {
        photoLoader.photosWereLoaded(galleryItems);
    }

    public interface IPhotoLoader {
        void photosWereLoaded( GalleryItems galleryItems);
    }
}
