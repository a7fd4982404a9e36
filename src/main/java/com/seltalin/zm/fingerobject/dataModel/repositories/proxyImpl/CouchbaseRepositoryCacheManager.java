/*
 * Holds eight caches of task, photo and media-group data read from CouchbaseRepository.
 * initCacheObjectProviders creates all eight, then gives six of them a provider that calls one
 * repository method for the key it receives. The two caches keyed by TaskDetailsSignature get no
 * provider in this method, so their values must come from outside it. Callers such as
 * CacheProxyHelper reach the caches through the getters and can rewrite or reset entries there.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.TaskConstraints.MediaGroupStatus;
import com.seltalin.zm.fingerobject.dataModel.repositories.CouchbaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.IObjectProxy;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.SupportObjectProvider;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.DoubleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TripleKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.AbstractCacheManager;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.taskCache.taskDetailsSignatureExtractors.TaskDetailsSignature;

import java.util.List;
import java.util.Map;

public class CouchbaseRepositoryCacheManager extends AbstractCacheManager<CouchbaseRepository>{

    /**
     * Key order is task id, media group id, detail id, the order CacheProxyHelper builds and the
     * provider passes on.
     */
    private IObjectProxy<TripleKey<String, String, String>, Integer, IDatabaseRepository> getPhotoCountForGallery;
    /**
     * Both key parts go to IsPhotoMade in id0, id1 order.
     */
    private IObjectProxy<DoubleKey<String, String>, Boolean, IDatabaseRepository> isPhotoMade;
    /**
     * Keyed by signature, so tasks whose signatures are equal share one entry.
     */
    private IObjectProxy<TaskDetailsSignature, List<String>, IDatabaseRepository> mediaGroupsBySignature;
    private IObjectProxy<TaskDetailsSignature, Map<String, List<PhotoShootSchemaDetails>>, IDatabaseRepository> mediaGroupsDetailsBySignature;
    /**
     * The key carries the task id and the builder handed to GetPledgeTaskById.
     */
    private IObjectProxy<TaskCacheKey, PledgeObjectTask, IDatabaseRepository> taskCache;
    private IObjectProxy<String, List<PhotoShootSchemaDetails>, IDatabaseRepository> photoShootDetailsByTaskCache;
    private IObjectProxy<DoubleKey<String, String>, PhotoShootSchemaDetails, IDatabaseRepository> photoDetailCache;
    /**
     * Exposed through getMediaGroupsStatuses, not a getter that matches the field's name.
     */
    private IObjectProxy<String, List<MediaGroupStatus>, IDatabaseRepository> mediaGroups;



    public CouchbaseRepositoryCacheManager(int cacheSize,
                                           CouchbaseRepository databaseRepository) {
        super(databaseRepository, cacheSize);
    }

    @Override
    public void initCacheObjectProviders(CouchbaseRepository databaseRepository) {
        // All eight proxies are created before any provider is set, so the setObjectProvider calls
        // below never meet a null field.
        mediaGroupsBySignature = initCacheProvider();
        mediaGroupsDetailsBySignature = initCacheProvider();
        photoShootDetailsByTaskCache = initCacheProvider();
        taskCache = initCacheProvider();
        photoDetailCache = initCacheProvider();
        isPhotoMade = initCacheProvider();
        getPhotoCountForGallery = initCacheProvider();
        mediaGroups = initCacheProvider();

        // Keyed only by task id, so one entry holds the full list of photo details for a task.
        photoShootDetailsByTaskCache.setObjectProvider(new SupportObjectProvider<String, List<PhotoShootSchemaDetails>, IDatabaseRepository>(databaseRepository) {
            @Override
            public List<PhotoShootSchemaDetails> getObject(String taskId) {
                return getSupportObject().GetPhotosByTaskId(taskId);
            }
        });

        taskCache.setObjectProvider(new SupportObjectProvider<TaskCacheKey, PledgeObjectTask, IDatabaseRepository>(databaseRepository) {
            @Override
            public PledgeObjectTask getObject(TaskCacheKey key){
                // Both parts of the key go to the repository, so each id-and-builder pair is
                // loaded on its own.
                return getSupportObject().GetPledgeTaskById(key.getTaskId(), key.getBuilder());
            }
        });

        photoDetailCache.setObjectProvider(new SupportObjectProvider<DoubleKey<String, String>, PhotoShootSchemaDetails, IDatabaseRepository>(databaseRepository) {
            @Override
            public PhotoShootSchemaDetails getObject(DoubleKey<String, String> key){
                // The two key parts go to GetPhotoDetailById in id0, id1 order.
                return getSupportObject().GetPhotoDetailById(key.getId0(), key.getId1());
            }
        });
        isPhotoMade.setObjectProvider(new SupportObjectProvider<DoubleKey<String, String>, Boolean, IDatabaseRepository>(databaseRepository) {
            @Override
            public Boolean getObject(DoubleKey<String, String> key){
                return getSupportObject().IsPhotoMade(key.getId0(), key.getId1());
            }
        });
        getPhotoCountForGallery.setObjectProvider(new SupportObjectProvider<TripleKey<String, String, String>, Integer, IDatabaseRepository>(databaseRepository) {
            @Override
            public Integer getObject(TripleKey<String, String, String> key){
                // Passes id0, id1 and id2 in key order; a CacheProxyHelper key holds task id,
                // media group id and detail id, in that order.
                return getSupportObject().GetMediaCountForDetailAndMediaGroup(key.getId0(), key.getId1(), key.getId2());
            }
        });
        mediaGroups.setObjectProvider(new SupportObjectProvider<String, List<MediaGroupStatus>, IDatabaseRepository>(databaseRepository) {
            @Override
            public List<MediaGroupStatus> getObject(String taskId){
                // Statuses load per task id, so one entry covers all media groups of a task.
                return getSupportObject().FetchMediaGroupsStatusesByTask(taskId);
            }
        });
    }

    public IObjectProxy<String, List<PhotoShootSchemaDetails>, IDatabaseRepository> getPhotoShootDetailsByTaskCache() {
        return photoShootDetailsByTaskCache;
    }

    public IObjectProxy<TaskCacheKey, PledgeObjectTask, IDatabaseRepository> getTaskCache() {
        return taskCache;
    }

    public IObjectProxy<DoubleKey<String, String>, PhotoShootSchemaDetails, IDatabaseRepository> getPhotoDetailCache() {
        return photoDetailCache;
    }

    public IObjectProxy<DoubleKey<String, String>, Boolean, IDatabaseRepository> getIsPhotoMade() {
        return isPhotoMade;
    }

    /**
     * The accessor CacheProxyHelper uses to read and rewrite gallery counts.
     */
    public IObjectProxy<TripleKey<String, String, String>, Integer, IDatabaseRepository> getGetPhotoCountForGallery() {
        return getPhotoCountForGallery;
    }

    public IObjectProxy<String, List<MediaGroupStatus>, IDatabaseRepository> getMediaGroupsStatuses() {
        return mediaGroups;
    }

    /**
     * No provider is set for this cache in initCacheObjectProviders.
     */
    public IObjectProxy<TaskDetailsSignature, List<String>, IDatabaseRepository> getMediaGroupsBySignature(){ return this.mediaGroupsBySignature;}

    /**
     * Like the cache above, it gets no provider in initCacheObjectProviders and is keyed by
     * TaskDetailsSignature equality.
     */
    public IObjectProxy<TaskDetailsSignature, Map<String, List<PhotoShootSchemaDetails>>, IDatabaseRepository> getMediaGroupsDetailsBySignature(){ return this.mediaGroupsDetailsBySignature;}
}
