/*
 * Pairs a carousel pager with a toolbar media-group spinner and keeps both in step through a
 * shared MediaGroupAndCarouselPairingViewModel. onCreate takes the activity-scoped
 * CarouselTransferViewModel, and onCreateView forwards its one-shot item selections to the
 * CarouselViewModel. A subclass then calls initCarouselAndMediaSpinner, which builds the adapter,
 * the CarouselViewModel and the spinner, and wires observers so that a media group or photo detail
 * id change moves the pager. onResume adds a page listener that reports swipes back to the pairing
 * model, and onPause removes it and rewrites the fragment arguments. onResume and onPause
 * dereference carouselPager, so initCarouselAndMediaSpinner must run before the first resume.
 */
package com.seltalin.zm.fingerobject.redesign_code.customFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselItem;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselLikeViewPager1Adapter;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselTransferViewModel;
import com.seltalin.zm.fingerobject.redesign_code.adapters.carousel.CarouselViewPager;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.CarouselFragmentParameterWrapper;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.ICarouselFragmentParameters;
import com.seltalin.zm.fingerobject.redesign_code.utils.SingleEvent;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.camera.MediaGroupAndCarouselPairingViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;

import java.util.List;

public abstract class MediaGroupAndCarouselFragmentV3 extends CameraToolbarActionBarFragment {

    private MediaGroupAndCarouselPairingViewModel genericViewModel;
    /**
     * Passed to every prepareAdapter call, so it must be set before initCarouselAndMediaSpinner to
     * reach the first adapter.
     */
    protected String rejectedPhotoDetailId;
    private CarouselViewModel carouselViewModel;
    private CarouselTransferViewModel carouselTransferViewModel;
    private ViewPager.OnPageChangeListener carouselCallback;
    private CarouselViewPager carouselPager;
    /**
     * When true, onPause rewrites the arguments with haveToInitMediaGroup true;
     * refreshFragmentParameters(false) clears it, which skips exactly one such rewrite, after
     * which onPause sets it back to true.
     */
    private boolean shouldRefreshParametersOnPause=true;


    /// should refresh on onPause properties....
    public boolean isShouldRefreshParametersOnPause() {
        return shouldRefreshParametersOnPause;
    }

    public void setShouldRefreshParametersOnPause(boolean shouldRefreshParametersOnPause) {
        this.shouldRefreshParametersOnPause = shouldRefreshParametersOnPause;
    }

    // false until the first media group selection has been received
    protected boolean mediaGroupInitialized=false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();

                 // Scoping to the activity hands every fragment of that activity the same
                 // instance, so selections posted elsewhere arrive here; without an activity it
                 // stays null and onCreateView adds no observer.
                 carouselTransferViewModel = ViewModelProviders.of(activity).get(CarouselTransferViewModel.class);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        if (carouselTransferViewModel!=null) {
            // Bound to the view lifecycle, so the observer is dropped when the view is destroyed
            // and added again with a new view.
            carouselTransferViewModel.getCarouselItemSelected().observe(getViewLifecycleOwner(), new Observer<SingleEvent<CarouselTransferViewModel.CarouselSelectedItem>>() {
                @Override
                public void onChanged(SingleEvent<CarouselTransferViewModel.CarouselSelectedItem> carouselSelectedItemSingleEvent) {
                    // The SingleEvent wrapper keeps a selection from being forwarded twice when
                    // LiveData redelivers its last value to a new observer; events arriving while
                    // carouselViewModel is still null are not forwarded.
                    if (!carouselSelectedItemSingleEvent.getHasBeenHandled()) {
                        CarouselTransferViewModel.CarouselSelectedItem carouselSelectedItem = carouselSelectedItemSingleEvent.getContentIfNotHandled();
                        if (carouselViewModel != null) {
                            carouselViewModel.notifyAdapterCarouselItemClicked(carouselSelectedItem);
                        }
                    }
                }
            });
        }

        return rootView;
    }

    public void setRejectedPhotoDetailId(String rejectedPhotoDetailId) {
        this.rejectedPhotoDetailId = rejectedPhotoDetailId;
    }

    public CarouselViewModel getCarouselViewModel() {
        return carouselViewModel;
    }



    /**
     * Called once per initCarouselAndMediaSpinner, after the CarouselViewModel exists and its item
     * observer is attached, and before the spinner is set up.
     */
    protected abstract void bindViewModels(CarouselViewModel aspectViewModel);

    /**
     * Supplies the parameter object that refreshFragmentParameters stamps with
     * haveToInitMediaGroup and stores as the fragment arguments.
     */
    protected abstract ICarouselFragmentParameters getRefreshFragmentParameters();

    /**
     * Carries the inputs of initCarouselAndMediaSpinner: the pager and view model become the
     * fragment's fields, and the three ids go to updateViewInformation. As an inner class it needs
     * an enclosing fragment instance to be created.
     */
    public class MediaGroupParameters
    {
        private String pTaskId;
        private String pMediaGroup;
        private String pDetailId;
        private CarouselViewPager carouselPager;
        private boolean isGallery;
        private MediaGroupAndCarouselPairingViewModel genericViewModel;



        public MediaGroupParameters(String pTaskId, String pMediaGroup, String pDetailId, CarouselViewPager carouselPager, MediaGroupAndCarouselPairingViewModel genericViewModel, boolean isGallery) {
            this.pTaskId = pTaskId;
            this.pMediaGroup = pMediaGroup;
            this.pDetailId = pDetailId;
            this.carouselPager=carouselPager;
            this.genericViewModel = genericViewModel;
            this.isGallery=isGallery;
        }

        public boolean isGallery() {
            return isGallery;
        }

        public void setGallery(boolean gallery) {
            isGallery = gallery;
        }

        public MediaGroupAndCarouselPairingViewModel getGenericViewModel() {
            return genericViewModel;
        }

        public void setGenericViewModel(MediaGroupAndCarouselPairingViewModel genericViewModel) {
            this.genericViewModel = genericViewModel;
        }

        public String getpTaskId() {
            return pTaskId;
        }

        public void setpTaskId(String pTaskId) {
            this.pTaskId = pTaskId;
        }

        public String getpMediaGroup() {
            return pMediaGroup;
        }

        public void setpMediaGroup(String pMediaGroup) {
            this.pMediaGroup = pMediaGroup;
        }

        public String getpDetailId() {
            return pDetailId;
        }

        public void setpDetailId(String pDetailId) {
            this.pDetailId = pDetailId;
        }

        public CarouselViewPager getCarouselPager() {
            return carouselPager;
        }

        public void setCarouselPager(CarouselViewPager carouselPager) {
            this.carouselPager = carouselPager;
        }
    }

    /**
     * Uses getViewLifecycleOwner, so it must be called once the view exists. With null arguments,
     * only the two trailing distinct observers are attached.
     */
    protected void initCarouselAndMediaSpinner(
            final MediaGroupParameters groupParameters
    )
    {
        carouselPager=groupParameters.getCarouselPager();
        genericViewModel = groupParameters.getGenericViewModel();

        if (this.getArguments() != null) {
            if (getActivity() != null) {
                CarouselLikeViewPager1Adapter adapter = carouselPager.prepareAdapter(genericViewModel.getCarouselItems().getValue(), getChildFragmentManager(), groupParameters.isGallery(), rejectedPhotoDetailId);

                carouselViewModel = new CarouselViewModel(adapter, groupParameters.isGallery());

                 // attach listener check for changes. If you already have one attached for the carousel viewmodel
                genericViewModel.getCarouselItems().observe(this.getViewLifecycleOwner(), new Observer<List<CarouselItem>>() {
                    @Override
                    public void onChanged(List<CarouselItem> carouselItems) {
                                        /*
                                                Observes the carousel items of the generic view model. If the carousel items change,
                                                then rebuild the adapter and update its boundaries.
                                         */
                        CarouselLikeViewPager1Adapter newAdapter = carouselPager.prepareAdapter(genericViewModel.getCarouselItems().getValue(), getChildFragmentManager(), groupParameters.isGallery(), rejectedPhotoDetailId);

                        // need to declare boundaries to be able
                        // to notify datachange to inner items
                        carouselViewModel.setAdapter(newAdapter);
                        // The range spans every page, e.g. 5 items give 0..4 and an empty list
                        // gives 0..-1.
                        carouselViewModel.setUpBoundaries(0, carouselItems.size()-1);

                    }
                });


                bindViewModels(carouselViewModel);


                // The spinner lists the media groups the pairing model holds at the moment of this
                // call.
                super.initToolBarMediaGroupSpinner(new IActionBarMediaGroupController() {
                    @Override
                    public List<String> provideDataSet() {
                        return genericViewModel.getMediaGroups().getValue();
                    }

                    @Override
                    public void itemSelected(int position, String text) {
                        // The spinner's first callback only sets the flag, so the initial
                        // selection does not reset the pager. Later callbacks naming another group
                        // jump to the first page and switch the group; a repeated callback for the
                        // shown group (the restored spinner on returning to the screen) changes
                        // nothing. onResume may preset the flag from the arguments.
                        if (mediaGroupInitialized && !text.equals(genericViewModel.get_mediaGroupId().getValue())) {
                            carouselPager.setCurrentItem(0);
                            genericViewModel.mediaGroupSelected(text);
                            // After the reset to page 0, the first item's id becomes the selected
                            // detail, and it is sent only when it differs from the current one.
                            String updatePhotoDetailId = carouselViewModel.getAdapter().getItems().get(0).getPhotoDetailId();

                            // first photoDetailIs is different then the selected one, then update its value
                            if (!genericViewModel.get_photoDetailId().getValue().equals(updatePhotoDetailId)) {
                                genericViewModel.photoDetailSelected(updatePhotoDetailId);
                            }
                        } else {
                            mediaGroupInitialized = true;
                        }


                    }
                });
            }



            // transform to distinct in order not to move the pager again
            // when the same page value is emitted
            Transformations.distinctUntilChanged(carouselViewModel.getPageChange()).observe(getViewLifecycleOwner(), integer ->  carouselPager.post(new Runnable() {
                @Override
                public void run() { // must post
                    // setCurrentItem runs later on the UI thread rather than inside the LiveData
                    // callback.
                    carouselPager.setCurrentItem(integer);
                }
            }));

            // Refreshes whichever adapter carouselViewModel holds at the time the items change.
            genericViewModel.getCarouselItems().observe(getViewLifecycleOwner(), carouselItems -> {
                // must fresh its data
                carouselViewModel.getAdapter().notifyDataSetChanged();
            });

            // init inner parameters :
            genericViewModel.updateViewInformation(groupParameters.getpTaskId(),groupParameters.getpMediaGroup(),groupParameters.getpDetailId());
        }

        // transform to distinct in order to sync
        // observables data
        Transformations.distinctUntilChanged(genericViewModel.get_mediaGroupId()).observe(getViewLifecycleOwner(), mediaGroupId -> {
            // must update and clear subscriptions
            genericViewModel.releaseResources();

            // Keeps the toolbar spinner on the model's group; because of distinctUntilChanged,
            // re-emitting the same id does nothing.
            setMediaGroupSelectorValue(mediaGroupId);

        });


        // transform to distinct in order to sync
        // observables data
        Transformations.distinctUntilChanged(genericViewModel.get_photoDetailId()).observe(getViewLifecycleOwner(), photoDetailId -> {
            // must update and clear subscriptions
            genericViewModel.releaseResources();

            // Maps the id to its page index; changePage feeds getPageChange, whose observer above
            // posts the pager move.
            carouselViewModel.changePage(genericViewModel.getCarouselItemIndex(photoDetailId));
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // set listener
        carouselCallback = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                String photoDetailId = carouselViewModel.getAdapter().getItems().get(position).getPhotoDetailId();
                // Only a changed id is reported, which ends the loop: the id observer calls
                // changePage, the pager moves, onPageSelected fires with the same id and stops
                // here.
                if (!genericViewModel.get_photoDetailId().getValue().equals(photoDetailId)) {

                    // the vmodel will subscribe immediately and move forward the carousel
                    genericViewModel.photoDetailSelected(photoDetailId);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        carouselPager.addOnPageChangeListener(carouselCallback);

        if (getArguments()!=null) {

            // restore whether the media group selection still has to be initialized
            ICarouselFragmentParameters params=new CarouselFragmentParameterWrapper();
            params.fromBundle(getArguments());
            // After a pause with the rewrite, the stored flag is true, so the flag that onPause
            // cleared is restored to true. The spinner's restored callback then reaches the group
            // check, which ignores the group already shown, instead of being swallowed.
            mediaGroupInitialized=params.getHaveToInitMediaGroup();
        }
    }

    /**
     * haveToInitMediaGroup is unboxed, so null throws a NullPointerException; false also disarms
     * the next onPause rewrite so these arguments survive one pause.
     */
    protected void refreshFragmentParameters(Boolean haveToInitMediaGroup)
    {
        if (!haveToInitMediaGroup)
        {
            setShouldRefreshParametersOnPause(false);
        }
        ICarouselFragmentParameters params=getRefreshFragmentParameters();
        params.setHaveToInitMediaGroup(haveToInitMediaGroup);
        Bundle stepParametersBundle = params.toBundle();
        this.setArguments(stepParametersBundle);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the addOnPageChangeListener in onResume.
        carouselPager.removeOnPageChangeListener(carouselCallback);
        if (isShouldRefreshParametersOnPause()) {

            // de initiallize because you have to do this in a subsequent way
            // whenever you resume or visit this page again
            mediaGroupInitialized = false;

            // Stores haveToInitMediaGroup true in the arguments, which the next onResume reads
            // back into mediaGroupInitialized.
            refreshFragmentParameters(true);

        }else{
            setShouldRefreshParametersOnPause(true);
        }
    }
}
