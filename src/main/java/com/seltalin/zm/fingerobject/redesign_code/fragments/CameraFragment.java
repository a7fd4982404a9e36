/*
 * Drives a task's photo-capture screen. It opens the legacy camera on a TextureView, takes photos
 * through CameraViewModel, feeds GPS positions to that view model, and keeps the media carousel
 * inherited from MediaGroupAndCarouselFragmentV3 in step with the selected photo detail.
 * onCreateView builds every collaborator from the navigation arguments and wires the LiveData
 * observers; onResume checks geolocation and permissions, and the permission handler's action
 * initCameraPage attaches the camera to the preview surface. Each change of the selected detail
 * re-applies that detail's constraint, including picture resolution and which text reader is
 * active. Text is read from preview frames: Tesseract reads nameplates, and ML Kit reads animal
 * tags, car plates and VINs, each storing its result in preferences and the questionnaire.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.googlecode.tesseract.android.TessBaseAPI;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.cameraApi.CustomMpQualityPhotoSize;
import com.seltalin.zm.fingerobject.cameraApi.IDeterminePreviewSizeCamera1API;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.cameraApi.OldCameraActions;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.RedesignCameraScreenBinding;
import com.seltalin.zm.fingerobject.gps.GpsHelper;
import com.seltalin.zm.fingerobject.gps.GpsStatusProvider;
import com.seltalin.zm.fingerobject.gps.ILocationRequestProvider;
import com.seltalin.zm.fingerobject.helperClasses.TesseractAssets;
import com.seltalin.zm.fingerobject.helperClasses.utils.CameraUtils;
import com.seltalin.zm.fingerobject.preferences.PreferenceHelper;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.PhotoStatusBottomTextSheetObjectProxy;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.CameraFlashState;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.CameraInitializer;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.ICameraEvents;
import com.seltalin.zm.fingerobject.redesign_code.cameraUtils.ICameraRecognizer;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.CarouselFragmentParameterWrapper;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.ICarouselFragmentParameters;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.MediaGroupAndCarouselFragmentV3;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.hardwareAvailability.GpsLocationAvailabilityManager;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.ComboPreferences;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.FocusManager;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.camera.videoRecording.CameraActiveState;
import com.seltalin.zm.fingerobject.redesign_code.kitkatCamera.ui.RotateLayout;
import com.seltalin.zm.fingerobject.redesign_code.orientationSensor.OrientationSensorEventListener;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.CameraPermissions;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.IPermissionRequestHelper;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.RequestPermissionHandler;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;
import com.seltalin.zm.fingerobject.redesign_code.utils.FlingGestureDetector;
import com.seltalin.zm.fingerobject.redesign_code.utils.IFlingEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraFlashViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.CameraViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations.CameraPhotoCountInfo;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations.CameraRelatedDataUpdaterAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.asyncOperations.RecognizePhotoAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves as the preview surface listener, the starter and receiver of the photo-count async load,
 * the ICameraRecognizer that reads plates and VINs, and the receiver of Tesseract results.
 */
public class CameraFragment extends MediaGroupAndCarouselFragmentV3
        implements TextureView.SurfaceTextureListener,
        IAsyncDataLoaderExecutor<CameraPhotoCountInfo, Void>,
        IGenericResultProvider<CameraPhotoCountInfo, Void>,
        ICameraRecognizer, RecognizePhotoAsync.IPhotoRecognizeResult {

    /**
     * Tag for the remote debugger log lines this screen writes.
     */
    private final static String TAG = "CameraRedesignFragment";
    /**
     * Dialog id sent with the impossible-photo bottom sheet; the selection observer in onCreate
     * gets it back and clears the selection under that id.
     */
    public static final String DIALOG_BOTTOM_CAMERA = "DIALOG_BOTTOM_CAMERA";
    /**
     * Preference key prefix for the recognized nameplate value of a task.
     */
    public static final String KEY_NAMEPLATE_TAG = "pref_nameplate_tag_key";

    /**
     * Megapixels used whenever a photo detail constraint gives no resolution, both at screen
     * creation and on each detail change.
     */
    private final static int DEFAULT_CAMERA_RESOLUTION_MPX = 3;
    /**
     * These keys are prefixes: each is concatenated with the task id, so task "T1" stores its
     * plate under "pref_auto_number_keyT1", while the questionnaire upsert is given the bare
     * prefix and the task id.
     */
    public static final String KEY_ANIMAL_TAG = "pref_animal_tag_key";
    public static final String KEY_AUTO_NUMBER = "pref_auto_number_key";
    public static final String KEY_VIN_NUMBER = "pref_vin_number_key";


    /**
     * Frame that ML Kit is currently reading for a plate or VIN; while it is non-null, new frames
     * only replace latestImage and no second read starts.
     */
    private Bitmap processingImage;
    /**
     * Newest preview frame waiting to be read; only one is kept, so an unread frame is overwritten
     * by the next one.
     */
    private Bitmap latestImage;
    /**
     * ML Kit Latin text recognizer, created once in onCreateView and closed in onDestroy; it
     * serves animal tags, plates and VINs.
     */
    private TextRecognizer recognizer;

    /**
     * Impossible-photo menu entry, null until onPrepareOptionsMenu has run.
     */
    private MenuItem impossibleMenuItem;
    /**
     * Request code the permission handler uses for its camera permission request.
     */
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 666;
    private RequestPermissionHandler permissionHandler;

    /**
     * One instance is shared by the accelerometer registration in onResume and by
     * CameraInitializer.
     */
    private final OrientationSensorEventListener orientationListener = new OrientationSensorEventListener();

    /**
     * Same callback instance is used to request updates and to remove them in onPause and
     * onDestroy, which removal requires.
     */
    private LocationCallback locationCallback;

    private FusedLocationProviderClient fusedLocationProviderClient;

    private FlingGestureDetector gestureListener;
    private SensorManager sensorManager;

    /**
     * Injected fields are filled by the application component in onCreateView; none of them can be
     * used before that call.
     */
    @Inject
    IDatabaseRepository repository;

    @Inject
    IStorePicture storePicture;
    @Inject
    @Named("doNotModify")
    IPreprocessPicture preProcessPicture;

    @Inject
    IVideoRepository videoRepository;

    @Inject
    RejectedMediaRepository rejectedMediaRepository;
    /**
     * Kept so onDestroy can tell whether a nameplate recognition is still running and cancel it.
     */
    private RecognizePhotoAsync asyncPhotoRecognizer;

    /**
     * Tesseract engine, initialised once with the extracted assets; its progress callback drives
     * the recognizing progress value.
     */
    private TessBaseAPI tessApi;

    @Inject
    ICouchbaseMapperFacade facadeMapper;

    @Inject
    @Named("continuous")
    ILocationRequestProvider locationRequestProvider;

    @Inject
    GpsStatusProvider gpsStatusProvider;
    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;

    /**
     * Created in onCreateView only when navigation arguments are present.
     */
    private CameraViewModel cameraViewModel;
    private final IPermissionRequestHelper permissionRequestHelperInj = new CameraPermissions();

    private RedesignCameraScreenBinding binding;
    private ComboPreferences mPreferences;
    private FocusManager mFocusManager;
    private CameraFlashViewModel flashViewModel;
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetectorCompat mDetector;

    /**
     * Resolution of the detail the screen was opened with, defaulting to
     * DEFAULT_CAMERA_RESOLUTION_MPX.
     */
    private Integer photoResolutionMpx;
    private PhotoDetailConstraintManager pdConstraintManager;
    /**
     * Ids from the navigation arguments; the view model's live ids follow the detail currently
     * selected, so later code reads those instead.
     */
    private String taskId;
    private String mediaGroupId;
    private String photoDetailId;

    /**
     * Created with the fragment, so its constructor's injection runs when the fragment is
     * constructed.
     */
    private final CameraHelper cHelper = new CameraHelper();

    /**
     * Owns the Camera instance and is shared with both camera view models and the gesture
     * handlers.
     */
    private CameraInitializer cameraInitializer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers go on the activity-scoped SimpleBottomSheetViewModel, which the bottom sheet
        // opened from this screen also uses.
        if (getActivity() != null) {
            SimpleBottomSheetViewModel dialogsViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);

            // Receives the status chosen in the impossible-photo bottom sheet.
            dialogsViewModel.getSelectedItem().observe(this, textItem -> {
                if (textItem.getItem() != null) {
                    PhotoStatus status = (PhotoStatus) textItem.getItem().getObject();
                    if (status != null) {
                        // The selection is cleared before writing, so LiveData does not hand the
                        // same status to this observer again when it becomes active anew and
                        // repeat the record.
                        dialogsViewModel.setSelectedItem(null, textItem.getDialogId());
                        final String activePhotoDetailId = cameraViewModel.get_photoDetailId().getValue();
                        // A could-not-be-made record is added only while the active detail has no
                        // media yet.
                        if (repository.GetLastMadeMediaForTaskAndPhoto(taskId, activePhotoDetailId) == null) {
                            repository.AddPhotoCouldNotBeMadeWithStatus(taskId, activePhotoDetailId, status,
                                    null, pdConstraintManager);
                        }
                    }
                }
            });

            // Only a DONE close refreshes counts and the camera view for the active detail; other
            // close reasons change nothing here.
            dialogsViewModel.getDialogClosed().observe(this, dialogClosed -> {
                if (dialogClosed != null && dialogClosed.getClosedReason().equals(SimpleBottomSheetViewModel.DialogClosedReason.DONE)) {
                    cameraViewModel.updatePhotoCount();
                    String detailId = cameraViewModel.get_photoDetailId().getValue();
                    cameraViewModel.updateCameraViewBasedOnPhotoDetailConstraints(detailId, false);
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to happen before any injected field below is used, such as
        // featureToggleConstraintsFactory or repository.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        // The null checks keep the ML Kit client and the Tesseract engine from being created again
        // when the view is recreated but the fragment instance survives.
        if (recognizer == null) {
            recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        }

        // Tesseract data is extracted to storage first because init reads it from that path.
        TesseractAssets.extractAssets(requireContext());
        String tesseractDataPath = TesseractAssets.getTessDataPath(requireContext());
        String tesseractLanguage = TesseractAssets.getLanguage();

        if (this.tessApi == null) {
            // The callback reads cameraViewModel when progress arrives, by which time the view
            // model below has been assigned.
            this.tessApi = new TessBaseAPI(progress -> {
                cameraViewModel.setRecognizingProgressValue(progress.getPercent());
            });

            this.tessApi.init(tesseractDataPath, tesseractLanguage);
        }
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);

        if (getContext() != null) {
            mPreferences = new ComboPreferences(getContext());
            // Focus starts in auto mode; the same FocusManager goes to CameraInitializer and to
            // the tap handler.
            mFocusManager = new FocusManager(mPreferences, Camera.Parameters.FOCUS_MODE_AUTO);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.redesign_camera_screen, container, false);
        // When all permissions are granted the handler's action is initCameraPage; onResume
        // consults the handler each time the screen resumes.
        permissionHandler = new RequestPermissionHandler(
                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS,
                permissionRequestHelperInj,
                this,
                this::initCameraPage,
                binding.getRoot())
                .setFailedPermissionAction(() -> {

                });

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        locationCallback = new OnLocationChanges();

        // Everything tied to a task is built only when arguments are present.
        if (getArguments() != null) {
            CameraFragmentArgs args = CameraFragmentArgs.fromBundle(getArguments());
            taskId = args.getTaskId();
            mediaGroupId = args.getMediaGroupId();
            photoDetailId = args.getPhotoDetailId();
            String logMsg = "Camera, task: %s, media: %s, detail: %s";
            RemoteDebuggerFactory.get().logc(TAG, String.format(logMsg, taskId, mediaGroupId, photoDetailId));
            pdConstraintManager = featureToggleConstraintsFactory.providePhotoDetailConstraints(taskId);
            PhotoDetailConstraint constraint = pdConstraintManager.getPhotoDetailConstraint(photoDetailId);

            photoResolutionMpx = constraint.getResolutionMpx();
            if (photoResolutionMpx == null) {
                photoResolutionMpx = DEFAULT_CAMERA_RESOLUTION_MPX;
            }
            // The megapixel value is converted to a width and height pair that becomes the initial
            // picture size.
            Pair<Integer, Integer> sizes = CameraUtils.convertResolutionMpxToSize(photoResolutionMpx);
            CustomMpQualityPhotoSize baseQualityPhotoSize = new CustomMpQualityPhotoSize(sizes.first, sizes.second);

            // OldCameraActions gets the context through a WeakReference, so that object does not
            // keep the context reachable.
            cameraInitializer =
                    new CameraInitializer(
                            this.orientationListener,
                            cHelper, baseQualityPhotoSize,
                            binding.textureView,
                            getContext(),
                            new OldCameraActions(new WeakReference<>(getContext()), null, repository,
                                    storePicture, preProcessPicture),
                            mFocusManager, (RotateLayout) binding.focusIndicator,
                            this);

            // "NONE" marks the absence of a rejected media; any other id means a rejected photo is
            // being retaken, so the base class is told its detail.
            if (!args.getRejectedMediaId().equals("NONE")) {
                super.setRejectedPhotoDetailId(photoDetailId);
            }
            CameraFlashState cameraFlashState = new CameraFlashState(true, true);
            flashViewModel = new CameraFlashViewModel(this.getContext(), cameraFlashState, cameraInitializer);
            // The view model starts in photo mode and receives the same rejected media id.
            cameraViewModel = new CameraViewModel(
                    cameraInitializer,
                    repository,
                    videoRepository,
                    rejectedMediaRepository,
                    featureToggleConstraintsFactory,
                    taskId,
                    args.getRejectedMediaId(),
                    (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE),
                    flashViewModel,
                    CameraActiveState.PHOTO);

            // The preview-frame recognizers need the open camera, which opens after the first
            // detail is selected, so the recognition is configured again once it has started.
            cameraInitializer.notifyCameraStartStatus(new ICameraEvents() {
                @Override
                public void cameraHasBeenInitialized() {
                    cameraViewModel.configureRecognizing(cameraViewModel.get_photoDetailId().getValue());
                }
            });

            // distinctUntilChanged lets the observer run only when the detail id really changes,
            // so re-emitting the same id does not reconfigure the camera or start another data
            // load.
            LiveData<String> photoLiveDetailId = Transformations.distinctUntilChanged(cameraViewModel.get_photoDetailId());

            photoLiveDetailId.observe(getViewLifecycleOwner(), photoDetailIdResult -> {
                RemoteDebuggerFactory.get().log(TAG, String.format("Hello detail %s", photoDetailIdResult));
                cameraViewModel.updateCameraViewBasedOnPhotoDetailConstraints(photoDetailIdResult, false);
                // Recognition (nameplate, animal tag, car plate, VIN) follows the selected detail.
                cameraViewModel.configureRecognizing(photoDetailIdResult);

                // Loads the photo count and last photo for the newly selected detail.
                startCameraRelatedDataUpdaterAsync();

                // On an emission before the camera has opened, the resolution step is skipped.
                if (cameraInitializer.getCameraInstance() != null) {
                    // The resolution comes from the selected detail's constraint. When it is
                    // null, DEFAULT_CAMERA_RESOLUTION_MPX is used, as on screen creation.
                    Integer dynamicResolutionMpx = pdConstraintManager.getPhotoDetailConstraint(photoDetailIdResult).getResolutionMpx();
                    if (dynamicResolutionMpx == null) {
                        dynamicResolutionMpx = DEFAULT_CAMERA_RESOLUTION_MPX;
                    }
                    // Parameters are pushed only when the size differs, so moving between two
                    // details with the same megapixels leaves the camera parameters untouched.
                    Pair<Integer, Integer> newSizes = CameraUtils.convertResolutionMpxToSize(dynamicResolutionMpx);
                    Camera.Parameters cameraParams = cameraInitializer.getCameraInstance().getParameters();
                    if (cameraParams.getPictureSize().width != newSizes.first
                            || cameraParams.getPictureSize().height != newSizes.second) {
                        cameraViewModel.setCameraPhotoSizeParameters(newSizes);
                    }

                }

                // The impossible-photo entry follows the new detail's required media.
                setImpossiblePhotoBtnVisible();
            });

            cameraViewModel.getCameraEvents().observe(getViewLifecycleOwner(), errorCase -> {
                // Events are one-shot: an already handled event, redelivered to a new observer,
                // shows no dialog.
                if (!errorCase.getHasBeenHandled()) {

                    switch (errorCase.getContentIfNotHandled()) {

                        // Warns that video recording is switched off for this task.
                        case VIDEO_RECORDING_NOT_ALLOWED:
                            new MaterialAlertDialogBuilder(getContext())
                                    .setTitle("Внимание")
                                    .setMessage(String.format(new Locale("ru", "RU"),
                                            "Осуществление видеозаписи отключено для данной задачи на осмотр"))
                                    .setPositiveButton("ОК", null)
                                    .show();
                            break;
                        case VIDEO_MAX_COUNT_EXCEEDED:
                            // The limit shown here is the view model's MAX_VIDEO_COUNT_PER_TASK.
                            new MaterialAlertDialogBuilder(getContext())
                                    .setTitle("Внимание")
                                    .setMessage(String.format(new Locale("ru", "RU"),
                                            "Максимальное количество видео к задаче %d. Для добавления видео удалите ранее снятое видео из галереи.", CameraViewModel.MAX_VIDEO_COUNT_PER_TASK))
                                    .setPositiveButton("ОК", null)
                                    .show();
                            break;

                    }


                }
            });

            cameraViewModel.getPhotoResult().observe(getViewLifecycleOwner(), photoResult -> {
                // On success the view follows the detail the photo was saved under, then counts,
                // the last photo and the rejection bookkeeping are updated with the new photo's
                // uid.
                if (photoResult.getSuccess()) {
                    if (photoResult.getCreatedPhoto() != null && photoResult.getCreatedPhoto().getDetailId() != null) {
                        String newPhotoDetailId = photoResult.getCreatedPhoto().getDetailId();
                        cameraViewModel.updateCameraViewBasedOnPhotoDetailConstraints(newPhotoDetailId, true);
                    }

                    startCameraRelatedDataUpdaterAsync();
                    cameraViewModel.photoWasMade();
                    cameraViewModel.changeRemadeRejections(photoResult.getCreatedPhoto().getUid());

                    // recognizePhoto holds one string, so at most one of the two readers runs
                    // after a shot; both read the current preview frame.
                    if ("recognizeNameplateTag".equals(cameraViewModel.getRecognizePhoto().getValue())) {
                        photoRecognizeNameplate();
                    }
                    if ("recognizeAnimalTag".equals(cameraViewModel.getRecognizePhoto().getValue())) {
                        photoRecognizeAnimalTag();
                    }
                    // Both sizes being zero means the saved photo or video is empty, and the user
                    // gets a dialog advising a restart.
                    if (photoResult.getCreatedPhoto().getImageSizeInBytes() == 0
                            && photoResult.getCreatedPhoto().getMediaTypeSizeInBytes() == 0) {
                        new MaterialAlertDialogBuilder(getContext())
                                .setTitle("Внимание")
                                .setMessage("Ошибка создания фотографии/видео, сделанный Вами снимок/видео сохранен с ошибкой. " +
                                        "Попробуйте перезапустить приложение. Если перезапуск не помогает, " +
                                        "попробуйте перезагрузить телефон. В случае дальнейших проблем свяжитесь с разработчиком.")
                                .setPositiveButton("ОК", null)
                                .show();
                    }

                } else {
                    // A failed save is reported in a snackbar shown for 1000 ms.
                    Snackbar.make(binding.getRoot(), "Ошибка! Не удалось сохранить снимок", 1000)
                            .show();
                }
            });


            // Navigation to a gallery item pops the stack back to galleryFragment, keeping it, so
            // the gallery lies under the item.
            cameraViewModel.getNavigateToGalleryItem().observe(getViewLifecycleOwner(), navigate -> {
                NavController navController = null;
                try {
                    navController = Navigation.findNavController(binding.getRoot());

                    NavOptions.Builder builder = new NavOptions.Builder();

                    NavOptions galleryItemOptions = builder.setPopUpTo(R.id.galleryFragment, false).build();

                    navController.navigate(navigate, galleryItemOptions);

                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

            });

            // Every error message from the view model becomes a short snackbar.
            cameraViewModel.getErrorMessage()
                    .observe(getViewLifecycleOwner(), message ->
                            Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show());
            // The carousel is first set up with the ids from the arguments.
            MediaGroupParameters mediaGroupParameters =
                    new MediaGroupParameters(
                            taskId,
                            mediaGroupId,
                            photoDetailId,
                            binding.carousel.carouselViewPager,
                            cameraViewModel,
                            false);
            super.initCarouselAndMediaSpinner(mediaGroupParameters);

        }

        setHasOptionsMenu(true);

        // Horizontal flings page the carousel, and a tap that is not a fling sets the focus point.
        gestureListener = new FlingGestureDetector(new IFlingEvent() {
            @Override
            public void navigateRight() {
                // Pages are counted by the carousel view model: from page 3 a right fling goes to
                // page 2, a left fling to page 4.
                Integer toPage = getCarouselViewModel().getPageChange().getValue() - 1;
                getCarouselViewModel().changePage(toPage);
            }

            @Override
            public void navigateLeft() {
                Integer toPage = getCarouselViewModel().getPageChange().getValue() + 1;
                getCarouselViewModel().changePage(toPage);
            }

            @Override
            public void tapDetectedButFlingNot(MotionEvent event) {
                // Tap focus needs focus-area support and an open camera; otherwise the tap does
                // nothing.
                if (cameraInitializer.ismFocusAreaSupported()
                        && cameraInitializer.getCameraInstance() != null) {
                    mFocusManager.onTouch(event);
                }
            }

            @Override
            public void noFlingDetected(MotionEvent event) {

            }
        });
        // CameraInitializer is the scale listener, so pinch gestures on the preview go to it.
        scaleGestureDetector = new ScaleGestureDetector(getContext(), cameraInitializer);
        mDetector = new GestureDetectorCompat(getContext(), gestureListener);

        // Each touch feeds both detectors, and returning true consumes it so the preview receives
        // the whole gesture sequence.
        binding.textureView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDetector.onTouchEvent(motionEvent);
                scaleGestureDetector.onTouchEvent(motionEvent);
                return true;
            }

        });

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root must be focusable in touch mode and hold focus to receive key events at all.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(((view1, keyCode, keyEvent) -> {
            // Volume keys act as a shutter; returning true consumes them so the volume does not
            // change, while other keys pass on.
            if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) || (keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
                cameraViewModel.takePhoto();
                return true;
            }
            return false;
        }));

    }

    private void setupGpsTracking() {
        if (getActivity() != null) {
            // Location is required: with neither fine nor coarse permission granted the screen
            // leaves by popping the back stack.
            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Navigation.findNavController(binding.getRoot()).popBackStack();
                return;
            }

            // The last known location gives the view model a position right away, before
            // continuous updates arrive through locationCallback.
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(getActivity(), lastLocation -> {
                        cameraViewModel.setPresentDeviceLocation(lastLocation);
                        gpsStatusProvider.gpsHasBeenActivated(lastLocation);
                    });

            GpsHelper.fetchCurrentLocation(locationRequestProvider, fusedLocationProviderClient, locationCallback);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // With device geolocation off nothing starts, neither permissions, camera, GPS nor the
        // sensor; the user is notified instead.
        if (GpsLocationAvailabilityManager.isGeoLocationEnabled(binding.getRoot().getContext())) {
            // Missing permissions are requested; GPS tracking starts only on the branch where the
            // handler reports all of them granted.
            if (!permissionHandler.performPermissionActionIfAllGranted()) {
                permissionHandler.requestRequiredPermissions();
            } else {
                setupGpsTracking();
            }
            // The accelerometer feeds the shared orientation listener until onPause unregisters
            // it.
            sensorManager.registerListener(orientationListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            GpsLocationAvailabilityManager.checkGeoLocationAvailabilityAndNotifyUser(getContext(), binding.getRoot());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors onResume: the sensor and location updates stop while the screen is not in front.
        sensorManager.unregisterListener(orientationListener);
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running Tesseract task is cancelled and stopped; its onCancelled recycles tessApi once
        // the recognition has returned, so the API is not released under it.
        if (asyncPhotoRecognizer != null &&
                asyncPhotoRecognizer.getStatus() != AsyncTask.Status.FINISHED) {
            asyncPhotoRecognizer.cancel(true);
            tessApi.stop();
        } else {
            tessApi.recycle();
        }
        // After the Tesseract branch, the ML Kit client is closed, the camera released, location
        // updates stopped and GPS marked inactive.
        recognizer.close();
        cameraInitializer.releaseCamera();
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        gpsStatusProvider.gpsHasBeenDeactivated();
    }

    private void startCameraRelatedDataUpdaterAsync() {
        // The task, media group and detail ids are read at the moment of the call; the result
        // comes back to asyncOperationResultListener because this fragment is the result provider.
        startAsyncOperation(
                null,
                () -> new GenericAsyncOperation<>(
                        new CameraRelatedDataUpdaterAsync(new CameraPhotoCountInfo(
                                cameraViewModel.get_taskId(),
                                cameraViewModel.get_mediaGroupId().getValue(),
                                cameraViewModel.get_photoDetailId().getValue()),
                                repository),
                        this, null),
                null);
    }

    /**
     * Visible only for a detail that has a constraint whose required media is not video; before
     * the menu exists the call does nothing and onPrepareOptionsMenu applies it later.
     */
    public void setImpossiblePhotoBtnVisible() {
        final String activePhotoDetailId = cameraViewModel.get_photoDetailId().getValue();
        PhotoDetailConstraint photoDetailConstraint = pdConstraintManager.getPhotoDetailConstraint(activePhotoDetailId);
        if (impossibleMenuItem != null) {
            impossibleMenuItem.setVisible(photoDetailConstraint != null && photoDetailConstraint.getRequiredMedia() != RequiredMedia.Video);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The item is stored before the visibility call so that call can reach it.
        impossibleMenuItem = menu.findItem(R.id.impossible_photo);
        setImpossiblePhotoBtnVisible();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.camera_menu, menu);
        // Every menu title is wrapped in a span that draws it at 0.8 of its normal size.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            SpannableString spanString = new SpannableString(menu.getItem(index).getTitle().toString());
            int end = spanString.length();
            spanString.setSpan(new RelativeSizeSpan(0.8f), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setTitle(spanString);
        }

        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.impossible_photo) {
            final String activePhotoDetailId = cameraViewModel.get_photoDetailId().getValue();
            final String activeMediaGroupId = cameraViewModel.get_mediaGroupId().getValue();
            // The same query runs with its flag false and, if that finds nothing, with true; while
            // the false query finds documents, the user is told to delete the taken photos first.
            List<ICouchbaseDocument> pledgePhotoCollections =
                    repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(
                            taskId,
                            activeMediaGroupId,
                            activePhotoDetailId,
                            false);
            boolean showSnackBar = true;
            if (pledgePhotoCollections.isEmpty()) {
                List<ICouchbaseDocument> photos = repository.GetMediaDocumentsForTaskAndMediaGroupIdGalleryGivenPhotoStatus(
                        taskId,
                        activeMediaGroupId,
                        activePhotoDetailId, true);
                // Documents found by the true query are mapped to photo collections and deleted,
                // counts and the camera view are refreshed, and the user is told a photo can be
                // taken again; no sheet opens.
                if (!photos.isEmpty()) {
                    List<PledgeTaskPhotoCollection> photoCollections = Stream.of(photos)
                            .map(photo -> facadeMapper
                                    .getPledgeTaskPhotoCollectionMapper()
                                    .getEntity(photo, facadeMapper.getDefaultMapperBuilderFactory()))
                            .collect(Collectors.toList());

                    Stream.of(photoCollections)
                            .forEach(collection -> {
                                repository.DeletePhotoCollectionFromDatabase(collection);
                            });

                    cameraViewModel.updatePhotoCount();
                    String detailId = cameraViewModel.get_photoDetailId().getValue();
                    cameraViewModel.updateCameraViewBasedOnPhotoDetailConstraints(detailId, false);

                    Snackbar.make(binding.getRoot(), "Вы снова можете сделать фото", Snackbar.LENGTH_SHORT).show();
                    showSnackBar = false;

                }
                // When both queries are empty, the task's not-made statuses are offered in the
                // bottom sheet under DIALOG_BOTTOM_CAMERA, and the choice arrives in the observer
                // set up in onCreate.
                if (showSnackBar) {


                    PhotoStatusBottomTextSheetObjectProxy[] statuses = Stream.of(repository.GetPhotoStatusesNotMade(taskId))
                            .map(PhotoStatusBottomTextSheetObjectProxy::new)
                            .collect(Collectors.toList())
                            .toArray(new PhotoStatusBottomTextSheetObjectProxy[0]);

                    CameraFragmentDirections.CameraToBottomSheetAction action
                            = CameraFragmentDirections
                            .cameraToBottomSheetAction(statuses,
                                    DIALOG_BOTTOM_CAMERA);

                    Navigation.findNavController(binding.getRoot()).navigate(action);

                }
                // The impossible-photo item is consumed on every branch.
                return true;
            }

            Snackbar.make(binding.getRoot(),
                    "Необходимо удалить сделанные фото!",
                    Snackbar.LENGTH_SHORT).show();
            return true;

        }


        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected ICarouselFragmentParameters getRefreshFragmentParameters() {

        // Built from the view model's current ids, so a carousel refresh follows the selected
        // detail rather than the arguments, and it asks for the media group to be set up again.
        return new CarouselFragmentParameterWrapper()
                .setTaskId(cameraViewModel.get_taskId())
                .setMediaGroupId(cameraViewModel.get_mediaGroupId().getValue())
                .setPhotoDetailId(cameraViewModel.get_photoDetailId().getValue())
                .setHaveToInitMediaGroup(true);

    }

    @Override
    protected void bindViewModels(CarouselViewModel carouselViewModel) {
        // Both view models are bound to the layout so its expressions can read them.
        binding.setCameraViewModel(cameraViewModel);
        binding.setCarouselViewModel(carouselViewModel);
    }

    private void initCameraPage() {
        TextureView tv = binding.textureView;
        // An available surface is attached at once; otherwise onSurfaceTextureAvailable later
        // calls the same initAndAttach.
        if (tv.isAvailable()) {
            cameraInitializer.initAndAttach(tv.getSurfaceTexture(), tv.getWidth(), tv.getHeight());
        } else {
            tv.setSurfaceTextureListener(this);
        }
    }

    @Override
    public void photoRecognizeNameplate() {
        // Up navigation stays disabled until photoRecognized turns it back on.
        setHomeBackButtonEnabled(false);
        cameraViewModel.setRecognizingProgress(true);
        asyncPhotoRecognizer = new RecognizePhotoAsync(tessApi, this);
        // The input is the preview currently shown in the TextureView, taken when this call runs.
        asyncPhotoRecognizer.execute(binding.textureView.getBitmap());
    }

    @Override
    public void photoRecognized(String shield) {
        // Resets the progress to zero, shows the result message and stores the text under the
        // prefix plus task id before upserting it into the questionnaire.
        setHomeBackButtonEnabled(true);
        cameraViewModel.setRecognizingProgress(false);
        cameraViewModel.setRecognizingProgressValue(0);
        cameraViewModel.setRecognizing(true);
        cameraViewModel.setRecognizedText("Шильд оборудования распознан и записан в опросную форму.");
        PreferenceHelper.setStringValue(getContext(), KEY_NAMEPLATE_TAG.concat(taskId), shield);
        repository.UpsertQuestionnaireNameplateValue(this.getContext(), taskId, KEY_NAMEPLATE_TAG);
    }

    public void setHomeBackButtonEnabled(boolean enabled) {
        if (getActivity() != null) {
            // Without a camera_toolbar in the activity nothing changes.
            Toolbar toolbar = getActivity().findViewById(R.id.camera_toolbar);
            if (toolbar != null) {
                AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
                // The toolbar is set as support action bar again before the up button is toggled.
                appCompatActivity.setSupportActionBar(toolbar);
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
                appCompatActivity.getSupportActionBar().setHomeButtonEnabled(enabled);
            }
        }
    }

    @Override
    public void photoRecognizeAnimalTag() {
        // The preview frame is handed to ML Kit with rotation 0.
        InputImage image = InputImage.fromBitmap(binding.textureView.getBitmap(), 0);
        recognizer.process(image)
                .addOnSuccessListener(visionText -> {
                    StringBuilder sb = new StringBuilder();
                    // Only elements made wholly of digits are kept and joined with spaces;
                    // elements "RU", "0451" and "77" give "0451 77".
                    for (Text.TextBlock block : visionText.getTextBlocks()) {
                        for (Text.Line line : block.getLines()) {
                            for (Text.Element element : line.getElements()) {
                                String elementText = element.getText().trim();
                                Pattern pattern = Pattern.compile("^\\d+$");
                                Matcher onlyDigitsMatcher = pattern.matcher(elementText);
                                while (onlyDigitsMatcher.find()) {
                                    sb.append(onlyDigitsMatcher.group());
                                    sb.append(" ");
                                }
                            }
                        }
                    }
                    final String recognizedText = sb.toString().trim();
                    // If no element was made only of digits, nothing is stored or shown.
                    if (!recognizedText.isEmpty()) {
                        PreferenceHelper.setStringValue(getContext(), KEY_ANIMAL_TAG.concat(taskId), recognizedText);
                        cameraViewModel.setRecognizing(true);
                        cameraViewModel.setRecognizedText("Номер распознан и записан в опросную форму:\n" + recognizedText);
                        repository.UpsertQuestionnaireAnimalTagValue(this.getContext(), taskId, KEY_ANIMAL_TAG);
                    }
                });

        // Cleared as soon as the request is queued, before the result, so the next photo starts no
        // animal-tag read unless the value is set again.
        cameraViewModel.getRecognizePhoto().setValue(null);
    }

    @Override
    public void recognizeAutoNumber() {
        // The newest frame is always stored, but a read starts only when none is in flight;
        // otherwise this frame waits in latestImage and may be replaced by the next call.
        latestImage = binding.textureView.getBitmap();
        if (processingImage == null) {
            processLatestAutoNumberImage();
        }
    }

    @Override
    public void recognizeVinNumber(String taskVinNumber) {
        latestImage = binding.textureView.getBitmap();
        if (processingImage == null) {
            processLatestVinNumberImage(taskVinNumber);
        }
    }

    private void processLatestAutoNumberImage() {
        // Locking on the class object serialises the hand-off from latestImage to processingImage.
        synchronized (CameraFragment.class) {
            Bitmap bitmap = processingImage = latestImage;
            latestImage = null;
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            recognizer.process(image)
                    .addOnSuccessListener(visionText -> {
                        for (Text.TextBlock block : visionText.getTextBlocks()) {
                            for (Text.Line line : block.getLines()) {
                                String lineText = line.getText().trim();
                                // Whole line, any case: one letter from the set, three digits,
                                // optional space, two letters from the set, optional space, then
                                // two or three digits.
                                Pattern pattern = Pattern.compile("^[abcehkmoptxy]\\d\\d\\d\\s?[abcehkmoptxy][abcehkmoptxy]\\s?\\d\\d\\d?$",
                                        Pattern.CASE_INSENSITIVE);
                                Matcher autoNumberMatcher = pattern.matcher(lineText);
                                while (autoNumberMatcher.find()) {
                                    // Example: "a123bc 77" becomes "A123BC77" and is split after
                                    // six characters into "A123BC 77"; "x001yy199" gives "X001YY
                                    // 199".
                                    String autoNumber = autoNumberMatcher.group().toUpperCase().replaceAll(" ", "");
                                    autoNumber = autoNumber.substring(0, 6) + " " + autoNumber.substring(6);
                                    cameraViewModel.setRecognizedText("Номер распознан и записан в опросную форму:\n" + autoNumber);
                                    PreferenceHelper.setStringValue(getContext(), KEY_AUTO_NUMBER.concat(taskId), autoNumber);
                                    repository.UpsertQuestionnaireAutoNumbersValue(getContext(), taskId, KEY_AUTO_NUMBER);
                                }
                            }
                        }
                        // Success and failure both clear the busy frame and call
                        // continueRecognizing, so a failed read does not halt the cycle.
                        processingImage = null;

                        cameraInitializer.continueRecognizing();
                    })
                    .addOnFailureListener(e -> {
                        processingImage = null;
                        cameraInitializer.continueRecognizing();
                    });
        }
    }

    private void processLatestVinNumberImage(final String taskVinNumber) {
        synchronized (CameraFragment.class) {
            Bitmap bitmap = processingImage = latestImage;
            latestImage = null;
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            recognizer.process(image)
                    .addOnSuccessListener(visionText -> {
                        for (Text.TextBlock block : visionText.getTextBlocks()) {
                            for (Text.Line line : block.getLines()) {
                                String lineText = line.getText().trim();
                                // A whole line of 17 characters from the VIN alphabet, which
                                // leaves out I, O and Q, in any case.
                                Pattern pattern = Pattern.compile("^[A-HJ-NPR-Z0-9]{17}$",
                                        Pattern.CASE_INSENSITIVE);
                                Matcher vinNumberMatcher = pattern.matcher(lineText);
                                while (vinNumberMatcher.find()) {
                                    String vinNumber = vinNumberMatcher.group().toUpperCase();
                                    // Both values are uppercased, so the comparison ignores case;
                                    // the VIN is stored whether or not it matches the task's, and
                                    // only the message differs.
                                    String taskVinUpper = taskVinNumber.toUpperCase();

                                    String msg = "VIN распознан и записан в опросную форму:\n";
                                    String recognizedMsg = msg.concat(vinNumber);
                                    if (vinNumber.equals(taskVinUpper)) {
                                        recognizedMsg = recognizedMsg.concat("\nСовпадает с номером в задаче!");
                                    } else {
                                        recognizedMsg = recognizedMsg.concat("\nНЕ совпадает с номером в задаче!");
                                    }
                                    cameraViewModel.setRecognizedText(recognizedMsg);

                                    PreferenceHelper.setStringValue(getContext(), KEY_VIN_NUMBER.concat(taskId), vinNumber);
                                    // VINs go through the same upsert method as plates, under
                                    // their own key prefix.
                                    repository.UpsertQuestionnaireAutoNumbersValue(getContext(), taskId, KEY_VIN_NUMBER);
                                }
                            }
                        }
                        processingImage = null;

                        cameraInitializer.continueRecognizing();
                    })
                    .addOnFailureListener(e -> {
                        processingImage = null;
                        cameraInitializer.continueRecognizing();
                    });
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        cameraInitializer.initAndAttach(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // A new surface size makes CameraInitializer set up the preview again for the new width
        // and height.
        cameraInitializer.initPreview(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The camera is released with the surface; returning true lets the TextureView release the
        // SurfaceTexture itself.
        cameraInitializer.releaseCamera();
        return true;
    }

    @Override
    public void asyncOperationResultListener(CameraPhotoCountInfo resultDataInfo, Void resultObject) {
        // The detail info is refreshed and the last photo document from the async load is handed
        // to the view model.
        cameraViewModel.refreshPhotoDetailInfo();
        cameraViewModel.setLastPhotoDocument(resultDataInfo.getLastPhotoDoc());
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public class OnLocationChanges extends LocationCallback {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Results without a location are ignored.
            if (locationResult == null || locationResult.getLastLocation() == null) {
                return;
            }

            Location location = locationResult.getLastLocation();
            if (location != null) {

                // The GPS status is updated even when no view model exists, which happens when the
                // screen had no arguments.
                gpsStatusProvider.gpsHasBeenActivated(location);

                if (cameraViewModel != null) {
                    cameraViewModel.setPresentDeviceLocation(location);
                    RemoteDebuggerFactory.get().log(TAG, "Location: " + location);
                }
            }
        }
    }

    /**
     * Holds the injected preview-size helper that CameraInitializer receives through this object.
     */
    public static class CameraHelper {

        @Inject
        IDeterminePreviewSizeCamera1API previewSizeHelper;

        public CameraHelper() {
            // Injection comes from the local-scope component, not the single component that serves
            // the fragment.
            FingerObjectApplication
                    .getApplication()
                    .getLocalScopeComponent()
                    .inject(this);
        }

        public IDeterminePreviewSizeCamera1API getPreviewSizeHelper() {
            return previewSizeHelper;
        }
    }
}
