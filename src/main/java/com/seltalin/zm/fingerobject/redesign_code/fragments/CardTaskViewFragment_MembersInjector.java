/*
 * Fills the injectable fields of a CardTaskViewFragment from eight Dagger providers. The
 * constructor, or the static create factory, stores one provider per dependency. injectMembers
 * then calls get on each provider in a fixed order and passes each value to a matching static
 * setter, which assigns the fragment field directly. The static setters can also be called on
 * their own to set a single field. Because get runs on every injectMembers call, the provider
 * bindings decide whether the fragment gets a shared object or a fresh one.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.RejectedMediaRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IAgreedDateRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.redesign_code.taskConstraints.FeatureToggleConstraintsFactory;
import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;
import com.seltalin.zm.fingerobject.services.IRejectTaskService;
import com.seltalin.zm.fingerobject.services.agreedDate.AgreedDateService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTaskViewFragment_MembersInjector implements MembersInjector<CardTaskViewFragment> {
  /**
   * The fields hold providers rather than resolved values, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<IDatabaseRepository> databaseRepositoryProvider;

  private final Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider;

  private final Provider<IRejectTaskService> rejectionServiceProvider;

  private final Provider<IAgreedDateRepository> agreedDateRepositoryProvider;

  private final Provider<AgreedDateService> agreedDateServiceProvider;

  private final Provider<IUserInformation> userInfoProvider;

  private final Provider<IScreenLocker> screenLockerProvider;

  private final Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider;

  /**
   * Stores the providers as given without a null check, so a null provider only fails later, with
   * a NullPointerException inside injectMembers.
   */
  public CardTaskViewFragment_MembersInjector(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IRejectTaskService> rejectionServiceProvider,
      Provider<IAgreedDateRepository> agreedDateRepositoryProvider,
      Provider<AgreedDateService> agreedDateServiceProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<IScreenLocker> screenLockerProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.rejectedMediaRepositoryProvider = rejectedMediaRepositoryProvider;
    this.rejectionServiceProvider = rejectionServiceProvider;
    this.agreedDateRepositoryProvider = agreedDateRepositoryProvider;
    this.agreedDateServiceProvider = agreedDateServiceProvider;
    this.userInfoProvider = userInfoProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.featureToggleConstraintsFactoryProvider = featureToggleConstraintsFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it through the MembersInjector
   * interface.
   */
  public static MembersInjector<CardTaskViewFragment> create(
      Provider<IDatabaseRepository> databaseRepositoryProvider,
      Provider<RejectedMediaRepository> rejectedMediaRepositoryProvider,
      Provider<IRejectTaskService> rejectionServiceProvider,
      Provider<IAgreedDateRepository> agreedDateRepositoryProvider,
      Provider<AgreedDateService> agreedDateServiceProvider,
      Provider<IUserInformation> userInfoProvider,
      Provider<IScreenLocker> screenLockerProvider,
      Provider<FeatureToggleConstraintsFactory> featureToggleConstraintsFactoryProvider) {
    return new CardTaskViewFragment_MembersInjector(databaseRepositoryProvider, rejectedMediaRepositoryProvider, rejectionServiceProvider, agreedDateRepositoryProvider, agreedDateServiceProvider, userInfoProvider, screenLockerProvider, featureToggleConstraintsFactoryProvider);
  }

  @Override
  public void injectMembers(CardTaskViewFragment instance) {
    // Fields are set in declaration order. If one provider's get throws, the fields before it are
    // already assigned and the ones after it are left as they were.
    injectDatabaseRepository(instance, databaseRepositoryProvider.get());
    injectRejectedMediaRepository(instance, rejectedMediaRepositoryProvider.get());
    injectRejectionService(instance, rejectionServiceProvider.get());
    injectAgreedDateRepository(instance, agreedDateRepositoryProvider.get());
    injectAgreedDateService(instance, agreedDateServiceProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
    injectScreenLocker(instance, screenLockerProvider.get());
    injectFeatureToggleConstraintsFactory(instance, featureToggleConstraintsFactoryProvider.get());
  }

  /**
   * Writes the field directly, so databaseRepository in CardTaskViewFragment must be visible from
   * this package. The other static inject methods rely on the same rule for their own fields.
   */
  public static void injectDatabaseRepository(CardTaskViewFragment instance,
      IDatabaseRepository databaseRepository) {
    instance.databaseRepository = databaseRepository;
  }

  public static void injectRejectedMediaRepository(CardTaskViewFragment instance,
      RejectedMediaRepository rejectedMediaRepository) {
    instance.rejectedMediaRepository = rejectedMediaRepository;
  }

  public static void injectRejectionService(CardTaskViewFragment instance,
      IRejectTaskService rejectionService) {
    instance.rejectionService = rejectionService;
  }

  public static void injectAgreedDateRepository(CardTaskViewFragment instance,
      IAgreedDateRepository agreedDateRepository) {
    instance.agreedDateRepository = agreedDateRepository;
  }

  public static void injectAgreedDateService(CardTaskViewFragment instance,
      AgreedDateService agreedDateService) {
    instance.agreedDateService = agreedDateService;
  }

  public static void injectUserInfo(CardTaskViewFragment instance, IUserInformation userInfo) {
    instance.userInfo = userInfo;
  }

  public static void injectScreenLocker(CardTaskViewFragment instance,
      IScreenLocker screenLocker) {
    instance.screenLocker = screenLocker;
  }

  /**
   * Each setter overwrites any value already in its field, so a second injectMembers call replaces
   * all eight fields with new provider results.
   */
  public static void injectFeatureToggleConstraintsFactory(CardTaskViewFragment instance,
      FeatureToggleConstraintsFactory featureToggleConstraintsFactory) {
    instance.featureToggleConstraintsFactory = featureToggleConstraintsFactory;
  }
}
