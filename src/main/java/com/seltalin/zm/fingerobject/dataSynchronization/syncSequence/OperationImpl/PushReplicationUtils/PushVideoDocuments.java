/*
 * Returns the repository's pushable "VIDEO" ids for the profile as they come, without the
 * rejected-media filtering that the photo provider applies.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;

import java.util.List;

public class PushVideoDocuments implements IPushReplicationIdsProvider {

    @Override
    public List<String> getReplicationDocumentsIds(ApplicationProfiles applicationProfiles, ISyncRepository syncRepository) {
        return  syncRepository.getPushReplicationIds(applicationProfiles, "VIDEO");
    }
}
