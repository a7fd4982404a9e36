/*
 * Tracks which tasks the server has confirmed, in a single Couchbase document with the fixed id
 * "Id_CheckStatusResponseBaseObjectV2". Its "successfullyCheckedTaskList" property holds the
 * confirmed ids as a JSON string array. Both upsert methods first make sure that document exists,
 * then edit its property map and save it. The service-response path also copies the not-found and
 * error fields and marks each confirmed task as uploaded. Each uploaded-flag write also resets
 * that task's cache entry, and every lookup reads the id list through GetStatusDocument.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.MutableDocument;
import com.google.android.gms.common.util.ArrayUtils;
import com.seltalin.zm.fingerobject.dataConverter.JsonHelper;
import com.seltalin.zm.fingerobject.dataModel.entities.MobileDeviceInfo;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IServerCheckDocumentStatusRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IUserRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl.CouchbaseRepositoryCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskChangeState;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.TaskStateChangeStatus;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GenericObjectToMapConverter;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.DefaultMapperBuilderFactory;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;
import com.seltalin.zm.fingerobject.services.checkStatusObjects.CheckStatusResponseBaseObject;
import com.seltalin.zm.fingerobject.services.checkStatusV2Objects.CheckStatusV2Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ServerCheckDocumentStatusRepository implements IServerCheckDocumentStatusRepository {

    private final ICouchbaseMapperFacade facadeEntityMapper;
    private final CouchbaseRepositoryCacheManager cacheManager;
    private final DefaultMapperBuilderFactory defaultMapperBuilderFactory;
    private final IUserRepository userRepository;

    public ServerCheckDocumentStatusRepository(
            ICouchbaseMapperFacade facadeEntityMapper
            , CouchbaseRepositoryCacheManager cacheManager,
            DefaultMapperBuilderFactory defaultMapperBuilderFactory, IUserRepository userRepository) {
        this.facadeEntityMapper = facadeEntityMapper;
        this.cacheManager = cacheManager;
        this.defaultMapperBuilderFactory = defaultMapperBuilderFactory;
        this.userRepository = userRepository;
    }


    /**
     * The current list is read before any write. Every occurrence of id is dropped, device info is
     * stamped on the task, the task's uploaded flag is cleared, and the filtered list replaces the
     * stored one. Example: stored [a, b, a] with id a becomes [b].
     */
    @Override
    public void RemoveTaskFromSyncedPool(String id) {
        ArrayList<String> statusRes = GetStatusDocument();
        ArrayList<String> newTaskStatusList = new ArrayList<>();
        for (String taskId : statusRes) {
            if (!taskId.equals(id)) {
                newTaskStatusList.add(taskId);
            }
        }
        setMobileInfo(id);
        this.setTaskUploadedToServer(new ArrayList<String>(Arrays.asList(id)), false);
        this.UpsertDocumentStatuses(newTaskStatusList, true);
    }


    @Override
    public void UpsertDocumentStatusesByServiceResponse(CheckStatusV2Response serverCheckStatusResult
            , Boolean replaceExisting) {
        // A null response leaves both the status document and the task flags untouched.
        if (serverCheckStatusResult == null) {
            return;
        }

        // This must run before fetchDocumentById so that the fixed-id document exists when it is
        // fetched.
        prepareCheckStatusDocument();

        ICouchbaseDocument document =
                this.facadeEntityMapper
                        .getCheckStatusResponseBaseObjectMapper()
                        .fetchDocumentById("Id_CheckStatusResponseBaseObjectV2");


        try {
            Map map = document.getProperties();
            map.put("mediaNotFound", serverCheckStatusResult.getMediaNotFound());
            map.put("taskNotFound", serverCheckStatusResult.getTaskNotFound());
            map.put("hasErrors", serverCheckStatusResult.getHasErrors());

            // Passing true sets isUploadedToServer on each successfully checked task before the
            // ids are merged into the stored list.
            this.changeVerifiedTaskList(ArrayUtils.toArrayList(serverCheckStatusResult.getSuccessfullyCheckedTaskList())
                    , replaceExisting, map, true);
            document.save(map);

        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


    /**
     * This path changes only the stored id list and never touches the per-task uploaded flags.
     */
    @Override
    public void UpsertDocumentStatuses(ArrayList<String> uploadedTaskIdList, Boolean replaceExisting) {


        prepareCheckStatusDocument();

        ICouchbaseDocument document =
                this.facadeEntityMapper
                        .getCheckStatusResponseBaseObjectMapper()
                        .fetchDocumentById("Id_CheckStatusResponseBaseObjectV2");

        try {
            Map map = document.getProperties();
            this.changeVerifiedTaskList(uploadedTaskIdList, replaceExisting, map, false);
            document.save(map);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the status document from an empty object when the mapper cannot build an entity for
     * the fixed id.
     */
    private void prepareCheckStatusDocument() {

        CheckStatusResponseBaseObject statusResponseBaseObject =
                this.facadeEntityMapper
                        .getCheckStatusResponseBaseObjectMapper()
                        .getEntity("Id_CheckStatusResponseBaseObjectV2"
                                , this.defaultMapperBuilderFactory
                        );

        if (statusResponseBaseObject == null) {
            this.facadeEntityMapper.getCheckStatusResponseBaseObjectMapper().createDocument(new CheckStatusResponseBaseObject()
                    , "Id_CheckStatusResponseBaseObjectV2");
        }
    }


    /**
     * Edits only the given map, and the caller saves it. replaceExisting is unboxed, so it must
     * not be null. Example: stored [a, b] plus [b, c] gives [a, b, b, c] when not replacing, with
     * no de-duplication, and [b, c] when replacing.
     */
    private void changeVerifiedTaskList(ArrayList<String> taskIdsToAdd, Boolean replaceExisting,
                                        Map map, boolean setUploadedToServerFlag) {

        if (setUploadedToServerFlag) {
            this.setTaskUploadedToServer(taskIdsToAdd, true);
        }

        String listOfJson = (String) map.get("successfullyCheckedTaskList");
        ArrayList<String> newTaskList = new ArrayList<String>();
        if (!replaceExisting && listOfJson != null) {
            String[] taskListArray = (String[]) JsonHelper.GetDeserializedObject(listOfJson, String[].class);
            newTaskList = ArrayUtils.toArrayList(taskListArray);
        }

        newTaskList.addAll(taskIdsToAdd);
        // The list is written back as a JSON string, matching the form that is parsed above.
        map.put("successfullyCheckedTaskList", JsonHelper.GetJson(newTaskList));

    }


    /**
     * Returns a new mutable copy of the confirmed ids. It returns an empty list when the document
     * or its list is absent, so callers may change the result freely.
     */
    @Override
    public ArrayList<String> GetStatusDocument() {

        CheckStatusResponseBaseObject checkStatusResponseBaseObject =
                this.facadeEntityMapper
                        .getCheckStatusResponseBaseObjectMapper()
                        .getEntity("Id_CheckStatusResponseBaseObjectV2",
                                this.defaultMapperBuilderFactory);

        if (checkStatusResponseBaseObject != null) {
            return (checkStatusResponseBaseObject.getSuccessfullyCheckedTaskList() == null ?
                    new ArrayList<String>()
                    : new ArrayList<String>(Arrays.asList(checkStatusResponseBaseObject.getSuccessfullyCheckedTaskList())));
        } else {
            return new ArrayList<String>();
        }

    }


    /**
     * Uses a linear scan of the stored ids and an exact string match.
     */
    @Override
    public boolean DoesTaskSynchronized(String taskId) {
        ArrayList<String> successfullyCheckedTaskListResult = this.GetStatusDocument();

        if (successfullyCheckedTaskListResult != null) {
            for (String id : successfullyCheckedTaskListResult) {
                if (id.equals(taskId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the given ids that are absent from the stored list, keeping their input order and
     * duplicates. Example: input [a, c] against stored [a, b] gives [c].
     */
    @Override
    public List<String> NotSentTaskList(List<String> taskIdsList) {


        List<String> tasksNotSendYet = new ArrayList<String>();

        ArrayList<String> successfullyCheckedTaskListResult = this.GetStatusDocument();

        if (successfullyCheckedTaskListResult != null) {
            for (String toCheck : taskIdsList) {
                boolean notFound = true;

                for (String id : successfullyCheckedTaskListResult) {
                    if (id.equals(toCheck)) {
                        notFound = false;
                        break;
                    }
                }

                if (notFound) {
                    tasksNotSendYet.add(toCheck);
                }
            }
        }
        return tasksNotSendYet;
    }

    /**
     * Returns true if any given id is not yet confirmed. An empty input gives false.
     */
    @Override
    public boolean ArentSomeTasksSentYet(List<String> taskIdsList) {
        return this.NotSentTaskList(taskIdsList).size() > 0;
    }


    @Override
    public boolean ArentSomeTasksSentYetObjects(List<PledgeObjectTask> tasks) {
        List<String> taskIdsList = new ArrayList<>();
        for (PledgeObjectTask task : tasks) {
            taskIdsList.add(task.getEntityId());
        }
        return this.ArentSomeTasksSentYet(taskIdsList);
    }


    /**
     * All writes run inside one inBatch call. If one id fails to save, the error is printed and
     * the loop goes on, so the OK result means only that the batch as a whole completed.
     * ERROR_SAVING is returned only when inBatch itself throws.
     */
    @Override
    public TaskStateChangeStatus setTaskUploadedToServer(ArrayList<String> taskId, boolean uploaded) {
        try {
            DatabaseManager.getDatabase().inBatch(() -> {

                for (String id : taskId) {
                    ICouchbaseDocument document = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(id);
                    MutableDocument currentDocument = document.getRawAsMutable();

                    try {
                        currentDocument.setBoolean("isUploadedToServer", uploaded);
                        document.save(currentDocument);
                        // The cached task proxy is reset after each save so that later reads
                        // through the cache see the new flag.
                        this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(id));
                    } catch (CouchbaseLiteException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (CouchbaseLiteException e) {
            return new TaskStateChangeStatus(false, e.getMessage(), TaskChangeState.ERROR_SAVING);
        }
        return new TaskStateChangeStatus(true, "", TaskChangeState.OK);
    }

    /**
     * Stores the current user name and the current time in epoch milliseconds under
     * "mobileDeviceInfoField" in the task document. A save failure is only printed.
     */
    @Override
    public void setMobileInfo(String taskId) {

        MobileDeviceInfo mobileDeviceInfo = new MobileDeviceInfo(
                userRepository.GetCurrentUserName(),
                new Date().getTime()
        );

        ICouchbaseDocument document = this.facadeEntityMapper.getTaskMapper().fetchDocumentById(taskId);
        Map map = document.getProperties();
        map.put("mobileDeviceInfoField", (Object) GenericObjectToMapConverter.convertAnyObjectToMap((Object b) -> b, mobileDeviceInfo));

        try {
            document.save(map);
        } catch (CouchbaseLiteException e) {
            e.printStackTrace();
        }
    }


}
