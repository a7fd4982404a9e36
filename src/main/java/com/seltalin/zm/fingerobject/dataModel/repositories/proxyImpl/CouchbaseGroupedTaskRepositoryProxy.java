/*
 * Replaces three grouped-record reads of the repository with lookups in the caches of a shared
 * cache manager. Every other repository method is inherited and still runs its own query. The
 * cache manager's providers load the values and must be built over a repository that queries
 * directly, not over this class.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.DoubleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.mapper_constraints.constrainedMapperBuilders.MapperBuilderFactory;
import com.seltalin.zm.fingerobject.helperClasses.utils.ITypeCaster;

import java.util.List;

public class CouchbaseGroupedTaskRepositoryProxy extends CouchbaseGroupedTaskRepository {

    /**
     * Held by reference, so whatever else holds the same manager sees and changes the same
     * entries.
     */
    private final CouchbaseGroupedTaskRepositoryCacheManager cacheManager;

    public CouchbaseGroupedTaskRepositoryProxy(QueryUtils queryUtils, ITypeCaster typeCaster, MapperBuilderFactory mapperBuilderFactory, CouchbaseGroupedTaskRepositoryCacheManager cacheManager) {
        // The query dependencies still go to the parent, because methods not overridden here use
        // them.
        super(queryUtils, typeCaster, mapperBuilderFactory);
        this.cacheManager = cacheManager;
    }


    @Override
    public GroupedRecord getGroupRecordHeaderByGroupedRecordId(Integer groupedRecordId) {
        // Passes null as the second argument, as every lookup shown in this code does.
        return cacheManager.getGroupRecordHeaderCache().getProxyOrNewObject(groupedRecordId, null);
    }

    @Override
    public GroupedRecord getGroupRecordByGroupedRecordId(Integer groupedRecordId) {
        return cacheManager.getGroupRecordCache().getProxyOrNewObject(groupedRecordId, null);
    }

    @Override
    public List<PledgeObjectTask> getTasksForGroupedRecordAndType(Integer groupedRecordId, Integer pledgeObjectTypeId) {
        // Uses the groupedRecordId, pledgeObjectTypeId order that the manager's provider reads
        // back as id0 and id1.
        DoubleKey<Integer, Integer> key = new DoubleKey<>(groupedRecordId, pledgeObjectTypeId);
        return cacheManager.getGroupRecordTaskLists().getProxyOrNewObject(key, null);
    }
}
