/*
 * Builds three read caches over the grouped-task repository. Each is created by initCacheProvider
 * and then given a provider that calls the matching repository method when it needs a value. The
 * proxy repository reads through the getters, so initCacheObjectProviders must have run before any
 * getter is used, or the getters return null.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import com.seltalin.zm.fingerobject.dataModel.entities.GroupedRecord;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IGroupedTaskRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.IObjectProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.SupportObjectProvider;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.DoubleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.AbstractCacheManager;

import java.util.List;

public class CouchbaseGroupedTaskRepositoryCacheManager extends AbstractCacheManager<CouchbaseGroupedTaskRepository> {

    /**
     * Both caches are keyed by grouped record id but hold separate entries, because each loads
     * through a different repository method.
     */
    private IObjectProxy<Integer, GroupedRecord, IGroupedTaskRepository> groupRecordCache,
            groupRecordHeaderCache;

    /**
     * The key pairs the grouped record id (id0) with the pledge object type id (id1).
     */
    private IObjectProxy<DoubleKey<Integer, Integer>, List<PledgeObjectTask>, IGroupedTaskRepository> groupRecordTaskLists;

    public CouchbaseGroupedTaskRepositoryCacheManager(int cacheSize, CouchbaseGroupedTaskRepository databaseRepository) {
        super(databaseRepository, cacheSize);
    }

    @Override
    public void initCacheObjectProviders(CouchbaseGroupedTaskRepository databaseRepository) {
        // Every field must hold a proxy before a provider is set on it, or setObjectProvider would
        // fail on null.
        groupRecordHeaderCache = initCacheProvider();
        groupRecordCache = initCacheProvider();
        groupRecordTaskLists = initCacheProvider();

        // The provider holds the repository passed in here. If the caching proxy subclass were
        // passed, its overrides would send loads back into these same caches.
        groupRecordHeaderCache.setObjectProvider(new SupportObjectProvider<Integer, GroupedRecord, IGroupedTaskRepository>(databaseRepository) {
            @Override
            public GroupedRecord getObject(Integer groupedRecordId) {
                return getSupportObject().getGroupRecordHeaderByGroupedRecordId(groupedRecordId);
            }
        });

        groupRecordCache.setObjectProvider(new SupportObjectProvider<Integer, GroupedRecord, IGroupedTaskRepository>(databaseRepository) {
            @Override
            public GroupedRecord getObject(Integer groupedRecordId) {
                return getSupportObject().getGroupRecordByGroupedRecordId(groupedRecordId);
            }
        });

        groupRecordTaskLists.setObjectProvider(new SupportObjectProvider<DoubleKey<Integer, Integer>, List<PledgeObjectTask>, IGroupedTaskRepository>(databaseRepository) {
            @Override
            public List<PledgeObjectTask> getObject(DoubleKey<Integer, Integer> doubleKey) {
                // The key order here must match the order in which the proxy builds the DoubleKey.
                return getSupportObject().getTasksForGroupedRecordAndType(doubleKey.getId0(), doubleKey.getId1());
            }
        });
    }

    public IObjectProxy<Integer, GroupedRecord, IGroupedTaskRepository> getGroupRecordCache() {
        return groupRecordCache;
    }

    public IObjectProxy<Integer, GroupedRecord, IGroupedTaskRepository> getGroupRecordHeaderCache() {
        return groupRecordHeaderCache;
    }

    public IObjectProxy<DoubleKey<Integer, Integer>, List<PledgeObjectTask>, IGroupedTaskRepository> getGroupRecordTaskLists() {
        return groupRecordTaskLists;
    }
}
