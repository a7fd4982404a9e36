/*
 * Shows one gallery item and lets the user set its photo status, open its video, retake it with
 * the camera or replace it from the device gallery. onCreateView injects dependencies, reads the
 * navigation arguments, loads the task and builds a GalleryImageItemViewModel whose LiveData
 * events drive navigation, the video viewer and the image picker. A status chosen in a bottom
 * sheet reaches that view model through an activity-scoped SimpleBottomSheetViewModel. A picked
 * image is imported off the main thread, and its result records the remade rejection and pops
 * back. onDestroy hands the final status to the activity-scoped GalleryItemShowSharedViewModel for
 * the previous screen.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.cameraApi.IPreprocessPicture;
import com.seltalin.zm.fingerobject.cameraApi.IStorePicture;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaCommentItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RejectedMediaComments;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryItemShowBinding;
import com.seltalin.zm.fingerobject.helperClasses.utils.VideoUtils;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogItem;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryImageItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync.LoadPhotoFromGalleryAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync.LoadPhotosFromGalleryAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow.GalleryItemShowSharedViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.galleryitemshow.PhotoStatusSelected;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

public class GalleryItemShowFragment extends ToolbarBarFragment
        implements IGenericResultProvider<LoadPhotosFromGalleryAsyncResult, Void>,
        IAsyncDataLoaderExecutor<LoadPhotosFromGalleryAsyncResult, Void> {
    public static final String TAG = "GalleryItemShowFragment";

    /**
     * Activity-scoped, so the status written in onDestroy outlives this fragment and can be read
     * by the screen it returns to.
     */
    private GalleryItemShowSharedViewModel galleryItemShowSharedViewModel;
    /**
     * Created in onCreateView only when arguments exist; the bottom-sheet observers, the import
     * callback and onDestroy all dereference it.
     */
    private GalleryImageItemViewModel viewModel;
    private FragmentGalleryItemShowBinding binding;
    @Inject
    ICouchbaseMapperFacade facade;
    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;
    /**
     * Qualified by name so the injector supplies this particular IPreprocessPicture binding, which
     * is handed to the gallery loader.
     */
    @Inject
    @Named("compressAndResize3Mpx")
    IPreprocessPicture preprocessPicture;

    @Inject
    IDatabaseRepository repository;
    @Inject
    IStorePicture storePicture;

    @Inject
    RejectedMediaRepository rejectedMediaRepository;

    private String taskId;
    private PledgeObjectTask pledgeObjectTask;

    /**
     * Passed to startAsyncOperation together with a factory lambda that builds a fresh operation
     * for each picked result.
     */
    private GenericAsyncOperation<LoadPhotosFromGalleryAsyncResult, Void> dataLoader;

    /**
     * Copied from the navigation arguments; photoCollectionId identifies the item both in the
     * rejection lookup and in the status sent back on destroy.
     */
    private String photoDetailId, photoCollectionId;

    public GalleryItemShowFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Both view models come from the activity's provider, so this fragment and the bottom
            // sheet share the same instances.
            galleryItemShowSharedViewModel = ViewModelProviders.of(getActivity()).get(GalleryItemShowSharedViewModel.class);
            final SimpleBottomSheetViewModel simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            // distinctUntilChanged drops an emission equal to the previous one, so a repeated
            // delivery of the same selection does not reapply the status.
            Transformations
                    .distinctUntilChanged(simpleBottomSheetViewModel.getSelectedItem()).observe(this, new Observer<DialogItem>() {
                @Override
                public void onChanged(DialogItem dialogItem) {
                    // The selected object is cast to PhotoStatus; a dialog item without an item,
                    // or with a null status, changes nothing.
                    if(dialogItem.getItem() != null) {
                        PhotoStatus status = (PhotoStatus) dialogItem.getItem().getObject();
                        if(status != null) {
                            updateViewModelPhotoStatus(status, simpleBottomSheetViewModel, dialogItem.getDialogId());
                        }
                    }
                }
            });
            // A closed dialog restores the toolbar title; only a cancel clears the chosen status,
            // while other close reasons keep whatever the selection observer applied.
            simpleBottomSheetViewModel.getDialogClosed().observe(this, new Observer<DialogResult>() {
                @Override
                public void onChanged(DialogResult dialogResult) {
                    if(dialogResult != null ) {
                        setupToolbarTitle();
                        if(dialogResult.getClosedReason() == SimpleBottomSheetViewModel.DialogClosedReason.CANCELED) {
                            updateViewModelPhotoStatus(null, simpleBottomSheetViewModel, dialogResult.getDialogId());
                        }
                    }
                }
            });
        }
    }

    /**
     * Clears the bottom sheet's selection for this dialog key before applying the status, so the
     * shared selection does not stay set after it has been consumed; a null status means no status
     * chosen.
     */
    private void updateViewModelPhotoStatus(PhotoStatus status, SimpleBottomSheetViewModel simpleBottomSheetViewModel, String key) {
        simpleBottomSheetViewModel.setSelectedItem(null, key);
        viewModel.setSelectedPhotoStatus(status);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection must run before the fields are used below, including repository for loading
        // the task.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_item_show, container, false);
        if(getArguments() != null) {
            GalleryItemShowFragmentArgs args = GalleryItemShowFragmentArgs.fromBundle(getArguments());
            taskId = args.getTaskId();
            photoDetailId = args.getPhotoDetailId();
            photoCollectionId = args.getPhotoCollectionId();
            // The task is kept for changeRemadeRejections, which reads and updates its rejection
            // comments after an import.
            pledgeObjectTask = repository.GetPledgeTaskById(args.getTaskId());
            viewModel = new GalleryImageItemViewModel(taskId, photoCollectionId, photoDetailId, facade,
                    featureToggleConstraintsFactory, repository);
            RemoteDebuggerFactory.get().logc(TAG, String.format("GalleryItem, photoColId: %s", photoCollectionId));
            // navigate throws IllegalArgumentException when the action is not reachable from the
            // current destination, for example when a second event arrives after navigation
            // already happened; it is caught so the screen does not crash.
            viewModel.getShowAvailableCommentsDialog().observe(getViewLifecycleOwner(), navDirections -> {
                try {
                    Navigation.findNavController(binding.getRoot()).navigate(navDirections);
                }catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            });
            viewModel.getPlayVideoEvent().observe(getViewLifecycleOwner(), videoId -> {
                // The event wrapper is consumed once, so an event re-delivered after a
                // configuration change does not reopen the viewer.
                if(!videoId.getHasBeenHandled()) {
                    String fileId = videoId.getContentIfNotHandled();
                    // The file id resolves to a local video path that is opened as mp4 content.
                    java.io.File videoPath = FileSystemUtils.GetVideoFileFullPath(getContext(), fileId);
                    VideoUtils.openMediaContentViewer(videoPath, getContext(), "mp4");
                }
            });
            // The camera action is built from this fragment's own navigation arguments, with the
            // collection id passed as the rejected media id.
            viewModel.getNavigateToCamera().observe(getViewLifecycleOwner(), rejectedMediaId -> {
                GalleryItemShowFragmentDirections.ShowCameraFragmentAction action =
                        GalleryItemShowFragmentDirections.showCameraFragmentAction(args.getTaskId());
                action.setMediaGroupId(args.getMediaGroupId());
                action.setPhotoDetailId(args.getPhotoDetailId());
                action.setRejectedMediaId(args.getPhotoCollectionId());
                try {
                    // popUpTo galleryFragment, not inclusive, removes this screen from the back
                    // stack and keeps the gallery beneath the camera.
                    Navigation.findNavController(binding.getRoot()).navigate(action,
                            new NavOptions.Builder().setPopUpTo(R.id.galleryFragment, false)
                                    .build());
                }catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            });
            // The chooser offers multi-select GET_CONTENT plus a MediaStore PICK as an extra
            // option. Request code GalleryFragment.PICK_GALLERY_IMAGE must match onActivityResult.
            viewModel.getLoadImageFromGallery().observe(getViewLifecycleOwner(), photoId -> {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                Intent selectIntent = new Intent(Intent.ACTION_PICK);
                selectIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                Intent chooserIntent = Intent.createChooser(intent, "Select Image");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{selectIntent});
                startActivityForResult(chooserIntent, GalleryFragment.PICK_GALLERY_IMAGE);
            });
            binding.setViewModel(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request PICK_GALLERY_IMAGE with non-null data starts an import. A
        // cancel is ignored.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == GalleryFragment.PICK_GALLERY_IMAGE) {
                if(data != null) {
                    // The lambda builds the operation with this fragment as result provider, so
                    // asyncOperationResultListener receives the loaded result.
                    startAsyncOperation(dataLoader, () -> {
                        LoadPhotoFromGalleryAsync preprocessor = new LoadPhotoFromGalleryAsync(data,
                                preprocessPicture, storePicture,
                                taskId,
                                photoDetailId,
                                new WeakReference<>(getContext()));
                        return new GenericAsyncOperation<>(preprocessor, this, null);
                    }, null);
                }
            }
        }
    }

    /**
     * Runs when the import finishes: links the new photo collection id to the rejected media,
     * confirms with a snackbar and returns to the previous screen.
     */
    @Override
    public void asyncOperationResultListener(LoadPhotosFromGalleryAsyncResult result, Void ignored) {
        changeRemadeRejections(result.getPhotoCollectionId());
        Snackbar.make(binding.getRoot(),
                "Фото успешно загружено!", Snackbar.LENGTH_SHORT).show();
        Navigation.findNavController(binding.getRoot()).popBackStack();
    }

    /**
     * Scans the task's rejections for those whose media id equals this screen's photoCollectionId;
     * each match records repairedRejection as the remade photo and saves the task's whole remade
     * set. For example, rejections [a, b] with photoCollectionId b and repairedRejection n store b
     * to n once, while no comments or no match saves nothing.
     */
    public void changeRemadeRejections(String repairedRejection) {
        RejectedMediaComments comments = pledgeObjectTask.getRejectedMediaComments();
        if(comments != null) {
            for(RejectedMediaCommentItem item: comments.getRejections()) {
                if(photoCollectionId.equals(item.getMediaId())) {
                    pledgeObjectTask.getRemadeRejections().addRemadePhoto(photoCollectionId, repairedRejection);
                    rejectedMediaRepository.setRemadeRejections(taskId, pledgeObjectTask.getRemadeRejections());
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // A changed item publishes its status, collection id and comment and triggers the change;
        // otherwise both shared values are cleared so the previous screen does not apply a stale
        // selection.
        if(viewModel.getDataWasChanged()) {
            galleryItemShowSharedViewModel.setLastSelectedStatus(
                    new PhotoStatusSelected(viewModel.getSelectedPhotoStatus(),
                            photoCollectionId, viewModel.getPhotoComment()));
            galleryItemShowSharedViewModel.triggerStatusChange();
        }else {
            galleryItemShowSharedViewModel.setLastSelectedStatus(null);
            galleryItemShowSharedViewModel.setStatus(null);
        }
        super.onDestroy();
    }
}
