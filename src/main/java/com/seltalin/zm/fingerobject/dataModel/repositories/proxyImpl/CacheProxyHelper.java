/*
 * Shifts the cached photo count for a task gallery key by a delta, or resets that key's entry when
 * no count comes back.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.proxyImpl;

import com.seltalin.zm.fingerobject.dataModel.entities.PhotoShootSchemaDetails;
import com.seltalin.zm.fingerobject.dataModel.repositories.proxy.objectKeys.TripleKey;

public class CacheProxyHelper {
    public static void changePhotoCountProxy(CouchbaseRepositoryCacheManager cacheManager, String taskId, PhotoShootSchemaDetails photoShootSchemaDetail, int delta){
        // A null detail still yields a key, with null media-group and detail ids, so it must match
        // how counts for that case were cached.
        TripleKey photoCountKey = new TripleKey<>(
                taskId,
                photoShootSchemaDetail == null ? null : photoShootSchemaDetail.getMediaGroupId(),
                photoShootSchemaDetail == null ? null : photoShootSchemaDetail.getId());

        // The read goes through the gallery-count proxy, which has a provider that queries the
        // repository.
        Integer previousPhotoCount = cacheManager.getGetPhotoCountForGallery().getProxyOrNewObject(photoCountKey, null);
        if(previousPhotoCount != null){
            // Example: a count of 3 with delta -1 is rewritten as 2.
            cacheManager.getGetPhotoCountForGallery().rewriteProxyObject(previousPhotoCount + delta, photoCountKey);
        } else {
            // A null count gives no base to add the delta to, so the entry for the key is reset
            // instead.
            cacheManager.getGetPhotoCountForGallery().resetProxyObjectForKey(photoCountKey); }
    }
}
