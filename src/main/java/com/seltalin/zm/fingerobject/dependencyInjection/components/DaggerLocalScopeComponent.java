/*
 * Implements LocalScopeComponent with Dagger: the Builder collects a LocalScopeModule and a
 * required DbComponent, the constructor wires every Provider once in initialize, and each
 * delegating inject method fills one member of its target through that class's members injector.
 * Database objects (mapper facade, Couchbase db, operations factory, repository) are fetched from
 * the DbComponent on every request. Module-provided objects are wrapped in DoubleCheck, so each is
 * created at most once per component instance and shared by all injections. Providers must be
 * built in dependency order because later ones capture references to earlier ones when they are
 * constructed.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.components;

import android.content.Context;

import com.seltalin.zm.fingerobject.cameraApi.IDeterminePhotoSizeCamera1API;
import com.seltalin.zm.fingerobject.cameraApi.IDeterminePreviewSizeCamera1API;
import com.seltalin.zm.fingerobject.cameraApi.OldCameraActions;
import com.seltalin.zm.fingerobject.cameraApi.OldCameraActions_MembersInjector;
import com.seltalin.zm.fingerobject.dataModel.DatabaseOperationsFactory;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_GetAppContextFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProvideCompositeResultsFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProvideHierarchyTaskValidatorFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProviderOnRegisterActionFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProviderOnSignInActionFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProviderPreviewSizeFactory;
import com.seltalin.zm.fingerobject.dependencyInjection.modules.LocalScopeModule_ProviderVideoSizeFactory;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserHasBeenRegistered;
import com.seltalin.zm.fingerobject.helperClasses.interfaces.IOnUserSignedIn;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment;
import com.seltalin.zm.fingerobject.redesign_code.fragments.CameraFragment_CameraHelper_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.GalleryListViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.SignInViewModel_MembersInjector;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.cardtaskview.CardTaskMasterViewModel;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.multistepregistration.inputloginandpassword.RegisterUserOperation_MembersInjector;
import com.seltalin.zm.fingerobject.taskValidation.CompositeValidationResults;
import com.seltalin.zm.fingerobject.taskValidation.ITaskValidator;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper;
import com.seltalin.zm.fingerobject.taskValidation.TaskValidatorHelper_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocalScopeComponent implements LocalScopeComponent {
  /**
   * Delegates to DbComponent.facade() and is not memoized, so every get() asks the DbComponent
   * again.
   */
  private Provider<ICouchbaseMapperFacade> facadeProvider;

  private Provider<ICouchBaseDb> couchbaseDbProvider;

  /**
   * Memoized: the module's app context is obtained once and then reused.
   */
  private Provider<Context> getAppContextProvider;

  private Provider<DatabaseOperationsFactory> getDatabaseOpsFactoryProvider;

  /**
   * Memoized callback, created on the first get() from the facade, database, app context and
   * operations factory providers.
   */
  private Provider<IOnUserSignedIn> providerOnSignInActionProvider;

  private Provider<IDeterminePhotoSizeCamera1API> providerVideoSizeProvider;

  private Provider<IDeterminePreviewSizeCamera1API> providerPreviewSizeProvider;

  private Provider<IOnUserHasBeenRegistered> providerOnRegisterActionProvider;

  /**
   * Feeds the hierarchy task validator; as a delegating provider it returns whatever
   * DbComponent.repository() returns at the time it is called.
   */
  private Provider<IDatabaseRepository> repositoryProvider;

  private Provider<CompositeValidationResults> provideCompositeResultsProvider;

  private Provider<ITaskValidator> provideHierarchyTaskValidatorProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which guarantees
   * dbComponent is non-null before initialize runs.
   */
  private DaggerLocalScopeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each delegating provider stores the DbComponent reference and calls it lazily, so nothing is
    // requested from the DbComponent during initialization.
    this.facadeProvider = new FacadeProvider(builder.dbComponent);
    this.couchbaseDbProvider = new CouchbaseDbProvider(builder.dbComponent);
    // DoubleCheck caches the first value from the module factory, so every later get() returns the
    // same Context.
    this.getAppContextProvider =
        DoubleCheck.provider(LocalScopeModule_GetAppContextFactory.create(builder.localScopeModule));
    this.getDatabaseOpsFactoryProvider = new DatabaseOpsFactoryProvider(builder.dbComponent);
    // The dependency providers are passed as the field values at this moment, so facadeProvider,
    // couchbaseDbProvider, getAppContextProvider and getDatabaseOpsFactoryProvider must already be
    // assigned above; moving this statement earlier would hand null providers to the factory.
    this.providerOnSignInActionProvider =
        DoubleCheck.provider(
            LocalScopeModule_ProviderOnSignInActionFactory.create(
                builder.localScopeModule,
                facadeProvider,
                couchbaseDbProvider,
                getAppContextProvider,
                getDatabaseOpsFactoryProvider));
    this.providerVideoSizeProvider =
        DoubleCheck.provider(LocalScopeModule_ProviderVideoSizeFactory.create(builder.localScopeModule));
    this.providerPreviewSizeProvider =
        DoubleCheck.provider(
            LocalScopeModule_ProviderPreviewSizeFactory.create(builder.localScopeModule));
    // Unlike the sign-in action, the register action is built without the app context provider.
    this.providerOnRegisterActionProvider =
        DoubleCheck.provider(
            LocalScopeModule_ProviderOnRegisterActionFactory.create(
                builder.localScopeModule,
                facadeProvider,
                couchbaseDbProvider,
                getDatabaseOpsFactoryProvider));
    // Assigned before provideHierarchyTaskValidatorProvider because that factory captures this
    // field's current value.
    this.repositoryProvider = new RepositoryProvider(builder.dbComponent);
    this.provideCompositeResultsProvider =
        DoubleCheck.provider(
            LocalScopeModule_ProvideCompositeResultsFactory.create(builder.localScopeModule));
    // Because the validator is memoized, every TaskValidatorHelper injected by this component
    // receives the same validator instance.
    this.provideHierarchyTaskValidatorProvider =
        DoubleCheck.provider(
            LocalScopeModule_ProvideHierarchyTaskValidatorFactory.create(
                builder.localScopeModule, repositoryProvider, provideCompositeResultsProvider));
  }

  @Override
  public void inject(SignInViewModel signInViewModel) {
    injectSignInViewModel(signInViewModel);
  }

  @Override
  public void inject(OldCameraActions target) {
    injectOldCameraActions(target);
  }

  @Override
  public void inject(CameraFragment.CameraHelper target) {
    injectCameraHelper(target);
  }

  @Override
  public void inject(RegisterUserOperation registerUserOperation) {
    injectRegisterUserOperation(registerUserOperation);
  }

  @Override
  public void inject(GalleryListViewModel target) {
  }

  @Override
  public void inject(CardTaskMasterViewModel viewModel) {

  }

  @Override
  public void inject(TaskValidatorHelper target) {
    injectTaskValidatorHelper(target);
  }

  /**
   * Calling get() here creates the sign-in action on first use; later injections reuse the cached
   * one.
   */
  private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
    SignInViewModel_MembersInjector.injectUserSignedAction(
        instance, providerOnSignInActionProvider.get());
    return instance;
  }

  private OldCameraActions injectOldCameraActions(OldCameraActions instance) {
    // The memoized photo-size helper from providerVideoSizeProvider is what ends up in the
    // video-size member.
    OldCameraActions_MembersInjector.injectVideoSize(
        instance, providerVideoSizeProvider.get());
    return instance;
  }

  private CameraFragment.CameraHelper injectCameraHelper(CameraFragment.CameraHelper instance) {
    CameraFragment_CameraHelper_MembersInjector.injectPreviewSizeHelper(
        instance, providerPreviewSizeProvider.get());
    return instance;
  }

  private RegisterUserOperation injectRegisterUserOperation(RegisterUserOperation instance) {
    RegisterUserOperation_MembersInjector.injectRegisterActionCallback(
        instance, providerOnRegisterActionProvider.get());
    return instance;
  }

  private TaskValidatorHelper injectTaskValidatorHelper(TaskValidatorHelper instance) {
    TaskValidatorHelper_MembersInjector.injectTaskValidator(
        instance, provideHierarchyTaskValidatorProvider.get());
    return instance;
  }

  private static class FacadeProvider implements Provider<ICouchbaseMapperFacade> {
    private final DbComponent dbComponent;

    FacadeProvider(DbComponent dbComponent) {
      this.dbComponent = dbComponent;
    }

    @Override
    public ICouchbaseMapperFacade get() {
      // Preconditions.checkNotNull throws a NullPointerException with this message if the
      // DbComponent returns null, so a missing facade fails at injection time rather than later.
      return Preconditions.checkNotNull(
          dbComponent.facade(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CouchbaseDbProvider implements Provider<ICouchBaseDb> {
    private final DbComponent dbComponent;

    CouchbaseDbProvider(DbComponent dbComponent) {
      this.dbComponent = dbComponent;
    }

    @Override
    public ICouchBaseDb get() {
      // The same null check as FacadeProvider, applied to the Couchbase database.
      return Preconditions.checkNotNull(
          dbComponent.couchbaseDb(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DatabaseOpsFactoryProvider implements Provider<DatabaseOperationsFactory> {
    private final DbComponent dbComponent;

    DatabaseOpsFactoryProvider(DbComponent dbComponent) {
      this.dbComponent = dbComponent;
    }

    @Override
    public DatabaseOperationsFactory get() {
      // The same null check, applied to the database operations factory.
      return Preconditions.checkNotNull(
          dbComponent.getDatabaseOpsFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryProvider implements Provider<IDatabaseRepository> {
    private final DbComponent dbComponent;

    RepositoryProvider(DbComponent dbComponent) {
      this.dbComponent = dbComponent;
    }

    @Override
    public IDatabaseRepository get() {
      // The same null check, applied to the repository used by the task validator.
      return Preconditions.checkNotNull(
          dbComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private LocalScopeModule localScopeModule;

    private DbComponent dbComponent;

    private Builder() {
    }

    /**
     * localScopeModule falls back to a default LocalScopeModule, but dbComponent has no default:
     * build() throws an IllegalStateException naming DbComponent if it was never set.
     */
    public LocalScopeComponent build() {
      if (localScopeModule == null) {
        this.localScopeModule = new LocalScopeModule();
      }
      if (dbComponent == null) {
        throw new IllegalStateException(DbComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocalScopeComponent(this);
    }

    public Builder localScopeModule(LocalScopeModule localScopeModule) {
      // Null is rejected here with a NullPointerException, so passing null cannot clear a module
      // set earlier.
      this.localScopeModule = Preconditions.checkNotNull(localScopeModule);
      return this;
    }

    public Builder dbComponent(DbComponent dbComponent) {
      // Null is rejected immediately, so the only way to reach the missing-DbComponent error in
      // build() is never calling this method.
      this.dbComponent = Preconditions.checkNotNull(dbComponent);
      return this;
    }
  }
}
