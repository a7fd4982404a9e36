/*
 * Fills the injected fields of a CheckStatusUtility from five javax.inject providers. The
 * providers come in through the constructor or the equivalent static create factory and are kept
 * in final fields. injectMembers asks each provider for one value and passes it to a static setter
 * that writes the matching package-private field. Each static setter can also be called on its own
 * to set a single field.
 */
package com.seltalin.zm.fingerobject.redesign_code.checkStatusWrapper;

import android.content.Context;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.services.ICheckDeliveryStatusV2Service;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call fetches its values from them
 * again.
 */
public final class CheckStatusUtility_MembersInjector implements MembersInjector<CheckStatusUtility> {
  private final Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider;

  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<IUserInformation> userInfoProvider;

  private final Provider<ICheckDeliveryStatusV2Service> checkStatusServiceProvider;

  private final Provider<Context> contextProvider;

  public CheckStatusUtility_MembersInjector(
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<ICheckDeliveryStatusV2Service> checkStatusServiceProvider,
      Provider<Context> contextProvider) {

    this.checkStatusRepositoryProvider = checkStatusRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.userInfoProvider = userInfoProvider;
    this.checkStatusServiceProvider = checkStatusServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckStatusUtility> create(
      Provider<IServerCheckDocumentStatusRepository> checkStatusRepositoryProvider,
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<ICheckDeliveryStatusV2Service> checkStatusServiceProvider,
      Provider<Context> contextProvider) {
    return new CheckStatusUtility_MembersInjector(
        checkStatusRepositoryProvider,
        databaseRepositoryProvider,
        userInfoProvider,
        checkStatusServiceProvider,
        contextProvider);
  }

  /**
   * Fields are set in a fixed order: status repository, database repository, user info, service,
   * then context. Each provider's get is called once per instance.
   */
  @Override
  public void injectMembers(CheckStatusUtility instance) {
    injectCheckStatusRepository(instance, checkStatusRepositoryProvider.get());
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectCheckStatusService(instance, checkStatusServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain field assignment with no checks, so whatever value the provider gives, null included,
   * goes straight into the instance.
   */
  public static void injectCheckStatusRepository(
      CheckStatusUtility instance, IServerCheckDocumentStatusRepository checkStatusRepository) {
    instance.checkStatusRepository = checkStatusRepository;
  }

  public static void injectDatabaseRepository(
      CheckStatusUtility instance, IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectUserInfo(CheckStatusUtility instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectCheckStatusService(
      CheckStatusUtility instance, ICheckDeliveryStatusV2Service checkStatusService) {
    instance.checkStatusService = checkStatusService;
  }

  /**
   * Context is assigned last; checkSendingTaskStatus tests it for null before sending a request.
   */
  public static void injectContext(CheckStatusUtility instance, Context context) {
    instance.context = context;
  }
}
