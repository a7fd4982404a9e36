/*
 * Reads PledgeObjectTask documents from the local Couchbase Lite database and groups them by
 * taskGroupInfo.groupedRecordId. It returns lists of record IDs, the tasks of one record, and
 * GroupedRecord summaries. Tasks that have taskGroupInfo but no groupedRecordId form a single
 * no-group record, addressed by CouchbaseNullHandler.INTEGER_VALUE_IS_NULL. Every method that
 * takes a record ID checks for that value and then matches with isNullOrMissing instead of
 * equality. Every query skips archived tasks, and the class keeps no mutable state beyond its
 * injected helpers. A full summary flows from queryGroupRecordById rows, to GroupRecordTaskInfo
 * objects, to findGroupRecordStatistics, which runs one more query per task through
 * getTasksForGroupedRecordAndType.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.couchbase.lite.Query;
import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Meta;
import com.couchbase.lite.OrderBy;
import com.couchbase.lite.Ordering;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.CouchbaseNullHandler;
import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.dataModel.repositories.utilObjects.AssetTypeState;
import com.seltalin.zm.fingerobject.databaseMappers.helpers.GroupRecordTaskInfo;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Репозиторий для работы со сгруппированными задачами в Couchbase Lite
 */
public class CouchbaseGroupedTaskRepository implements IGroupedTaskRepository {

    public static final String TAG = "CouchbaseGRP";
    /**
     * Used as the group name for rows with no topLevelGroupId, and for the whole no-group record
     * in getGroupRecordByGroupedRecordId.
     */
    public static final String NO_GROUP_NAME = "Без группы";
    /**
     * Used only in getTasksForGroupedRecordAndType, to load tasks with their basic properties
     * added.
     */
    private final MapperBuilderFactory mapperBuilderFactory;
    /**
     * Converts raw query values, which arrive as plain Objects, into Integer, Boolean and String.
     */
    private final ITypeCaster caster;
    private final QueryUtils queryUtils;


    public CouchbaseGroupedTaskRepository(QueryUtils queryUtils,
                                          ITypeCaster castedTypes,
                                          MapperBuilderFactory mapperBuilderFactory) {
        this.queryUtils = queryUtils;
        this.caster = castedTypes;
        this.mapperBuilderFactory = mapperBuilderFactory;
    }

    /**
     * Получить коллекцию с уникальными идентификаторами сгруппированных записей
     *
     * @return {@link List<Integer>} - коллекция с уникальными идентификаторами сгруппированных записей
     */
    @Override
    public List<Integer> getGroupedRecordsIdsForCrashlytics(boolean showOnlyApprovedRecords) {
        // Lists distinct record IDs, highest first, of non-archived tasks whose IsApprovedByUser
        // equals the flag exactly. Tasks where that property is missing match neither true nor
        // false. Each raw recordId passes through CouchbaseNullHandler.getNullableIntegerId before
        // the cast.
        OrderBy query = QueryBuilder.selectDistinct(
                SelectResult.property("taskGroupInfo.groupedRecordId").as("recordId")
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(showOnlyApprovedRecords)))
                                .and(Expression.property("taskGroupInfo").notNullOrMissing()))
                )
                .orderBy(Ordering.property("taskGroupInfo.groupedRecordId").descending());
        return Stream.of(queryUtils.executeIdQueryAndGetFieldValue(query, "recordId"))
                .map(recordId -> caster.GetInteger(CouchbaseNullHandler.getNullableIntegerId(recordId)))
                .toList();
    }

    /**
     * Получить коллекцию с уникальными идентификаторами сгруппированных записей
     *
     * @return {@link List<Integer>} - коллекция с уникальными идентификаторами сгруппированных записей
     */
    @Override
    public List<Integer> getGroupedRecordsIds() {
        // The first IsApprovedByUser clause requires the flag to be stored as true or false. The
        // second keeps tasks that are unapproved, or approved with isUploadedToServer missing or
        // false. Example: a record 7 with two approved tasks, one uploaded and one with the upload
        // flag missing, is listed. If both tasks are uploaded, 7 drops out.
        OrderBy query = QueryBuilder.selectDistinct(
                SelectResult.property("taskGroupInfo.groupedRecordId").as("recordId")
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))))
                                .and(Expression.property("taskGroupInfo").notNullOrMissing())
                                // Не одобренные либо одобренные, но ещё не загруженные на сервер
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))
                                                .and(Expression.property("isUploadedToServer").isNullOrMissing()
                                                        .or(Expression.property("isUploadedToServer").equalTo(Expression.booleanValue(false))))))
                        )
                )
                .orderBy(Ordering.property("taskGroupInfo.groupedRecordId").descending());
        return Stream.of(queryUtils.executeIdQueryAndGetFieldValue(query, "recordId"))
                .map(recordId -> caster.GetInteger(CouchbaseNullHandler.getNullableIntegerId(recordId)))
                .toList();
    }

    /**
     * Получить набор данных о сгруппированной записи
     *
     * @param groupedRecordId - идентификатор сгруппированной записи
     * @return {@link GroupedRecord} - набор данных о записи
     */
    @Override
    public GroupedRecord getGroupRecordByGroupedRecordId(Integer groupedRecordId) {
        // In the numbered branch the rows include approved and uploaded tasks as well. The
        // no-group branch does not even require IsApprovedByUser, so the filtering happens in
        // memory below.
        List<Map<String, Object>> groupedTaskData = queryGroupRecordById(groupedRecordId);
        // The Stream map keeps both order and size, so item i of this list comes from row i. The
        // two loops below rely on that pairing. InspectionDate is cast straight to Long.
        List<GroupRecordTaskInfo> groupRecordTaskInfoList = Stream.of(groupedTaskData)
                .map(resultList -> new GroupRecordTaskInfo(
                        resultList.get("id").toString(),
                        (Long) resultList.get("InspectionDate"),
                        caster.GetInteger(resultList.get("PledgeTaskType")),
                        resultList.get("topLevelGroupId") == null ? NO_GROUP_NAME : resultList.get("topLevelGroupId").toString(),
                        CouchbaseNullHandler.getNullableIntegerId(resultList.get("recordId"), caster),
                        caster.GetObjectAsBoolean(resultList.get("IsApprovedByUser")),
                        caster.GetObjectAsBoolean(resultList.get("isUploadedToServer")),
                        caster.GetString(resultList.get("RejectedByUser"))
                ))
                .toList();
        // Проставляем название схемы каждой задаче
        for (int i = 0; i < groupRecordTaskInfoList.size(); i++) {
            // Schema names are set after construction, taken from the nested taskDetails.schema
            // map of the matching row.
            Map<String, Object> data = groupedTaskData.get(i);
            String taskDetailsSchemaName = getSchemaNameFromMap(data);
            groupRecordTaskInfoList.get(i).setTaskDetailsSchemaName(taskDetailsSchemaName);
        }

        // Only tasks still needing work go into the statistics: those not approved, or approved
        // but not uploaded. Example: with three tasks, one approved and uploaded, the task count
        // is 2.
        GroupedRecord groupedRecord = findGroupRecordStatistics(Stream.of(groupRecordTaskInfoList)
                .filter(e -> !Boolean.TRUE.equals(e.getApproved()) || e.getApproved() &&
                        (e.getUploadedToServer() == null || !e.getUploadedToServer()))
                .toList());
        // For the no-group record, this overrides the name taken from the first task, even when
        // that task had a topLevelGroupId.
        if (groupedRecordId.equals(CouchbaseNullHandler.INTEGER_VALUE_IS_NULL)) {
            groupedRecord.setGroupName(NO_GROUP_NAME);
        }

        // The icon name considers every row, including approved and uploaded tasks that were left
        // out of the statistics above.
        List<String> resolvedTypes = new ArrayList<>();
        for (int i = 0; i < groupedTaskData.size(); i++) {
            Map<String, Object> data = groupedTaskData.get(i);
            String taskDetailsSchemaName = getSchemaNameFromMap(data);
            resolvedTypes.add(taskDetailsSchemaName);
        }
        // An empty string means the tasks carry different schema names, or the record has no tasks
        // left, and no single icon applies.
        String resolvedName = !resolvedTypes.isEmpty() && verifySchemaNameEqual(resolvedTypes) ? resolvedTypes.get(0) : "";
        groupedRecord.setIconName(resolvedName);
        return groupedRecord;
    }

    @Override
    public GroupedRecord getGroupRecordHeaderByGroupedRecordId(Integer groupedRecordId) {
        // A lighter header version that works only on the queried rows, with none of the per-task
        // queries findGroupRecordStatistics makes.
        List<Map<String, Object>> groupedTaskData = queryGroupRecordById(groupedRecordId);
        // A record with no matching rows yields null rather than an empty GroupedRecord.
        if (groupedTaskData.isEmpty()) return null;

        // Делаем фильтрацию по утверждённым и загруженным на сервер задачам
        Stream<Map<String, Object>> needToApproveCondition = Stream.of(groupedTaskData)
                .filter(e -> !Boolean.TRUE.equals(caster.GetObjectAsBoolean(e.get("IsApprovedByUser"))) || caster.GetObjectAsBoolean(e.get("IsApprovedByUser")) &&
                        (caster.GetObjectAsBoolean(e.get("isUploadedToServer")) == null || !caster.GetObjectAsBoolean(e.get("isUploadedToServer"))));
        List<Map<String, Object>> filteredGroupedTaskData = needToApproveCondition.toList();
        // The header's record ID, group name and inspection date come from the first filtered row.
        // The query has no ordering, so "first" follows the database's result order.
        Map<String, Object> firstElement = filteredGroupedTaskData.get(0);
        // True when a remaining row is approved, which here means approved but not yet uploaded.
        // Its negation goes to the constructor, so that argument is true only when no such task
        // remains.
        boolean needToApprove = Stream.of(filteredGroupedTaskData)
                .anyMatch(e -> Boolean.TRUE.equals(caster.GetObjectAsBoolean(e.get("IsApprovedByUser"))));
        // Scans all rows, not just the filtered ones. Any non-null RejectedByUser value, whatever
        // its content, sets the flag.
        boolean hasRejectedByUser = false;
        // extractedDate - запись из элемента коллекции
        for (Map<String, Object> extractedDate : groupedTaskData) {
            Object rejectedResume = extractedDate.get("RejectedByUser");
            if (rejectedResume != null) hasRejectedByUser = true;
        }

        List<String> resolvedTypes = new ArrayList<>();
        for (int i = 0; i < groupedTaskData.size(); i++) {
            Map<String, Object> data = groupedTaskData.get(i);
            String taskDetailsSchemaName = getSchemaNameFromMap(data);
            resolvedTypes.add(taskDetailsSchemaName);
        }
        // No empty check is needed here, unlike the full summary, because the early return above
        // guarantees at least one row.
        String resolvedName = verifySchemaNameEqual(resolvedTypes) ? resolvedTypes.get(0) : "";

        return new GroupedRecord(
                CouchbaseNullHandler.getNullableIntegerId(firstElement.get("recordId"), caster),
                filteredGroupedTaskData.size(),
                firstElement.get("topLevelGroupId") == null ? NO_GROUP_NAME : firstElement.get("topLevelGroupId").toString(),
                (Long) firstElement.get("InspectionDate"),
                !needToApprove,
                hasRejectedByUser,
                resolvedName
        );
    }

    /**
     * Получить имя схемы из объекта (Map)
     *
     * @param groupTaskRecord - набор свойств задачи
     * @return {@link String} - имя схемы
     */
    private String getSchemaNameFromMap(Map<String, Object> groupTaskRecord) {
        // Expects taskDetails and its nested schema to be present as maps, and SchemaName to be a
        // String. The casts are unchecked.
        Map<String, Object> taskDetails = (Map<String, Object>) groupTaskRecord.get("taskDetails");
        Map<String, Object> schema = (Map<String, Object>) taskDetails.get("schema");
        return (String) schema.get("SchemaName");
    }

    /**
     * Проверить что имя схемы одинаковое для одной записи
     *
     * @param schemaNames - список для проверки вхождения
     * @return {@link boolean} - все ли элементы одинаковые
     */
    private boolean verifySchemaNameEqual(List<String> schemaNames) {
        // Compares every name with the first one. Example: ["A","A"] gives true, ["A","B"] gives
        // false. An empty list also gives true, which is why callers check for emptiness before
        // using get(0).
        for (String schemaName : schemaNames) {
            if (!schemaName.equals(schemaNames.get(0))) return false;
        }
        return true;
    }

    /**
     * Запрос на получение объектов для записи группы (Сгруппированные задачи)
     *
     * @param groupedRecordId - идентификатор объединённой записи
     * @return {@link List<Map<String, Object>>} - список набора свойств объекта
     */
    private List<Map<String, Object>> queryGroupRecordById(Integer groupedRecordId) {
        // Both branches select the same nine columns. The no-group branch matches a missing
        // groupedRecordId and puts no condition on IsApprovedByUser. The numbered branch requires
        // IsApprovedByUser to be stored as true or false. Neither branch filters by upload state.
        boolean isNoGroupResult = groupedRecordId.equals(CouchbaseNullHandler.INTEGER_VALUE_IS_NULL);
        Where baseQuery = null;
        if (isNoGroupResult)
            baseQuery = QueryBuilder.select(
                    SelectResult.expression(Meta.id),
                    SelectResult.property("taskGroupInfo.groupedRecordId").as("recordId"),
                    SelectResult.property("taskGroupInfo.topLevelGroupId").as("topLevelGroupId"),
                    SelectResult.property("taskDetails"),
                    SelectResult.property("InspectionDate"),
                    SelectResult.property("PledgeTaskType"),
                    SelectResult.property("IsApprovedByUser"),
                    SelectResult.property("isUploadedToServer"),
                    SelectResult.property("RejectedByUser")
            ).from(DataSource.database(DatabaseManager.getDatabase()))
                    .where(Expression.property("type").notNullOrMissing()
                            .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask")))
                            .and(Expression.property("ArchivedTask").isNullOrMissing())
                            .and(Expression.property("taskGroupInfo").notNullOrMissing())
                            .and(Expression.property("taskGroupInfo.groupedRecordId").isNullOrMissing())
                    );
        else baseQuery = QueryBuilder.select(
                SelectResult.expression(Meta.id),
                SelectResult.property("taskGroupInfo.groupedRecordId").as("recordId"),
                SelectResult.property("taskGroupInfo.topLevelGroupId").as("topLevelGroupId"),
                SelectResult.property("taskDetails"),
                SelectResult.property("InspectionDate"),
                SelectResult.property("PledgeTaskType"),
                SelectResult.property("IsApprovedByUser"),
                SelectResult.property("isUploadedToServer"),
                SelectResult.property("RejectedByUser")
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))))
                                .and((Expression.property("taskGroupInfo").notNullOrMissing()))
                                .and((Expression.property("taskGroupInfo.groupedRecordId").equalTo(Expression.number(groupedRecordId))))
                        )
                );
        // Each row becomes a map keyed by the select aliases: "id" for the document ID, then
        // recordId, topLevelGroupId, taskDetails and the four flag and date properties.
        return queryUtils.executeQueryAndGetListOfMaps(baseQuery);
    }

    /**
     * Получить все задачи определённого типа для одной записи
     *
     * @param groupedRecordId - идентификатор объединённой записи
     * @param taskType        - тип задачи
     * @return {@link List<PledgeObjectTask>} - список задач
     */
    @Override
    public List<PledgeObjectTask> getTasksForGroupedRecordAndType(Integer groupedRecordId, Integer taskType) {
        // Returns tasks of one PledgeTaskType within a record, limited to tasks that are
        // unapproved or approved but not uploaded.
        boolean isNoGroupResult = groupedRecordId.equals(CouchbaseNullHandler.INTEGER_VALUE_IS_NULL);
        Query baseQuery;

        if (isNoGroupResult) baseQuery = QueryBuilder.select(
                SelectResult.expression(Meta.id)
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                // Берём либо утверждённые и не загруженные
                                // Либо не утверждённые совсем
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))
                                                .and(Expression.property("isUploadedToServer").isNullOrMissing()
                                                        .or(Expression.property("isUploadedToServer").equalTo(Expression.booleanValue(false)))))
                                )
                                .and(Expression.property("taskGroupInfo").notNullOrMissing())
                                .and(Expression.property("taskGroupInfo.groupedRecordId").isNullOrMissing())
                                .and((Expression.property("PledgeTaskType").equalTo(Expression.number(taskType))))
                        )
                );
        else baseQuery = QueryBuilder.select(
                SelectResult.expression(Meta.id)
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                // Берём либо утверждённые и не загруженные
                                // Либо не утверждённые совсем
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))
                                                .and(Expression.property("isUploadedToServer").isNullOrMissing()
                                                        .or(Expression.property("isUploadedToServer").equalTo(Expression.booleanValue(false)))))
                                )
                                .and(Expression.property("taskGroupInfo").notNullOrMissing())
                                .and((Expression.property("taskGroupInfo.groupedRecordId").equalTo(Expression.number(groupedRecordId)))
                                        .and((Expression.property("PledgeTaskType").equalTo(Expression.number(taskType)))))
                        )
                )
                // Сортируем по полю в стандартном порядке
                .orderBy(Ordering.property("taskGroupInfo.questionnaireFieldIndex").ascending());
        // Tasks are loaded with the basic-properties mapper builder, so taskGroupInfo is available
        // for the sort that follows.
        List<PledgeObjectTask> tasksCollection = queryUtils.executeIdQueryAndGetTypedResults(
                baseQuery, PledgeObjectTask.class, mapperBuilderFactory.createTaskMapperBuilder().addBasicProperties()
        );
        // Сортируем коллекцию по индексу поля анкеты
        return Stream.of(tasksCollection)
                .sortBy(task -> task.getTaskGroupInfo().questionnaireFieldIndex == null ?
                        0 : task.getTaskGroupInfo().questionnaireFieldIndex)
                .collect(Collectors.toList());
    }

    /**
     * Получить все не загруженные на сервер задачи одной записи
     *
     * @param groupedRecordId - идентификатор объединённой записи
     * @return {@link List<PledgeObjectTask>} - список задач
     */
    @Override
    public List<PledgeObjectTask> getGroupRecordTasks(Integer groupedRecordId) {
        // Проверка на общую запись задач без группы
        Where query;
        // Same approval/upload filter as getTasksForGroupedRecordAndType, without the type
        // condition or any ordering. Tasks load with a null builder argument.
        boolean isNoGroupResult = groupedRecordId.equals(CouchbaseNullHandler.INTEGER_VALUE_IS_NULL);
        if (isNoGroupResult) query = QueryBuilder.select(
                SelectResult.expression(Meta.id)
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                // Берём либо утверждённые и не загруженные
                                // Либо не утверждённые совсем
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))
                                                .and(Expression.property("isUploadedToServer").isNullOrMissing()
                                                        .or(Expression.property("isUploadedToServer").equalTo(Expression.booleanValue(false)))))
                                )
                                .and((Expression.property("taskGroupInfo").notNullOrMissing()))
                                .and((Expression.property("taskGroupInfo.groupedRecordId").isNullOrMissing()))
                        )
                );
            // Получение всех по полю groupedRecordId
        else query = QueryBuilder.select(
                SelectResult.expression(Meta.id)
        ).from(DataSource.database(DatabaseManager.getDatabase()))
                .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("PledgeObjectTask"))
                                .and(Expression.property("ArchivedTask").isNullOrMissing())
                                .and(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(false))
                                        .or(Expression.property("IsApprovedByUser").equalTo(Expression.booleanValue(true))
                                                .and(Expression.property("isUploadedToServer").isNullOrMissing()
                                                        .or(Expression.property("isUploadedToServer").equalTo(Expression.booleanValue(false)))))
                                )
                                .and((Expression.property("taskGroupInfo").notNullOrMissing()))
                                .and((Expression.property("taskGroupInfo.groupedRecordId").equalTo(Expression.number(groupedRecordId))))
                        )
                );
        return queryUtils.executeIdQueryAndGetTypedResults(query, PledgeObjectTask.class, null);
    }

    /**
     * Собрать статистику сгруппированной записи по списку задач
     *
     * @param groupedTasks - коллекция задач для объединения
     * @return {@link GroupedRecord} - сгруппированная запись
     */
    protected GroupedRecord findGroupRecordStatistics(List<GroupRecordTaskInfo> groupedTasks) {
        // Starting the minimum at Long.MAX_VALUE lets the first task's date replace it. With an
        // empty list the minimum stays Long.MAX_VALUE and the count is 0.
        GroupedRecord groupedRecord = new GroupedRecord();
        groupedRecord.setMinimumDate(Long.MAX_VALUE);
        groupedRecord.setTaskCount(groupedTasks.size());
        Map<Integer, AssetTypeState> assetTypeStateMap = new HashMap<>();
        for (GroupRecordTaskInfo task : groupedTasks) {
            // Runs one query per task. Tasks of the same type in the same record repeat an
            // identical query, so they all get the same docCount.
            List<PledgeObjectTask> docs = getTasksForGroupedRecordAndType(task.getGroupRecordId(), task.getTaskType());
            int docCount = 0;
            for (PledgeObjectTask doc : docs) {
                // Считаем только задачи с фото или видео, не отклонённые пользователем
                if (doc.getPhotoCount() > 0 || doc.getVideoCount() > 0) {
                    if (doc.getRejectedByUser() == null) {
                        docCount++;
                    }
                }
            }
            // Keeps one AssetTypeState per task type. The first task of a type creates it; later
            // ones update it and replace its schema name with their own.
            AssetTypeState assetTypeState = assetTypeStateMap.get(task.getTaskType());
            if (assetTypeState == null) {
                assetTypeStateMap.put(task.getTaskType(), new AssetTypeState(task.getUploadedToServer(), task.getApproved(), task.getRejectedByUser(), docCount, task.getTaskDetailsSchemaName()));
            } else {
                assetTypeState.updateAssetCountAndStatus(task.getUploadedToServer(), task.getApproved(), task.getRejectedByUser(), docCount);
                assetTypeState.setSchemaName(task.getTaskDetailsSchemaName());
            }
            // The same map instance is set on every pass, so repeating the call only refreshes the
            // same reference.
            groupedRecord.setAssetTypeStateMap(assetTypeStateMap);


            // The record ID and group name are taken once, from the first task that sets a group
            // name; later tasks do not change them.
            if (groupedRecord.getGroupName() == null) {
                groupedRecord.setRecordId(task.getGroupRecordId());
                groupedRecord.setGroupName(task.getGroupName());
            }

            // Keeps the earliest inspection date. Example: dates 500, 300 and 400 leave 300.
            if (groupedRecord.getMinimumDate() > task.getInspectionDate()) {
                groupedRecord.setMinimumDate(task.getInspectionDate());
            }
        }

        // True when any task reports getRejectedByUser as true.
        groupedRecord.setRejectedByUser(Stream.of(groupedTasks).filter(GroupRecordTaskInfo::getRejectedByUser).findFirst().isPresent());
        // True only when no task is approved but not yet uploaded, so an empty list also counts as
        // uploaded.
        groupedRecord.setUploadedToServer(!Stream.of(groupedTasks).filter(e -> Boolean.TRUE.equals(e.getApproved()) && (e.getUploadedToServer() == null || !e.getUploadedToServer())).findFirst().isPresent());

        return groupedRecord;
    }

}
