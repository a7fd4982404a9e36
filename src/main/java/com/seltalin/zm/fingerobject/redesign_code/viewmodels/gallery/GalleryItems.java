/*
 * Bundles the three lists produced by one gallery load: the raw photo documents, the collections
 * that were decoded, and those that could not be made, so a loader can hand them back in one
 * callback. It holds references only: the constructor and setters store the given lists as they
 * are, and the getters return those same lists, so a change made through one reader's list is seen
 * by every other reader.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

import java.util.List;

public class GalleryItems {
    /**
     * Raw documents; GalleryListItemShowViewModel copies this list when a load finishes.
     */
    private List<ICouchbaseDocument> photoCollections;
    private List<PledgeTaskPhotoCollection> decodedPhotoCollections;
    private List<PledgeTaskPhotoCollection> couldNotBeMadePhotoCollection;

    public GalleryItems(List<ICouchbaseDocument> photoCollections, List<PledgeTaskPhotoCollection>
            decodedPhotoCollections, List<PledgeTaskPhotoCollection> couldNotBeMadePhotoCollection){
        this.photoCollections =photoCollections;
        this.decodedPhotoCollections =decodedPhotoCollections;
        this.couldNotBeMadePhotoCollection = couldNotBeMadePhotoCollection;
    }

    public List<ICouchbaseDocument> getPhotoCollections() {
        return photoCollections;
    }

    public void setPhotoCollections(List<ICouchbaseDocument> photoCollections) {
        this.photoCollections = photoCollections;
    }

    public List<PledgeTaskPhotoCollection> getDecodedPhotoCollections(){
        return decodedPhotoCollections;
    }

    public void setDecodedPhotoCollections(List<PledgeTaskPhotoCollection> decodedPhotoCollections) {
        this.decodedPhotoCollections = decodedPhotoCollections;
    }

    public List<PledgeTaskPhotoCollection> getCouldNotBeMadePhotoCollection() {
        return couldNotBeMadePhotoCollection;
    }

    public void setCouldNotBeMadePhotoCollection(List<PledgeTaskPhotoCollection> couldNotBeMadePhotoCollection) {
        this.couldNotBeMadePhotoCollection = couldNotBeMadePhotoCollection;
    }
}
