/*
 * Shows the documentation for the current user's profile in sections, and downloads, unpacks and
 * records a documentation archive for one task type. onCreateView injects the dependencies, binds
 * the layout, and asks the service for available documentation. On success it builds three lists
 * from the repository and the payload, then fills the RecyclerView. It also starts a download at
 * once when the navigation arguments carry a task type of zero or more. A download goes through
 * four steps: archive info request, file download, ExtractDocumentationFile unpacking, and a
 * database record. The fragment then navigates to itself so the lists are fetched again. The
 * binding and viewModel set in onCreateView are shared by every later callback.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.seltalin.zm.fingerobject.R;
import com.seltalin.zm.fingerobject.adapters.UpdateCenterListAdapter;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databinding.DownloadDocumentationFragmentBinding;
import com.seltalin.zm.fingerobject.documentation.DocumentationUpdateSectionType;
import com.seltalin.zm.fingerobject.documentation.IDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.ISectionInfo;
import com.seltalin.zm.fingerobject.documentation.UpdateCenterDocumentationSection;
import com.seltalin.zm.fingerobject.documentation.UpdateCenterDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.ExtractDocumentationFile;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonClickCallback;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IEventOperations;
import com.seltalin.zm.fingerobject.redesign_code.customFragments.ToolbarBarFragment;
import com.seltalin.zm.fingerobject.redesign_code.utils.FileSystemUtils;
import com.seltalin.zm.fingerobject.services.IDocumentationServices;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.downloadFileClasses.ZipFileInfo;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;
import com.seltalin.zm.fingerobject.services.serviceObjects.DocumentationArchiveInfo;
import com.seltalin.zm.fingerobject.userModels.DocumentationRequest;
import com.seltalin.zm.fingerobject.viewModel.DocumentationUpdateCenterViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Response;

/**
 * Screen for checking, downloading and updating documentation. Button clicks reach it through
 * callbacks stored in actionManagerFactory, which the list adapter receives.
 */
public class DownloadDocumentationFragment extends ToolbarBarFragment {
    /**
     * Created anew in each onCreateView, so section and progress-bar state is not kept once the
     * view is recreated. Service callbacks hide its progress bar when they finish or fail.
     */
    private DocumentationUpdateCenterViewModel viewModel;
    /**
     * Set in onCreateView. FinishActivityWithError and UpdateListInfo read its root view, so they
     * depend on onCreateView having run.
     */
    private DownloadDocumentationFragmentBinding binding;

    /**
     * Used only to read the current user's profile type for the available-documentation request.
     */
    @Inject
    public IUserRepository user;

    /**
     * The name qualifier picks which IUserInformation binding is injected. Its profile type goes
     * into every archive request made by downloadDocumentationForType.
     */
    @Inject
    @Named("DatabaseUserInformation")
    public IUserInformation userAuth;
    /**
     * Gives the mapper that saves a TaskTypeSupportResource after an archive has been unpacked.
     */
    @Inject
    public ICouchbaseMapperFacade mapperFacade;
    @Inject
    public IDocumentationServices documentationServices;

    /**
     * Holds one click callback per section type. The same object is handed to
     * UpdateCenterListAdapter, so list buttons call back into downloadDocumentationForType.
     */
    @Inject
    public IButtonActionCallbackManager actionManagerFactory;

    /**
     * Gives the locally downloaded records and splits the service payload into update and download
     * lists.
     */
    @Inject
    public IDocumentationRepository documentationRepository;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public DownloadDocumentationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Injection has to come first, because every @Inject field used below stays null until it
        // runs.
        FingerObjectApplication.getApplication().getSingleComponent().inject(this);

        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding =  DataBindingUtil.inflate(inflater, R.layout.download_documentation_fragment, container, false);
        viewModel = new DocumentationUpdateCenterViewModel();
        binding.setViewModel(viewModel);
        binding.documentationList.setLayoutManager(new LinearLayoutManager(getActivity()));

        try {
            // The task type is left null here. The per-type request in
            // downloadDocumentationForType passes a real one.
            DocumentationRequest request = new DocumentationRequest(null, this.user.GetCurrentUser().getProfileType());
            // The result arrives later through the callback, so this method returns the view
            // before the list is filled.
            documentationServices.GetAvailableDocumentation(request, new ICallbackServiceResult<WebServiceResult<ArrayList<AvailableDocumentationInfo>>>() {
                @Override
                public void Failed(String errorMessage) {
                    FinishActivityWithError("Не удалось получить данные о доступной документации! Проверьте соединение с интернетом и повторите попытку. Детали:" + errorMessage);
                }

                @Override
                public void Successful(WebServiceResult<ArrayList<AvailableDocumentationInfo>> webServiceResult, Response response) {
                    // A status code of 0 counts as success. Any other code only shows a Snackbar,
                    // and the list stays unset.
                    if (webServiceResult.getWebServiceStatus().getCode() == 0) {
                        ArrayList<AvailableDocumentationInfo> payload = webServiceResult.getParsedPayload();

                        // Installed items come from local records, not from the payload. Each one
                        // keeps only the title, revision id and task type.
                        List<TaskTypeSupportResource> documentationInstalled = documentationRepository.getDownloadedDocumentation();
                        List<IDocumentationSubSectionItem> installed = new ArrayList<>();
                        for (TaskTypeSupportResource supportResource: documentationInstalled) {
                            installed.add(new UpdateCenterDocumentationSubSectionItem(supportResource.getTitle(), supportResource.getRevisionId(), supportResource.getTaskType()));
                        }
                        // Both lists are derived by the repository from the same payload,
                        // alongside what is stored locally.
                        List<IDocumentationSubSectionItem> documentationForUpdate = documentationRepository.getDocumentationForUpdate(payload);
                        List<IDocumentationSubSectionItem> availableForDownload = documentationRepository.getAvailableForDownload(payload);

                        InitializeUpdateCenterList(binding, documentationForUpdate, availableForDownload, installed);

                        // Arguments are read only after the list is built. An automatic download
                        // therefore starts with the screen already populated.
                        if (getArguments() != null){
                            DownloadDocumentationFragmentArgs args =  DownloadDocumentationFragmentArgs.fromBundle(getArguments());
                            // A negative asset type means no automatic download. For example, a
                            // value of 3 downloads documentation for task type 3 without any
                            // button press.
                            if (args.getDownloadAssetType() >= 0){
                                downloadAssetWithDialogCallbacks(args);
                            }
                        }

                    } else {
                        FinishActivityWithError("Сервис получения документации ответил ошибкой");
                    }
                }
            }, getContext());
        } catch (IOException e) {
            // Covers an IOException thrown while building or sending the request. The user sees a
            // Snackbar and the list stays empty.
            e.printStackTrace();
            FinishActivityWithError("Не удалось получить данные о доступной документации! Ошибка! Проверьте соединение с интернетом и повторите попытку");
        }

        return binding.getRoot();
    }

    /**
     * Download progress is ignored. Either failure shows the same error dialog, and only a
     * finished unpack shows the success dialog.
     */
    private void downloadAssetWithDialogCallbacks(@NonNull DownloadDocumentationFragmentArgs args)  {
        downloadDocumentationForType(new IEventOperations() {
            @Override
            public void operationDone() {
            }

            @Override
            public void operationInProgress(int value, int max) {
            }

            @Override
            public void operationFailed(String errorMessage) {
                showErrorMessage();
            }
        }, new IEventOperations() {
            @Override
            public void operationDone() {
                // operationDone of the unzip events runs only after the database record is written
                // and the archive is deleted.
                showCustomDialogMessage(getContext(), "Загружено" ,"Документация по активу успешно загружена! Вы можете продолжить работу." );
            }

            @Override
            public void operationInProgress(int value, int max) {
            }

            @Override
            public void operationFailed(String errorMessage) {
               showErrorMessage();
            }
        },args.getDownloadAssetType());

    }

    private void showErrorMessage(){
        showCustomDialogMessage(getContext(), "Ошибка" ,"Не удалось загрузить документацию. Проверте соединение с интернетом и повторите попытку позже.");
    }

    /**
     * A null listener on the positive button just dismisses the dialog.
     */
    private void showCustomDialogMessage(Context context, String title, String message){
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ок", null)
                .show();
    }

    /**
     * Shows a long Toast only while attached to a context. It hides the progress bar either way.
     */
    private void ShowActivityError(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
        viewModel.HideProgressBar();
    }

    /**
     * Shows a long Snackbar on the root view when a context exists. It does not hide the progress
     * bar or close the screen.
     */
    private void FinishActivityWithError(String message) {
        if (getContext() != null) {
            Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Wraps the three lists in titled sections, registers the click callbacks, and installs the
     * adapter. For example, 0 updates, 2 not installed and 3 installed leave two visible sections.
     */
    private void InitializeUpdateCenterList(DownloadDocumentationFragmentBinding binding, List<IDocumentationSubSectionItem> documentationForUpdate, List<IDocumentationSubSectionItem> availableForDownload, List<IDocumentationSubSectionItem> installed) {
        UpdateCenterDocumentationSection updates = new UpdateCenterDocumentationSection("Обновления", DocumentationUpdateSectionType.UpdateSection, documentationForUpdate);
        UpdateCenterDocumentationSection available = new UpdateCenterDocumentationSection("Не установлено", DocumentationUpdateSectionType.DownloadSection, availableForDownload);
        UpdateCenterDocumentationSection installedSection = new UpdateCenterDocumentationSection("Установлено", DocumentationUpdateSectionType.AvailableSection, installed);
        // Download and update buttons share the same kind of callback, since both fetch the newest
        // archive for a task type. The installed section gets no callback here.
        actionManagerFactory.setCallback(createFetchDocumentationCallback(), DocumentationUpdateSectionType.DownloadSection);
        actionManagerFactory.setCallback(createFetchDocumentationCallback(), DocumentationUpdateSectionType.UpdateSection);
        // Empty sections are not shown
        List<ISectionInfo> availableSections = Stream.of(Arrays.asList(updates, available, installedSection)).filter(section -> !section.getSectionItems().isEmpty()).collect(Collectors.toList());
        // The filtered sections are copied into an ArrayList before being stored in the view
        // model.
        viewModel.setSections(new ArrayList<>(availableSections));
        // The adapter is built from the sections read back from the view model, not from the local
        // list.
        SetUpAdapter(binding.documentationList, viewModel.getSections());
    }

    /**
     * Each call returns a new callback that simply forwards the button's event listeners and task
     * type.
     */
    private IButtonClickCallback createFetchDocumentationCallback() {
        return new IButtonClickCallback() {
            @Override
            public void buttonClicked(IEventOperations downloadEvents, IEventOperations unzipEvents, Integer taskType) {
                downloadDocumentationForType(downloadEvents, unzipEvents, taskType);
            }
        };
    }

    /**
     * Chains the asynchronous steps: archive info request, file download, unpacking, database
     * record, then a screen reload. downloadEvents receives the download progress and failures,
     * and unzipEvents receives the unpacking progress and result.
     */
    private void downloadDocumentationForType(IEventOperations downloadEvents, IEventOperations unzipEvents, Integer taskType)  {
        try {
            // Unlike onCreateView, the profile type comes from userAuth rather than the user
            // repository.
            DocumentationRequest request = new DocumentationRequest(taskType, userAuth.GetProfileType());
            documentationServices.GetDocumentationArchiveByTaskType(request, new ICallbackServiceResult<WebServiceResult<DocumentationArchiveInfo>>() {
                @Override
                public void Failed(String errorMessage) {
                    ShowActivityError("Не удалось получить данные архива документации! Проверьте соединение с интернетом и повторите попытку. Детали:" + errorMessage);
                    downloadEvents.operationFailed(errorMessage);
                }

                @Override
                public void Successful(final WebServiceResult<DocumentationArchiveInfo> webServiceResult, Response response) {
                    // Only status code 0 moves on to the download. Otherwise the service's status
                    // message goes to both the Toast and downloadEvents.
                    if (webServiceResult.getWebServiceStatus().getCode() == 0) {
                        String docFileNameArchive = webServiceResult.getParsedPayload().getFilename();
                        // When the fragment is detached, nothing further happens and neither event
                        // listener is called.
                        if (getContext() != null) {
                            documentationServices.DownloadDocumentation(docFileNameArchive, getContext(), new IEventOperations() {
                                @Override
                                public void operationDone() {
                                    // The caller learns the download finished before unpacking
                                    // starts.
                                    downloadEvents.operationDone();
                                    if (getContext() != null) {
                                        // The local zip path is built from the archive file name,
                                        // and the unpack folder is derived from that zip file.
                                        final File sourceZipFile = FileSystemUtils.GetFullDocumentationFileName(getContext(), docFileNameArchive);
                                        File destinationFolder = FileSystemUtils.GetFullDocumentationFolderFromZipFile(getContext(), sourceZipFile);
                                        new ExtractDocumentationFile(getContext(), new IEventOperations() {
                                            @Override
                                            public void operationDone() {
                                                // The record is written before the zip is deleted,
                                                // and both happen before the caller is told and the
                                                // screen reloads.
                                                CreateTaskSupportResourceDocumentInDatabase(webServiceResult, sourceZipFile, taskType);
                                                sourceZipFile.delete();
                                                unzipEvents.operationDone();
                                                // Reloading recreates the fragment, so the fresh
                                                // lists show the new installed state.
                                                UpdateListInfo();
                                            }

                                            @Override
                                            public void operationInProgress(int value, int max) {
                                                unzipEvents.operationInProgress(value, max);
                                            }

                                            @Override
                                            public void operationFailed(String errorMessage) {
                                                unzipEvents.operationFailed(errorMessage);
                                                // A failed unpack leaves the zip and writes no
                                                // database record.
                                                viewModel.HideProgressBar();
                                            }
                                        }).execute(new ZipFileInfo(sourceZipFile, destinationFolder));
                                    }
                                }

                                @Override
                                public void operationInProgress(int value, int max) {
                                    downloadEvents.operationInProgress(value, max);
                                }

                                @Override
                                public void operationFailed(String errorMessage) {
                                    downloadEvents.operationFailed(errorMessage);
                                    // Hides the progress bar after a failed transfer, in the same
                                    // way as a failed unpack.
                                    viewModel.HideProgressBar();
                                }
                            });
                        }
                    } else {
                        ShowActivityError("Не удалось получить данные архива документации! . Детали:" + webServiceResult.getWebServiceStatus().getMessage());
                        // The caller gets the status message itself, without the Toast prefix.
                        downloadEvents.operationFailed(webServiceResult.getWebServiceStatus().getMessage());
                    }
                }
            }, getContext());
        } catch (IOException e) {
            e.printStackTrace();
            ShowActivityError("Не удалось получить данные архива документации! Проверьте соединение с интернетом и повторите попытку");
            // The exception message, possibly null, is forwarded as the failure detail.
            downloadEvents.operationFailed(e.getMessage());
        }
    }

    /**
     * Saves the unpacked documentation as downloaded, ready and not outdated. The revision id is
     * the payload's version, and the title comes from the payload.
     */
    private void CreateTaskSupportResourceDocumentInDatabase(WebServiceResult<DocumentationArchiveInfo> webServiceResult, File sourceZipFile, Integer taskTypeId) {
        TaskTypeSupportResource taskTypeSupportResource = new TaskTypeSupportResource();
        taskTypeSupportResource.setRevisionId(webServiceResult.getParsedPayload().getVersion());
        taskTypeSupportResource.setOutdated(false);
        taskTypeSupportResource.setDownloaded(true);
        taskTypeSupportResource.setDocumentationIsReady(true);
        // The stored path is the zip file's absolute path, not the folder it was unpacked into.
        taskTypeSupportResource.setPath(sourceZipFile.getAbsolutePath());
        taskTypeSupportResource.setTaskType(taskTypeId);
        taskTypeSupportResource.setTitle(webServiceResult.getParsedPayload().getTitle());
        // Creation time is stored as epoch milliseconds.
        taskTypeSupportResource.setCreatedDate(new Date().getTime());
        mapperFacade.getTaskTypeSupportResourceMapper().createDocument(taskTypeSupportResource);
    }

    private void SetUpAdapter(final RecyclerView recyclerView, final List<ISectionInfo> documentationUpdateCenterSections) {
        // The cast assumes the RecyclerView was inflated with an Activity context. Any other
        // context would throw ClassCastException.
        Activity activity = (Activity) recyclerView.getContext();
        // Posting to the UI thread lets this run from service callbacks, whatever thread they
        // arrive on.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.setAdapter(new UpdateCenterListAdapter(documentationUpdateCenterSections, actionManagerFactory));
                viewModel.HideProgressBar();
            }
        });
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private void UpdateListInfo(){
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Reopen this screen so that the lists are loaded again
                    NavController navController = Navigation.findNavController(binding.getRoot());
                    // Popping up to this destination inclusively removes the current instance, so
                    // navigation creates a new one that fetches the lists again. The new instance
                    // is given null arguments.
                    NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.downloadDocumentationFragment, true).build();
                    navController.navigate(R.id.downloadDocumentationFragment, null, options);
                }
            });
        }
    }
}
