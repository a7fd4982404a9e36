/*
 * Shows one pledge task as a set of cards and runs the actions they offer: the agreed inspection
 * date, rejecting the task, and calling the client. onCreateView injects dependencies and resolves
 * the task from navigation arguments or stored preferences. It then builds the view models, starts
 * a gallery warm-up while the screen is locked, loads the agreed date from the server and sets up
 * a date picker that saves a new one. onCreate listens to an activity-wide bottom sheet for a
 * chosen rejection status and sends the rejection. makeCall and the permission callback place a
 * phone call, asking for CALL_PHONE first when needed.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskRejectionStatus;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.cacheWarmUp.PledgeTaskGalleryWarmUpWorkerAsync;
import com.seltalin.zm.fingerobject.databinding.CardTaskViewBinding;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IMakeCall;
import com.seltalin.zm.fingerobject.helperClasses.utils.DateFormatter;
import com.seltalin.zm.fingerobject.preferences.FragmentQueryPreference;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogItem;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.DialogResult;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.helperDialogs.DialogUtils;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.ColorUtils;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.ProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardFrameViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.GenericCardItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.services.IRejectTaskService;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;
import com.seltalin.zm.fingerobject.services.agreedDate.GetAgreedDateDto;
import com.seltalin.zm.fingerobject.services.agreedDate.GetAgreedDateResponse;
import com.seltalin.zm.fingerobject.services.agreedDate.PostAgreedDateDto;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.RejectBatchTasksDto;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Response;

/**
 * Acts as the IMakeCall target for the client card. It also supplies the before-start and result
 * hooks for the GenericAsyncOperation started in onCreateView.
 */
public class CardTaskViewFragment extends ToolbarBarFragment implements IMakeCall, IAsyncDataLoaderExecutor<Boolean, Void>, IGenericResultProvider<Boolean, Void> {
    private static final String TAG = "CardTaskViewFragment";

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the
     * CALL_PHONE request.
     */
    private static final  int REQUEST_PHONE_CALL_PERMISSION = 10;

    private CardTaskViewBinding binding;
    private CardTaskMasterViewModel viewModel;
    /**
     * Resolved in onCreateView from the arguments, or from preferences when an argument holds the
     * "NONE" marker. Every repository and service call below keys on it.
     */
    private String taskId;
    private String schemaName;

    /**
     * Created in initViewModel and shared by the warm-up hooks, the rejection callbacks and
     * hideSpinners to show or hide the overlay spinner.
     */
    private OverlayProgressBarViewModel overlayProgressViewModel;

    /**
     * Passed to startAsyncOperation together with a factory that builds the warm-up operation.
     */
    private GenericAsyncOperation<Boolean, Void> dataLoader;

    @Inject
    IDatabaseRepository databaseRepository;

    @Inject
    IAgreedDateRepository agreedDateRepository;

    @Inject
    @Named("MainScreenLocker")
    IScreenLocker screenLocker;

    @Inject
    @Named("DatabaseUserInformation")
    IUserInformation userInfo;

    @Inject
    IRejectTaskService rejectionService;

    @Inject
    AgreedDateService agreedDateService;

    @Inject
    FeatureToggleConstraintsFactory featureToggleConstraintsFactory;

    @Inject
    RejectedMediaRepository rejectedMediaRepository;

    /**
     * Built in onCreateView after initViewModel. The agreed-date card's click lambda reads this
     * field only when tapped, by which time it is already set.
     */
    private MaterialDatePicker<Long> datePicker;

    /**
     * Once true, later permission grants no longer retry the pending call, so the automatic retry
     * happens at most once per fragment instance.
     */
    private boolean isPermissionRequested;
    /**
     * Remembered so the call can be retried after the user grants CALL_PHONE.
     */
    private String selectedPhoneNumber;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before any @Inject field is used. Every field below is read later in this
        // method.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.card_task_view, container, false);
        if(getArguments() != null) {
            // Safe-args accessor generated from the navigation graph.
            taskId = CardTaskViewFragmentArgs.fromBundle(getArguments()).getTaskId();
            schemaName = CardTaskViewFragmentArgs.fromBundle(getArguments()).getSchemaName();
            int groupedRecordId = CardTaskViewFragmentArgs.fromBundle(getArguments()).getGroupedRecordId();
            int taskType = CardTaskViewFragmentArgs.fromBundle(getArguments()).getTaskType();

            // "NONE" and 0 mark missing arguments, and each falls back to the last stored value.
            // For example, taskType 0 becomes the saved card task type. The resolved values are
            // then written back, so the next fallback sees this task.
            if(taskId.equals("NONE")) taskId = FragmentQueryPreference.getCardTaskQuery(getContext());
            if(schemaName.equals("NONE")) schemaName = FragmentQueryPreference.getCardTaskSchemaName(getContext());
            if(groupedRecordId == 0) groupedRecordId = FragmentQueryPreference.getCardTaskGroupedRecordId(getContext());
            if(taskType == 0) taskType = FragmentQueryPreference.getCardTaskType(getContext());

            RemoteDebuggerFactory.get().logc(TAG, String.format("CardTaskView, taskId: %s", taskId));
            FragmentQueryPreference.setCardTaskQuery(getContext(), taskId);
            FragmentQueryPreference.setCardTaskSchemaName(getContext(), schemaName);
            FragmentQueryPreference.setCardTaskGroupedRecordId(getContext(), groupedRecordId);
            FragmentQueryPreference.setCardTaskType(getContext(), taskType);

            // Must follow the resolution above, because initViewModel loads the task by taskId.
            initViewModel();

            // The operation is built lazily by the factory, with this fragment as listener.
            // executeBeforeAsyncOperation locks the screen and shows the overlay, and
            // asyncOperationResultListener undoes both.
            startAsyncOperation(dataLoader,
                    () -> new GenericAsyncOperation<>(new PledgeTaskGalleryWarmUpWorkerAsync(taskId, databaseRepository), this, null),
                    null);
            binding.setViewModel(viewModel);
        }

        // Runs whether or not arguments were present.
        GetAgreedDateDto getAgreedDateDto = new GetAgreedDateDto(taskId);
        agreedDateService.getAgreedDate(getAgreedDateDto, new ICallbackServiceResult<WebServiceResult<List<GetAgreedDateResponse>>>() {
            @Override
            public void Successful(WebServiceResult<List<GetAgreedDateResponse>> result, Response response) {
                // Only status code 0 is processed. The payload is parsed with a TypeToken so that
                // Gson keeps the element type of the list.
                if(result.getWebServiceStatus() != null) {
                    if(result.getWebServiceStatus().getCode() == 0) {
                        Gson gson = new Gson();
                        TypeToken<List<GetAgreedDateResponse>> listType = new TypeToken<List<GetAgreedDateResponse>>() {};
                        List<GetAgreedDateResponse> resultGson = gson.fromJson(result.getPayload(), listType.getType());
                        // No agreed date stored on the server yet
                        if(resultGson == null || resultGson.isEmpty()) {
                            return;
                        }

                        // Only the first entry is used and is read as epoch milliseconds. A value
                        // of 0 means no date, so the card keeps its initial text, even though the
                        // string was already formatted.
                        long updatedAgreedDate = resultGson.get(0).getAgreedInspectionDate();
                        String formattedAgreedDate = DateFormatter.GetFormattedDateNoTime(new Date(updatedAgreedDate));
                        if(updatedAgreedDate != 0) {
                            viewModel.getAgreedDateCardViewModel().getContentViewModel().setDescription(formattedAgreedDate);
                            // Switches the description to the theme's main text colour once a real
                            // date replaces the initial text.
                            int textColor = ColorUtils.getAttributeColorValue(binding.getRoot().getContext(), R.attr.colorTextMain);
                            viewModel.getAgreedDateCardViewModel().getContentViewModel().setDescriptionTextColor(textColor);
                        }
                    }
                }
            }

            @Override
            public void Failed(String msg) {
            }
        }, getContext());

        // The selection reported to listeners is a Long of epoch milliseconds, as
        // MaterialDatePicker gives for a single date.
        datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("СОГЛАСОВАННАЯ ДАТА ОСМОТРА").build();

        datePicker.addOnPositiveButtonClickListener(selection -> {
            // Updates the card at once, before any network result, with the same formatting and
            // colour used for a date loaded from the server.
            String formattedDate = DateFormatter.GetFormattedDateNoTime(new Date(selection));
            viewModel.getAgreedDateCardViewModel().getContentViewModel().setDescription(formattedDate);
            int textColor = ColorUtils.getAttributeColorValue(binding.getRoot().getContext(), R.attr.colorTextMain);
            viewModel.getAgreedDateCardViewModel().getContentViewModel().setDescriptionTextColor(textColor);

            // The date is stored locally first and deleted only after the server accepts the POST.
            // A failed POST leaves the local record in place.
            agreedDateRepository.createTaskAgreedDate(taskId, selection);
            PostAgreedDateDto postAgreedDateDto = AgreedDate.createPostDto(taskId, selection);
            agreedDateService.postAgreedDate(postAgreedDateDto, new ICallbackServiceResult<WebServiceResult<Object>>() {
                @Override
                public void Successful(WebServiceResult<Object> result, Response response) {
                    agreedDateRepository.deleteAgreedDate(taskId);
                }

                @Override
                public void Failed(String msg) {

                }
            });
        });

        // Enables this fragment's options menu in the toolbar.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    private void initViewModel() {
        // Loaded synchronously. A task with this id is required, since its getters are called
        // below while the cards are built.
        PledgeObjectTask task = databaseRepository.GetPledgeTaskById(taskId);

        ProgressBarViewModel galleryCardViewModel = new ProgressBarViewModel(getContext(), databaseRepository, taskId);
        // Kept in a local variable so that the server fetch and picker callbacks can reach it
        // later through getAgreedDateCardViewModel. Tapping it shows the date picker.
        GenericCardItemViewModel agreedDateCardViewModel = new GenericCardItemViewModel("Согласованная дата осмотра", "Введите дату", () -> {
            datePicker.show(getChildFragmentManager(), "");
        });

        // The navigation lambda looks up the controller from the root view each time an action
        // fires.
        viewModel = new CardTaskMasterViewModel(databaseRepository, task,
                action -> Navigation.findNavController(binding.getRoot()).navigate(action), galleryCardViewModel,
                new CardTaskItemViewModel(new GenericCardFrameViewModel(getContext(), R.drawable.ic_info),
                        new GenericCardItemViewModel("Основная информация", task.getInspectionObjectLabel())),
                new CardTaskItemViewModel(new GenericCardFrameViewModel(getContext(), R.drawable.ic_geo),
                        new GenericCardItemViewModel("Местоположение", task.getObjectAddress())),
                new CardTaskItemViewModel(new GenericCardFrameViewModel(getContext(), R.drawable.ic_clock),
                        new GenericCardItemViewModel("Планируемая дата осмотра", DateFormatter.GetFormattedDateNoTime(task.getInspectionDate()))),
                new CardTaskItemViewModel(new GenericCardFrameViewModel(getContext(), R.drawable.ic_agreed_date),
                        agreedDateCardViewModel),
                new CardTaskItemViewModel(new GenericCardFrameViewModel(getContext(), R.drawable.ic_user_profile),
                        new GenericCardItemViewModel("Клиент", task.getContact() != null ? task.getContact().getContactPhone() : null, this)),
                userInfo.GetClientRole());

        // Observed with the view lifecycle owner, so the observer goes away with the view.
        // NavController.navigate throws IllegalArgumentException when the action cannot be reached
        // from the current destination, and that case is only logged.
        viewModel.getShowBottomDialog().observe(getViewLifecycleOwner(), action -> {
            try {
                Navigation.findNavController(binding.getRoot()).navigate(action);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });

        // The overlay is created here, so the warm-up hooks and rejection callbacks depend on
        // initViewModel having run.
        overlayProgressViewModel = new OverlayProgressBarViewModel();
        viewModel.setProgressBarViewModel(overlayProgressViewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bottom sheet view model is scoped to the activity, so the sheet and this fragment
        // share selections.
        final SimpleBottomSheetViewModel simpleBottomSheetViewModel;
        if (getActivity() != null) {
            simpleBottomSheetViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            // Observed with the fragment itself as owner, because no view exists yet in onCreate.
            // distinctUntilChanged drops repeated emissions of an equal item.
            Transformations.distinctUntilChanged(simpleBottomSheetViewModel.getSelectedItem()).observe(this, new Observer<DialogItem>() {
                @Override
                public void onChanged(DialogItem item) {
                    if (item.getItem() != null) {
                        // The item's payload is cast to a rejection status, so the sheet must
                        // carry PledgeTaskRejectionStatus objects.
                        PledgeTaskRejectionStatus status = (PledgeTaskRejectionStatus) item.getItem().getObject();
                        if (status != null) {
                            overlayProgressViewModel.setVisible(View.VISIBLE);
                            // Resets the shared selection for this dialog. Because of the
                            // distinctUntilChanged filter, a later pick of the same status would
                            // otherwise be dropped.
                            updateViewModelStatus(status, simpleBottomSheetViewModel, item.getDialogId());

                            try {
                                // Building the DTO or sending it can throw IOException. The catch
                                // below only logs and hides the overlay.
                                RejectBatchTasksDto rejectBatchTasksDto = new RejectBatchTasksDto(status, taskId, userInfo);
                                rejectionService.rejectTask(rejectBatchTasksDto, new ICallbackServiceResult<WebServiceResult<Object>>() {
                                    @Override
                                    public void Successful(WebServiceResult<Object> result, Response response) {
                                        // On success the local task is deleted, a toast is posted
                                        // to the UI thread, and the task list activity is started.
                                        viewModel.deleteRejectedTask(taskId);
                                        overlayProgressViewModel.setVisible(View.GONE);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(() -> {
                                                Toast.makeText(getContext(), "Заявка успешно отклонена!", Toast.LENGTH_SHORT).show();

                                            });
                                        }
                                        startActivity(TaskListActivity.newIntent(getContext(), false));
                                    }

                                    @Override
                                    public void Failed(String msg) {
                                        // On failure the overlay is hidden and a toast is posted
                                        // to the UI thread. The task stays on this screen.
                                        overlayProgressViewModel.setVisible(View.GONE);
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(() -> {
                                                Toast.makeText(getContext(), "Не удалось отклонить заявку!", Toast.LENGTH_SHORT).show();
                                            });
                                        }

                                    }
                                }, getContext());
                            } catch (IOException e) {
                                e.printStackTrace();
                                overlayProgressViewModel.setVisible(View.GONE);
                            }
                        }
                    }
                }
            });
            // Each close restores the toolbar title. Only a CANCELED close clears the selection,
            // so a later pick of the same status still passes the filter.
            simpleBottomSheetViewModel.getDialogClosed().observe(this, new Observer<DialogResult>() {
                @Override
                public void onChanged(DialogResult dialogResult) {
                    if (dialogResult != null) {
                        setupToolbarTitle();
                        if (dialogResult.getClosedReason() == SimpleBottomSheetViewModel.DialogClosedReason.CANCELED) {
                            updateViewModelStatus(null, simpleBottomSheetViewModel, dialogResult.getDialogId());
                        }
                    }
                }
            });
        }
    }

    /**
     * Only resets the sheet's selection for dialogId; the status argument is not read.
     */
    private void updateViewModelStatus(PledgeTaskRejectionStatus status, SimpleBottomSheetViewModel simpleBottomSheetViewModel, String dialogId) {
        simpleBottomSheetViewModel.setSelectedItem(null, dialogId);
    }

    @Override
    public void asyncOperationResultListener(Boolean result, Void resultArg2) {
        // Mirror of executeBeforeAsyncOperation: it unlocks the screen and hides the overlay when
        // the warm-up reports its result.
        screenLocker.unlockScreen(getActivity());
        overlayProgressViewModel.setVisible(View.GONE);
    }

    @Override
    public void executeBeforeAsyncOperation() {
        // Runs before the warm-up starts, locking input and showing the overlay until
        // asyncOperationResultListener fires.
        screenLocker.lockScreen(getActivity());
        overlayProgressViewModel.setVisible(View.VISIBLE);
    }

    private void startCall(String phoneNumber) {
        // ACTION_CALL dials at once and needs CALL_PHONE, which makeCallOrGrantPermissions checks
        // before reaching here.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void makeCall(String phoneNumber) {
        // Stores the number first, so a grant arriving later in onRequestPermissionsResult can
        // retry with it.
        selectedPhoneNumber = phoneNumber;
        makeCallOrGrantPermissions(selectedPhoneNumber);
    }

    private void makeCallOrGrantPermissions(String phoneNumber) {
        // There are three paths: call at once if granted; show a rationale dialog whose OK asks
        // for the permission; or ask directly. Both asking paths finish in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                DialogUtils.showMessageOKCancelDialog(getContext(),
                        "Требуется доступ",
                        "Вы должны предоставить доступ к функциям телефонного звонка",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions(
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        REQUEST_PHONE_CALL_PERMISSION);
                            }
                        }, null);
                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

            } else {
                // No explanation needed, we can request the permission.
                requestPermissions(
                        new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_PHONE_CALL_PERMISSION);
            }
        } else {
            startCall(phoneNumber);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_CALL_PERMISSION:
                // Exactly one permission is requested with this code. Empty arrays mean the
                // request was cancelled; any other array size throws.
                if (permissions.length == 0 || grantResults.length == 0) {
                    break;
                }
                if (permissions.length != 1 || grantResults.length != 1) {
                    throw new RuntimeException("Error on requesting call permission.");
                }

                // A denial is only logged, and no call is placed.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    RemoteDebuggerFactory.get().log("CardTaskViewFragment", "Camera permission is not granted! ");
                } else {
                    // With the permission now granted, the retry reaches startCall directly.
                    // Setting the flag afterwards stops any later grant from retrying again.
                    if (!isPermissionRequested) {
                        makeCallOrGrantPermissions(selectedPhoneNumber);
                        isPermissionRequested = true;
                    }
                }
                break;
        }
    }

    /**
     * Also clears this screen's own spinners and the screen lock.
     */
    @Override
    public void hideSpinners() {
        super.hideSpinners();

        // viewModel stays null when the fragment had no arguments. overlayProgressViewModel is set
        // in the same initViewModel call, so checking viewModel covers both.
        if (viewModel != null) {
            viewModel.getProgressBarViewModel().setVisible(View.GONE);
            overlayProgressViewModel.setVisible(View.GONE);
        }

        if (screenLocker != null) {
            screenLocker.unlockScreen(getActivity());
        }
    }
}
