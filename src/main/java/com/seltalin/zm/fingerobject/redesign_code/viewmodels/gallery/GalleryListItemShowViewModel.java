/*
 * Backs a screen that pages through the photos of one task detail and lets the user pick a photo
 * status. Construction starts a background FetchGalleryCollectionAsync with the task, media group
 * and detail ids. Its photosWereLoaded callback builds a ViewPager2Adapter and publishes it
 * through adapterLD for the view to observe. Comment and status edits are held as bindable fields,
 * and the list of available statuses is pushed as a navigation action through
 * showAvailableCommentsDialog.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery;

import android.os.AsyncTask;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.PhotoStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.ViewPager2Adapter;

import java.util.ArrayList;

public class GalleryListItemShowViewModel extends BaseObservable implements  FetchGalleryCollectionAsync.IPhotoLoader {
    /**
     * Passed as the second argument of the status bottom-sheet navigation action built in
     * callShowAvailablePhotoComments.
     */
    public static final String DIALOG_BOTTOM_LIST_ITEM = "DIALOG_BOTTOM_LIST_ITEM";
    private String taskId;
    private String mediaGroupId;
    private String photoDetailId;
    private ICouchbaseMapperFacade facadeMapper;
    private IDatabaseRepository repository;
    private ArrayList<ICouchbaseDocument> photoDocs;

    MutableLiveData<GalleryItemShowFragmentDirections.ShowAvailableCommentsAction> showAvailableCommentsDialog = new MutableLiveData<>();


    MutableLiveData<ViewPager2Adapter> adapterLD = new MutableLiveData<>();

    private ViewPager2Adapter adapter;
    private FetchGalleryCollectionAsync photoLoader;
    private String photoComment;
    private PhotoStatus selectedPhotoStatus;

    public GalleryListItemShowViewModel(String taskId, String mediaGroupId, String photoDetailId, ICouchbaseMapperFacade facadeMapper, IDatabaseRepository repository){
        this.taskId = taskId;
        this.mediaGroupId = mediaGroupId;
        this.photoDetailId = photoDetailId;
        this.facadeMapper = facadeMapper;
        this.repository = repository;
        // Loading begins as soon as the view model exists, so repository and facadeMapper must
        // already be assigned; that is why they are set before this call.
        updatePhotosForDetail();
    }

    public LiveData<GalleryItemShowFragmentDirections.ShowAvailableCommentsAction> getShowAvailableCommentsDialog() {
        return showAvailableCommentsDialog;
    }

    public MutableLiveData<ViewPager2Adapter> getAdapterLD() {
        return adapterLD;
    }

    @Bindable
    public ViewPager2Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ViewPager2Adapter adapter) {
        this.adapter = adapter;
    }

    public void updatePhotosForDetail(){
        // A running or pending load is cancelled before a new one starts. An AsyncTask instance
        // can be executed only once, so each refresh creates a new loader.
        if(photoLoader!=null && photoLoader.getStatus()!= AsyncTask.Status.FINISHED)photoLoader.cancel(true);
        photoLoader = new FetchGalleryCollectionAsync(repository,facadeMapper, this);
        photoLoader.execute(new GalleryItemDescriptor(taskId, mediaGroupId,photoDetailId));
    }

    @Override
    public void photosWereLoaded(GalleryItems items) {
        // Only the raw documents are used; the decoded and failed lists in GalleryItems are not
        // read here. Copying into a new ArrayList gives the adapter a list separate from the
        // loader's.
        photoDocs = new ArrayList<>(items.getPhotoCollections()) ;
        adapter = new ViewPager2Adapter(photoDocs);
        // Assigning the adapter field fires no bindings change, so observers of adapterLD learn of
        // the new adapter here; LiveData.setValue must be called on the main thread.
        adapterLD.setValue(adapter);
    }

    public ArrayList<ICouchbaseDocument> getPhotoDocs() {
        return photoDocs;
    }

    @Bindable
    public String getPhotoComment() {
        return photoComment;
    }

    public void setPhotoComment(String photoComment) {
        this.photoComment = photoComment;
        // notifyChange refreshes every binding of this object, not just the comment.
        notifyChange();
    }

    @Bindable
    public PhotoStatus getSelectedPhotoStatus() {
        return selectedPhotoStatus;
    }

    public void setSelectedPhotoStatus(PhotoStatus selectedPhotoStatus) {
        this.selectedPhotoStatus = selectedPhotoStatus;
        notifyChange();
    }

    /**
     * Reads the task's photo statuses from the repository with false as the flag, wraps each in a
     * PhotoStatusBottomTextSheetObjectProxy and sends the array inside a navigation action. The
     * observer of showAvailableCommentsDialog performs the navigation, and the repository call
     * runs on the calling thread.
     */
    public void callShowAvailablePhotoComments() {
        GalleryItemShowFragmentDirections.ShowAvailableCommentsAction action =
                GalleryItemShowFragmentDirections.showAvailableCommentsAction(
                        Stream.of(repository.GetPhotoStatuses(taskId, false)).map(s->new PhotoStatusBottomTextSheetObjectProxy(s)).collect(Collectors.toList())
                                .toArray(new PhotoStatusBottomTextSheetObjectProxy[0]), DIALOG_BOTTOM_LIST_ITEM);
        showAvailableCommentsDialog.setValue(action);
    }
}
