/*
 * Bundles the type caster, the two mapper-builder factories, the mapper factory and one mapper per
 * stored entity type behind the ICouchbaseMapperFacade interface, so callers get all of these from
 * one object. The constructor asks the mapper factory once for each of the thirteen entity classes
 * and keeps each result in a final field. After that, the getters only return those cached
 * references and never go back to the factory. The factory must therefore be able to hand out
 * every mapper when the facade is built. If it returns null for a class, the matching getter
 * returns null for the facade's whole lifetime.
 */
package com.seltalin.zm.fingerobject.databaseMappers;

import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapper;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.IDBMapperFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

public class CouchbaseMapperFacade implements ICouchbaseMapperFacade {

    /**
     * Kept so callers can look up mappers for other classes through getMapperFactory; it is also
     * the source of every mapper field below.
     */
    private final IDBMapperFactory<ICouchbaseDocument> mapperFactory;
    private final ITypeCaster caster;
    private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;
    private final MapperBuilderFactory mapperBuilderFactory;

    /**
     * Each mapper field is filled once in the constructor and, being final, never reassigned, so
     * every caller shares the same mapper instances.
     */
    private final IDBMapper<ICouchbaseDocument, PledgeObjectTask> taskMapper;

    private final IDBMapper<ICouchbaseDocument, PledgeTaskPhotoCollection> pledgeTaskPhotoCollectionMapper;

    private final IDBMapper<ICouchbaseDocument, UserAuthorization> userAuthorizationMapper;

    private final IDBMapper<ICouchbaseDocument, TaskTypeSupportResource> taskTypeSupportResource;

    private final IDBMapper<ICouchbaseDocument, TaskAttachment> taskAttachmentMapper;

    private final IDBMapper<ICouchbaseDocument, CheckStatusResponseBaseObject> checkStatusObject;

    private final IDBMapper<ICouchbaseDocument, ReportDocumentStatusChange> reportDocument;

    private final IDBMapper<ICouchbaseDocument, LocalReportDocumentStatusChange> localReportDocumentStatusChangeMapper;

    private final IDBMapper<ICouchbaseDocument, UserRatingAvailableReasonsEntity> userAvailableReasonsDtoMapper;

    private final IDBMapper<ICouchbaseDocument, MediaChunk> mediaChunkMapper;

    private final IDBMapper<ICouchbaseDocument, MediaUploadState> mediaUploadStateIDBMapper;

    private final IDBMapper<ICouchbaseDocument, DebuggingMessage> debuggingMessageMapper;

    private final IDBMapper<ICouchbaseDocument, AgreedDate> agreedDateMapper;

    /**
     * The four dependencies are stored first, and then every mapper is resolved eagerly. If the
     * factory throws for any class, construction fails rather than a later getter call.
     */
    public CouchbaseMapperFacade(IDBMapperFactory<ICouchbaseDocument>
                                         mapperFactory, ITypeCaster caster, DefaultMapperBuilderFactory defaultMapperBuilderFactory, MapperBuilderFactory mapperBuilderFactory) {
        this.mapperFactory = mapperFactory;
        this.caster = caster;
        this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
        this.mapperBuilderFactory = mapperBuilderFactory;

        // The class argument fixes the generic type of the returned mapper, so the compiler checks
        // each pairing. For example, getTypeMapper(PledgeObjectTask.class) yields
        // IDBMapper<ICouchbaseDocument, PledgeObjectTask>, which fits only taskMapper.
        taskMapper = mapperFactory.getTypeMapper(PledgeObjectTask.class);
        pledgeTaskPhotoCollectionMapper = mapperFactory.getTypeMapper(PledgeTaskPhotoCollection.class);
        userAuthorizationMapper = mapperFactory.getTypeMapper(UserAuthorization.class);
        taskTypeSupportResource = mapperFactory.getTypeMapper(TaskTypeSupportResource.class);
        taskAttachmentMapper = mapperFactory.getTypeMapper(TaskAttachment.class);
        checkStatusObject = mapperFactory.getTypeMapper(CheckStatusResponseBaseObject.class);
        reportDocument = mapperFactory.getTypeMapper(ReportDocumentStatusChange.class);
        localReportDocumentStatusChangeMapper = mapperFactory.getTypeMapper(LocalReportDocumentStatusChange.class);
        userAvailableReasonsDtoMapper = mapperFactory.getTypeMapper(UserRatingAvailableReasonsEntity.class);
        mediaChunkMapper = mapperFactory.getTypeMapper(MediaChunk.class);
        mediaUploadStateIDBMapper = mapperFactory.getTypeMapper(MediaUploadState.class);
        debuggingMessageMapper = mapperFactory.getTypeMapper(DebuggingMessage.class);
        agreedDateMapper = mapperFactory.getTypeMapper(AgreedDate.class);
    }


    /**
     * Returns the builder factory given to the constructor unchanged; the next three getters do
     * the same for their dependencies.
     */
    @Override
    public DefaultMapperBuilderFactory getDefaultMapperBuilderFactory() {
        return defaultMapperBuilderFactory;
    }

    @Override
    public MapperBuilderFactory getMapperBuilderFactory() {
        return mapperBuilderFactory;
    }

    @Override
    public ITypeCaster getTypeCaster() {
        return caster;
    }

    @Override
    public IDBMapperFactory<ICouchbaseDocument> getMapperFactory() {
        return mapperFactory;
    }

    /**
     * Each entity getter returns the field cached in the constructor, so repeated calls give the
     * same instance and cost no factory lookup.
     */
    @Override
    public IDBMapper<ICouchbaseDocument, PledgeObjectTask> getTaskMapper() {
        return taskMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, PledgeTaskPhotoCollection> getPledgeTaskPhotoCollectionMapper() {
        return pledgeTaskPhotoCollectionMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, UserAuthorization> getUserAuthorizationMapper() {
        return userAuthorizationMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, TaskTypeSupportResource> getTaskTypeSupportResourceMapper() {
        return taskTypeSupportResource;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, TaskAttachment> getTaskAttachmentMapper() {
        return taskAttachmentMapper;
    }

    /**
     * The field name checkStatusObject differs from this getter's name; both refer to the mapper
     * resolved from CheckStatusResponseBaseObject.class.
     */
    @Override
    public IDBMapper<ICouchbaseDocument, CheckStatusResponseBaseObject> getCheckStatusResponseBaseObjectMapper() {
        return checkStatusObject;
    }

    /**
     * Backed by userAvailableReasonsDtoMapper, which was resolved from
     * UserRatingAvailableReasonsEntity.class.
     */
    @Override
    public IDBMapper<ICouchbaseDocument, UserRatingAvailableReasonsEntity> getUserRatingAvailableReasonsMapper() {
        return userAvailableReasonsDtoMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, ReportDocumentStatusChange> getReportDocumentStatusChangeMapper() {
        return reportDocument;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, LocalReportDocumentStatusChange> getLocalReportDocumentStatusChangeMapper() {
        return localReportDocumentStatusChangeMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, MediaChunk> getMediaChunkMapper() {
        return mediaChunkMapper;
    }

    /**
     * Backed by mediaUploadStateIDBMapper, which was resolved from MediaUploadState.class.
     */
    @Override
    public IDBMapper<ICouchbaseDocument, MediaUploadState> getMediaUploadStateMapper() {
        return mediaUploadStateIDBMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, DebuggingMessage> getDebuggingMessageMapper() {
        return debuggingMessageMapper;
    }

    @Override
    public IDBMapper<ICouchbaseDocument, AgreedDate> getAgreedDateMapper() {
        return agreedDateMapper;
    }
}
