/*
 * Returns the repository's pushable ids for the profile, passing null where the other providers
 * pass a media type such as "PHOTO" or "VIDEO"; the repository decides which documents that
 * selects.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;

import java.util.List;

public class PushTaskDocuments implements IPushReplicationIdsProvider {

    @Override
    public List<String> getReplicationDocumentsIds(ApplicationProfiles applicationProfiles, ISyncRepository syncRepository) {
        return syncRepository.getPushReplicationIds(applicationProfiles, null);
    }
}
