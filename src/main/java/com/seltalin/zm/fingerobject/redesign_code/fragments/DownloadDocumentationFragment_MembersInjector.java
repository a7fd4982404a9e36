/*
 * Assigns a DownloadDocumentationFragment's six service fields for Dagger field injection. The
 * constructor and create each take one Provider per dependency. On every call, injectMembers asks
 * each provider for a value and writes it straight into the fragment's field through the matching
 * static method, in a fixed order ending with the mapper facade. The static methods also let a
 * single field be set on its own, and they need the fragment's fields to be reachable from this
 * package.
 */
package com.seltalin.zm.fingerobject.redesign_code.fragments;

import com.seltalin.zm.fingerobject.authorization.IUserInformation;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.documentation.documentationSupportClasses.IButtonActionCallbackManager;
import com.seltalin.zm.fingerobject.services.IDocumentationServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadDocumentationFragment_MembersInjector implements MembersInjector<DownloadDocumentationFragment> {
  /**
   * Supplies the IButtonActionCallbackManager that is written to the fragment's
   * actionManagerFactory field.
   */
  private final Provider<IButtonActionCallbackManager> actionManagerFactoryProvider;

  private final Provider<IDocumentationServices> documentationServicesProvider;

  /**
   * Supplies the IUserRepository written to the fragment's user field; the IUserInformation comes
   * from userAuthProvider instead.
   */
  private final Provider<IUserRepository> userProvider;

  private final Provider<IUserInformation> userAuthProvider;

  private final Provider<IDocumentationRepository> documentationRepositoryProvider;

  private final Provider<ICouchbaseMapperFacade> mapperFacadeProvider;

  public DownloadDocumentationFragment_MembersInjector(
      Provider<IButtonActionCallbackManager> actionManagerFactoryProvider,
      Provider<IDocumentationServices> documentationServicesProvider,
      Provider<IUserRepository> userProvider, Provider<IUserInformation> userAuthProvider,
      Provider<IDocumentationRepository> documentationRepositoryProvider,
      Provider<ICouchbaseMapperFacade> mapperFacadeProvider) {
    this.actionManagerFactoryProvider = actionManagerFactoryProvider;
    this.documentationServicesProvider = documentationServicesProvider;
    this.userProvider = userProvider;
    this.userAuthProvider = userAuthProvider;
    this.documentationRepositoryProvider = documentationRepositoryProvider;
    this.mapperFacadeProvider = mapperFacadeProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, and doing
   * nothing beyond calling it.
   */
  public static MembersInjector<DownloadDocumentationFragment> create(
      Provider<IButtonActionCallbackManager> actionManagerFactoryProvider,
      Provider<IDocumentationServices> documentationServicesProvider,
      Provider<IUserRepository> userProvider, Provider<IUserInformation> userAuthProvider,
      Provider<IDocumentationRepository> documentationRepositoryProvider,
      Provider<ICouchbaseMapperFacade> mapperFacadeProvider) {
    return new DownloadDocumentationFragment_MembersInjector(actionManagerFactoryProvider, documentationServicesProvider, userProvider, userAuthProvider, documentationRepositoryProvider, mapperFacadeProvider);
  }

  @Override
  public void injectMembers(DownloadDocumentationFragment instance) {
    injectActionManagerFactory(instance, actionManagerFactoryProvider.get());
    injectDocumentationServices(instance, documentationServicesProvider.get());
    injectUser(instance, userProvider.get());
    injectUserAuth(instance, userAuthProvider.get());
    injectDocumentationRepository(instance, documentationRepositoryProvider.get());
    injectMapperFacade(instance, mapperFacadeProvider.get());
  }

  /**
   * Plain field assignment with no checks; calling it again replaces the previous value.
   */
  public static void injectActionManagerFactory(DownloadDocumentationFragment instance,
      IButtonActionCallbackManager actionManagerFactory) {
    instance.actionManagerFactory = actionManagerFactory;
  }

  public static void injectDocumentationServices(DownloadDocumentationFragment instance,
      IDocumentationServices documentationServices) {
    instance.documentationServices = documentationServices;
  }

  public static void injectUser(DownloadDocumentationFragment instance, IUserRepository user) {
    instance.user = user;
  }

  public static void injectUserAuth(DownloadDocumentationFragment instance,
      IUserInformation userAuth) {
    instance.userAuth = userAuth;
  }

  public static void injectDocumentationRepository(DownloadDocumentationFragment instance,
      IDocumentationRepository documentationRepository) {
    instance.documentationRepository = documentationRepository;
  }

  public static void injectMapperFacade(DownloadDocumentationFragment instance,
      ICouchbaseMapperFacade mapperFacade) {
    instance.mapperFacade = mapperFacade;
  }
}
