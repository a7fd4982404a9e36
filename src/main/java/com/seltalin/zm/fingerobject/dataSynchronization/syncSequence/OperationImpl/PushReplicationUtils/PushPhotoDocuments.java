/*
 * Returns the repository's pushable "PHOTO" ids for the profile, minus the media ids that the
 * repository reports as rejected on approved tasks.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;

import java.util.List;

public class PushPhotoDocuments implements IPushReplicationIdsProvider {

    @Override
    public List<String> getReplicationDocumentsIds(ApplicationProfiles applicationProfiles, ISyncRepository syncRepository) {
        List<String> photoDocuments = syncRepository.getPushReplicationIds(applicationProfiles, "PHOTO");
        // removeAll edits the repository's list in place, so that list must be modifiable, and
        // every copy of each rejected id is dropped.
        photoDocuments.removeAll(syncRepository.getRejectedMediaIdsForAllApprovedTasks());
        return photoDocuments;
    }
}
