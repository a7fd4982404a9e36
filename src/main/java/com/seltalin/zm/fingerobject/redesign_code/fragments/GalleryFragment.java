/*
 * Shows the photos of one task's photo detail as a grid under a carousel and media-group spinner
 * supplied by the parent fragment class. From there the user can open items, multi-select items to
 * delete, or import images from the system gallery. onCreate subscribes to activity-scoped view
 * models that carry results back from the bottom sheet and item screens, and installs the
 * back-press handler. onCreateView injects dependencies, reads the navigation arguments, creates
 * GalleryViewModel, wires its LiveData events, builds the hint texts and the carousel, and finally
 * creates the adapter. A gallery import runs from the view model trigger to a chooser intent, then
 * onActivityResult, then an async loader whose progress and result come back through the two
 * listener methods at the end.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.RedesignGalleryBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.NavigationUtils;
import com.seltalin.zm.fingerobject.redesign_code.adapters.gallery.GalleryAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.gallery.IGalleryItemSelected;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.CarouselFragmentParameterWrapper;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.ICarouselFragmentParameters;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.MediaGroupAndCarouselFragmentV3;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FloatFormatter;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync.LoadPhotoFromGalleryAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync.LoadPhotosFromGalleryAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow.GalleryItemShowSharedViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow.PhotoStatusSelected;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The fragment is both the executor that starts the gallery-import operation and the listener that
 * receives its progress reports and final result.
 */
public class GalleryFragment extends MediaGroupAndCarouselFragmentV3 implements IGenericResultProvider<LoadPhotosFromGalleryAsyncResult, Void>, IAsyncDataLoaderExecutor<LoadPhotosFromGalleryAsyncResult, Void> {

    /**
     * Request code for the image chooser; onActivityResult ignores results that carry any other
     * code.
     */
    public final static int PICK_GALLERY_IMAGE = 99;
    final String TAG = "GalleryFragment";

    private GalleryViewModel viewModel;
    private RedesignGalleryBinding binding;

    private GalleryFragmentArgs galleryFragmentArgs;

    private GalleryAdapter galleryAdapter;

    /**
     * True while the user is multi-selecting photos. It is assigned only in setSelectMediaMode,
     * which keeps the adapter, the view model and the menu title in step with it.
     */
    private boolean isSelectMediaMode;
    /**
     * Loaded by id in onCreateView; item clicks use its user-rejection flag to choose between the
     * single-item screen and the list screen.
     */
    private PledgeObjectTask pledgeObjectTask;

    private GenericAsyncOperation<LoadPhotosFromGalleryAsyncResult, Void> dataLoader;

    /**
     * Injected fields are filled by the inject call in onCreateView, so they are null before that
     * call.
     */
    @Inject
    @Named("compressAndResize3Mpx")
    IPreprocessPicture preprocessPicture;

    @Inject
    IStorePicture storePicture;

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;

    @Inject
    ICouchbaseMapperFacade facadeMapper;

    @Inject
    IVideoRepository videoRepository;

    @Inject
    RejectedMediaRepository rejectedMediaRepository;

    /**
     * Set only in onCreateOptionsMenu, so it may still be null when selection mode or the photo
     * list changes; both places check for null.
     */
    private MenuItem selectMenuItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These view models are scoped to the activity, so the bottom sheet and item-show screens
        // can post results that reach this fragment. Observers use the fragment, not its view, as
        // lifecycle owner.
        if (getActivity() != null) {

            SimpleBottomSheetViewModel bottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            // LiveData delivers only while the fragment is started, which is after onCreateView
            // has created viewModel, so this.viewModel is set when these observers run.
            bottomSheetViewModel.getSelectedItem().observe(this, dialogResult -> {
                if (dialogResult.getItem() != null) {
                    PhotoStatus photoStatus = (PhotoStatus) dialogResult.getItem().getObject();
                    if (photoStatus != null) {
                        // The shared selection is reset before it is applied, so an
                        // activity-scoped LiveData that keeps its last value does not apply the
                        // same status again when the observer reattaches.
                        bottomSheetViewModel.setSelectedItem(null, dialogResult.getDialogId());
                        // Unlike the item-show path below, no photo collection id is passed for a
                        // status chosen in the bottom sheet.
                        this.viewModel.setSelectedPhotoStatus(new PhotoStatusSelected(photoStatus, null, null), null);
                    }
                }
            });
            bottomSheetViewModel.getDialogClosed().observe(this, dialogResult -> {
                // The null check lets the reset to null below pass through without reloading the
                // photos a second time.
                if (dialogResult != null) {
                    this.viewModel.updatePhotosForDetail();
                    bottomSheetViewModel.setDialogClosed(null);
                    RemoteDebuggerFactory.get().log("DIALOG", dialogResult.toString());
                }
            });

            GalleryItemShowSharedViewModel galleryItemShowSharedViewModel = ViewModelProviders.of(getActivity()).get(GalleryItemShowSharedViewModel.class);
            galleryItemShowSharedViewModel.getSelectedItem().observe(this, statusSelected -> {
                // The same consume-then-reset pattern as the bottom sheet: apply the status with
                // its collection id, then clear the shared value.
                if (statusSelected != null) {
                    this.viewModel.setSelectedPhotoStatus(statusSelected, statusSelected.getPhotoCollectionId());
                    galleryItemShowSharedViewModel.setStatus(null);
                    RemoteDebuggerFactory.get().log("DIALOG", statusSelected.toString());
                }
            });

            OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                @Override
                public void handleOnBackPressed() {
                    // In selection mode the first back press only leaves the mode and clears the
                    // selections in both adapter and view model; the screen stays open.
                    if (isSelectMediaMode) {
                        setSelectMediaMode(false);
                        galleryAdapter.clearSelectedMediaList();
                        viewModel.clearSelectedMediaList();
                    } else if (isEnabled()) {
                        // The callback disables itself before re-dispatching. While it is enabled,
                        // requireActivity().onBackPressed() would call this same callback again
                        // instead of the next handler or the activity default.
                        setEnabled(false);
                        requireActivity().onBackPressed();
                    }
                }
            };
            // Registered with the fragment as owner, so the dispatcher drops the callback when the
            // fragment is destroyed.
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view returned by the parent is discarded; this fragment's root comes from the
        // data-binding inflate below.
        super.onCreateView(inflater, container, savedInstanceState);

        // Injection happens here rather than in onCreate, so nothing in onCreate may touch the
        // injected fields directly.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        if (getArguments() != null) {
            galleryFragmentArgs = GalleryFragmentArgs.fromBundle(getArguments());
            String taskId = galleryFragmentArgs.getTaskId();
            pledgeObjectTask = databaseRepository.GetPledgeTaskById(taskId);
            binding = DataBindingUtil.inflate(inflater, R.layout.redesign_gallery, container, false);
            // A new view model is built on every view creation, with no provider, so its state
            // lasts only as long as this view.
            viewModel = new GalleryViewModel(featureToggleConstraintsFactory, databaseRepository, videoRepository, rejectedMediaRepository, facadeMapper, taskId, new OverlayProgressBarViewModel());
            RemoteDebuggerFactory.get().logc(TAG, String.format("Gallery, taskId: %s", taskId));

            // Navigation errors are caught. NavController.navigate throws IllegalArgumentException
            // when the action is not reachable from the current destination, for example after a
            // quick double navigation.
            viewModel.getNavigateToBottomSheet().observe(getViewLifecycleOwner(), navDirections -> {
                try {
                    NavController navController = Navigation.findNavController(binding.getRoot());
                    navController.navigate(navDirections);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            });

            viewModel.getTriggerLoadImageFromGallery().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The carousel parameters are refreshed with true before the chooser opens and
                    // with false before ordinary navigation.
                    refreshFragmentParameters(true);
                    // The main chooser intent is GET_CONTENT with multiple selection allowed, and
                    // ACTION_PICK on MediaStore images is offered as an extra initial choice. The
                    // result comes back to onActivityResult tagged with PICK_GALLERY_IMAGE.
                    Intent getIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    getIntent.setType("image/*");
                    getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    Intent pickIntent = new Intent(Intent.ACTION_PICK);
                    pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // create a chooser
                    Intent chooserIntent = Intent.createChooser(getIntent, "Select Image");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{pickIntent});

                    // launch the chooser
                    startActivityForResult(chooserIntent, PICK_GALLERY_IMAGE);
                }
            });
            viewModel.getNavigateLiveData().observe(getViewLifecycleOwner(), navDirections -> {
                refreshFragmentParameters(false);
                try {
                    NavController navController = Navigation.findNavController(binding.getRoot());
                    navController.navigate(navDirections);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            });
            // Confirming the dialog runs deletePhotoDocuments on the current selection; the cancel
            // listener is null, so cancelling only closes the dialog.
            viewModel.getDeleteDialogLD().observe(getViewLifecycleOwner(), deleteDialogEvent -> DialogUtils.showMessageOKCancelDialog(getContext(), "Удаление материалов", "Вы действительно хотите удалить данные фотоматериалы?", (dialog, which) -> viewModel.deletePhotoDocuments(), null));
            viewModel.getErrorMessage().observe(getViewLifecycleOwner(),
                    s -> Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_SHORT).show());

            viewModel.getRejectedMediaModeLD().observe(getViewLifecycleOwner(), isRejected -> super.setRejectedMediaMode(isRejected));

            // galleryAdapter is created later in this method, but LiveData runs this observer only
            // once the fragment is started, by which time the adapter exists.
            viewModel.getRejectionsToRemadeLD().observe(getViewLifecycleOwner(), rejectionsToRemade -> {
                galleryAdapter.setRemadeRejectionMap(rejectionsToRemade);
            });

            // Any change to the photo list leaves selection mode and clears the selection in both
            // adapter and view model, so stale selections cannot outlive the list they came from.
            // The Select menu item is hidden when the collection is empty.
            viewModel.getPhotoDocuments().observe(getViewLifecycleOwner(), listPhotoDocuments -> {
                setSelectMediaMode(false);
                galleryAdapter.clearSelectedMediaList();
                viewModel.clearSelectedMediaList();
                if (selectMenuItem != null) {
                    selectMenuItem.setVisible(!viewModel.getPhotoCollectionEmpty());
                }
            });

            // distinctUntilChanged reloads only when the detail id really changes; for example,
            // emitting "A" twice and then "B" triggers two reloads, not three.
            Transformations.distinctUntilChanged(viewModel.get_photoDetailId()).observe(getViewLifecycleOwner(), s -> {
                viewModel.updatePhotosForDetail();
            });

            // Both hints are built after viewModel exists, because the first one asks it whether
            // gallery import is allowed.
            populateHintsWithIcons();
            populateNotMadeWithIcons();

            // The parent class uses these parameters to set up the carousel ViewPager and the
            // media-group spinner for the task, media group and detail from the arguments.
            GalleryFragment.MediaGroupParameters mediaGroupParameters = new GalleryFragment.MediaGroupParameters(taskId, galleryFragmentArgs.getMediaGroupId(), galleryFragmentArgs.getPhotoDetailId(), binding.carousel.carouselViewPager, viewModel, true);
            super.initCarouselAndMediaSpinner(mediaGroupParameters);
        }

        // The adapter is built last because it takes the current values of the view model's photo
        // list and rejected-id list.
        setUpAdapter();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    /**
     * Sizes the icon to the TextView's line height so it sits inline with the text. For example, a
     * 48 px line height gives bounds of 0,0,48,48. ImageSpan draws the drawable at its bounds, so
     * they must be set.
     */
    private Drawable getScaledDrawable(int id, TextView hintButtons) {
        int size = hintButtons.getLineHeight();
        Drawable placeholder = AppCompatResources.getDrawable(getContext(), id);
        placeholder.setBounds(0, 0, size, size);
        return placeholder;
    }


    /**
     * Each icon goes in by appending a one-character "_" placeholder and covering it with an
     * ImageSpan from length-1 to length. For example, after 30 characters of text the "_" sits at
     * 30 and the span covers 30..31. The gallery icon part is added only when loading from the
     * gallery is allowed.
     */
    private void populateHintsWithIcons() {
        if (getContext() == null) return;
        TextView hintButtons = binding.hintButtons;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("Сделайте фотографии, нажав на ");
        spannable.append("_");
        spannable.setSpan(new ImageSpan(getScaledDrawable(R.drawable.ic_make_photo, hintButtons), DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), 0);
        if (viewModel.getLoadFromGallery()) {
            spannable.append("  или загрузите ранее сделанные фотографии из галереи ");
            spannable.append("_");
            spannable.setSpan(new ImageSpan(getScaledDrawable(R.drawable.ic_load_from_gallery, hintButtons), DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), 0);
        }
        spannable.append("  или выберите ");
        spannable.append("_");
        spannable.setSpan(new ImageSpan(getScaledDrawable(R.drawable.ic_photo_not_possible, hintButtons), DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), 0);
        spannable.append(" , если фотографию невозможно сделать.");
        binding.hintButtons.setText(spannable);
    }

    /**
     * Builds the hint shown when "photo cannot be made" is selected. The text goes into
     * showCannotMakeHint, but the icon is sized from hintButtons' line height.
     */
    private void populateNotMadeWithIcons() {
        if (getContext() == null) return;
        TextView hintButtons = binding.hintButtons;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("Выбран вариант \"Фотографию невозможно сделать\". Для отмены нажмите ");
        spannable.append("_");
        spannable.setSpan(new ImageSpan(getScaledDrawable(R.drawable.ic_photo_not_possible_grey, hintButtons), DynamicDrawableSpan.ALIGN_BASELINE), spannable.length() - 1, spannable.length(), 0);
        binding.showCannotMakeHint.setText(spannable);

    }

    private void setUpAdapter() {
        // The rejected-id list is read once here, and both click handlers use this snapshot. When
        // it is null, taps and long presses in selection mode change nothing.
        List<String> rejectedList = viewModel.getRejectedMediaIdListLD().getValue();
        galleryAdapter = new GalleryAdapter(viewModel.getPhotoDocuments().getValue(), new IGalleryItemSelected() {

            @Override
            public void galleryItemSelected(String documentId, int position, View view) {
                // Outside selection mode a tap opens a screen. It opens the single-item screen
                // when the task was rejected by the user or the detail requires video, and
                // otherwise the list screen scrolled to the tapped position.
                if (!isSelectMediaMode) {
                    refreshFragmentParameters(false);
                    // The constraint can be null when the current detail has none; then only the
                    // task's rejection flag decides which screen opens.
                    PhotoDetailConstraint constraint = featureToggleConstraintsFactory.providePhotoDetailConstraints(galleryFragmentArgs.getTaskId())
                            .getPhotoDetailConstraint(viewModel.get_photoDetailId().getValue());
                    // task rejected by user or video material: open the single item
                    if (pledgeObjectTask.getRejectedByUser() != null || (constraint != null && constraint.getRequiredMedia() == RequiredMedia.Video)) {
                        GalleryFragmentDirections.ShowGalleryItemAction action = GalleryFragmentDirections.showGalleryItemAction(documentId);
                        action.setTaskId(galleryFragmentArgs.getTaskId());
                        action.setMediaGroupId(viewModel.get_mediaGroupId().getValue());
                        action.setPhotoDetailId(viewModel.get_photoDetailId().getValue());
                        NavigationUtils.safeNavigateTo(view, action);
                    } else {
                        GalleryFragmentDirections.ShowGalleryListItemAction action = GalleryFragmentDirections.showGalleryListItemAction(galleryFragmentArgs.getTaskId());
                        action.setMediaGroupId(viewModel.get_mediaGroupId().getValue());
                        action.setPhotoDetailId(viewModel.get_photoDetailId().getValue());
                        action.setPosition(position);
                        NavigationUtils.safeNavigateTo(view, action);
                    }
                } else {
                    //если фото не отклоненное
                    if (rejectedList != null && !rejectedList.contains(documentId)) {
                        // In selection mode a tap toggles the item in both adapter and view model.
                        // Deselecting the last item leaves selection mode.
                        galleryAdapter.modifySelectedMediaList(documentId, position);
                        viewModel.modifySelectedMediaList(documentId);
                        if (galleryAdapter.isNoneSelected()) {
                            setSelectMediaMode(false);
                        }
                    }
                }
            }

            @Override
            public void galleryItemLongClick(String documentId, int position, View view) {
                // A long press outside selection mode enters the mode with the pressed item
                // already selected. It is ignored for rejected items and while already selecting.
                if (!isSelectMediaMode) {
                    if (rejectedList != null && !rejectedList.contains(documentId)) {
                        setSelectMediaMode(true);
                        galleryAdapter.modifySelectedMediaList(documentId, position);
                        viewModel.modifySelectedMediaList(documentId);
                    }
                }
            }
        });
        binding.galleryPhotoList.setAdapter(galleryAdapter);
    }

    /**
     * The only place the mode changes. It updates the adapter's check marks, the view model's
     * select-mode visibility and the menu title ("Отмена" while selecting, "Выбрать" otherwise)
     * together.
     */
    private void setSelectMediaMode(boolean isSelectMode) {
        isSelectMediaMode = isSelectMode;
        galleryAdapter.setSelectMediaMode(isSelectMode);
        viewModel.setSelectModeVisibility(isSelectMode);
        if (selectMenuItem != null) {
            if (isSelectMediaMode) {
                selectMenuItem.setTitle("Отмена");
            } else {
                selectMenuItem.setTitle("Выбрать");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Select item toggles the mode; turning it off also clears the selection. Every item
        // is still passed on to the parent handler.
        if (item.getItemId() == R.id.select) {
            setSelectMediaMode(!isSelectMediaMode);
            if (!isSelectMediaMode) {
                galleryAdapter.clearSelectedMediaList();
                viewModel.clearSelectedMediaList();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.gallery_menu, menu);

        // The item is kept so the mode changes and the photo-list observer can retitle it or hide
        // it later.
        selectMenuItem = menu.findItem(R.id.select);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected ICarouselFragmentParameters getRefreshFragmentParameters() {
        return new CarouselFragmentParameterWrapper().setTaskId(viewModel.get_taskId())
                .setMediaGroupId(viewModel.get_mediaGroupId().getValue())
                .setPhotoDetailId(viewModel.get_photoDetailId().getValue())
                .setHaveToInitMediaGroup(true);
    }

    @Override
    protected void bindViewModels(CarouselViewModel viewModel) {
        binding.setCarouselViewModel(viewModel);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful chooser result with data starts an import. The hints are hidden and
        // the overlay shown until the result listener reverses both.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_GALLERY_IMAGE) {
                if (data != null) {
                    //нажали на галерею с одним или множ
                    viewModel.hideAllHints();
                    viewModel.getProgressBarViewModel().setVisible(View.VISIBLE);
                    // The factory builds the loader with the named picture preprocessor, the
                    // store, and the current task and detail ids. The context is passed as a weak
                    // reference so the running operation does not keep it alive.
                    startAsyncOperation(
                            dataLoader,
                            () -> new GenericAsyncOperation<>(new LoadPhotoFromGalleryAsync(data, preprocessPicture, storePicture, viewModel.get_taskId(), viewModel.get_photoDetailId().getValue(), new WeakReference<>(getContext())), this, null),
                            null
                    );
                }
            }
        }
    }

    @Override
    public void asyncOperationResultListener(LoadPhotosFromGalleryAsyncResult data, Void executor) {
        viewModel.updatePhotosForDetail();
        viewModel.getProgressBarViewModel().setProgressText("");
        viewModel.getProgressBarViewModel().setVisible(View.GONE);
        viewModel.updateHints();
    }

    @Override
    public void reportAsyncOperationStatus(LoadPhotosFromGalleryAsyncResult result) {
        // Called repeatedly while the import runs; shows the progress value rounded to two digits
        // followed by a percent sign.
        viewModel.getProgressBarViewModel().setProgressText(FloatFormatter.roundFloatTwoDigitsAsString(result.getProgress()) + " %");
    }
}
