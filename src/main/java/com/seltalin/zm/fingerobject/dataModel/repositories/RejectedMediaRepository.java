/*
 * Keeps each task's record of rejected media that is being remade, stored as properties inside the
 * task's Couchbase document, and fetches rejected media collections from a web service. The
 * rejection map and its history list are converted to plain maps and written under fixed property
 * names of the task document. A query over non-archived tasks with a non-empty RejectedByUser
 * value collects rejection ids whose local documents no longer exist. A download saves the fetched
 * collection JSON as a local document, reads it back through a mapper, and uses it to pick an
 * image or a video attachment download. A reset sends every rejection id of one task to the
 * service and passes the result on unchanged.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.annimon.stream.Stream;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.MutableDocument;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionItem;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejections;
import com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia.RemadeRejectionsHistoryItem;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchBaseDb;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.rejectedMediaService.MediaCollectionDto;
import com.seltalin.zm.fingerobject.services.rejectedMediaService.RejectedMediaService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Response;

public class RejectedMediaRepository {

    private final ICouchBaseDb<?> databaseInstance;
    private final QueryUtils queryUtils;
    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final RejectedMediaService service;
    private final IUserRepository userRepository;


    public RejectedMediaRepository(ICouchBaseDb<?> database,
                                   QueryUtils queryUtils,
                                   ICouchbaseMapperFacade facadeEntityMapper,
                                   RejectedMediaService service, IUserRepository userRepository
    ) {
        this.databaseInstance = database;
        this.queryUtils = queryUtils;
        this.facadeEntityMapper = facadeEntityMapper;
        this.service = service;
        this.userRepository = userRepository;
    }


    /**
     * Replaces the task document's "remadeRejections" property with a map form of the given object
     * and saves the whole property map. A save failure is only printed, so the caller gets no
     * signal.
     */
    public void setRemadeRejections(String taskId, RemadeRejections remadeRejections) {

        ICouchbaseDocument document = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        Map map = document.getProperties();
        map.put("remadeRejections", (Object) GenericObjectToMapConverter.convertAnyObjectToMap((Object b) -> b, remadeRejections));
        try {
            document.save(map);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike setRemadeRejections, this write goes through a raw mutable copy saved directly on the
     * underlying database rather than through document.save.
     */
    public void setRemadeRejectionsHistory(String taskId, List<RemadeRejectionsHistoryItem> remadeRejections) {

        ICouchbaseDocument document = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        Map map = document.getProperties();
        map.put("remadeRejectionsHistory", (Object) GenericObjectToMapConverter.convertAnyObjectToListMap((Object b) -> b, remadeRejections));
        // setData replaces the whole content of the mutable copy, so the full property map read
        // above is written back with the history entry added to it.
        MutableDocument currentDocument = document.getRawAsMutable();
        currentDocument.setData(map);

        try {
            databaseInstance.getDatabase().getRawDatabase().save(currentDocument);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns rejection ids that a task still lists as awaiting remake but whose documents are
     * missing from the local database.
     */
    public List<String> getTaskListForDeletedRejectedMedia() {
        List<String> listOfDeletedRejected = new ArrayList<>();

        // Only ids are selected. Tasks must have type PledgeObjectTask, no ArchivedTask value, and
        // a RejectedByUser value that is present and not an empty string.
        Where query = QueryBuilder.select(
                SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
                        .and(Expression.property("ArchivedTask").isNullOrMissing())
                        .and(Expression.property("RejectedByUser").notNullOrMissing())
                        .and(Expression.property("RejectedByUser").notEqualTo(Expression.string("")))
                );
        // The builder adds remade rejections, so getRemadeRejections is filled in on the mapped
        // tasks.
        List<PledgeObjectTask> tasks = queryUtils.executeIdQueryAndGetTypedResults(
                query, PledgeObjectTask.class,
                this.facadeEntityMapper.getMapperBuilderFactory().createTaskMapperBuilder()
                        .addRemadeRejections()
        );
        for (PledgeObjectTask task : tasks) {
            if (task.getRemadeRejections() != null) {
                // Keys of rejectionsToRemade are used as document ids, and a key is kept when
                // getDocument returns null. An id listed by two tasks appears twice in the result.
                listOfDeletedRejected.addAll(Stream.of(task.getRemadeRejections().getRejectionsToRemade().keySet())
                        .filter(rejectedId -> databaseInstance.getDatabase().getDocument(rejectedId) == null
                        )
                        .toList());
            }
        }

        return listOfDeletedRejected;
    }


    /**
     * Works in two steps: it fetches the collection document and stores it locally, then starts
     * the image or video attachment download, which receives the same callback.
     */
    public void downloadPhotoCollectionDocument(String mediaCollectionId, ISimplifiedServiceCallback<byte[]> callback) {

        MediaCollectionDto dto = new MediaCollectionDto(mediaCollectionId, userRepository.GetCurrentUser().getProfileType());
        service.getMediaCollectionById(dto, new ICallbackServiceResult<WebServiceResult<String>>() {
            @Override
            public void Failed(String error) {
                callback.handleServiceResult(true, null, error);
            }

            @Override
            public void Successful(WebServiceResult<String> result, Response response) {
                // A missing status object or any non-zero status code is reported as a failure
                // with a fixed message.
                if (result.getWebServiceStatus() == null || result.getWebServiceStatus().getCode() != 0) {
                    callback.handleServiceResult(true, null, "Download rejected photo failed");
                } else {

                    TypeToken<HashMap<String, Object>> mapType = new TypeToken<HashMap<String, Object>>() {
                    };
                    // The payload is parsed into a generic map. By Gson's default, JSON numbers in
                    // it become Double values.
                    HashMap<String, Object> data = new Gson().fromJson(result.getPayload(), mapType.getType());

                    // A payload without an "id" key ends here without calling the callback.
                    if (data.containsKey("id")) {
                        String idOfDocument = Objects.requireNonNull(data.get("id")).toString();

                        // The local document takes the payload's id, and the whole payload,
                        // including that id field, becomes its content.
                        ICouchbaseDocument document = databaseInstance.getDatabase().createDocument(null, idOfDocument);

                        try {
                            document.save(data);
                        } catch (CouchbaseLiteException e) {
                            e.printStackTrace();
                        }

                        // Reading the entity back through the mapper builds the collection from
                        // the data just saved. If the mapper returns null, no download starts and
                        // the callback is not called.
                        PledgeTaskPhotoCollection photoCollection =
                                RejectedMediaRepository.this.facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().getEntity(idOfDocument, RejectedMediaRepository.this.facadeEntityMapper.getDefaultMapperBuilderFactory());

                        if (photoCollection != null) {

                            // Any media type other than exactly "PHOTO" takes the video path.
                            if (photoCollection.getMediaType().equals("PHOTO")) {
                                RejectedMediaRepository.this.service
                                        .downloadDocumentImageAttachment(dto, photoCollection, callback, FingerObjectApplication.getAppContext());
                            } else {
                                RejectedMediaRepository.this.service
                                        .downloadDocumentVideoAttachment(dto, photoCollection, callback, FingerObjectApplication.getAppContext());
                            }
                        }
                    }
                }
            }
        }, FingerObjectApplication.getAppContext());
    }


    /**
     * Loads the task with its remade rejections and asks the service to reset the rejection state
     * of every rejection id it holds.
     */
    public void resetMediaRejectionState(String parentTaskId, ICallbackServiceResult<WebServiceResult<String>> callback) {

        PledgeObjectTask task = facadeEntityMapper.getTaskMapper().getEntity(
                parentTaskId
                , this.facadeEntityMapper.getMapperBuilderFactory().createTaskMapperBuilder()
                        .addRemadeRejections()
        );

        // The task and its remade rejections are dereferenced directly, so the task must exist and
        // have remade rejections set.
        RemadeRejections remadeRejections = task.getRemadeRejections();
        HashMap<String, RemadeRejectionItem> rejectionsToRemade = remadeRejections.getRejectionsToRemade();
        List<String> listToReset = new ArrayList<>();

        for (Map.Entry<String, RemadeRejectionItem> item : rejectionsToRemade.entrySet()) {
            listToReset.add(item.getKey());
        }

        // The anonymous wrapper forwards both outcomes unchanged to the caller's callback.
        this.service.resetMediaRejectionState(listToReset, this.userRepository.GetCurrentUser().getProfileType(),
                new ICallbackServiceResult<WebServiceResult<String>>() {
                    public void Failed(String error) {
                        callback.Failed(error);
                    }

                    public void Successful(WebServiceResult<String> result, Response response) {
                        callback.Successful(result, response);
                    }
                }, FingerObjectApplication.getAppContext());
    }
}
