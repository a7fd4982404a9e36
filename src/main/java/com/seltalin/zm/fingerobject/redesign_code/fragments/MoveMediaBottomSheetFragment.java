/*
 * Shows a full-height, non-cancelable bottom sheet that moves one or more selected media items of
 * a task into another photo-detail category. onCreateView reads the task id and the selected item
 * ids from the navigation arguments, takes the media type from the first selected item, and starts
 * an asynchronous load of the task's gallery groups. When the load finishes,
 * asyncOperationResultListener fills an expandable list. Tapping a child checks that its category
 * accepts the same media type; if it does, each selected item is re-created under that category,
 * its attachment is carried over and the old record is deleted. Every dismissal posts a DONE
 * result to the activity-scoped SimpleBottomSheetViewModel.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.couchbase.lite.Blob;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.PhotoDetailConstraint;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.constants.RequiredMedia;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databinding.BottomSheetMoveMediaBinding;
import com.seltalin.zm.fingerobject.redesign_code.adapters.galleryCardView.ExpandableListAdapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncParameters;
import com.seltalin.zm.fingerobject.redesign_code.async_work.card_view_grouped_gallery.GalleryListAsyncResult;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.PhotoDetailConstraintManager;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MoveMediaBottomSheetFragment extends BottomSheetDialogFragment implements
        IGenericResultProvider<GalleryListAsyncResult, GalleryListAsyncParameters>,
        IAsyncDataLoaderExecutor<GalleryListAsyncResult, GalleryListAsyncParameters> {
    BottomSheetMoveMediaBinding binding;
    private GenericAsyncOperation<GalleryListAsyncResult, GalleryListAsyncParameters> dataLoader;
    /**
     * Media type of the first selected item, compared in the child-click handler with "PHOTO" or
     * "VIDEO"; the whole selection is treated as having this type.
     */
    private String selectedMediaType;
    private String taskId;
    /**
     * Ids of the items to move, held as a fixed-size list backed by the argument array.
     */
    private List<String> selectedMediaIds;
    /**
     * Built from the task's constraints and used to look up the constraint of a tapped photo
     * detail; the click handler treats a null lookup result as a photo category.
     */
    private PhotoDetailConstraintManager photoDetailConstraintManager;

    @Inject
    IDatabaseRepository repository;

    private SimpleBottomSheetViewModel simpleBottomSheetViewModel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setCancelable(false) blocks cancelation by back press and by outside taps, so within
        // this class the only close path is the dismiss call after a successful move.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        //запрет на закрытие при нажатии вне полей диалога
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        //построение диалога на весь экран
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog lbottomSheetDialog = (BottomSheetDialog) dialog;

            BottomSheetBehavior<FrameLayout> behavior = lbottomSheetDialog.getBehavior();
            // When the dialog is shown, the peek height is set to the full physical screen height
            // and the state is forced to expanded, so the sheet opens at full height instead of
            // partly collapsed.
            behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return bottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run before any repository call below, because it is what fills the
        // repository field.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_move_media, container, false);

        // The ViewModel is taken from the activity rather than the fragment, so the screen that
        // opened this sheet shares the instance and sees the result posted in onDismiss; with no
        // activity it stays null and onDismiss skips the post.
        if (getActivity() != null)
            simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);

        if (getArguments() != null) {
            // fromBundle throws IllegalArgumentException if either argument is missing or null.
            MoveMediaBottomSheetFragmentArgs args = MoveMediaBottomSheetFragmentArgs.fromBundle(getArguments());
            taskId = args.getTaskId();

            //получение доступных фоток в задании
            photoDetailConstraintManager = new PhotoDetailConstraintManager(repository.getTaskConstraints(taskId));

            //получение фоток которые хотят переместить
            selectedMediaIds = Arrays.asList(args.getSelectedPhotoDetailList());
            //получение типа медиа файлов (фотка или видео) по первому выбранному файлу
            PledgeTaskPhotoCollection someSelectedPhoto = repository.GetPhotoCollection(selectedMediaIds.get(0));
            // The selection must hold at least one id, because the type is read from element 0,
            // and only that item's type is read.
            selectedMediaType  = someSelectedPhoto.getMediaType();
            // Loading starts only when arguments are present; without them the list stays empty.
            setUpAdapter();
        }
        View rootView = binding.getRoot();
        return rootView;
    }

    private void setUpAdapter() {
        // The operation is built with this fragment as its result provider and with the repository
        // and task id as parameters, so the loaded group map comes back to
        // asyncOperationResultListener.
        startAsyncOperation(dataLoader, () ->
                new GenericAsyncOperation<>(new GalleryListAsyncOperation(),this, new GalleryListAsyncParameters(repository,taskId, null)), null);
    }

    @Override
    public void asyncOperationResultListener(GalleryListAsyncResult data, GalleryListAsyncParameters parameters) {
        // Groups come from the loaded map, and each child passes a photo-detail id to the click
        // handler below.
        ExpandableListAdapter mediaGroupListAdapter = new ExpandableListAdapter(getContext(), data.getMediaGroupStatusDetailsMap(), repository, taskId);
        mediaGroupListAdapter.setOnChildClicked((groupName, photoDetailId) -> {
            //действие при нажатии на ребенка
            String mediaType;
            // A detail counts as VIDEO only when its constraint requires video; any other required
            // media, or no constraint at all, counts as PHOTO. Example: a selection of type
            // "VIDEO" dropped on a detail with no constraint resolves to "PHOTO", so the toast is
            // shown and the sheet stays open.
            PhotoDetailConstraint photoDetailConstraint = photoDetailConstraintManager.getPhotoDetailConstraint(photoDetailId);
            if (photoDetailConstraint != null) {
                if (photoDetailConstraint.getRequiredMedia() != RequiredMedia.Video){
                    //фотка
                    mediaType = "PHOTO";
                } else {
                    mediaType = "VIDEO";
                }
            } else {
                //фотка
                mediaType = "PHOTO";
            }
            // The strings must exactly match what getMediaType returns. On a match, each item is
            // moved in this order: read its record and attachment, create the new record under the
            // tapped detail, attach the same file, then delete the old record. Deleting any
            // earlier would drop the source before its attachment is copied. The sheet is
            // dismissed after the last item.
            if (!selectedMediaType.equals(mediaType)) {
                // On a mismatch nothing is changed and the sheet stays open, so another category
                // can be picked.
                Toast.makeText(getContext(), "Тип медиа (фото/видео) не соответствует выбранной категории!", Toast.LENGTH_LONG).show();
            } else {
                //удаляю оригиналы фоток, просто перемещение
                for (String photoCollectionId: selectedMediaIds) {
                    //получил документ коллекции фотки
                    PledgeTaskPhotoCollection photoCollectionDoc = repository.GetPhotoCollection(photoCollectionId);
                    //получил сам аттачмент фотки
                    Blob fileFromDb = repository.GetPhotoCollectionDoc(photoCollectionId).getAttachment();
                    //воссоздал коллекцию фотки для выбранной категории
                    PledgeTaskPhotoCollection newPhotoCollection = repository.reCreatePhotoCollectionForTaskAndDetails(taskId, photoDetailId, photoCollectionDoc);
                    //прицепил к новому фотке файл фотки из предыдущего фото
                    repository.AddAttachmentToPhotoCollection(newPhotoCollection, fileFromDb);
                    //удалил предыдущую старую фотку
                    repository.DeletePhotoCollectionFromDatabase(photoCollectionDoc);
                }
                //завершил диалоговое окно
                dismiss();
            }
        });
        binding.expListView.setAdapter(mediaGroupListAdapter);
        // Returning true consumes the group click, so the list's default handling is skipped and
        // only this toggle runs; groups expand without animation.
        binding.expListView.setOnGroupClickListener((expandableListView, clickedView, groupPosition, id) -> {
            if ( expandableListView.isGroupExpanded( groupPosition ) ) {
                expandableListView.collapseGroup( groupPosition );
            } else {
                expandableListView.expandGroup( groupPosition , false);
            }
            return true;
        });
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, with reason DONE and an empty string.
        if (simpleBottomSheetViewModel != null) {
            simpleBottomSheetViewModel.setDialogClosed(new DialogResult(SimpleBottomSheetViewModel.DialogClosedReason.DONE, ""));
        }
    }

}
