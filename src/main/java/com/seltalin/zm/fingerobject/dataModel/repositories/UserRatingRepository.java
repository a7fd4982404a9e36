/*
 * Keeps the reasons a user can give when rating, and sends ratings, using a web service and a
 * local Couchbase database. The reasons live in one document with a fixed id, with the DTO stored
 * as JSON under the "json" property. getUserRatingReasons answers from that document when it holds
 * reasons. Otherwise it fetches them from the service and stores them before passing them on.
 * Service outcomes reach callers through a callback that carries a failed flag, the payload and an
 * error message, and doesUserMustRateTask queries local task documents to decide whether a rating
 * is still owed.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Limit;
import com.couchbase.lite.Meta;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.seltalin.zm.fingerobject.application.FingerObjectApplication;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.UserRatingAvailableReasonsEntity;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRatingRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.ISimplifiedServiceCallback;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingAvailableReasonsDto;
import com.seltalin.zm.fingerobject.redesign_code.viewmodels.user_rating.dto.UserRatingResultDto;
import com.seltalin.zm.fingerobject.services.WebServiceResult;
import com.seltalin.zm.fingerobject.services.helpers.ICallbackServiceResult;
import com.seltalin.zm.fingerobject.services.userRatingService.IUserRatingService;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class UserRatingRepository implements IUserRatingRepository {

    private static final String TAG = "UserRatingRepository";

    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final IUserRatingService ratingService;
    private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;
    private final IDatabaseRepository databaseRepository;
    private final QueryUtils queryUtils;

    public UserRatingRepository(ICouchbaseMapperFacade facadeEntityMapper, IUserRatingService ratingService, DefaultMapperBuilderFactory defaultMapperBuilderFactory, IDatabaseRepository databaseRepository, QueryUtils queryUtils) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.ratingService = ratingService;
        this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
        this.databaseRepository = databaseRepository;
        this.queryUtils = queryUtils;
    }

    /**
     * Makes sure the fixed-id reasons document exists, creating it from an empty entity the first
     * time, so that the fetch by id in upsertUserRatingReasons has a document to update.
     */
    private void prepareDocument(){

        UserRatingAvailableReasonsEntity entity = facadeEntityMapper.getUserRatingAvailableReasonsMapper().getEntity("Id_UserRatingAvailableReasonsDto", defaultMapperBuilderFactory);

        if (entity == null)
            facadeEntityMapper.getUserRatingAvailableReasonsMapper().createDocument(new UserRatingAvailableReasonsEntity(), "Id_UserRatingAvailableReasonsDto");
    }

    @Override
    public void upsertUserRatingReasons(UserRatingAvailableReasonsDto dto) {
        // A null DTO is ignored, which leaves any stored reasons unchanged.
        if (dto == null)
            return;

        // Must run before the fetch below, which reads the document by id and would find nothing
        // on the very first store.
        prepareDocument();
        ICouchbaseDocument document = facadeEntityMapper.getUserRatingAvailableReasonsMapper().fetchDocumentById("Id_UserRatingAvailableReasonsDto");
        try {
            // Only the "json" property is replaced; other properties already on the document are
            // carried into the save.
            Map<String, Object> values = document.getProperties();
            values.put("json", JsonHelper.GetJson(dto));

            document.save(values);
        } catch (CouchbaseLiteException e) {
            // A failed save is only printed; the caller gets no signal and the earlier reasons
            // stay in place.
            e.printStackTrace();
        }
    }

    private UserRatingAvailableReasonsEntity getReasonsInDb(){
        return facadeEntityMapper.getUserRatingAvailableReasonsMapper().getEntity("Id_UserRatingAvailableReasonsDto", defaultMapperBuilderFactory);
    }

    @Override
    public boolean haveReasons() {

        // True only when the document exists and its entity yields reasons, so an empty document
        // created by prepareDocument counts as having none. The entity is read from the database
        // once for each of the two calls.
        return getReasonsInDb() != null && getReasonsInDb().getReasons() != null;
    }

    @Override
    public void fetchUserRatingReasonsFromAPI(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callback) {
        try {
            ratingService.getAvailableReasons(new ICallbackServiceResult<WebServiceResult<UserRatingAvailableReasonsDto>>() {

                @Override
                public void Failed(String message) {
                    // Transport failures become failed=true with the service's message and no
                    // payload.
                    callback.handleServiceResult(true, null, message);
                }

                @Override
                public void Successful(WebServiceResult<UserRatingAvailableReasonsDto> result, Response response) {
                    // A status code of 0 is the only success case. Any other code, e.g. 3, is
                    // reported as a failure with the web service status message, even though the
                    // HTTP call itself completed.
                    if(result.getStatusCode()==0)
                        callback.handleServiceResult(false, result.getParsedPayload(), null);
                    else
                        callback.handleServiceResult(true, null, result.getWebServiceStatus().getMessage());
                }
            }, FingerObjectApplication.getAppContext());
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException raised while starting the request goes through the same callback as a
            // failure, so callers only need to handle the callback.
            callback.handleServiceResult(true, null, e.getMessage());
        }
    }

    @Override
    public void fetchAndUpdateUserRatingReasonsInDb(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callback1) {

        // Chains the service call with the database store, so the reasons are persisted before
        // callback1 sees them.
        fetchUserRatingReasonsFromAPI((failed, object, errorDescription) -> {
            // Only a successful fetch is stored; on failure the stored document is left as it is.
            if(!failed)
                upsertUserRatingReasons(object);

            // Called in both cases and after the upsert, so a caller that reads the database from
            // this callback sees the new reasons.
            callback1.handleServiceResult(failed, object, errorDescription);
        });
    }

    @Override
    public void getUserRatingReasons(ISimplifiedServiceCallback<UserRatingAvailableReasonsDto> callback) {
        // Stored reasons are returned at once, on the calling thread, with failed=false. The
        // service is called only when none are stored, and that call also refreshes the stored
        // copy.
        if (haveReasons()){
            callback.handleServiceResult(false, getReasonsInDb().getReasons(), null);
        }
        else {
            fetchAndUpdateUserRatingReasonsInDb(callback);
        }
    }

    @Override
    public void postUserRating(UserRatingResultDto dto, ISimplifiedServiceCallback<Object> callback) {
        try {
            ratingService.postUserRating(dto, new ICallbackServiceResult<WebServiceResult<Object>>() {

                @Override
                public void Failed(String message) {
                    callback.handleServiceResult(true, null, message);
                }

                @Override
                public void Successful(WebServiceResult<Object> result, Response response) {
                    // Uses the same status mapping as the reasons fetch: code 0 passes the parsed
                    // payload on, and any other code becomes a failure with the status message.
                    if(result.getStatusCode()==0)
                        callback.handleServiceResult(false, result.getParsedPayload(), null);
                    else
                        callback.handleServiceResult(true, null, result.getWebServiceStatus().getMessage());
                }
            }, FingerObjectApplication.getAppContext());
        } catch (IOException e) {
            e.printStackTrace();
            callback.handleServiceResult(true, null, e.getMessage());
        }
    }

    @Override
    public boolean doesUserMustRateTask(String taskId) {
        MapperBuilderFactory mapperBuilderFactory = facadeEntityMapper.getMapperBuilderFactory();

        // The task is loaded with its group info because the query needs its PledgeTaskType and
        // groupedRecordId. Both the task and its taskGroupInfo are used without null checks, so
        // they must be present.
        PledgeObjectTask task = databaseRepository.GetPledgeTaskById(taskId, mapperBuilderFactory
                .createTaskMapperBuilder()
                .addBasicProperties()
                .addTaskGroupInfo());
        // Matches any task document that is not archived, is approved by the user, and shares this
        // task's PledgeTaskType and taskGroupInfo.groupedRecordId. The task itself matches if it
        // is approved. Limit 1 is enough because only existence matters.
        Limit query = QueryBuilder.select(SelectResult.expression(Meta.id).as("taskId"))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                        .and(Expression.property("ArchivedTask").isNullOrMissing())
                            .and(Expression.property("PledgeTaskType").equalTo(Expression.number(task.getPledgeTaskType())))
                            .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true)))
                            .and(Expression.property("taskGroupInfo").notNullOrMissing())
                            .and(Expression.property("taskGroupInfo.groupedRecordId")
                                    .equalTo(Expression.number(task.getTaskGroupInfo().getGroupedRecordId())))
                )
                )
                .limit(Expression.intValue(1));

        List<String> result = queryUtils.executeIdQueryAndGetFieldValue(query, "taskId");

        RemoteDebuggerFactory.get().log(TAG, String.format("Approved tasks found: %b for type %d, record %d",
                !result.isEmpty(),
                task.getPledgeTaskType(),
                task.getTaskGroupInfo().getGroupedRecordId()));

        // A rating is owed only when no approved task exists in the group. For example, with type
        // 2 and record 42, one approved task in that group makes the result non-empty and the
        // method returns false.
        return result.isEmpty();
    }
}
