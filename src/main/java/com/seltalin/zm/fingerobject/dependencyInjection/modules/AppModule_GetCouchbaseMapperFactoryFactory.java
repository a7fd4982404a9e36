/*
 * Supplies the mapper factory for Couchbase documents. It collects thirteen per-entity mappers
 * from their providers and passes them to the module's getCouchbaseMapperFactory. Each field holds
 * one provider, typed by the entity its mapper handles, such as user authorization, media chunks,
 * debugging messages or agreed dates. The constructor only stores the providers. On every get(),
 * all thirteen providers are asked in a fixed order, the module combines the mappers, and a null
 * result becomes a NullPointerException.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetCouchbaseMapperFactoryFactory implements Factory<IDBMapperFactory<ICouchbaseDocument>> {
  private final AppModule module;

  /**
   * Position one of the thirteen mapper arguments: the mapper for UserAuthorization entities.
   */
  private final Provider<ICouchbaseMapper<UserAuthorization>> authorizationICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<PledgeTaskPhotoCollection>> pledgeTaskPhotoCollectionICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<PledgeObjectTask>> pledgeObjectTaskICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<TaskTypeSupportResource>> taskTypeSupportResourceICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<TaskAttachment>> taskAttachmentICouchbaseMapperProvider;

  /**
   * Mapper for CheckStatusResponseBaseObject, a type from the services layer rather than the
   * dataModel entities package, placed sixth in the argument list.
   */
  private final Provider<ICouchbaseMapper<CheckStatusResponseBaseObject>> checkStatusResponseBaseObjectICouchbaseMapperProvider;

  /**
   * The remote report status change mapper comes just before the local one in every parameter list
   * here. The two are distinct types, so they cannot be confused silently.
   */
  private final Provider<ICouchbaseMapper<ReportDocumentStatusChange>> reportDocumentStatusChangeICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<LocalReportDocumentStatusChange>> localReportDocumentStatusChangeICouchbaseMapperProvider;

  private final Provider<ICouchbaseMapper<UserRatingAvailableReasonsEntity>> userRatingAvailableReasonsEntityICouchbaseMapperProvider;

  /**
   * The two media-upload mappers come tenth and eleventh, right after the user rating reasons
   * mapper.
   */
  private final Provider<ICouchbaseMapper<MediaChunk>> mediaChunkMapperProvider;

  /**
   * Mapper for MediaUploadState. The provider keeps its get prefix in the name, and the same name
   * is used in the constructor and in create.
   */
  private final Provider<ICouchbaseMapper<MediaUploadState>> getMediaUploadStateMapperProvider;

  /**
   * Mapper for DebuggingMessage, from the remote debugging package, placed twelfth.
   */
  private final Provider<ICouchbaseMapper<DebuggingMessage>> debuggingMessageMapperProvider;

  /**
   * Last of the thirteen: the mapper for AgreedDate.
   */
  private final Provider<ICouchbaseMapper<AgreedDate>> agreedDateMapperProvider;

  /**
   * Parameters are positional and must follow the module method's order. Each provider has its own
   * type argument, so passing two in swapped positions fails to compile rather than mixing up
   * mappers at run time. No provider is called here, and a null one only fails when get()
   * dereferences it.
   */
  public AppModule_GetCouchbaseMapperFactoryFactory(AppModule module,
      Provider<ICouchbaseMapper<UserAuthorization>> authorizationICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<PledgeTaskPhotoCollection>> pledgeTaskPhotoCollectionICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<PledgeObjectTask>> pledgeObjectTaskICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<TaskTypeSupportResource>> taskTypeSupportResourceICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<TaskAttachment>> taskAttachmentICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<CheckStatusResponseBaseObject>> checkStatusResponseBaseObjectICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<ReportDocumentStatusChange>> reportDocumentStatusChangeICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<LocalReportDocumentStatusChange>> localReportDocumentStatusChangeICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<UserRatingAvailableReasonsEntity>> userRatingAvailableReasonsEntityICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<MediaChunk>> mediaChunkMapperProvider,
      Provider<ICouchbaseMapper<MediaUploadState>> getMediaUploadStateMapperProvider,
      Provider<ICouchbaseMapper<DebuggingMessage>> debuggingMessageMapperProvider,
      Provider<ICouchbaseMapper<AgreedDate>> agreedDateMapperProvider) {
    this.module = module;
    this.authorizationICouchbaseMapperProvider = authorizationICouchbaseMapperProvider;
    this.pledgeTaskPhotoCollectionICouchbaseMapperProvider = pledgeTaskPhotoCollectionICouchbaseMapperProvider;
    this.pledgeObjectTaskICouchbaseMapperProvider = pledgeObjectTaskICouchbaseMapperProvider;
    this.taskTypeSupportResourceICouchbaseMapperProvider = taskTypeSupportResourceICouchbaseMapperProvider;
    this.taskAttachmentICouchbaseMapperProvider = taskAttachmentICouchbaseMapperProvider;
    this.checkStatusResponseBaseObjectICouchbaseMapperProvider = checkStatusResponseBaseObjectICouchbaseMapperProvider;
    this.reportDocumentStatusChangeICouchbaseMapperProvider = reportDocumentStatusChangeICouchbaseMapperProvider;
    this.localReportDocumentStatusChangeICouchbaseMapperProvider = localReportDocumentStatusChangeICouchbaseMapperProvider;
    this.userRatingAvailableReasonsEntityICouchbaseMapperProvider = userRatingAvailableReasonsEntityICouchbaseMapperProvider;
    this.mediaChunkMapperProvider = mediaChunkMapperProvider;
    this.getMediaUploadStateMapperProvider = getMediaUploadStateMapperProvider;
    this.debuggingMessageMapperProvider = debuggingMessageMapperProvider;
    this.agreedDateMapperProvider = agreedDateMapperProvider;
  }

  @Override
  public IDBMapperFactory<ICouchbaseDocument> get() {
    // Java evaluates the thirteen provider calls left to right, from the authorization mapper to
    // the agreed date mapper. All of them are fetched on every call, whichever ones the module
    // goes on to use. An exception from one provider stops the rest from being asked. No result is
    // stored, so a second get() builds through the module again. A null return throws a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(module.getCouchbaseMapperFactory(authorizationICouchbaseMapperProvider.get(), pledgeTaskPhotoCollectionICouchbaseMapperProvider.get(), pledgeObjectTaskICouchbaseMapperProvider.get(), taskTypeSupportResourceICouchbaseMapperProvider.get(), taskAttachmentICouchbaseMapperProvider.get(), checkStatusResponseBaseObjectICouchbaseMapperProvider.get(), reportDocumentStatusChangeICouchbaseMapperProvider.get(), localReportDocumentStatusChangeICouchbaseMapperProvider.get(), userRatingAvailableReasonsEntityICouchbaseMapperProvider.get(), mediaChunkMapperProvider.get(), getMediaUploadStateMapperProvider.get(), debuggingMessageMapperProvider.get(), agreedDateMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It takes the module followed by the same thirteen
   * providers in the same order.
   */
  public static Factory<IDBMapperFactory<ICouchbaseDocument>> create(AppModule module,
      Provider<ICouchbaseMapper<UserAuthorization>> authorizationICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<PledgeTaskPhotoCollection>> pledgeTaskPhotoCollectionICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<PledgeObjectTask>> pledgeObjectTaskICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<TaskTypeSupportResource>> taskTypeSupportResourceICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<TaskAttachment>> taskAttachmentICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<CheckStatusResponseBaseObject>> checkStatusResponseBaseObjectICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<ReportDocumentStatusChange>> reportDocumentStatusChangeICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<LocalReportDocumentStatusChange>> localReportDocumentStatusChangeICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<UserRatingAvailableReasonsEntity>> userRatingAvailableReasonsEntityICouchbaseMapperProvider,
      Provider<ICouchbaseMapper<MediaChunk>> mediaChunkMapperProvider,
      Provider<ICouchbaseMapper<MediaUploadState>> getMediaUploadStateMapperProvider,
      Provider<ICouchbaseMapper<DebuggingMessage>> debuggingMessageMapperProvider,
      Provider<ICouchbaseMapper<AgreedDate>> agreedDateMapperProvider) {
    // Passes every argument through unchanged and in the same positions, so create and the
    // constructor always build identical factories.
    return new AppModule_GetCouchbaseMapperFactoryFactory(module, authorizationICouchbaseMapperProvider, pledgeTaskPhotoCollectionICouchbaseMapperProvider, pledgeObjectTaskICouchbaseMapperProvider, taskTypeSupportResourceICouchbaseMapperProvider, taskAttachmentICouchbaseMapperProvider, checkStatusResponseBaseObjectICouchbaseMapperProvider, reportDocumentStatusChangeICouchbaseMapperProvider, localReportDocumentStatusChangeICouchbaseMapperProvider, userRatingAvailableReasonsEntityICouchbaseMapperProvider, mediaChunkMapperProvider, getMediaUploadStateMapperProvider, debuggingMessageMapperProvider, agreedDateMapperProvider);
  }
}
