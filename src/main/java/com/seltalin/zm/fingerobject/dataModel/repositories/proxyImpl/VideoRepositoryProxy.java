/*
 * Adds cache upkeep to the video repository. Each add or delete of a video first runs the base
 * operation. It then finds the affected photo detail and shifts the cached photo count by +1 or
 * -1. Finally it drops the task's media group statuses and its task cache entry, so both are
 * rebuilt on the next read.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import android.content.Context;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeTaskPhotoCollection;
import com.seltalin.zm.fingerobject.dataModel.repositories.VideoRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.IDatabaseRepository;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.SingleTaskCacheKey;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.QueryUtils;
import com.seltalin.zm.fingerobject.databaseMappers.interfaces.ICouchbaseMapperFacade;
import com.seltalin.zm.fingerobject.redesign_code.database_utils.ICouchbaseDocument;

public class VideoRepositoryProxy extends VideoRepository {
    /**
     * Kept here so deleteVideoAndDocument can read the video document before the base class
     * deletes it.
     */
    private ICouchbaseMapperFacade facadeEntityMapper;
    private final CouchbaseRepositoryCacheManager cacheManager;

    public VideoRepositoryProxy(ICouchbaseMapperFacade entityMapperFacade, IDatabaseRepository databaseRepository, Context context,
                                CouchbaseRepositoryCacheManager cacheManager, QueryUtils queryUtils){
        super(entityMapperFacade, databaseRepository, context, queryUtils);
        this.facadeEntityMapper = entityMapperFacade;
        this.cacheManager = cacheManager;
    }

    @Override
    public synchronized void addVideoToTaskVideoCollection(String taskCouchbaseId, PledgeTaskPhotoCollection videoPledgeTaskPhotoCollection) {
        super.addVideoToTaskVideoCollection(taskCouchbaseId, videoPledgeTaskPhotoCollection);

        // The detail is looked up through the database repository by the collection's detail id,
        // and the count is then raised by one.
        PhotoShootSchemaDetails photoShootSchemaDetails =
                this.getDatabaseRepository().GetPhotoDetailById(taskCouchbaseId, videoPledgeTaskPhotoCollection.getDetailId());
        CacheProxyHelper.changePhotoCountProxy(this.cacheManager, taskCouchbaseId, photoShootSchemaDetails, 1);
        this.cacheManager.getMediaGroupsStatuses().resetProxyObjectForKey(taskCouchbaseId);
        this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(taskCouchbaseId));
    }

    @Override
    public void deleteVideoAndDocument(String taskId, String videoId) {
        // The document is read before the base delete, because its photoDetail property is needed
        // to find which count to lower.
        ICouchbaseDocument document =
                facadeEntityMapper.getPledgeTaskPhotoCollectionMapper().fetchDocumentById(videoId);

        super.deleteVideoAndDocument(taskId, videoId);

        // If no document exists for the video id, the video is still deleted, but no cache is
        // adjusted.
        if(document != null) {
            // The detail id is taken from the stored photoDetail property as a string.
            String detailId = document.getProperty("photoDetail").toString();
            PhotoShootSchemaDetails photoShootSchemaDetails = this.getDatabaseRepository().GetPhotoDetailById(taskId, detailId);
            CacheProxyHelper.changePhotoCountProxy(this.cacheManager, taskId, photoShootSchemaDetails, -1);
            this.cacheManager.getMediaGroupsStatuses().resetProxyObjectForKey(taskId);
            this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(taskId));
        }
    }

    @Override
    public synchronized void removeVideoDocument(String taskId, PledgeTaskPhotoCollection collection) {
        super.removeVideoDocument(taskId, collection);
        // Here the detail id comes from the collection that was passed in, so no document read is
        // needed.
        PhotoShootSchemaDetails photoShootSchemaDetails =
                this.getDatabaseRepository().GetPhotoDetailById(taskId, collection.getDetailId());
        CacheProxyHelper.changePhotoCountProxy(this.cacheManager, taskId, photoShootSchemaDetails, -1);
        this.cacheManager.getMediaGroupsStatuses().resetProxyObjectForKey(taskId);
        this.cacheManager.getTaskCache().resetProxyObjectForKey(new SingleTaskCacheKey(taskId));
    }
}
