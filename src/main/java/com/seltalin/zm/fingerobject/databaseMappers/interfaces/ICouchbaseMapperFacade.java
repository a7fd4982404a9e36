/*
 * Single access point for the Couchbase mapping layer: one IDBMapper per entity type, all working
 * on ICouchbaseDocument, plus the type caster, the two builder factories and a factory that hands
 * out a mapper by entity class. Callers pick the mapper for the entity they store or load and,
 * when reading, pass it a builder obtained from one of the builder factories.
 */
package com.seltalin.zm.fingerobject.databaseMappers.interfaces;

import com.seltalin.zm.fingerobject.dataModel.entities.AgreedDate;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskAttachment;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.entities.UserAuthorization;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Entities.DebuggingMessage;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaChunk;
import com.seltalin.zm.fingerobject.services.uploadVideo.UploadDocuments.MediaUploadState;

public interface ICouchbaseMapperFacade {
     //entities mappers
     IDBMapper<ICouchbaseDocument, AgreedDate> getAgreedDateMapper();

     IDBMapper<ICouchbaseDocument, LocalReportDocumentStatusChange> getLocalReportDocumentStatusChangeMapper();

     /**
      * Mapper for PledgeObjectTask, one of the two entity types that DefaultMapperBuilderFactory
      * can build from a document's "type" value, the other being PledgeTaskPhotoCollection.
      */
     IDBMapper<ICouchbaseDocument, PledgeObjectTask> getTaskMapper();

     IDBMapper<ICouchbaseDocument, PledgeTaskPhotoCollection> getPledgeTaskPhotoCollectionMapper();

     IDBMapper<ICouchbaseDocument, ReportDocumentStatusChange> getReportDocumentStatusChangeMapper();

     IDBMapper<ICouchbaseDocument, TaskAttachment> getTaskAttachmentMapper();

     IDBMapper<ICouchbaseDocument, TaskTypeSupportResource> getTaskTypeSupportResourceMapper();

     IDBMapper<ICouchbaseDocument, UserAuthorization> getUserAuthorizationMapper();

     IDBMapper<ICouchbaseDocument, UserRatingAvailableReasonsEntity> getUserRatingAvailableReasonsMapper();

     IDBMapper<ICouchbaseDocument, MediaChunk> getMediaChunkMapper();

     IDBMapper<ICouchbaseDocument, MediaUploadState> getMediaUploadStateMapper();

     IDBMapper<ICouchbaseDocument, CheckStatusResponseBaseObject> getCheckStatusResponseBaseObjectMapper();

     IDBMapper<ICouchbaseDocument, DebuggingMessage> getDebuggingMessageMapper();

     /**
      * Same caster type that ICouchbaseMapper holds and returns from its getTypeCaster.
      */
     ITypeCaster getTypeCaster();

     /**
      * Chooses builders by a document's "type" text and returns null for names it does not know,
      * so getEntity with this factory suits only documents of the types it handles.
      */
     DefaultMapperBuilderFactory getDefaultMapperBuilderFactory();

     //entities builders
     MapperBuilderFactory getMapperBuilderFactory();

     /**
      * Lookup by entity class, for code that holds only a Class object instead of calling one of
      * the fixed getters above.
      */
     IDBMapperFactory<ICouchbaseDocument> getMapperFactory();
}
