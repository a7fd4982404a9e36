/*
 * Shows the user profile screen: version, login and phone rows, a remove-all-data action with
 * confirmation, and a photo backup flow with a progress overlay. The backup path starts at the
 * view model's save-photo event and passes through a storage permission check below Android 13 to
 * navigation to a bottom sheet. The sheet's result arrives through an activity-scoped
 * SimpleBottomSheetViewModel and starts an async operation that backs up the photos of the chosen
 * tasks. That operation reports back through the three callback methods, which drive the progress
 * overlay view model held by the binding. Dependencies are injected in onCreateView, before any of
 * them are read.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.UserProfileBinding;
import com.seltalin.zm.fingerobject.redesign_code.adapters.simpleTextBottomSheet.SimpleBottomSheetViewModel;
import com.seltalin.zm.fingerobject.redesign_code.async_work.GenericAsyncOperation;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IAsyncDataLoaderExecutor;
import com.seltalin.zm.fingerobject.redesign_code.async_work.IGenericResultProvider;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.image_exporter.DatabaseImageExporter;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.IPermissionRequestHelper;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.RequestPermissionHandler;
import com.seltalin.zm.fingerobject.redesign_code.permissionManagement.WriteExternalStoragePermissions;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.loadingprogress.OverlayProgressBarViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto.BackupPhonePhotosAsync;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto.BackupPhotoParams;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.BackupPhonePhoto.BackupPhotoResults;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileItemViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.userprofile.UserProfileViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class UserProfileFragment extends ToolbarBarFragment implements IGenericResultProvider<BackupPhotoResults, BackupPhotoParams>,
        IAsyncDataLoaderExecutor<BackupPhotoResults, BackupPhotoParams> {

    /**
     * Request code given to the permission handler so it can recognise its own results in
     * onRequestPermissionsResult.
     */
    private final int REQUEST_EXTERNAL_STORAGE_WRITE_PERMISSION = 6789;

    @Inject
    IDatabaseRepository repository;

    @Inject
    IUserRepository userRepository;

    @Inject
    ICouchbaseMapperFacade facade;

    @Inject
    DatabaseOperationsFactory databaseOperationsFactory;

    private GenericAsyncOperation<BackupPhotoResults, BackupPhotoParams> dataLoader;


    private RequestPermissionHandler permissionHandler;

    /**
     * Supplies the storage-write permission set to the handler; it is created here rather than
     * through Dagger.
     */
    private IPermissionRequestHelper permissionRequestHelperInj = new WriteExternalStoragePermissions();

    private UserProfileBinding binding;

    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity can be null before attachment; then no dialog observer is registered and
        // backup cannot start for this fragment instance, since this observer is the only caller
        // of startBackupTasksPhotos.
        if (getActivity() != null) {
            // Activity scope lets the bottom sheet and this fragment share one view model
            // instance, so the sheet's result reaches here. The observer is bound to the fragment
            // lifecycle, not the view's, and is registered once per fragment.
            final var dialogViewModel = ViewModelProviders.of(getActivity()).get(SimpleBottomSheetViewModel.class);
            dialogViewModel.getDialogClosed().observe(this, dialogResult -> {
                if (dialogResult != null) {
                    // Any non-null result restores the toolbar title, even when no tasks were
                    // chosen; only a non-null task list starts the backup.
                    setupToolbarTitle();
                    if (dialogResult.getTasks() != null) {
                        startBackupTasksPhotos(dialogResult.getTasks());
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);
        // The injection above must precede this method's reads of userRepository and
        // databaseOperationsFactory.
        binding = DataBindingUtil.inflate(inflater, R.layout.user_profile, container, false);

        var currentUser = userRepository.GetCurrentUser();
        // The version row uses a fixed string; the login and phone rows come from the current
        // user.
        var versionVM = new UserProfileItemViewModel("Версия", "1.0.245");
        var loginVM = new UserProfileItemViewModel("Логин", currentUser.getUserEmail());
        var telephoneVM = new UserProfileItemViewModel("Номер телефона", currentUser.getTelephone());
        // A new view model is built each time the view is created, with the recreate-database
        // operation and user repository it needs for the remove-all action.
        final var viewModel = new UserProfileViewModel(versionVM, loginVM, telephoneVM, databaseOperationsFactory.provideRecreateDb(), userRepository);
        binding.setViewModel(viewModel);
        binding.setProgressBarViewModel(new OverlayProgressBarViewModel());
        // When all permissions are granted the handler runs showSavePhotoBottomDialog; on refusal
        // it shows the message on the root view, and the failure action does nothing.
        permissionHandler = new RequestPermissionHandler(
                REQUEST_EXTERNAL_STORAGE_WRITE_PERMISSION,
                permissionRequestHelperInj,
                this,
                this::showSavePhotoBottomDialog,
                binding.getRoot())
                .setPermissionsNotGrantedMessage("Не все разрешения были получены. Для переноса фотографий необходимо выдать все разрешения!")
                    .setFailedPermissionAction(() -> {
                    });


        // Bound to the view lifecycle so the observer is dropped with the view; statuses other
        // than the two handled here are ignored.
        viewModel.getRemoveAllTriggered().observe(getViewLifecycleOwner(), removeDataStatus -> {

            if (removeDataStatus == UserProfileViewModel.RemoveDataStatus.TRIGGER_REMOVE) {


                if (getContext() != null) {
                    // The dialog cannot be dismissed by tapping outside, so the user must choose;
                    // only Yes calls removeAllDataAndRecreateUserOperation, while No just cancels
                    // the dialog.
                    new MaterialAlertDialogBuilder(getContext())
                            .setTitle("Удаление пользовательских данных")
                            .setMessage("Вы действительно хотите удалить все пользовательские данные. Все не отправленные в банк материалы будут потеряны. Продолжить?")
                            .setCancelable(false)
                            .setPositiveButton("Да", (dialog, idx) -> {
                                //Пользователь согласился с удалением
                                //Теперь операция должна быть выполнена во ViewModel, поэтому вызываем метод удаления!
                                viewModel.removeAllDataAndRecreateUserOperation();
                            })
                            .setNegativeButton("Нет", (dialog, idx) -> {
                                dialog.cancel();
                            }).show();
                }

            }

            // Confirms the finished deletion with a short snackbar on the root view.
            if (removeDataStatus == UserProfileViewModel.RemoveDataStatus.REMOVE_DATA_FINISHED) {
                Snackbar.make(binding.getRoot(), "Данные успешно удалены!", Snackbar.LENGTH_SHORT).show();
            }

        });


        viewModel.getShowSavePhotoBottomDialog().observe(getViewLifecycleOwner(), b -> {

            // From Android 13 (TIRAMISU) onward the storage permission step is skipped and the
            // sheet opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                // If the permissions are already held the handler opens the sheet at once;
                // otherwise it asks for them and the answer comes back through
                // onRequestPermissionsResult.
                if (!permissionHandler.performPermissionActionIfAllGranted())
                    permissionHandler.requestRequiredPermissions();

            } else {
                showSavePhotoBottomDialog();
            }


        });

        setHasOptionsMenu(false);

        return binding.getRoot();
    }

    private void startBackupTasksPhotos(final List<PledgeObjectTask> tasks) {

        // Bundles the chosen tasks with the repository, mapper facade and a weak reference to the
        // context, so the background work does not keep the context alive, and hands a factory for
        // the operation to startAsyncOperation.
        startAsyncOperation(dataLoader, () -> new GenericAsyncOperation<>(
                new BackupPhonePhotosAsync(),
                this,
                new BackupPhotoParams(tasks, repository, new WeakReference<>(getContext()), facade)
        ), null);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        // The permission handler sees each result first; only results it does not handle go to the
        // default implementation.
        if (!permissionHandler.onRequestPermissionResultHandler(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void showSavePhotoBottomDialog() {
        // Navigates straight to the bottom-sheet destination id, not through
        // UserProfileFragmentDirections.
        Navigation.findNavController(binding.getRoot())
                .navigate(R.id.savePhotoBottomSheetFragmentDialog);
    }


    @Override
    public void asyncOperationResultListener(BackupPhotoResults result, BackupPhotoParams params) {
        // A null exception means success: the snackbar shows the export path for 5000 ms, unless
        // the fragment has lost its context. On failure the exception message is shown instead.
        if (result.getException() == null) {
            if (getContext() != null) {
                Snackbar.make(binding.getRoot(), "Материалы сохранены на устройстве!" + "\n" +
                        "Путь: " + new DatabaseImageExporter(getContext()).getAspectPicturesPath(), 5000).show();
            }
        } else {
            Snackbar.make(binding.getRoot(), "Ошибка сохранения материалов! Детали: " + result.getException().getMessage(), Snackbar.LENGTH_SHORT).show();
        }

        // The overlay is hidden and its text cleared in both branches.
        binding.getProgressBarViewModel().setVisible(View.GONE);
        binding.getProgressBarViewModel().setProgressText("");
    }

    @Override
    public void executeBeforeAsyncOperation() {
        // Runs before the backup work: shows the overlay with progress starting at 0 %.
        binding.getProgressBarViewModel().setVisible(View.VISIBLE);
        binding.getProgressBarViewModel().setProgressText("0 %");
    }

    @Override
    public void reportAsyncOperationStatus(BackupPhotoResults result) {
        // Progress text is the raw percentage plus a suffix, so 42 becomes "42 %".
        binding.getProgressBarViewModel().setProgressText(result.getPercentageResult() + " %");
    }

}
