/*
 * Reads downloaded documentation resources (TaskTypeSupportResource documents marked isDownloaded
 * with a date) from Couchbase Lite and compares them against a list of offered documentation.
 * Reads come in two shapes: every matching document, or only the highest revision per task type,
 * found by a grouping query followed by one lookup per group. The comparison methods first
 * collapse the offered list to its highest version per task type. They then report either newer
 * versions of downloaded types or types not downloaded at all.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.couchbase.lite.DataSource;
import com.couchbase.lite.Expression;
import com.couchbase.lite.Function;
import com.couchbase.lite.Meta;
import com.couchbase.lite.Query;
import com.couchbase.lite.QueryBuilder;
import com.couchbase.lite.SelectResult;
import com.couchbase.lite.Where;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskTypeSupportResource;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDocumentationRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapper;
import com.seltalin.zm.fingerobject.documentation.IDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.documentation.UpdateCenterDocumentationSubSectionItem;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.DatabaseManager;
import com.seltalin.zm.fingerobject.services.serviceObjects.AvailableDocumentationInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DocumentationRepository implements IDocumentationRepository {

    private ICouchbaseMapper<TaskTypeSupportResource> supportMapper;
    private QueryUtils queryUtils;

    public DocumentationRepository(ICouchbaseMapper<TaskTypeSupportResource> supportMapper, QueryUtils queryUtils){
        this.supportMapper = supportMapper;
        this.queryUtils = queryUtils;
    }

    /**
     * Selects the query shape: downloaded and ready both load all matching documents, while the
     * two MaxRev values load the newest revision per task type; each pair builds identical filters
     * here.
     */
    enum ViewType{
        downloaded,
        ready,
        downloadedMaxRev,
        readyMaxRev
    }

    private Query fetchQueryByName(final ViewType viewType){

        Query query = null;
        switch (viewType){
            case readyMaxRev:
            case downloadedMaxRev:
                // Aggregates rather than loading documents: one row per taskType holding its
                // largest revisionId as revId and the type as typeId, which the caller must
                // resolve to documents itself.
                query = QueryBuilder
                        .select(SelectResult.expression(Function.max(Expression.property("revisionId"))).as("revId"), SelectResult.expression(Expression.property("taskType")).as("typeId"))
                        .from(DataSource.database(DatabaseManager.getDatabase()))
                        .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("TaskTypeSupportResource")))
                        .and(Expression.property("isDownloaded").equalTo(Expression.booleanValue(true)))
                        .and(Expression.property("date").notNullOrMissing()))
                        .groupBy(Expression.property("taskType"));
                break;
            case ready:
            case downloaded:
                // Selects only the document ids of every matching resource, so there is one row
                // per document with all revisions included.
                query = QueryBuilder
                        .select(SelectResult.expression(Meta.id))
                        .from(DataSource.database(DatabaseManager.getDatabase()))
                        .where(Expression.property("type").notNullOrMissing()
                        .and(Expression.property("type").equalTo(Expression.string("TaskTypeSupportResource")))
                        .and(Expression.property("isDownloaded").equalTo(Expression.booleanValue(true)))
                        .and(Expression.property("date").notNullOrMissing()));

                break;
        }

        return query;
    }

    private List<TaskTypeSupportResource> getSupportResourcesList(final ViewType viewType){

        final List<TaskTypeSupportResource> entities = new ArrayList<>();

        final Query query = fetchQueryByName(viewType);

        if(query != null){
            // Grouped rows carry no document ids, so each (typeId, revId) pair is looked up again
            // with the same filters plus equality on both values.
            if(viewType == ViewType.readyMaxRev || viewType == ViewType.downloadedMaxRev){
                final List<Map<String, Object>> queryResults = queryUtils.executeQueryAndGetListOfMaps(query);
                for (final Map<String, Object> listItem : queryResults){
                    // Row values pass through the mapper's type caster to become Integers before
                    // being used in Expression.number.
                    Integer typeId = supportMapper.getTypeCaster().GetInteger(listItem.get("typeId"));
                    Integer revId = supportMapper.getTypeCaster().GetInteger(listItem.get("revId"));
                    Where actualDocsQuery = QueryBuilder
                            .select(SelectResult.expression(Meta.id))
                            .from(DataSource.database(DatabaseManager.getDatabase()))
                            .where(Expression.property("type").notNullOrMissing()
                            .and(Expression.property("type").equalTo(Expression.string("TaskTypeSupportResource")))
                            .and(Expression.property("isDownloaded").equalTo(Expression.booleanValue(true)))
                            .and(Expression.property("date").notNullOrMissing())
                            .and(Expression.property("taskType").equalTo(Expression.number(typeId)))
                            .and(Expression.property("revisionId").equalTo(Expression.number(revId))));
                    // Example: revisions 1 and 3 stored for task type 5 give one grouped row
                    // (typeId 5, revId 3), and this lookup loads the revision-3 document; one
                    // query runs per task type.
                    entities.add(queryUtils.executeIdQueryAndSingleTypedResult(actualDocsQuery, TaskTypeSupportResource.class, null, null));
                }
            }else{
                // The non-grouped query already yields ids, so all typed results are added in one
                // step.
                entities.addAll(queryUtils.executeIdQueryAndGetTypedResults(query, TaskTypeSupportResource.class, null));
            }
        }
        return entities;
    }

    @Override
    public List<TaskTypeSupportResource> getDownloadedDocumentation() {
        return getSupportResourcesList(ViewType.downloaded);
    }

    @Override
    public List<TaskTypeSupportResource> getReadyDocumentation() {
        return getSupportResourcesList(ViewType.ready);
    }

    @Override
    public List<TaskTypeSupportResource> getDownloadedDocumentationMaxRev() {
        return getSupportResourcesList(ViewType.downloadedMaxRev);
    }

    @Override
    public List<TaskTypeSupportResource> getReadyDocumentationMaxRev() {
        return getSupportResourcesList(ViewType.readyMaxRev);
    }

    @Override
    public List<IDocumentationSubSectionItem> getDocumentationForUpdate(final List<AvailableDocumentationInfo> availableDocumentations) {
        final List<IDocumentationSubSectionItem> documentationUpdates = new ArrayList<>();
        // Only the newest downloaded revision per task type is compared, so older stored revisions
        // never trigger an update.
        final List<TaskTypeSupportResource> taskTypeSupportResources = getDownloadedDocumentationMaxRev();

        final HashMap<Integer, IDocumentationSubSectionItem> latestAvailableDocumentations = getGroupedByRevision(availableDocumentations);

        for (final TaskTypeSupportResource existingResource : taskTypeSupportResources){
            // Offered task types with no downloaded resource are skipped here;
            // getAvailableForDownload reports them instead.
            if(latestAvailableDocumentations.containsKey(existingResource.getTaskType())){
                final Integer actualVersion = latestAvailableDocumentations.get(existingResource.getTaskType()).getVersion();
                // Only a strictly higher offered version counts. Example: downloaded type 7 at
                // revision 2 with offers of versions 2 and 4 collapses to 4, and since 4 > 2 an
                // item is added with the stored resource's title, version 4 and type 7.
                if(actualVersion > existingResource.getRevisionId()){
                    documentationUpdates.add(new UpdateCenterDocumentationSubSectionItem(existingResource.getTitle(), actualVersion, existingResource.getTaskType()));
                }
            }
        }

        return documentationUpdates;
    }

    /**
     * Collapses the offered list to one item per task type holding the highest version; on equal
     * versions the first one seen is kept because the comparison is strict. Example: offers (type
     * 3, v1), (type 3, v5), (type 3, v5) keep the first v5 entry. An empty list gives an empty
     * map.
     */
    private HashMap<Integer, IDocumentationSubSectionItem> getGroupedByRevision(final List<AvailableDocumentationInfo> availableDocumentations) {
        final HashMap<Integer, IDocumentationSubSectionItem> groupedDocumentation = new HashMap<>();

        for (final AvailableDocumentationInfo availableDocumentation : availableDocumentations){
            if(groupedDocumentation.containsKey(availableDocumentation.getTaskType())){
                if(groupedDocumentation.get(availableDocumentation.getTaskType()).getVersion() < availableDocumentation.getVersion()){
                    groupedDocumentation.put(availableDocumentation.getTaskType(), new UpdateCenterDocumentationSubSectionItem(availableDocumentation.getTitle(), availableDocumentation.getVersion(), availableDocumentation.getTaskType()));
                }
            }else{
                groupedDocumentation.put(availableDocumentation.getTaskType(), new UpdateCenterDocumentationSubSectionItem(availableDocumentation.getTitle(), availableDocumentation.getVersion(), availableDocumentation.getTaskType()));
            }
        }

        return groupedDocumentation;
    }

    @Override
    public List<IDocumentationSubSectionItem> getAvailableForDownload(final List<AvailableDocumentationInfo> availableDocumentations) {
        final List<IDocumentationSubSectionItem> newDocumentations = new ArrayList<>();
        final List<TaskTypeSupportResource> downloadedResources = getDownloadedDocumentationMaxRev();

        final Set<Integer> downloadedTaskTypeIds = new HashSet<>();
        // Any stored revision of a task type marks the whole type as downloaded.
        for (final TaskTypeSupportResource downloaded : downloadedResources){
            downloadedTaskTypeIds.add(downloaded.getTaskType());
        }

        final HashMap<Integer, IDocumentationSubSectionItem> latestAvailableDocumentations = getGroupedByRevision(availableDocumentations);
        // Iteration follows HashMap key order, so the returned list is not sorted by task type.
        for(Integer taskTypeId : latestAvailableDocumentations.keySet()){
            if(!downloadedTaskTypeIds.contains(taskTypeId)){
                final Integer version = latestAvailableDocumentations.get(taskTypeId).getVersion();
                final IDocumentationSubSectionItem availableDocumentationItem = latestAvailableDocumentations.get(taskTypeId);
                // The new item carries the title and version of the highest offered entry for that
                // type.
                newDocumentations.add(new UpdateCenterDocumentationSubSectionItem(availableDocumentationItem.getTitle(), version, taskTypeId));
            }
        }

        return newDocumentations;
    }
}
