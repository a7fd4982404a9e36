/*
 * Implementations pick the ids of documents a push replication should send, given the active
 * application profile and the sync repository that holds the candidates.
 */
package com.seltalin.zm.fingerobject.dataSynchronization.syncSequence.OperationImpl.PushReplicationUtils;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.repositories.interfaces.ISyncRepository;

import java.util.List;

public interface IPushReplicationIdsProvider {
    List<String> getReplicationDocumentsIds(ApplicationProfiles applicationProfiles, ISyncRepository syncRepository);
}
