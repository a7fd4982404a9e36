/*
 * Maps an entity class to the Couchbase mapper that handles it. All thirteen mappers are supplied
 * through the constructor and kept in final fields. getTypeMapper compares the requested class
 * with each known entity class in turn. On a match, it returns that mapper cast to the caller's
 * generic type; if nothing matches, it returns null. The cast itself is unchecked, so callers
 * depend on each class test in that method returning the field of the same entity type.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.ITypeHolder;
import com.seltalin.zm.fingerobject.dataModel.dataModelInterfaces.IUidHolder;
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
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

public class DBMapperFactory implements IDBMapperFactory<ICouchbaseDocument> {
    /**
     * Each field holds the mapper for one entity type and is read only by getTypeMapper; the
     * field's generic type names the entity it maps.
     */
    private final ICouchbaseMapper<UserAuthorization> authorizationMapper;

    private final ICouchbaseMapper<PledgeTaskPhotoCollection> photoCollectionMapper;

    private final ICouchbaseMapper<PledgeObjectTask> taskMapper;

    private final ICouchbaseMapper<TaskTypeSupportResource> taskTypeSupportResourceICouchbaseMapper;

    private final ICouchbaseMapper<TaskAttachment> taskAttachmentMapper;

    private final ICouchbaseMapper<CheckStatusResponseBaseObject> checkStatusObject;

    private final ICouchbaseMapper<ReportDocumentStatusChange> documentStatus;

    private final ICouchbaseMapper<LocalReportDocumentStatusChange> localReportDocumentStatusChange;

    private final ICouchbaseMapper<UserRatingAvailableReasonsEntity> userAvailableReasonsDtoMapper;

    private final ICouchbaseMapper<MediaChunk> mediaChunkMapper;

    private final ICouchbaseMapper<MediaUploadState> mediaUploadStateMapper;

    private final ICouchbaseMapper<DebuggingMessage> debuggingMessageMapper;

    private final ICouchbaseMapper<AgreedDate> agreedDateMapper;

    /**
     * Stores each mapper as given without checking it. A null passed for a parameter is what
     * getTypeMapper later returns for that entity class.
     */
    public DBMapperFactory(
            ICouchbaseMapper<UserAuthorization> authorizationMapper,
            ICouchbaseMapper<PledgeTaskPhotoCollection> photoCollectionMapper,
            ICouchbaseMapper<PledgeObjectTask> taskMapper,
            ICouchbaseMapper<TaskTypeSupportResource> taskTypeSupportResourceICouchbaseMapper,
            ICouchbaseMapper<TaskAttachment> taskAttachmentMapper,
            ICouchbaseMapper<CheckStatusResponseBaseObject> checkStatusObject,
            ICouchbaseMapper<ReportDocumentStatusChange> documentStatus,
            ICouchbaseMapper<LocalReportDocumentStatusChange> localReportDocumentStatusChange,
            ICouchbaseMapper<UserRatingAvailableReasonsEntity> userAvailableReasonsDtoMapper,
            ICouchbaseMapper<MediaChunk> mediaChunkMapper,
            ICouchbaseMapper<MediaUploadState> mediaUploadStateMapper,
            ICouchbaseMapper<DebuggingMessage> debuggingMessageMapper,
            ICouchbaseMapper<AgreedDate> agreedDateMapper
    ) {

        this.authorizationMapper = authorizationMapper;
        this.photoCollectionMapper = photoCollectionMapper;
        this.taskMapper = taskMapper;
        this.taskTypeSupportResourceICouchbaseMapper = taskTypeSupportResourceICouchbaseMapper;
        this.taskAttachmentMapper = taskAttachmentMapper;
        this.checkStatusObject = checkStatusObject;
        this.documentStatus = documentStatus;
        this.localReportDocumentStatusChange = localReportDocumentStatusChange;
        this.userAvailableReasonsDtoMapper = userAvailableReasonsDtoMapper;
        this.mediaChunkMapper = mediaChunkMapper;
        this.mediaUploadStateMapper = mediaUploadStateMapper;
        this.debuggingMessageMapper = debuggingMessageMapper;
        this.agreedDateMapper = agreedDateMapper;
    }

    /**
     * The bound UserType extends IUidHolder & ITypeHolder accepts only classes that implement both
     * interfaces.
     */
    @Override
    public <UserType extends IUidHolder & ITypeHolder> IDBMapper<ICouchbaseDocument, UserType>
    getTypeMapper(Class<UserType> typeClass) {
        // Classes are compared with ==, so only the exact class matches, and a subclass of a
        // listed entity falls through to null. For example, getTypeMapper(AgreedDate.class) fails
        // the twelve earlier tests and returns agreedDateMapper. Each cast compiles for any
        // pairing, so each branch must return the field whose entity matches its test; otherwise
        // the mismatch shows up only where the mapped objects are used.
        if (typeClass == PledgeObjectTask.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) taskMapper;
        // Each test compares against a different class, so at most one can match, and the order
        // affects only how many comparisons run.
        if (typeClass == PledgeTaskPhotoCollection.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) photoCollectionMapper;
        if (typeClass == UserAuthorization.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) authorizationMapper;
        if (typeClass == TaskTypeSupportResource.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) taskTypeSupportResourceICouchbaseMapper;
        if (typeClass == TaskAttachment.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) taskAttachmentMapper;
        if (typeClass == CheckStatusResponseBaseObject.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) checkStatusObject;
        if (typeClass == ReportDocumentStatusChange.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) documentStatus;
        if (typeClass == LocalReportDocumentStatusChange.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) localReportDocumentStatusChange;
        if (typeClass == UserRatingAvailableReasonsEntity.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) userAvailableReasonsDtoMapper;
        if (typeClass == MediaChunk.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) mediaChunkMapper;
        if (typeClass == MediaUploadState.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) mediaUploadStateMapper;
        if (typeClass == DebuggingMessage.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) debuggingMessageMapper;
        // Adding an entity needs a constructor parameter, a field and a branch here; without the
        // branch, lookups for that class return null.
        if (typeClass == AgreedDate.class)
            return (IDBMapper<ICouchbaseDocument, UserType>) agreedDateMapper;
        // Reached for any class not listed above, including a null argument, since null == X.class
        // is false for every test; the caller gets null, not an exception.
        return null;
    }
}
