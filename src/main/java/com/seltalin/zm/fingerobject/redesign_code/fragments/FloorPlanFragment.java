/*
 * Shows a task's floor plan image with its pins and lets the user add, select and remove pins, on
 * top of the media group and carousel behaviour of its base fragment. onCreateView injects the
 * repositories, reads taskId from the arguments, builds a FloorPlanViewModel and observes its
 * photo detail id. Each id loads that plan's bitmap and stored points into FloorPlanView and wires
 * up tap handling, while pin changes go straight to the floor plan repository through the view's
 * listener. isAddPinMode is shared by the create button, the tap handler and the point-added
 * callback, and decides whether a tap places or selects a pin.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan.FloorPlanPoint;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IFloorPlanRepository;
import com.seltalin.zm.fingerobject.databinding.FloorPlanFragmentBinding;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.CarouselFragmentParameterWrapper;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.CarouselParameterRefresherFactory.ICarouselFragmentParameters;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.MediaGroupAndCarouselFragmentV3;
import com.seltalin.zm.fingerobject.redesign_code.customViews.FloorPlanView;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.carousel.CarouselViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.floor_plan.FloorPlanViewModel;

import java.util.List;

import javax.inject.Inject;

public class FloorPlanFragment extends MediaGroupAndCarouselFragmentV3 {

    @Inject
    IFloorPlanRepository floorPlanRepository;

    @Inject
    IDatabaseRepository databaseRepository;

    private FloorPlanFragmentBinding binding;

    private FloorPlanView floorPlanImageView;

    /**
     * True while the next confirmed tap should place a new pin; it is reset after one pin is added
     * and whenever a plan is loaded.
     */
    private boolean isAddPinMode;

    private FloorPlanViewModel viewModel;

    private String taskId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Injection runs after super.onCreateView and before the repositories are first used
        // below.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.floor_plan_fragment, container, false);

        floorPlanImageView = binding.floorPlanImageView;

        // All setup depends on the arguments; without them taskId and viewModel stay null and only
        // the bare layout is returned.
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            // When the task has floor plans whose images were not loaded, a non-cancelable dialog
            // asks the user to synchronize. Setup still continues underneath it.
            if (floorPlanRepository.doesTaskHaveMissingFloorPlanImages(taskId) && getContext() != null) {
                new MaterialAlertDialogBuilder(getContext())
                        .setTitle("Внимание!")
                        .setCancelable(false)
                        .setMessage("Для данной задачи не были загружены поэтажные планы. Выполните синхронизацию для загрузки поэтажных планов.")
                        .setPositiveButton("Ok", (dialogInterface, i) -> {
                            dialogInterface.cancel();

                            try {
                                // Leaves the screen on OK. findNavController throws
                                // IllegalStateException when the view has no NavController, and
                                // that exception is only printed, so closing the dialog does not
                                // crash.
                                NavController controller = Navigation.findNavController(binding.getRoot());
                                controller.popBackStack();
                            } catch (IllegalStateException illegalStateException) {
                                illegalStateException.printStackTrace();
                            }
                        })
                        .show();
            }

            viewModel = new FloorPlanViewModel(databaseRepository, floorPlanRepository, taskId);

            binding.removePinText.setOnClickListener(v -> {
                floorPlanImageView.removePin();
            });

            // Toggles add mode, restyles the button to match, and clears any selected pin so a
            // selection does not linger across modes.
            binding.createPinText.setOnClickListener(v -> {
                isAddPinMode = !isAddPinMode;

                setCreatePinBtnState();

                floorPlanImageView.cancelActivePin();
            });

            // Runs once per emitted photo detail id. It reloads the bitmap and points and replaces
            // the listener, gesture detector and touch listener, so switching plans starts from a
            // fresh view state.
            viewModel.get_photoDetailId().observe(getViewLifecycleOwner(), loadedPhotoDetailId -> {
                String photoDetailId = viewModel.get_photoDetailId().getValue();

                Bitmap image = floorPlanRepository.getFloorPlanByPhotoDetailId(photoDetailId);

                floorPlanImageView.setImage(ImageSource.bitmap(image));

                List<FloorPlanPoint> points = floorPlanRepository.getTaskFloorPlanPoints(taskId, photoDetailId);

                floorPlanImageView.configure(photoDetailId, points, new FloorPlanView.ListPinAddedListener() {
                    @Override
                    public void isPointChosen(boolean isChosen) {
                        // Only text size and color change; the remove and photo buttons keep their
                        // listeners whether or not a pin is chosen.
                        if (isChosen) {
                            activateButtonView(binding.createPhotoText);
                            activateButtonView(binding.removePinText);
                        } else {
                            deactivateButtonView(binding.createPhotoText);
                            deactivateButtonView(binding.removePinText);
                        }
                    }

                    @Override
                    public void onPointAdded(FloorPlanPoint point) {
                        // The new pin is saved at once and add mode ends, so each press of the
                        // create button places a single pin.
                        floorPlanRepository.addFloorPlanPoint(taskId, point);

                        isAddPinMode = false;

                        deactivateButtonView(binding.createPinText);
                    }

                    @Override
                    public void onPointRemoved(FloorPlanPoint point) {
                        // The deletion is persisted immediately for the point the view reports.
                        floorPlanRepository.deleteFloorPlanPoint(taskId, point);
                    }
                });

                // A single tap either places a new pin or selects an existing one, depending on the mode
                GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
                        PointF tapPointF = new PointF(motionEvent.getX(), motionEvent.getY());

                        // The raw view coordinates from the event are passed on unchanged in both
                        // modes.
                        if (isAddPinMode) {
                            floorPlanImageView.setPin(tapPointF);
                        } else {
                            floorPlanImageView.findAndChoosePin(tapPointF);
                        }

                        return true;
                    }
                });
                floorPlanImageView.setOnTouchListener((v, motionEvent) -> {
                    gestureDetector.onTouchEvent(motionEvent);

                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs alongside the detector.
                    return false;
                });

                // A newly loaded plan always starts in select mode with no active pin.
                isAddPinMode = false;

                setCreatePinBtnState();

                floorPlanImageView.cancelActivePin();
            });
        }

        return binding.getRoot();
    }

    private void setCreatePinBtnState() {
        if (isAddPinMode)
            activateButtonView(binding.createPinText);
        else deactivateButtonView(binding.createPinText);
    }

    private void activateButtonView(TextView view) {
        // setTextSize takes sp, so 17 sp versus 14 sp marks active and inactive buttons.
        view.setTextSize(17);
        view.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    private void deactivateButtonView(TextView view) {
        view.setTextSize(14);
        view.setTextColor(getResources().getColor(R.color.colorTextMain));
    }

    @Override
    protected void bindViewModels(CarouselViewModel viewModel) {
        // Binds the carousel model passed in and this fragment's FloorPlanViewModel to the layout;
        // the latter is null when there were no arguments.
        binding.setCarouselViewModel(viewModel);

        binding.setViewModel(this.viewModel);
    }

    @Override
    protected ICarouselFragmentParameters getRefreshFragmentParameters() {
        // Reads the current task, media group and photo detail id from the view model and always
        // sets haveToInitMediaGroup to true.
        return new CarouselFragmentParameterWrapper()
                .setTaskId(viewModel.get_taskId())
                .setMediaGroupId(viewModel.get_mediaGroupId().getValue())
                .setPhotoDetailId(viewModel.get_photoDetailId().getValue())
                .setHaveToInitMediaGroup(true);
    }
}
