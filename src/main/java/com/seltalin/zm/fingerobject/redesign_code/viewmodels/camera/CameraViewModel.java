/*
 * Drives the camera screen for one pledge task: it routes shutter presses to photo capture or
 * video recording through the actions the CameraInitializer provides, and publishes the results,
 * navigation requests, events and errors as LiveData. A bindable cameraState, either PHOTO,
 * VIDEO_IDLE or VIDEO_RECORDING, decides what a press does and which icons, titles and pickers the
 * bound layout shows. Each selected photo detail is checked against the task's constraints and
 * feature toggles to set the allowed mode, the required mode, the hint text, the done flag and the
 * live text recognition. Video recording is tied to a CountDownTimer that counts up the elapsed
 * time and stops recording at the time limit. When rejectedMediaId is not "NONE", the screen
 * reshoots one rejected media item, which hides the preview and hints and turns recognition off.
 */
package com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera;

import android.hardware.Camera;
import android.location.Location;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Pair;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.BR;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.cameraApi.CustomMpQualityPhotoSize;
import com.seltalin.zm.fingerobject.cameraApi.MakePhotoResult;
import com.seltalin.zm.fingerobject.cameraApi.VideoRecordingEvents;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaCommentItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaComments;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaStateProvider;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.AspectFeature;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.helperClasses.MediaParams;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.CameraInitializer;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragmentDirections;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.videoRecording.CameraActiveState;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.AvailableTaskFeaturesToggle;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class CameraViewModel extends MediaGroupAndCarouselPairingViewModel implements IVideoRecordingFinalizer {

    public static final Long MAXIMUM_RECORDING_VIDEO_DURATION = 120000L; //msec = 2 min
    /**
     * Checked in takePhoto against the repository's count of videos already made for this task, so
     * a sixth recording is refused with VIDEO_MAX_COUNT_EXCEEDED.
     */
    public static final int MAX_VIDEO_COUNT_PER_TASK = 5;
    public final String TAG;
    /**
     * Starts as an empty placeholder location and is replaced by each setPresentDeviceLocation
     * call; it goes into every MediaParams built for photos and videos.
     */
    private Location lastLocation;
    private PledgeObjectTask pledgeObjectTask;
    private final CameraInitializer cameraInitializer;
    private final IVideoRepository videoRepository;
    private final RejectedMediaRepository rejectedMediaRepository;
    /**
     * Holds "NONE" for normal shooting, or else the id of the rejected media being reshot; many
     * branches below test for this value.
     */
    private String rejectedMediaId;
    /**
     * Read by takePhoto and switchMode and by every bindable getter that depends on the mode; it
     * changes only through setCameraState, which refreshes all bindings.
     */
    private CameraActiveState cameraState;
    private final MutableLiveData<SingleEvent<CameraViewEvents>> cameraEvents;
    private final MutableLiveData<CameraFragmentDirections.ShowGalleryItemAction> navigateToGalleryItem;
    private final MutableLiveData<String> errorMessage;
    private ICouchbaseDocument lastPhotoDocument;
    private Boolean alternativeCameraMode;
    private int multiplicityTitleValue;
    private CountDownTimer countDownTimer;
    /**
     * Elapsed recording time in milliseconds, raised by 1000 on each timer tick and stored as the
     * video's duration when recording stops normally.
     */
    private Long recordingTime;

    private final Vibrator vibrator;
    private boolean isPhotoDetailDone;

    private final CameraFlashViewModel flashViewModel;

    private final String taskSchemaName;
    private final AvailableTaskFeaturesToggle featuresToggle;

    /**
     * The video document created when recording starts; the stop callback either finalizes it or
     * deletes it.
     */
    private PledgeTaskPhotoCollection lastRecordedVideo;

    public CameraViewModel(
            CameraInitializer cameraController,
            IDatabaseRepository dataSource,
            IVideoRepository videoRepository,
            RejectedMediaRepository rejectedMediaRepository,
            FeatureToggleConstraintsFactory featureToggleConstraintsFactory,
            String taskId,
            String rejectedMediaId,
            Vibrator vibrator,
            CameraFlashViewModel cameraFlashViewModel,
            CameraActiveState startCameraState) {
        // The task, constraints and feature toggles are loaded before updateMediaGroups, which
        // runs last so that everything it may reach is already set.
        super(dataSource, taskId);
        TAG = "CameraViewModel";
        cameraEvents = new MutableLiveData<>();
        navigateToGalleryItem = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        alternativeCameraMode = true;
        multiplicityTitleValue = 1;
        lastLocation = new Location("");
        recordingTime = 0L;
        isPhotoDetailDone = false;

        pledgeObjectTask = dataSource.GetPledgeTaskById(taskId);
        this.rejectedMediaId = rejectedMediaId;
        this.cameraInitializer = cameraController;
        this.videoRepository = videoRepository;
        this.rejectedMediaRepository = rejectedMediaRepository;
        this.vibrator = vibrator;
        this.flashViewModel = cameraFlashViewModel;
        this.cameraState = startCameraState;
        // Registers this view model as the recording finalizer, so the initializer can call
        // stopVideoRecordingAndFinalizeResources on it.
        this.cameraInitializer.setRecordingFinalizer(this);

        this.photoDetailConstraintManager = new PhotoDetailConstraintManager(dataSource.getTaskConstraints(taskId));
        featuresToggle = featureToggleConstraintsFactory.provideTaskFeatures(taskId);
        taskSchemaName = pledgeObjectTask.getTaskDetails().getSchema().getSchemaName();

        updateMediaGroups();
    }

    @Override
    public void releaseResources() {
        // Passes false so teardown stops any recording and resets the timer without changing
        // cameraState.
        stopVideoRecordingAndFinalizeResources(false);
    }

    /**
     * Package-visible state of the three-step zoom cycle used by zoomBtnPressed; currentZoomLevel
     * holds the value last sent to the camera.
     */
    CameraViewZoomLevels zoomLevelState = CameraViewZoomLevels.STARTED;
    private int currentZoomLevel;

    public static final String REJECTED_HINT_SUCCESS = "Материал успешно переснят!";

    private final MutableLiveData<MakePhotoResult> takePhotoResult = new MutableLiveData<>();

    public LiveData<MakePhotoResult> getPhotoResult(){return takePhotoResult;}

    /**
     * Toggles between photo and video. Leaving VIDEO_RECORDING first stops the recording, so the
     * video is finalized before the mode becomes PHOTO.
     */
    public void switchMode()
    {
        switch (cameraState) {
            case PHOTO:
                setCameraState(CameraActiveState.VIDEO_IDLE);
                break;
            case VIDEO_IDLE:
            case VIDEO_RECORDING:
                if (cameraState == CameraActiveState.VIDEO_RECORDING) {
                    stopVideoRecordingAndFinalizeResources(true);
                }
                setCameraState(CameraActiveState.PHOTO);
                break;
        }
    }

    /**
     * Shutter handler. If no camera actions exist yet, a dialog tells the user the camera is not
     * ready. Otherwise PHOTO takes a picture, VIDEO_IDLE starts recording once the toggle and
     * count checks pass, and VIDEO_RECORDING stops recording.
     */
    public void takePhoto()
    {
        if (cameraInitializer.provideCameraActions() != null)
        {
            switch (cameraState) {
                case PHOTO:
                {
                    // Refuses a photo when the detail was marked as impossible to shoot, unless
                    // this is a reshoot of rejected media.
                    if (isMediaMarkedAsCouldNotBeMade() && rejectedMediaId.equals("NONE")) {
                        errorMessage.setValue("Съемка фото невозможна! Отмените вариант \"Невозможно сделать фото\".");
                        return;
                    }

                    var mediaParams = new MediaParams(_taskId, _photoDetailId.getValue(), lastLocation);

                    cameraInitializer.provideCameraActions().setMediaParameters(mediaParams);

                    // The callback forwards the capture result to takePhotoResult, where the
                    // observing view receives it.
                    cameraInitializer.provideCameraActions().setPictureTakenCallback((result) -> {
                        takePhotoResult.setValue(result);
                    });
                    cameraInitializer.provideCameraActions().takePicture();
                    break;
                }
                case VIDEO_IDLE:
                {
                    if (featuresToggle.isFeatureEnabled(AspectFeature.AllowVideoRecording)) {
                        // Example: with 4 videos already made, 4 < 5 and recording starts; at 5
                        // the max-count event is posted instead.
                        if (repository.GetMadeVideoCountForTask(_taskId) < MAX_VIDEO_COUNT_PER_TASK) {
                            startVideoRecording();
                        } else {
                            cameraEvents.setValue(new SingleEvent<>(CameraViewEvents.VIDEO_MAX_COUNT_EXCEEDED));
                        }
                    } else {
                        cameraEvents.setValue(new SingleEvent<>(CameraViewEvents.VIDEO_RECORDING_NOT_ALLOWED));
                    }
                    break;
                }
                case VIDEO_RECORDING:
                {
                    stopVideoRecordingAndFinalizeResources(true);
                    break;
                }
            }
        } else {
            showUserCameraNotReadyDialogue();
        }
    }

    /**
     * True when the group already counts media but no last photo document is known; this case is
     * read as the detail being marked as impossible to shoot.
     */
    private boolean isMediaMarkedAsCouldNotBeMade() {
        return photoCount > 0 && lastPhotoDocument == null;
    }

    /**
     * Creates the video document before recording starts, so its entity id can go into MediaParams
     * alongside the task, detail and location. The state changes to VIDEO_RECORDING only when the
     * camera reports STARTED.
     */
    private void startVideoRecording() {
        var params = repository.GetPhotoDetailById(pledgeObjectTask, _photoDetailId.getValue());
        lastRecordedVideo = videoRepository.createVideoForTaskAndDetails(pledgeObjectTask, lastLocation, params);
        cameraInitializer.provideCameraActions().setMediaParameters(new MediaParams(_taskId, _photoDetailId.getValue(), lastRecordedVideo.getEntityId(), lastLocation));
        cameraInitializer.provideCameraActions().startVideoRecording((events, result) -> {
            if (events == VideoRecordingEvents.STARTED) {
                setCameraState(CameraActiveState.VIDEO_RECORDING);
                recordingTime = 0L;
                // The timer is built once and then reused. Calling start again restarts its full
                // countdown after an earlier cancel.
                if (countDownTimer == null) {
                    // Ticks every 1000 ms for up to MAXIMUM_RECORDING_VIDEO_DURATION; each tick
                    // adds 1000 ms to recordingTime and refreshes timerValue, so 65 ticks show
                    // 01:05.
                    countDownTimer = new CountDownTimer(MAXIMUM_RECORDING_VIDEO_DURATION, 1000) {
                        @Override
                        public void onTick(long l) {
                            recordingTime += 1000;
                            notifyPropertyChanged(BR.timerValue);
                        }

                        @Override
                        public void onFinish() {
                            RemoteDebuggerFactory.get().log(TAG, "Video finished recording!");
                            stopVideoRecordingAndFinalizeResources(true);
                        }
                    };
                    countDownTimer.start();
                } else {
                    countDownTimer.start();
                }
            }
        });
    }

    @Override
    public void stopVideoRecordingAndFinalizeResources(boolean setIdleAfterStop) {
        if (cameraInitializer.provideCameraActions() != null) {
            cameraInitializer.provideCameraActions().stopVideoRecording((events, errorEvent) -> {
                switch (events) {
                    // A normal stop stores the duration in the video document, adds the video to
                    // the task's video collection and publishes it through takePhotoResult like a
                    // photo result.
                    case STOPPED:
                        //finalize video recording
                    {
                        if (lastRecordedVideo != null) {
                            videoRepository.updateVideoDocument(lastRecordedVideo, recordingTime);
                            videoRepository.addVideoToTaskVideoCollection(_taskId, lastRecordedVideo);
                            takePhotoResult.setValue(new MakePhotoResult(true, lastRecordedVideo));
                        }
                    }
                        break;
                    // An abnormal stop deletes the created video and its document, so no
                    // unfinished entry stays in the task.
                    case STOPPED_ABNORMALLY:
                    {
                        if (lastRecordedVideo != null) {
                            videoRepository.deleteVideoAndDocument(lastRecordedVideo);
                        }
                    }
                        break;
                }
                if (setIdleAfterStop) {
                    setCameraState(CameraActiveState.VIDEO_IDLE);
                }
            });
        }
        if (countDownTimer != null) {
            // release timer
            countDownTimer.cancel();
            recordingTime = 0L;
            notifyPropertyChanged(BR.timerValue);
        }
    }

    /**
     * Needs lastPhotoDocument to be set, since its id is the navigation argument;
     * getPreviewVisibility hides the preview while the document is null.
     */
    public void showGalleryItem() {
        CameraFragmentDirections.ShowGalleryItemAction action =
                CameraFragmentDirections.showGalleryItemAction(lastPhotoDocument.getId());
        navigateToGalleryItem.setValue(action);
    }

    /**
     * Cycles the zoom through STARTED, MIDDLE and HIGH. A camera maximum of 0 means no zoom, so
     * nothing changes. Example: a maximum of 99 is capped at 50, MIDDLE sets (int)(50/2.5) = 20
     * with title 2.0x, HIGH sets 50 with title 4.0x, and STARTED resets to 0 with title 1.0x.
     */
    public void zoomBtnPressed() {
        int maxValue = cameraInitializer.getMaxZoomValue();
        if (maxValue ==0) return;
        if (maxValue > 50) maxValue = 50;
        switch (zoomLevelState) {
            case STARTED: {
                zoomLevelState = CameraViewZoomLevels.MIDDLE;
                currentZoomLevel = (int) (maxValue/2.5);
                setZoomTitle(2);
                break;
            }
            case MIDDLE: {
                zoomLevelState = CameraViewZoomLevels.HIGH;
                currentZoomLevel = maxValue;
                setZoomTitle(4);
                break;
            }
            case HIGH: {
                zoomLevelState = CameraViewZoomLevels.STARTED;
                currentZoomLevel = 0;
                setZoomTitle(1);
                break;
            }
        }
        cameraInitializer.setZoom(currentZoomLevel);
    }

    private void showUserCameraNotReadyDialogue() {
        new MaterialAlertDialogBuilder(cameraInitializer.getContext())
                .setTitle("Камера не инициализирована")
                .setMessage("Внимание! Камера не готова к работе. Попробуйте еще раз.")
                .setPositiveButton("Ок", null)
                .show();
    }

    /**
     * Keeps the location for later MediaParams and also hands it to the camera initializer.
     */
    public void setPresentDeviceLocation(Location location)
    {
        lastLocation = location;
        cameraInitializer.setGpsLocation(location);
    }

    /**
     * Runs the full photoDetailSelected path again for the current detail, which refreshes the
     * description and the replanning button.
     */
    public void refreshPhotoDetailInfo()
    {
        photoDetailSelected(_photoDetailId.getValue());
    }

    public void photoWasMade() {vibratePhone();}

    /**
     * Vibrates for 100 ms. It uses VibrationEffect on API 26 and later and the older millisecond
     * overload below that level.
     */
    private void vibratePhone() {
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(100);
        }
    }

    /**
     * Only in reshoot mode: for each rejection comment whose media id matches the rejected media,
     * it records the new photo as its replacement, saves the remade-rejections set through the
     * repository and shows the success hint.
     */
    public void changeRemadeRejections(String remadePhotoId) {
        if (rejectedMediaId.equals("NONE")) return;
        RejectedMediaComments rejectedMediaComments = pledgeObjectTask.getRejectedMediaComments();
        if (rejectedMediaComments != null) {
            for(RejectedMediaCommentItem item: rejectedMediaComments.getRejections()) {
                if (rejectedMediaId.equals(item.getMediaId())) {
                    pledgeObjectTask.getRemadeRejections().addRemadePhoto(rejectedMediaId, remadePhotoId);
                    rejectedMediaRepository.setRemadeRejections(_taskId, pledgeObjectTask.getRemadeRejections());
                    setUserPhotoDetailHint("Материал успешно переснят!");
                }
            }
        }
    }

    /**
     * Works only with a legacy Camera instance. CustomMpQualityPhotoSize picks a size from the
     * camera's parameters for the requested pair, and the updated parameters are written back to
     * the camera.
     */
    public void setCameraPhotoSizeParameters(Pair<Integer, Integer> photoSize){
        if (cameraInitializer.getCameraInstance() != null) {
            Camera.Parameters parameters = cameraInitializer.getCameraInstance().getParameters();
            CustomMpQualityPhotoSize customPhotoSize = new CustomMpQualityPhotoSize(photoSize.first, photoSize.second);
            Camera.Size size = customPhotoSize.getPhotoSize(parameters);
            parameters.setPictureSize(size.width, size.height);
            cameraInitializer.getCameraInstance().setParameters(parameters);
        }
    }

    @Override
    public void photoDetailSelected(String s) {
        super.photoDetailSelected(s);
        setPhotoSchemaDescription(s);
        setReplanningBtnVisibility(s);
    }

    /**
     * Picks the preview recognizer from the selected detail's title. Reshoot mode always turns
     * recognition off. Nameplate and animal tags are set only for the matching schema names and
     * leave the recognizing flag unchanged. VIN and plate titles install preview callbacks and set
     * recognizing on. Any other title removes the callback and clears the tag and the flag.
     */
    public void configureRecognizing(String photoDetailId)
    {
        if (!rejectedMediaId.equals("NONE"))
        {
            cameraInitializer.removePreviewCallbackForRecognizing();
            return;
        }

        var docDetail = repository.GetPhotoDetailById(_taskId, photoDetailId);

        switch (docDetail.getTitle())
        {
            case "Идентификационный признак":
                if (taskSchemaName.equals("Технологическое оборудование"))
                    recognizePhoto.setValue(CameraViewModel.RECOGNIZE_NAMEPLATE_TAG);

                if (taskSchemaName.equals("Рабочий, продуктивный и племенной скот, животные на выращивании и откорме, птица, рыба"))
                    recognizePhoto.setValue(CameraViewModel.RECOGNIZE_ANIMAL_TAG);
                break;
            case "VIN номер":
            {
                // Seventeen letters or digits, leaving out I, O and Q; the match ignores case.
                String vinCodePattern = "[A-HJ-NPR-Z0-9]{17}";
                String vinNumber = "";

                // the last VIN-like match in the object label is used
                String testString = repository.GetPledgeTaskById(_taskId).getInspectionObjectLabel();
                if (testString != null) {
                    var r = Pattern.compile(vinCodePattern, Pattern.CASE_INSENSITIVE);
                    var m = r.matcher(testString);

                    while (m.find()) {
                        vinNumber = m.group();
                    }
                }

                // vinNumber stays empty when the label is null or contains no match, and is passed
                // on as is.
                cameraInitializer.setPreviewCallbackForVinNumberRecognizing(vinNumber);
                setRecognizing(true);
                break;
            }
            case "Внешний вид с 4-х сторон и номерной знак":
                cameraInitializer.setPreviewCallbackForAutoNumberRecognizing();
                setRecognizing(true);
                break;
            default:
                cameraInitializer.removePreviewCallbackForRecognizing();
                recognizePhoto.setValue(null);
                setRecognizing(false);

                break;

        }
    }

    /**
     * Tag values published through recognizePhoto so the view knows which recognition to offer.
     */
    public static final String RECOGNIZE_NAMEPLATE_TAG = "recognizeNameplateTag";
    public static final String RECOGNIZE_ANIMAL_TAG = "recognizeAnimalTag";
    private final MutableLiveData<String> recognizePhoto = new MutableLiveData<>();

    public MutableLiveData<String> getRecognizePhoto() {
        return recognizePhoto;
    }

    /**
     * Applies the detail's constraint. A constraint that allows only photo or only video hides the
     * mode switcher, and otherwise the switcher is shown. Unless keepCameraState is set, the
     * required media picks PHOTO or VIDEO_IDLE, with PHOTO as the default. When hints are enabled,
     * the done flag and hint come from the constraint; without a constraint they come from the
     * detail's photoRequired flag. When hints are disabled, the flag is cleared and the hint
     * emptied.
     */
    public void updateCameraViewBasedOnPhotoDetailConstraints(String photoDetailId, boolean keepCameraState) {
        PhotoDetailConstraint constraint = photoDetailConstraintManager.getPhotoDetailConstraint(photoDetailId);
        if (constraint != null) {
            var allowedMedia = constraint.getAllowedMedia();
            switch (allowedMedia) {
                case Video:
                case Photo:
                    setAlternativeCameraMode(false);
                    break;
                default:
                    setAlternativeCameraMode(true);
                    break;
            }

            if (!keepCameraState) {
                var requiredMedia = constraint.getRequiredMedia();
                switch (requiredMedia) {
                    case Photo:
                        if (getCameraState() != CameraActiveState.PHOTO) {
                            setCameraState(CameraActiveState.PHOTO);
                        }
                        break;
                    case Video:
                        if (getCameraState() != CameraActiveState.VIDEO_IDLE) {
                            setCameraState(CameraActiveState.VIDEO_IDLE);
                        }
                        break;
                    default:
                        if (getCameraState() != CameraActiveState.PHOTO) {
                            setCameraState(CameraActiveState.PHOTO);
                        }
                        break;
                }
            }
        }

        if (featuresToggle.isFeatureEnabled(AspectFeature.AllowCameraHints)) {
            if (constraint != null) {
                boolean photoDetailDone = createUserHint(photoDetailId, constraint);
                setPhotoDetailDone(photoDetailDone);
            } else {
                PhotoShootSchemaDetails params =
                        repository.GetPhotoDetailById(_taskId, _photoDetailId.getValue());
                if (params.getPhotoRequired()) {
                    boolean photoDetailDone = createUserHint(params.getId(), PhotoDetailConstraint.createAllowRequiredPhotoConstraint());
                    setPhotoDetailDone(photoDetailDone);
                } else {
                    createUserHint(params.getId(), PhotoDetailConstraint.createOptionalConstraint());
                    // An optional detail always counts as done, whatever its media state says.
                    setPhotoDetailDone(true);
                }
            }

        } else {
            setPhotoDetailDone(false);
            setUserPhotoDetailHint("");
        }

    }

    /**
     * Asks MediaStateProvider for the detail's state in this task. The hint is shown only outside
     * reshoot mode, but the done value is returned in both cases.
     */
    private boolean createUserHint(String detailId, PhotoDetailConstraint constraint) {
        var stateHint = new MediaStateProvider(detailId, constraint)
                .getPhotoDetailState(_taskId, repository);
        if (rejectedMediaId.equals("NONE"))
        {
            setUserPhotoDetailHint(stateHint.getHint());
        }
        return stateHint.isDone();
    }

    private final PhotoDetailConstraintManager photoDetailConstraintManager;

    private boolean replanningBtnVisibility;
    @Bindable
    public Boolean getReplanningBtnVisibility() {
        return replanningBtnVisibility;
    }

    /**
     * Shows the replanning button only for the two interior-room detail titles.
     */
    private void setReplanningBtnVisibility(String photoDetailId) {
        var r = repository.GetPhotoDetailById(_taskId, photoDetailId).getTitle();
        replanningBtnVisibility = r.equals("Внутренние помещения объекта") ||
                r.equals("Все внутренние помещения объекта согласно плана пожарной эвакуации");
        notifyPropertyChanged(BR.replanningBtnVisibility);
    }
    /**
     * Walks every photo detail of the task. A detail with one of the two replanning titles is
     * selected through the base class, skipping this class's override, and each other title sets
     * the button hidden.
     */
    public void goToReplanningDetail()
    {
        var photoDetails = pledgeObjectTask.getTaskDetails().getPhotoDetails();
        for(var photoDetail : photoDetails)
        {
            if (photoDetail.getTitle().equals("Перепланировки и повреждения") ||
                    photoDetail.getTitle().equals("Перепланировки, перенос стен, устройство дверных или оконных проемов")) {
                super.photoDetailSelected(photoDetail.getId());
            }
            else {
                replanningBtnVisibility = false;
                notifyPropertyChanged(BR.replanningBtnVisibility);
            }
        }
    }

    public LiveData<CameraFragmentDirections.ShowGalleryItemAction> getNavigateToGalleryItem() {
        return navigateToGalleryItem;
    }
    public LiveData<SingleEvent<CameraViewEvents>> getCameraEvents() {
        return cameraEvents;
    }
    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    @Bindable
    public ICouchbaseDocument getLastPhotoDocument() {
        return lastPhotoDocument;
    }

    public void setLastPhotoDocument(ICouchbaseDocument document) {
        this.lastPhotoDocument = document;
    }

    @Bindable
    public Boolean getShowAlternativeCameraMode() {
        return alternativeCameraMode;
    }

    public void setAlternativeCameraMode(Boolean alternativeCameraMode) {
        this.alternativeCameraMode = alternativeCameraMode;
        notifyPropertyChanged(BR.showAlternativeCameraMode);
    }

    @Bindable
    public String getZoomTitle() {
        // Example: a multiplicity of 2 gives "2.0x".
        return multiplicityTitleValue + ".0x";
    }

    public void setZoomTitle(int value) {
        multiplicityTitleValue = value;
        notifyPropertyChanged(BR.zoomTitle);
    }

    @Bindable
    public Integer getPhotoCount() {
        return photoCount;
    }

    @Bindable
    public int getPreviewVisibility() {
        // The preview is hidden when there are no photos, during a reshoot, or when no last photo
        // document is known.
        if (photoCount == 0 || !rejectedMediaId.equals("NONE") || lastPhotoDocument == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public CameraActiveState getCameraState() {
        return cameraState;
    }

    /**
     * Calls notifyChange instead of notifying single properties, because the icon, title,
     * visibilities and recording flag all depend on the state.
     */
    public void setCameraState(CameraActiveState cameraState) {
        this.cameraState = cameraState;
        notifyChange();
    }

    @Bindable
    public int getCameraBtnIcon() {
        switch (cameraState) {
            case PHOTO:
                return R.drawable.ic_camera_btn_photo;
            case VIDEO_IDLE:
                return R.drawable.ic_camera_btn_video;
            case VIDEO_RECORDING:
                return R.drawable.ic_camera_btn_video_recording;
        }
        return R.drawable.ic_camera_btn_photo;
    }

    @Bindable
    public String getCameraTitleText() {
        switch (cameraState) {
            case PHOTO:
                return "Фото";
            case VIDEO_IDLE:
            case VIDEO_RECORDING:
                return "Видео";
        }
        return "Фото";
    }

    /**
     * The left "photo" title shows only while the mode switcher is visible and the camera is in
     * PHOTO.
     */
    @Bindable
    public int getCameraLeftTitleVisibility() {
        if (getShowAlternativeCameraMode()) {
            switch (cameraState) {
                case PHOTO:
                    return View.VISIBLE;
                default:
                    return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getCameraRightTitleVisibility() {
        // The right "video" title shows only while the switcher is visible and the camera is in
        // either video state.
        if (getShowAlternativeCameraMode()) {
            switch (cameraState) {
                case VIDEO_IDLE:
                case VIDEO_RECORDING:
                    return View.VISIBLE;
                default:
                    return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getFlashlightPickerVisibility() {
        switch (cameraState) {
            case PHOTO:
                return View.VISIBLE;
            case VIDEO_IDLE:
            case VIDEO_RECORDING:
                return View.GONE;
        }
        return View.GONE;
    }

    private String photoSchemaDescription;
    @Bindable
    public String getPhotoSchemaDescription() {
        return photoSchemaDescription;
    }

    public void setPhotoSchemaDescription(String photoDetailId) {
        PhotoShootSchemaDetails params =
                repository.GetPhotoDetailById(pledgeObjectTask, photoDetailId);
        photoSchemaDescription = params.getHowToDescription();
        notifyPropertyChanged(BR.photoSchemaDescription);
    }

    private String userPhotoDetailHint;
    @Bindable
    public String getUserPhotoDetailHint() {
        if (isMediaMarkedAsCouldNotBeMade()) {
            var detailId = _photoDetailId.getValue();
            var constraint = photoDetailConstraintManager.getPhotoDetailConstraint(detailId);
            var mediaProvider = new MediaStateProvider(detailId, constraint);
            return mediaProvider.getMediaCouldNotBeMadeHint(pledgeObjectTask, repository);
        }
        return userPhotoDetailHint;
    }

    @Bindable
    public boolean getShowUserHint() {
        // The hint shows when stored text is non-empty or when the detail is marked as impossible
        // to shoot.
        return (userPhotoDetailHint != null && userPhotoDetailHint.length() > 0) || isMediaMarkedAsCouldNotBeMade();
    }

    public void setUserPhotoDetailHint(String newHint) {
        this.userPhotoDetailHint = newHint;
        notifyPropertyChanged(BR.userPhotoDetailHint);
        notifyPropertyChanged(BR.showUserHint);
    }

    @Bindable
    public Boolean getVideoRecording() {
        return cameraState == CameraActiveState.VIDEO_RECORDING;
    }

    @Bindable
    public String getTimerValue() {
        return String.format(new Locale("ru","RU"),"%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(recordingTime) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(recordingTime) % TimeUnit.MINUTES.toSeconds(1));
    }

    @Bindable
    public boolean getPhotoDetailDone() {
        return isPhotoDetailDone;
    }

    public void setPhotoDetailDone(boolean photoDetailDone) {
        this.isPhotoDetailDone = photoDetailDone;
        notifyPropertyChanged(BR.photoDetailDone);
    }

    private boolean isRecognizingProgress;
    private boolean isRecognizing;
    private boolean textIsRecognized;

    @Bindable
    public boolean getRecognizingProgress() {return isRecognizingProgress;}
    public void setRecognizingProgress(boolean isRecognizingProgress) {
        this.isRecognizingProgress = isRecognizingProgress;
        notifyPropertyChanged(BR.recognizingProgress);
    }

    private int recognizingProgressValue;
    @Bindable
    public int getRecognizingProgressValue() {return recognizingProgressValue;}
    public void setRecognizingProgressValue(int value) {
        recognizingProgressValue = value;
        notifyPropertyChanged(BR.recognizingProgressValue);
    }

    private String recognizedText;
    @Bindable
    public boolean getRecognizing() {return isRecognizing;}
    /**
     * Turning recognition on also sets the placeholder text, and setRecognizedText then sets
     * textIsRecognized to false.
     */
    public void setRecognizing(boolean isRecognizing) {
        this.isRecognizing = isRecognizing;
        notifyPropertyChanged(BR.recognizing);
        if (isRecognizing)
            setRecognizedText("Идет распознавание...");
    }

    @Bindable
    public String getRecognizedText() {
        return recognizedText;
    }
    /**
     * Any text other than the placeholder marks the text as recognized, so textIsRecognized
     * depends only on this value.
     */
    public void setRecognizedText(String text)
    {
        recognizedText = text;
        notifyPropertyChanged(BR.recognizedText);
        setTextIsRecognized(!recognizedText.equals("Идет распознавание..."));
    }

    @Bindable
    public boolean getTextIsRecognized() {
        return textIsRecognized;
    }
    public void setTextIsRecognized(boolean isRecognized ) {
        this.textIsRecognized = isRecognized;
        notifyPropertyChanged(BR.textIsRecognized);
    }

    @Bindable
    public CameraFlashViewModel getFlashViewModel() {
        return flashViewModel;
    }
}
