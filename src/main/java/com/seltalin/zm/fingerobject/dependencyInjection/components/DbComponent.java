/*
 * Declares the application-wide Dagger graph, built from AppModule. It has two kinds of methods.
 * The no-argument methods hand single objects (the database repository, Couchbase access, the
 * mapper facade, the database-operations factory, the remote debugger and the feature-toggle
 * factory) to any code holding the component. The inject methods fill the injected fields of
 * activities, fragments, services, a worker, view models, a view holder and a test helper.
 * LocalScopeComponent is layered on this component, so everything it reaches from here passes
 * through the no-argument methods.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.components;

import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.AppModule;
import com.seltalin.zm.fingerobject.redesign_code.activities.RegisterMultiScreenActivity;
import com.seltalin.zm.fingerobject.redesign_code.activities.TaskListActivity;
import com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper.CheckStatusUtility;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebugger;
import com.seltalin.zm.fingerobject.redesign_code.fragments.AssetTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CardTaskViewFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ChildTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CopyQuestionnaireFormBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DisplayPhotoDetailDocumentationFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.DownloadDocumentationFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.FloorPlanFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryItemShowFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GalleryListItemShowFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.GroupedTaskListFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.LogoFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MainMenuFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.MoveMediaBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.QuestionnaireFormFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskEndFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.RateTaskStartFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.ResetTempPassFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SavePhotoBottomSheetFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.SignInFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.UserProfileFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputAdditionalUserInfoFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.multiStepRegistration.InputLoginAndPasswordFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Services.AspectDataSyncService;
import com.seltalin.zm.fingerobject.redesign_code.fragments.tests.Worker.CheckSendDataStatusWorker;
import com.seltalin.zm.fingerobject.redesign_code.pushNotifications.AspectMessagingService;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.test_realated.DaggerTestInjector;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.questionnaire_form.QuestionnaireFormViewModel;
import com.seltalin.zm.fingerobject.viewHolders.UpdateCenterItemViewHolder;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface DbComponent {
    /**
     * This provision method returns the IDatabaseRepository bound in AppModule.
     * LocalScopeComponent names this component as a dependency, so these six provision methods are
     * the only bindings of this graph it can use. Any other AppModule binding it needs must be
     * exposed here first.
     */
    IDatabaseRepository repository();

    ICouchBaseDb couchbaseDb();

    ICouchbaseMapperFacade facade();

    /**
     * The factory is returned from the graph as bound in AppModule; callers do not construct it.
     */
    DatabaseOperationsFactory getDatabaseOpsFactory();

    IRemoteDebugger getRemoteDebugger();

    /**
     * Like the other provision methods, this can be called directly on the component by code that
     * is not itself injected.
     */
    FeatureToggleConstraintsFactory getFeaturesToggle();

    void inject(TaskListActivity target);
    void inject(CheckStatusUtility target);
    void inject(DatabaseManager target);
    void inject(GroupedTaskListFragment target);
    void inject(ChildTaskListFragment target);
    void inject(MainMenuFragment target);
    void inject(AssetTaskListFragment target);
    void inject(GalleryFragment target);
    void inject(GalleryListItemShowFragment target);
    void inject(GalleryItemShowFragment target);
    void inject(GalleryListFragment target);
    void inject(SignInFragment target);
    void inject(ResetTempPassFragment target);
    void inject(LogoFragment target);
    void inject(RegisterMultiScreenActivity target);
    void inject(FloorPlanFragment target);
    void inject(InputAdditionalUserInfoFragment target);
    void inject(InputLoginAndPasswordFragment target);
    void inject(CameraFragment target);
    /**
     * Services and the worker are injected the same way as the screens. They share the singleton
     * objects only when they are injected from the same DbComponent instance.
     */
    void inject(AspectMessagingService target);
    void inject(AspectDataSyncService target);
    void inject(CardTaskViewFragment target);
    void inject(DownloadDocumentationFragment target);
    void inject(UserProfileFragment target);
    void inject(RateTaskStartFragment target);
    void inject(SavePhotoBottomSheetFragment target);
    void inject(RateTaskEndFragment target);
    void inject(DisplayPhotoDetailDocumentationFragment target);
    void inject(DaggerTestInjector target);
    void inject(CheckSendDataStatusWorker target);
    /**
     * The view model is filled by members injection, so it is constructed elsewhere and handed to
     * this method afterwards.
     */
    void inject(QuestionnaireFormViewModel target);
    void inject(QuestionnaireFormFragment target);
    void inject(MoveMediaBottomSheetFragment target);
    void inject(CopyQuestionnaireFormBottomSheetFragment target);
    void inject(UpdateCenterItemViewHolder target);
}
