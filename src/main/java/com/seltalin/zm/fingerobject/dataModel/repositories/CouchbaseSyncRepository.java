/*
 * Picks which local Couchbase Lite documents the sync layer should push, and applies the
 * status-change documents that arrive after a pull. Each query filters documents by their "type"
 * property and passes the built Where, OrderBy or Limit to QueryUtils, which returns ids, maps or
 * mapped entities. processPostPullDocumentChanges runs the post-pull flow: it keeps one inprogress
 * task-level server change per task and copies it into a LocalReportDocumentStatusChange held back
 * by one day. It then applies accept, delete and restore locally and purges archived tasks whose
 * time has passed. A task's ArchivedTask field links these steps: setting it drops the task from
 * the approved-task queries and schedules it for deleteArchivedTasks. Last, the newest
 * application-level diagnostic local document turns the remote debugging preference on or off.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.annimon.stream.Stream;
import com.couchbase.lite.ArrayFunction;
import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Join;
import com.couchbase.lite.Limit;
import com.couchbase.lite.Meta;
import com.couchbase.lite.OrderBy;
import com.couchbase.lite.Ordering;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Utils.ProfileTypeUtil;
import com.seltalin.zm.fingerobject.dataConverter.ArrayObjectsConverter;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IVideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedId;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.FirebaseUtils;
import com.seltalin.zm.fingerobject.preferences.RemoteDebuggerPreferences;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.Interfaces.IRemoteDebuggerRepository;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteDebuggerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every query builds its data source from DatabaseManager.getDatabase() at call time; no database
 * reference is kept in a field.
 */
public class CouchbaseSyncRepository implements ISyncRepository {

    /**
     * Used as the tag for RemoteDebuggerFactory log lines, both in the post-pull flow and when
     * archived tasks are purged.
     */
    private static final String TAG = "CouchbaseSyncRepository";
    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final QueryUtils queryUtils;
    private final MapperBuilderFactory mapperBuilderFactory;
    /**
     * Supplies DoesTaskSynchronized, which getPushReplicationIds uses to drop tasks already
     * synchronized; the same instance is returned by getCheckStatusRepository.
     */
    private final IServerCheckDocumentStatusRepository checkStatusRepo;
    /**
     * Used to purge tasks and to look up tasks by id when server changes are turned into local
     * ones; getCouchbaseRepository returns it.
     */
    private final IDatabaseRepository databaseRepository;
    private final IVideoRepository videoRepository;
    private final RemoteDebuggerPreferences remoteDebuggerPreferences;
    private final IRemoteDebuggerRepository remoteDebuggerRepository;

    /**
     * Only stores the collaborators; there is no null check, so a missing dependency only fails
     * when a method first uses it.
     */
    public CouchbaseSyncRepository(ICouchbaseMapperFacade facadeEntityMapper,
                                   QueryUtils queryUtils,
                                   MapperBuilderFactory mapperBuilderFactory,
                                   IServerCheckDocumentStatusRepository serverCheckDocumentStatusRepository,
                                   IDatabaseRepository databaseRepository,
                                   IVideoRepository videoRepository,
                                   RemoteDebuggerPreferences remoteDebuggerPreferences,
                                   IRemoteDebuggerRepository remoteDebuggerRepository) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.queryUtils = queryUtils;
        this.mapperBuilderFactory = mapperBuilderFactory;
        this.checkStatusRepo = serverCheckDocumentStatusRepository;
        this.databaseRepository = databaseRepository;
        this.videoRepository = videoRepository;
        this.remoteDebuggerPreferences = remoteDebuggerPreferences;
        this.remoteDebuggerRepository = remoteDebuggerRepository;
    }

    /**
     * Gathers rejected media ids from tasks that the user approved but that are not yet accepted,
     * are not archived, have PhotoCount above zero and a non-empty rejectedMediaIdsCollection
     * array.
     */
    @Override
    public List<String> getRejectedMediaIdsForAllApprovedTasks() {

        // One converter instance is reused for every row of the result.
        ArrayObjectsConverter converter = new ArrayObjectsConverter();

        Where query = QueryBuilder.select(SelectResult.property("rejectedMediaIdsCollection"))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true)))
                                .and(Expression.property("IsTaskAccepted").equalTo(Expression.booleanValue(false)))
                                .and(Expression.property("PhotoCount").notNullOrMissing()
                                        .and(Expression.property("PhotoCount").greaterThan(Expression.longValue(0L))))
                                .and(ArrayFunction.length(Expression.property("rejectedMediaIdsCollection")).greaterThan(Expression.longValue(0L))))
                );


        // Each map holds just the selected rejectedMediaIdsCollection value of one matching task
        // document.
        List<Map<String, Object>> result = queryUtils.executeQueryAndGetListOfMaps(query);
        List<String> removedMediaIds = new ArrayList<>();


        // Ids are appended in row order with no de-duplication; an id rejected in two tasks
        // appears twice in the result.
        for (Map<String, Object> map : result) {
            Object rawMediaFilesIds = map.get("rejectedMediaIdsCollection");

            List<String> mediaIds = convertRawRejectedCollectionToList(converter, rawMediaFilesIds);
            removedMediaIds.addAll(mediaIds);
        }

        return removedMediaIds;
    }

    /**
     * The stored array can come back either as a List or in another form; a List is returned as
     * is, anything else is converted to String[] and wrapped.
     */
    private List<String> convertRawRejectedCollectionToList(ArrayObjectsConverter converter, Object object) {
        if (object instanceof List)
            return (List) object;

        // The converter is given a supplier of an empty String array, and Arrays.asList returns a
        // fixed-size list, so callers must not add to it.
        return Arrays.asList(
                (String[]) converter
                        .convertObject(object, String[].class, () -> new String[0])
        );
    }

    /**
     * Returns ids of tasks that match the same filter as getRejectedMediaIdsForAllApprovedTasks,
     * except the rejected-media array is not checked: approved, not accepted, not archived,
     * PhotoCount above zero.
     */
    @Override
    public List<String> getCompletedPledgeTasksIds() {
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true)))
                                .and(Expression.property("IsTaskAccepted").equalTo(Expression.booleanValue(false)))
                                .and(Expression.property("PhotoCount").notNullOrMissing()
                                        .and(Expression.property("PhotoCount").greaterThan(Expression.longValue(0L)))))
                );

        return queryUtils.executeIdQueryAndGetIds(query);
    }

    /**
     * Selects any PledgeObjectTask that has an ArchivedTask value, whatever its approval state,
     * and maps each id to an entity filled with its basic properties only.
     */
    @Override
    public List<PledgeObjectTask> getArchivedPledgeTasks() {
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").notNullOrMissing())));

        return queryUtils.executeIdQueryAndGetTypedResults(
                query,
                PledgeObjectTask.class,
                mapperBuilderFactory
                        .createTaskMapperBuilder()
                        .addBasicProperties()
        );
    }

    /**
     * Joins each PledgeTaskPhotoCollection document to its task by matching the photo's "task"
     * property to the task document id. Each row becomes a (taskId, docId) pair. Unlike
     * getCompletedPledgeTasksIds, IsTaskAccepted is not checked here; getPushReplicationIds
     * narrows the pairs afterwards.
     */
    private List<TaskRelatedId> getAllTaskMediaByType(String mediaType) {

        Where query = QueryBuilder.select(SelectResult.expression(Meta.id.from("task")).as("taskId"), SelectResult.expression(Meta.id.from("photo")).as("docId"))
                .from(DataSource.database(DatabaseManager.getDatabase()).as("photo"))
                .join(Join.join(DataSource.database(DatabaseManager.getDatabase()).as("task"))
                        .on(Expression.property("task").from("photo").equalTo(Meta.id.from("task"))))
                .where(Expression.property("type").from("photo").notNullOrMissing()
                        .and(Expression.property("type").from("photo").equalTo(Expression.string("PledgeTaskPhotoCollection")))
                        .and(Expression.property("mediaType").from("photo").equalTo(Expression.string(mediaType)))
                        .and(Expression.property("type").from("task").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").from("task").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").from("task").equalTo(Expression.booleanValue(true)))
                                .and(Expression.property("PhotoCount").from("task").notNullOrMissing()
                                        .and(Expression.property("PhotoCount").from("task").greaterThan(Expression.longValue(0L))))));

        List<Map<String, Object>> mediaItems = queryUtils.executeQueryAndGetListOfMaps(query);

        // toString is applied to both selected ids, so each row must carry both the taskId and
        // docId aliases.
        return Stream.of(mediaItems).map(item -> new TaskRelatedId(item.get("taskId").toString(), item.get("docId").toString())).toList();
    }

    /**
     * Passes the literal "PHOTO", which must match the mediaType stored on the media documents.
     */
    @Override
    public List<TaskRelatedId> getAllApprovedTaskPhotos() {
        return getAllTaskMediaByType("PHOTO");
    }

    /**
     * Passes the literal "VIDEO"; the same exact-match rule applies as for photos.
     */
    @Override
    public List<TaskRelatedId> getAllApprovedTaskVideos() {
        return getAllTaskMediaByType("VIDEO");
    }

    /**
     * Document profiles get task ids, and media profiles get the ids of media documents belonging
     * to those tasks. An unmatched mediaType, or a profile that is neither kind, yields an empty
     * list.
     */
    @Override
    public List<String> getPushReplicationIds(ApplicationProfiles profile, String mediaType) {

        // Example: completed tasks A and B, where B is already synchronized, leave [A]; this list
        // is the base for every branch below.
        List<String> accptedTasksToSynch = Stream.of(getCompletedPledgeTasksIds())
                .filter(documentId -> !checkStatusRepo.DoesTaskSynchronized(documentId))
                .toList();


        // The enum's int value decides which branch runs; the document-type check comes first, so
        // it wins if both checks are true for a profile.
        ProfileTypeUtil profileTypeUtil = new ProfileTypeUtil(profile.asInt());
        if (profileTypeUtil.isDocumentTypeProfile())
            return accptedTasksToSynch;

        else if (profileTypeUtil.isMediaProfileType()) {

            // mediaType is matched case-sensitively against "PHOTO" and "VIDEO"; a null value
            // would throw when switched on.
            switch (mediaType) {
                case "PHOTO":
                    // Continuing the example, photos P1 of task A and P2 of task B give [P1],
                    // because only media whose taskId is in the pending list is kept.
                    return
                            Stream.of(getAllApprovedTaskPhotos())
                                    .filter(id -> accptedTasksToSynch.contains(id.getTaskId()))
                                    .map(TaskRelatedId::getDocId)
                                    .toList();

                case "VIDEO":
                    return Stream.of(getAllApprovedTaskVideos())
                            .filter(id -> accptedTasksToSynch.contains(id.getTaskId()))
                            .map(TaskRelatedId::getDocId)
                            .toList();

            }
        }
        return new ArrayList<>();
    }

    /**
     * Returns only inprogress ReportDocumentStatusChange documents, of any level or operation. No
     * mapper builder is passed, so QueryUtils gets null for it.
     */
    @Override
    public List<ReportDocumentStatusChange> fetchDocumentChanges() {
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("ReportDocumentStatusChange"))
                                .and(Expression.property("status").equalTo(Expression.string("inprogress")))));


        return queryUtils.executeIdQueryAndGetTypedResults(
                query,
                ReportDocumentStatusChange.class,
                null);
    }

    /**
     * Returns inprogress local status-change documents. Documents stay in this result until
     * removeLocalReportDocumentStatusChange purges them.
     */
    @Override
    public List<LocalReportDocumentStatusChange> fetchLocalReportDocumentStatusChange() {
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("LocalReportDocumentStatusChange"))
                                .and(Expression.property("status").equalTo(Expression.string("inprogress")))));


        return queryUtils.executeIdQueryAndGetTypedResults(
                query,
                LocalReportDocumentStatusChange.class,
                null);
    }

    /**
     * Returns diagnostic server changes of any status except "stopped";
     * processPostPullDocumentChanges sets "stopped" after copying one, so each copy is made once.
     */
    @Override
    public List<ReportDocumentStatusChange> fetchRDSDiagnosticDocument() {
        Where query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("ReportDocumentStatusChange"))
                                .and(Expression.property("operation").equalTo(Expression.string("diagnostic")))
                                .and(Expression.property("status").notEqualTo(Expression.string("stopped")))));

        return queryUtils.executeIdQueryAndGetTypedResults(
                query,
                ReportDocumentStatusChange.class,
                null);
    }

    /**
     * The repository is passed in, not read from the field. Nothing is created when the referenced
     * task is not stored locally.
     */
    @Override
    public void produceLocalReportDocumentStatusChangeForTaskChanges(ReportDocumentStatusChange reportDocumentStatusChange, IDatabaseRepository databaseRepository) {
        // get task by id
        PledgeObjectTask pledgeObjectTask = databaseRepository.GetPledgeTaskById(reportDocumentStatusChange.getDocumentId());

        if (pledgeObjectTask != null) {
            produceLocalReportDocumentStatusChange(reportDocumentStatusChange);
        }
    }

    /**
     * CopyRds copies the server change into a new local entity, which is then written as a new
     * document.
     */
    @Override
    public void produceLocalReportDocumentStatusChange(ReportDocumentStatusChange reportDocumentStatusChange) {
        LocalReportDocumentStatusChange localReportDocumentStatusChange = new LocalReportDocumentStatusChange();
        localReportDocumentStatusChange.CopyRds(reportDocumentStatusChange);

        // the operation may be performed after 24 hours
        Calendar calendar = Calendar.getInstance();
        // Calendar.DATE adds one calendar day, so month ends are handled. Example: created at T
        // ms, performOperationAfter becomes T + 86,400,000 unless a clock shift falls in that day.
        calendar.add(Calendar.DATE, 1);
        localReportDocumentStatusChange.setPerformOperationAfter(calendar.getTimeInMillis());

        facadeEntityMapper.getLocalReportDocumentStatusChangeMapper().createDocument(localReportDocumentStatusChange);
    }

    /**
     * Returns every application-level diagnostic local document, newest first, whatever its
     * status; the deactivation path purges all of them.
     */
    private List<LocalReportDocumentStatusChange> fetchLocalRemoteDebuggingReportDocumentStatusChange() {
        OrderBy query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("LocalReportDocumentStatusChange"))
                                .and(Expression.property("level").equalTo(Expression.string("application")))
                                .and(Expression.property("operation").equalTo(Expression.string("diagnostic")))))
                .orderBy(Ordering.property("dateCreated").descending());

        return queryUtils.executeIdQueryAndGetTypedResults(
                query,
                LocalReportDocumentStatusChange.class,
                null);
    }

    /**
     * Uses the same filter and order with limit 1, so only the newest diagnostic local document
     * counts. Debugging is enabled only if that document has status "inprogress". An absent
     * document gives false with a null document.
     */
    @Override
    public RemoteDebuggingDocInfo getRemoteDebuggingInfo() {
        Limit query = QueryBuilder.select(SelectResult.expression(Meta.id))
                .from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("LocalReportDocumentStatusChange"))
                                .and(Expression.property("level").equalTo(Expression.string("application")))
                                .and(Expression.property("operation").equalTo(Expression.string("diagnostic")))))
                .orderBy(Ordering.property("dateCreated").descending())
                .limit(Expression.intValue(1));

        LocalReportDocumentStatusChange remoteDebugDoc = queryUtils.executeIdQueryAndSingleTypedResult(
                query,
                LocalReportDocumentStatusChange.class,
                null,
                null
        );

        // An older inprogress document does not count once a newer one with another status exists.
        return new RemoteDebuggingDocInfo(
                remoteDebugDoc != null && remoteDebugDoc.getStatus().equals("inprogress"),
                remoteDebugDoc
        );
    }

    /**
     * Gives callers the same collaborator instances this repository uses, so both sides share the
     * same state.
     */
    @Override
    public IServerCheckDocumentStatusRepository getCheckStatusRepository() {
        return checkStatusRepo;
    }

    @Override
    public IDatabaseRepository getCouchbaseRepository() {
        return databaseRepository;
    }

    @Override
    public IVideoRepository getVideoRepository() {
        return videoRepository;
    }

    /**
     * The mapper resolves the entity to its stored document. It is purged only when it has a
     * current revision, so an entity with no stored revision is skipped.
     */
    @Override
    public void removeLocalReportDocumentStatusChange(LocalReportDocumentStatusChange changeStatus) {
        ICouchbaseDocument document = facadeEntityMapper
                .getLocalReportDocumentStatusChangeMapper()
                .fetchDocument(changeStatus);
        try {
            if (document.getCurrentRevision() != null)
                document.purge();
        } catch (CouchbaseLiteException e) {
            // Purge failures are printed and swallowed, so the caller goes on as if the document
            // were removed.
            e.printStackTrace();
        }
    }


    /**
     * Returns the status text of the last delete operation applied in this pass, or an empty
     * string when none was applied.
     */
    @Override
    public String processPostPullDocumentChanges() {

        // filter out report_status operations
        List<ReportDocumentStatusChange> allResults = fetchDocumentChanges();

        // report_status operations are left out and get neither a local copy nor a status change
        // here.
        List<ReportDocumentStatusChange> reportDocumentStatusChanges = new ArrayList<>();
        for (ReportDocumentStatusChange rdsc : allResults) {
            if (!rdsc.getOperation().equals("report_status")) {
                reportDocumentStatusChanges.add(rdsc);
            }
        }

        Map<String, ReportDocumentStatusChange> reportDocStatusByTaskId = new HashMap<>();

        // Only task-level changes enter the map; other levels pass through this loop untouched.
        for (ReportDocumentStatusChange rds : reportDocumentStatusChanges) {
            // multi task level report documents grouped by time, most recent report change for tasks saved,  prevents multiple change from being executed
            if (rds.getLevel().equals("task")) {
                if (!reportDocStatusByTaskId.containsKey(rds.getDocumentId())) {
                    reportDocStatusByTaskId.put(rds.getDocumentId(), rds);
                } else {
                    ReportDocumentStatusChange temp = reportDocStatusByTaskId.get(rds.getDocumentId());
                    if (temp != null) {
                        // When a newer change arrives for a task, the one held so far is marked
                        // done and replaced. When an older change arrives, it is marked done and
                        // the held one stays. Example: changes at 100 and 200 for task X keep the
                        // one at 200. With equal dates neither branch runs, so the second change
                        // stays inprogress and is seen again on the next pass.
                        if (temp.getDateCreated() < rds.getDateCreated()) {
                            reportDocStatusByTaskId.remove(temp.getDocumentId());
                            setDocumentChangeStatusToDone(temp.getEntityId());
                            reportDocStatusByTaskId.put(rds.getDocumentId(), rds);
                        } else if (temp.getDateCreated() > rds.getDateCreated()) {
                            setDocumentChangeStatusToDone(rds.getEntityId());
                        }
                    }
                }
            }
        }

        // Each kept change gets a local copy only if its task exists locally, but it is marked
        // done either way, so the server change is never processed twice.
        for (ReportDocumentStatusChange change : reportDocStatusByTaskId.values()) {
            if (change.getLevel().equals("task")) {

                produceLocalReportDocumentStatusChangeForTaskChanges(change, databaseRepository);
                setDocumentChangeStatusToDone(change.getEntityId());

                FirebaseUtils.log("ReportDocumentStatus level task, operation " + change.getOperation() + ", taskId " + change.getDocumentId());
            }
        }

        // post remote debugging report document fetch
        for (ReportDocumentStatusChange change : fetchRDSDiagnosticDocument()) {
            // Each diagnostic change is copied locally and set to "stopped", not "done", which
            // keeps fetchRDSDiagnosticDocument from returning it again.
            if (change.getLevel().equals("application") && change.getOperation().equals("diagnostic")) {
                produceLocalReportDocumentStatusChange(change);
                setDocumentChangeStatus(change.getEntityId(), "stopped");
            }
        }

        // process local report document status change documents
        Long localTime;
        String changeTaskMessage = "";
        // Only task-level local documents are removed inside this loop, an accept's only once it
        // has purged its task. Application-level
        // diagnostic documents stay stored, and getRemoteDebuggingInfo reads them further down.
        for (LocalReportDocumentStatusChange localChange : fetchLocalReportDocumentStatusChange()) {
            // The clock is read again for each document, so the time checks in a long loop use the
            // current time.
            localTime = Calendar.getInstance().getTimeInMillis();

            if (localChange.getLevel().equals("task")) {

                FirebaseUtils.log("Local ReportDocumentStatus level task, operation " + localChange.getOperation() + ", taskId " + localChange.getDocumentId());

                if (localChange.getOperation().equals("accept")) {
                    FirebaseUtils.log("Accept RDS getPerformOperationAfter " + localChange.getPerformOperationAfter() + " localTime " + localTime);
                    // Local copies are created with a one-day delay, so an accept purges its task
                    // only once that day has passed. Example: performOperationAfter 1,000 and
                    // localTime 1,001 purge; localTime 999 skips the document, which stays for a
                    // later pass.
                    if (localChange.getPerformOperationAfter() < localTime) {
                        databaseRepository.PurgeDatabaseTask(localChange.getDocumentId(), videoRepository);
                        FirebaseUtils.log("Accept RDS PurgeDatabaseTask " + localChange.getDocumentId());
                    } else {
                        // The local copy stays until its purge has happened.
                        continue;
                    }
                }

                if (localChange.getOperation().equals("delete")) {

                    // Unboxed into the long arithmetic below, so it must be non-null for a delete.
                    Integer delayInDays = localChange.getOperationDetails().getDelayInDays();

                    // The 24L keeps the product in long arithmetic. Example: delayInDays 3 gives 3
                    // × 86,400,000 = 259,200,000 ms after localTime. With a delay of 0, the task
                    // can already be purged by deleteArchivedTasks later in this same call.
                    long resultDate = localTime + (delayInDays * 24L * 60 * 60 * 1000);
                    setTaskArchived(localChange.getDocumentId(), resultDate);
                    // Overwritten by each delete, so with several deletes only the last one's
                    // status is returned.
                    changeTaskMessage = localChange.getOperationDetails().getStatus();

                    FirebaseUtils.log("Delete RDS setTaskArchived, changeTaskMessage " + changeTaskMessage + " taskId " + localChange.getDocumentId());
                }

                // Removing ArchivedTask both cancels a pending purge and puts the task back into
                // the approved-task queries.
                if (localChange.getOperation().equals("restore")) {
                    removeTaskArchived(localChange.getDocumentId());
                    FirebaseUtils.log("Restore RDS removeTaskArchived " + localChange.getDocumentId());
                }

                // remove local report document
                removeLocalReportDocumentStatusChange(localChange);
            }
        }


        // iterate through archived list and delete all task that should be executed
        deleteArchivedTasks();

        // Read after local copies of new diagnostic changes were written above, so a request from
        // this pull already affects the result.
        final boolean isDebuggingOn = getRemoteDebuggingInfo().isDebuggingEnabled();
        RemoteDebuggerFactory
                .get()
                .log(TAG, String.format("Is debugging on: %s", isDebuggingOn));

        // Runs only on the change from active to inactive: the preference is cleared first, so
        // later passes skip this cleanup.
        if (!isDebuggingOn && remoteDebuggerPreferences.isRemoteDebuggingActive()) {
            RemoteDebuggerFactory
                    .get()
                    .log(TAG, "Deactivate debugging, delete messages!");

            remoteDebuggerPreferences.disableRemoteDebugging();

            // All application-level diagnostic local documents are purged, including the one that
            // just reported the inactive state.
            List<LocalReportDocumentStatusChange> debuggerRequestList = fetchLocalRemoteDebuggingReportDocumentStatusChange();

            RemoteDebuggerFactory
                    .get()
                    .log(TAG, String.format("Found debugging reqest documents, count: %s!", debuggerRequestList.size()));

            Stream
                    .of(debuggerRequestList)
                    .forEach(this::removeLocalReportDocumentStatusChange);

            remoteDebuggerRepository.dropDebuggingMessages();
        }

        // While debugging is on, the preference is set again on every pass; this is the only place
        // it is switched on.
        if (isDebuggingOn) {
            remoteDebuggerPreferences.enableRemoteDebugging();
        }


        return changeTaskMessage;
    }

    /**
     * Marks a server change as handled, which drops it from fetchDocumentChanges because that
     * query requires "inprogress".
     */
    public void setDocumentChangeStatusToDone(String docId) {
        setDocumentChangeStatus(docId, "done");
    }

    /**
     * Looks up the ReportDocumentStatusChange document by its entity id and saves its properties
     * again with only "status" changed.
     */
    public void setDocumentChangeStatus(String docId, String status) {
        // get couchbase doc and mandatory fields
        ICouchbaseDocument doc = facadeEntityMapper.getReportDocumentStatusChangeMapper().fetchDocumentById(docId);
        try {
            Map<String, Object> properties = doc.getProperties();
            properties.put("status", status);
            doc.save(properties);
        } catch (CouchbaseLiteException e) {
            // A failed save is recorded, not rethrown, so the change keeps its old status and can
            // be picked up on a later pass.
            FirebaseUtils.recordException(e);
        }
    }

    @Override
    public void deleteArchivedTasks() {
        // get all tasked from local db that has set ArchivedTask value
        List<PledgeObjectTask> listArchivedTaks = getArchivedPledgeTasks();
        // check if time from current moment is greater that task ArchivedTask
        long now = Calendar.getInstance().getTimeInMillis();
        for (PledgeObjectTask task : listArchivedTaks) {
            // Strictly greater: a task whose ArchivedTask equals the current millisecond survives
            // until the next call. Tasks with a future value are left for a later pass.
            if (now > task.getArchivedTask()) {
                // purge this task
                databaseRepository.PurgeDatabaseTask(task.getUid(), videoRepository);
                FirebaseUtils.log("Delete archived task " + task.getUid());
                RemoteDebuggerFactory
                        .get()
                        .log(TAG, "Delete archived task " + task.getUid());
            }
        }
    }

    /**
     * The value is an epoch time in milliseconds. Any value at all excludes the task from the
     * approved-task queries, because they require ArchivedTask to be missing.
     */
    @Override
    public void setTaskArchived(String taskId, long archived) {
        // get couchbase doc and mandatory fields
        ICouchbaseDocument doc = facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        try {
            Map<String, Object> properties = doc.getProperties();
            // An existing ArchivedTask is overwritten, so a second delete replaces the earlier
            // purge time.
            properties.put("ArchivedTask", archived);
            doc.save(properties);
        } catch (CouchbaseLiteException e) {
            FirebaseUtils.recordException(e);
        }
    }

    /**
     * Removing the key, instead of storing null, makes isNullOrMissing in the approved-task
     * queries match again.
     */
    @Override
    public void removeTaskArchived(String taskId) {
        // get couchbase doc and mandatory fields
        ICouchbaseDocument doc = facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        try {
            Map<String, Object> properties = doc.getProperties();
            // remove ArchivedTask field
            properties.remove("ArchivedTask");
            doc.save(properties);
        } catch (CouchbaseLiteException e) {
            // On a failed save the task keeps its ArchivedTask value and can still be purged by
            // deleteArchivedTasks.
            FirebaseUtils.recordException(e);
        }
    }
}
