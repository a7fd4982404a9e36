/*
 * Keeps a task's current media group and photo detail ids in LiveData and uses them to build the
 * carousel of details and the photo count. updateViewInformation is the main entry point: it
 * stores the ids, fills in a missing group or detail from the repository, then reloads the count
 * and the carousel. mediaGroupSelected and photoDetailSelected each change one id and refresh only
 * what depends on it. The lists inside mediaGroups and carouselItems are single instances that are
 * cleared, refilled and set again on their LiveData so observers are notified.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.OptionalInt;
import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.ArrayList;
import java.util.List;

public class MediaGroupAndCarouselPairingViewModel extends BaseObservable {
    static final String TAG = "MediaGroupAndCarouselPairingViewModel";
    protected Integer photoCount = 0;
    /**
     * The value "NONE" marks an unset id, and updateViewInformation treats it the same as null.
     */
    protected MutableLiveData<String> _photoDetailId = new MutableLiveData<>("NONE");
    protected MutableLiveData<String> _mediaGroupId = new MutableLiveData<>("NONE");
    /**
     * The list held here is reused across updates, so any observer keeping a reference sees it
     * change in place.
     */
    private MutableLiveData<List<String>> mediaGroups = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<CarouselItem>> carouselItems = new MutableLiveData<>(new ArrayList<>());
    protected IDatabaseRepository repository;
    protected String _taskId;

    public MediaGroupAndCarouselPairingViewModel(IDatabaseRepository repository, String taskId) {
        this.repository = repository;
        this._taskId = taskId;
    }

    public String get_taskId() {
        return _taskId;
    }

    public MutableLiveData<String> get_photoDetailId() {
        return _photoDetailId;
    }

    public MutableLiveData<String> get_mediaGroupId() {
        return _mediaGroupId;
    }

    public LiveData<List<String>> getMediaGroups() {
        return mediaGroups;
    }

    public LiveData<List<CarouselItem>> getCarouselItems() {
        return carouselItems;
    }

    /**
     * Scans the carousel in order and returns the first position whose detail id matches, so for
     * ids a, b, c and input c it returns 2; with no match or an empty carousel it returns 0, the
     * same result as a match at the first position.
     */
    public int getCarouselItemIndex(String photoDetailId){
        OptionalInt oi = IntStream.range(0, carouselItems.getValue().size()).filter(
                (index) -> carouselItems.getValue().get(index).getPhotoDetailId().equals(photoDetailId)
        ).findFirst();

        if(oi.isEmpty()){
            return 0;
        }

        return oi.getAsInt();
    }

    protected void updateCarouselItems(List<PhotoShootSchemaDetails> newDetails){
        this.setCarouselItems(newDetails);
    }

    /**
     * Queries the repository with the current task and media group, so _mediaGroupId must be set
     * before this is called.
     */
    protected void updateCarouselItems(){
        this.setCarouselItems(repository.GetPhotoDetailsListByTaskIdAndMediaGroupId(_taskId, _mediaGroupId.getValue()));
    }

    private void setCarouselItems(List<PhotoShootSchemaDetails> newDetails){
        List<CarouselItem> newItems = Stream.of(newDetails)
                .map((detail) -> new CarouselItem(detail.getTitle(), detail.getId()))
                .collect(Collectors.toList());

        // The existing list is emptied and refilled, then setValue is called with that same
        // instance, which still notifies observers because LiveData.setValue always dispatches.
        List<CarouselItem> currentValues = carouselItems.getValue();
        currentValues.clear();
        currentValues.addAll(newItems);
        this.carouselItems.setValue(currentValues);
    }

    protected void updateMediaGroups(){
        List<String> fetchedMediaGroups = repository.FetchAllMediaGroups(_taskId);

        List<String> newMediaGroups = mediaGroups.getValue();
        newMediaGroups.clear();
        newMediaGroups.addAll(fetchedMediaGroups);
        this.mediaGroups.setValue(newMediaGroups);
    }

    /**
     * photoCount is a plain field, so notifyChange is used, which refreshes every bound property.
     */
    public void updatePhotoCount(){
        photoCount = refreshPhotoCountForDetail();
        notifyChange();
    }

    public void updateViewInformation(String taskId, String mediaGroupId, String photoDetailId){
        _taskId = taskId;
        _mediaGroupId.setValue(mediaGroupId);
        _photoDetailId.setValue(photoDetailId);

        // With no usable group, a given detail supplies its own group; otherwise the task's first
        // group and that group's first detail are used. For example, with groups g1 and g2 where
        // g1 holds d1 and d2, the ids NONE and NONE become g1 and d1.
        if(_mediaGroupId == null || _mediaGroupId.getValue() == null || _mediaGroupId.getValue().equals("NONE")){
            if(_photoDetailId.getValue() != null && !_photoDetailId.getValue().equals("NONE")){
                PhotoShootSchemaDetails photoDetail = repository.GetPhotoDetailById(_taskId, _photoDetailId.getValue());
                _mediaGroupId.setValue(photoDetail.getMediaGroupId());
            }else{
                List<String> mediaGroups = repository.FetchAllMediaGroups(_taskId);
                if(mediaGroups.size() > 0){
                    _mediaGroupId.setValue(mediaGroups.get(0));

                    List<PhotoShootSchemaDetails> photoDetails = repository.GetPhotoDetailsListByTaskIdAndMediaGroupId(_taskId, _mediaGroupId.getValue());

                    if(photoDetails.size() > 0){
                        _photoDetailId.setValue(photoDetails.get(0).getId());
                    }
                }else{
                    // With no groups, the ids stay as passed and only a remote log is written; the
                    // count and carousel below are still refreshed with the unset group.
                    RemoteDebuggerFactory.get().logc(TAG, String.format("Media group error task: %s", _taskId));
                    RemoteDebuggerFactory.get().logc(TAG, new Exception("Media group is empty for some reason!"));
                }
            }
        }else{
            // A given group is kept as it is; only a missing detail is filled from the group's
            // first entry, and a given detail is not checked against the group.
            List<PhotoShootSchemaDetails> photoDetails = repository.GetPhotoDetailsListByTaskIdAndMediaGroupId(_taskId, _mediaGroupId.getValue());
            if(_photoDetailId.getValue() == null || _photoDetailId.getValue().equals("NONE")){
                if(photoDetails.size() > 0){
                    _photoDetailId.setValue(photoDetails.get(0).getId());
                }
            }
        }

        // Both refreshes read the ids resolved above, so they have to run after that resolution.
        this.updatePhotoCount();
        this.updateCarouselItems();
    }

    public void photoDetailSelected(String photoDetailId){
        this._photoDetailId.setValue(photoDetailId);
        this.updatePhotoCount();
    }

    /**
     * The carousel is rebuilt before the count is taken, and the detail id is left unchanged, so
     * it can name a detail outside the new group until photoDetailSelected is called.
     */
    public void mediaGroupSelected(String mediaGroupId){
        this._mediaGroupId.setValue(mediaGroupId);
        this.updateCarouselItems();
        this.updatePhotoCount();
    }

    /**
     * Counts media for the current task, group and detail together, as one combination.
     */
    private Integer refreshPhotoCountForDetail(){
        return repository.GetMediaCountForDetailAndMediaGroup(_taskId, _mediaGroupId.getValue(), _photoDetailId.getValue());
    }

    /**
     * Has an empty body; because it is public and not final, a subclass can override it.
     */
    public void releaseResources(){}
}
