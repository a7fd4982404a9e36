/*
 * Shows the photos of one task's media group as a swipeable ViewPager2 carousel, where each
 * photo's comment can be edited and its status picked from a bottom sheet. onCreateView injects
 * the facade and repository, builds the ViewModel from the navigation arguments and, once the
 * adapter arrives, maps every photo document into photoCollections. Page changes save the comment
 * of the page being left and load the new page's comment and status, while bottom sheet results
 * change the status at currentPosition. Each such change is written to the repository and to the
 * in-memory list together, so later page switches read current values.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.gesture.GestureOverlayView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PhotoStatus;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.FragmentGalleryListItemShowBinding;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogItem;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.HorizontalMarginItemDecoration;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.GalleryListItemShowViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.gallery.loadPhotosFromGalleryAsync.LoadPhotosFromGalleryAsyncResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GalleryListItemShowFragment extends ToolbarBarFragment {
    public static final String TAG = "GalleryListItemShowFragment";

    /**
     * Both fields are set by the inject call in onCreateView, which must run before the ViewModel
     * is built from them.
     */
    @Inject
    ICouchbaseMapperFacade facade;

    @Inject
    IDatabaseRepository repository;

    private FragmentGalleryListItemShowBinding binding;
    private GalleryListItemShowViewModel viewModel;
    private String taskId;
    private String mediaGroupId;
    private String photoDetailId;
    private int initPosition;
    /**
     * Page last reported by onPageSelected; the dialog observers and onDestroy act on the photo at
     * this index.
     */
    private int currentPosition;
    /**
     * -1 means no page has been selected yet, so the first onPageSelected loads stored values
     * instead of saving a comment.
     */
    private int prevPosition = -1;
    /**
     * Holds one entry per photo document in getPhotoDocs order, and pager positions index straight
     * into it.
     */
    private List<PledgeTaskPhotoCollection> photoCollections;
    /**
     * Comment the shown page had when it was selected; an edit is detected by comparing the
     * ViewModel's comment against it.
     */
    private String prevComment;
    private GenericAsyncOperation<LoadPhotosFromGalleryAsyncResult, Void> dataLoader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getActivity() != null) {
            // Taken from the activity's ViewModel store, so it is the same instance other
            // fragments of this activity obtain. The local name shadows the field, hence the
            // qualified GalleryListItemShowFragment.this.viewModel below.
            SimpleBottomSheetViewModel viewModel = ViewModelProviders.of(getActivity())
                    .get(SimpleBottomSheetViewModel.class);

            // distinctUntilChanged drops a value equal to the previous one, so picking the same
            // item twice in a row calls onChanged once.
            Transformations.distinctUntilChanged(viewModel.getSelectedItem())
                    .observe(this, new Observer<DialogItem>() {
                        @Override
                        public void onChanged(@Nullable DialogItem dialogItem) {
                            if (dialogItem.getItem() != null) {
                                PhotoStatus photoStatus = (PhotoStatus) dialogItem.getItem().getObject();

                                if (photoStatus != null) {
                                    GalleryListItemShowFragment.this.viewModel.setSelectedPhotoStatus(photoStatus);
                                    // The list copy matters as much as the repository write,
                                    // because onPageSelected reads the status back from
                                    // photoCollections when the user returns to this page.
                                    repository.UpdatePhotoCollectionStatus(photoCollections.get(currentPosition),
                                            photoStatus);
                                    photoCollections.get(currentPosition).setPhotoStatus(photoStatus);
                                }
                            }
                        }
                    });
            viewModel.getDialogClosed().observe(this, new Observer<DialogResult>() {
                @Override
                public void onChanged(@Nullable DialogResult result) {
                    if (result != null) {
                        // Every close refreshes the toolbar title; only a cancel clears the
                        // status, setting it to null in the ViewModel, the repository and the list
                        // alike.
                        setupToolbarTitle();
                        if (result.getClosedReason() ==
                                SimpleBottomSheetViewModel.DialogClosedReason.CANCELED) {
                            GalleryListItemShowFragment.this.viewModel.setSelectedPhotoStatus(null);
                            repository.UpdatePhotoCollectionStatus(photoCollections.get(currentPosition),
                                    null);
                            photoCollections.get(currentPosition).setPhotoStatus(null);
                        }
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection has to come first, since facade and repository are passed to the ViewModel
        // below.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_gallery_list_item_show,
                container, false);

        setupViewPager2();

        if(getArguments() != null) {
            GalleryListItemShowFragmentArgs args =
                    GalleryListItemShowFragmentArgs.fromBundle(getArguments());
            taskId = args.getTaskId();
            mediaGroupId = args.getMediaGroupId();
            photoDetailId = args.getPhotoDetailId();
            initPosition = args.getPosition();

            viewModel = new GalleryListItemShowViewModel(taskId, mediaGroupId, photoDetailId,
                            facade, repository);
            // navigate throws IllegalArgumentException when the action is not valid from the
            // current destination; that case is printed and ignored.
            viewModel.getShowAvailableCommentsDialog().observe(getViewLifecycleOwner(),
                    action -> {
                        try {
                            Navigation.findNavController(binding.getRoot()).navigate(action);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    });

            // Each new adapter replaces photoCollections by loading every photo document through
            // the collection mapper, then jumps to initPosition. Because pager positions are used
            // as list indexes, the list order is taken to match the adapter's.
            viewModel.getAdapterLD().observe(getViewLifecycleOwner(), adapter -> {
                binding.viewPager2.setAdapter(adapter);

                photoCollections = new ArrayList<>();
                for(ICouchbaseDocument doc : viewModel.getPhotoDocs()) {
                    PledgeTaskPhotoCollection photoCollection =
                            facade.getPledgeTaskPhotoCollectionMapper()
                                    .getEntity(doc.getId(), facade.getDefaultMapperBuilderFactory());
                    photoCollections.add(photoCollection);
                }
                binding.viewPager2.setCurrentItem(initPosition);
            });

            binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    currentPosition = position;
                    String photoComment = viewModel.getPhotoComment();
                    // First selection: nothing needs saving, so stored values are loaded. An empty
                    // comment leaves the ViewModel's comment and prevComment unset, and a null
                    // status keeps the current selection.
                    if (prevPosition == -1) {
                        PledgeTaskPhotoCollection photoCollection =
                                photoCollections.get(position);
                        String photoCollectionComment = photoCollection.getComment();
                        if(!TextUtils.isEmpty(photoCollectionComment)) {
                            viewModel.setPhotoComment(photoCollectionComment);
                            prevComment = photoCollectionComment;
                        }
                        PhotoStatus photoStatus = photoCollection.getPhotoStatus();
                        if (photoStatus != null) {
                            viewModel.setSelectedPhotoStatus(photoStatus);
                        }
                        prevPosition = position;
                    } else {
                        // Later selections save the page being left only if its comment is
                        // non-null and differs from prevComment. Example: page 0 opens with "a",
                        // the user types "ab" and swipes to page 1. "ab" differs, so collection 0
                        // gets "ab" in the repository and in the list. Then page 1's stored
                        // comment and status, even if null, replace the ViewModel's.
                        if(photoComment != null && !photoComment.equals(prevComment)) {
                            repository.UpdatePhotoCollectionComment(photoCollections.get(prevPosition),
                                    photoComment);
                            photoCollections.get(prevPosition).setComment(photoComment);
                        }
                        prevPosition = position;
                        prevComment = photoCollections.get(position).getComment();
                        viewModel.setPhotoComment(prevComment);
                        viewModel.setSelectedPhotoStatus(
                                photoCollections.get(position).getPhotoStatus());
                    }
                }
            });
            binding.setViewModel(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The comment of the page shown last is saved on exit whenever it is non-null and the
        // photos are loaded, whether or not it changed.
        String photoComment = viewModel.getPhotoComment();
        if(photoComment != null && photoCollections != null) {
            repository.UpdatePhotoCollectionComment(photoCollections.get(currentPosition),
                    photoComment);
        }
        super.onDestroy();
    }

    private void setupViewPager2() {
        // Keeps one page on each side laid out, so the neighbours can show beside the centred
        // photo.
        binding.viewPager2.setOffscreenPageLimit(1);

        // position is a page's offset from the centre, 0 for the current page and ±1 for its
        // neighbours. Example: at 1 a page moves -114 px and is scaled to 0.75 in height; at 0.5
        // it moves -57 px and is scaled to 0.875.
        binding.viewPager2.setPageTransformer((page, position) -> {
            page.setTranslationX(-114 * position);
            page.setScaleY(1.0f - 0.25f * Math.abs(position));
        });

        int n = 64;
        RecyclerView.ItemDecoration itemDecoration = new HorizontalMarginItemDecoration(n);
        binding.viewPager2.addItemDecoration(itemDecoration);
        // Every gesture callback of the overlay, from start to cancel, is routed to
        // handleOnTouchEvent.
        binding.touchOverlay.addOnGestureListener(new GestureOverlayView.OnGestureListener() {
            @Override
            public void onGestureStarted(GestureOverlayView overlay, MotionEvent event) {
                handleOnTouchEvent(event);
            }

            @Override
            public void onGesture(GestureOverlayView overlay, MotionEvent event) {
                handleOnTouchEvent(event);
            }

            @Override
            public void onGestureEnded(GestureOverlayView overlay, MotionEvent event) {
                handleOnTouchEvent(event);
            }

            @Override
            public void onGestureCancelled(GestureOverlayView overlay, MotionEvent event) {
                handleOnTouchEvent(event);
            }
        });
    }

    /**
     * ACTION_MASK strips the pointer index bits so multi-touch events match the plain constants. A
     * move with exactly two pointers starts a fake drag and disables swiping, so a two-finger
     * gesture does not turn the page. Lifting the last finger ends the fake drag and re-enables
     * swiping, and other actions change nothing.
     */
    private void handleOnTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
                if(motionEvent.getPointerCount() == 2) {
                    binding.viewPager2.beginFakeDrag();
                    binding.viewPager2.setUserInputEnabled(false);
                }

                break;

            case MotionEvent.ACTION_UP:
                binding.viewPager2.endFakeDrag();
                binding.viewPager2.setUserInputEnabled(true);
                break;
        }
    }
}
