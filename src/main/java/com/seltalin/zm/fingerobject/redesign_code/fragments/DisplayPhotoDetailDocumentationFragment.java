/*
 * Displays the documentation for whichever photo detail is selected in a carousel of a task's
 * photo details. onCreateView injects the repositories and configures the WebView. It then loads
 * the task and the first ready documentation resource matching the task's type, and builds the
 * view model before any observer reads it. Each new photo detail id from the view model either
 * shows custom schema text, loads a documentation file URL into the WebView, or tells the view
 * model that no documentation exists. A second observer refreshes the carousel parameters and
 * navigates, and the superclass carousel setup is started last.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import com.annimon.stream.Stream;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.DisplayPhotodetailDocumentationBinding;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.DocumentationFileManager;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.CarouselFragmentParameterWrapper;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.ICarouselFragmentParameters;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.MediaGroupAndCarouselFragmentV3;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.displayphotodetaildocumentation.DisplayPhotoDetailDocumentationViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;

import java.util.NoSuchElementException;

import javax.inject.Inject;

public class DisplayPhotoDetailDocumentationFragment extends MediaGroupAndCarouselFragmentV3 {

    /**
     * Set in onCreateView before anything reads it; both observers and bindViewModels use its
     * views.
     */
    private DisplayPhotodetailDocumentationBinding binding;
    /**
     * Created only when the fragment received arguments; the observers, bindViewModels and
     * getRefreshFragmentParameters all read it.
     */
    private DisplayPhotoDetailDocumentationViewModel viewModel;

    /**
     * Filled by the injection call at the start of onCreateView, so none of the three injected
     * fields may be read before that call.
     */
    @Inject
    IDatabaseRepository databaseRepository;
    @Inject
    IDocumentationRepository documentationRepository;
    @Inject
    ICouchbaseMapperFacade facade;

    /**
     * First ready documentation resource whose task type equals the task's type, or null when none
     * matches; null makes every non-custom photo detail report that no documentation was found.
     */
    TaskTypeSupportResource availableResource = null;

    /**
     * Resolves a theme attribute to its colour resource and returns it as #RRGGBB text for the
     * page's CSS. The resource text must be '#' followed by eight hex digits, so "#ffbb86fc"
     * becomes "#bb86fc"; text shorter than three characters throws
     * StringIndexOutOfBoundsException.
     */
    private String getAttributeColorString(Context context, int attr){
        final TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        //colour value as text, ex. #ffbb86fc
        final String attributeString = getResources().getString(typedValue.resourceId);
        //drops '#' and the alpha channel and prefixes '#' again
        return "#" + attributeString.substring(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run first, because the argument branch below reads databaseRepository and
        // documentationRepository.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        // attachToParent is false because the fragment returns the root view and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.display_photodetail_documentation, container, false);

        //prepare WebView
        WebSettings webSettings = binding.webViewer.getSettings();
        // image zoom
        webSettings.setBuiltInZoomControls(true);
        // javascript
        webSettings.setJavaScriptEnabled(true);
        // open windows if javascript let to do it
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // scripts in local file urls may not read other files or other origins
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //sets the page text colour to the theme's main text colour
        binding.webViewer.setWebViewClient(new WebViewClient() {
            // Runs after every page load, including each URL loaded for a new photo detail; it
            // relies on JavaScript being enabled above, and the colour text is placed into the
            // script as returned.
            @Override
            public void onPageFinished(WebView view, String url) {
                view.loadUrl("javascript:(function() { document.body.style.color = '"+ getAttributeColorString(getContext(), R.attr.colorTextMain)
                        + "';})()");
                super.onPageFinished(view, url);
            }
        });

        //jen když byly předány argumenty
        if(getArguments() != null){

            // fromBundle throws IllegalArgumentException when taskId is absent or null; the other
            // three arguments fall back to "NONE" or false.
            DisplayPhotoDetailDocumentationFragmentArgs args = DisplayPhotoDetailDocumentationFragmentArgs.fromBundle(getArguments());

            String taskId = args.getTaskId();
            // The task's type selects the documentation resource below, and its custom schema flag
            // selects the branch in the photo detail observer.
            PledgeObjectTask pledgeObjectTask = databaseRepository.GetPledgeTaskById(taskId);
            viewModel = new DisplayPhotoDetailDocumentationViewModel(databaseRepository,pledgeObjectTask.getPledgeTaskType(),taskId, new OverlayProgressBarViewModel());

            // Only the first matching resource is kept. findFirst() is empty when nothing matches,
            // get() then throws NoSuchElementException, and the catch turns that into null.
            try {
                availableResource = Stream.of(documentationRepository.getReadyDocumentationMaxRev())
                        .filter(resource -> resource.getTaskType().equals(pledgeObjectTask.getPledgeTaskType()))
                        .findFirst().get();
            }
            catch (NoSuchElementException noResource){
                availableResource = null;
            }

            // distinctUntilChanged skips a repeated id, so the same page is not reloaded; the view
            // lifecycle owner stops delivery once the view is destroyed, even while the fragment
            // lives on.
            Transformations.distinctUntilChanged(viewModel.get_photoDetailId()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String photoDetailId) {

                    //pokud se jedná o custom schéma, zobrazíme data ze schématu
                    if(pledgeObjectTask.hasCustomSchema()){
                        // Custom schema tasks never touch the WebView or availableResource; the
                        // description comes from the schema through the view model.
                        viewModel.showCustomSchemeDescription();
                        viewModel.displayCustomSchemaPhotoDetailDescription(taskId, photoDetailId, databaseRepository);
                    }
                    else {
                        if(availableResource != null) {
                            //documentation file url for the photo detail
                            DocumentationFileManager documentationFileManager = new DocumentationFileManager(getContext(), databaseRepository, documentationRepository);
                            String documentationUrl = documentationFileManager.getDocumentationFileUrl(pledgeObjectTask, photoDetailId);

                            //zobrazit buď načítání, když url existuje, nebo hlášku, když neexistuje
                            if (documentationUrl != null) {
                                // Fully transparent (alpha 0), so the themed background shows
                                // behind the page text coloured in onPageFinished.
                                binding.webViewer.setBackgroundColor(0x00000000);
                                //načte adresu
                                binding.webViewer.loadUrl(documentationUrl);
                                viewModel.documentationFound();
                            } else viewModel.noDocumentationFoundForDetail();
                        }
                        else{
                            viewModel.noDocumentationFound();
                        }

                    }

                }
            });

            // Each navigation action emitted by the view model first triggers the superclass
            // parameter refresh and then navigates from this fragment's root view.
            viewModel.getShowDocumentationNavigation().observe(getViewLifecycleOwner(), new Observer<DisplayPhotoDetailDocumentationFragmentDirections.DisplayDocsFromPhotoDetailDocAction>() {
                @Override
                public void onChanged(DisplayPhotoDetailDocumentationFragmentDirections.DisplayDocsFromPhotoDetailDocAction action) {
                    refreshFragmentParameters(true);
                    try {
                        // NavController throws IllegalArgumentException when the action cannot be
                        // reached from the current destination; the catch only prints the trace,
                        // and the screen stays as it is.
                        Navigation.findNavController(binding.getRoot()).
                                navigate(action);
                    }
                    catch (IllegalArgumentException e){
                        e.printStackTrace();
                    }
                }
            });

            // The media group and photo detail ids come from the arguments, so "NONE" is passed
            // when they were not given; the carousel's view pager and this fragment's view model
            // go along with the flag true.
            MediaGroupAndCarouselFragmentV3.MediaGroupParameters mediaGroupParameters = new MediaGroupParameters(taskId, args.getMediaGroupId(), args.getPhotoDetailId(),binding.carousel.carouselViewPager,
                    viewModel,true);
            super.initCarouselAndMediaSpinner(mediaGroupParameters);

        }

        return binding.getRoot();

    }


    /**
     * Hands the layout both the carousel's view model and this fragment's own; viewModel is still
     * null here when no arguments were passed.
     */
    @Override
    protected void bindViewModels(CarouselViewModel carouselViewModel) {
        binding.setCarouselViewModel(carouselViewModel);
        binding.setViewModel(viewModel);
    }



    /**
     * Built from the view model's current values, so the media group and photo detail ids are null
     * until those LiveData hold a value; the media group is always marked for re-initialisation.
     */
    @Override
    protected ICarouselFragmentParameters getRefreshFragmentParameters() {

        return new CarouselFragmentParameterWrapper()
                .setTaskId(viewModel.get_taskId())
                .setMediaGroupId(viewModel.get_mediaGroupId().getValue())
                .setPhotoDetailId(viewModel.get_photoDetailId().getValue())
                .setHaveToInitMediaGroup(true);

    }
}
