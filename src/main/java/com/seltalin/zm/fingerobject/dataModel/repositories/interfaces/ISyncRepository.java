/*
 * Declares the sync-side contract: archiving, replication ids, document status change reports and
 * approved media lookups. It exposes the database, video and check-status repositories, so sync
 * code can reach them through one object.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories.interfaces;

import com.seltalin.zm.fingerobject.configuration.ApplicationProfiles.Enums.ApplicationProfiles;
import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.entities.PledgeObjectTask;
import com.seltalin.zm.fingerobject.dataModel.entities.ReportDocumentStatusChange;
import com.seltalin.zm.fingerobject.dataModel.repositories.RemoteDebuggingDocInfo;
import com.seltalin.zm.fingerobject.dataModel.repositories.queryUtils.TaskRelatedId;

import java.util.List;

public interface ISyncRepository {

    /**
     * Get inner solid Couchbase repository instance
     * @return Inner solid Couchbase repository
     */
    IDatabaseRepository getCouchbaseRepository();

    /**
     * Returns the video repository, which in turn exposes a database repository through its
     * getDatabaseRepository.
     */
    IVideoRepository getVideoRepository();

    IServerCheckDocumentStatusRepository getCheckStatusRepository();

    void deleteArchivedTasks();

    /**
     * Returns a String, and its value is set by the implementation.
     */
    String processPostPullDocumentChanges();

    List<ReportDocumentStatusChange> fetchRDSDiagnosticDocument();

    List<ReportDocumentStatusChange> fetchDocumentChanges();

    List<PledgeObjectTask> getArchivedPledgeTasks();

    //TODO rework it as ApplicationProfile sealed class
    List<String> getPushReplicationIds(ApplicationProfiles profile, String mediaType);

    List<String> getCompletedPledgeTasksIds();

    RemoteDebuggingDocInfo getRemoteDebuggingInfo();

    /**
     * archivedAt is a primitive long, so a value must always be given.
     */
    void setTaskArchived(String taskId, long archivedAt);

    void removeTaskArchived(String taskId);

    /**
     * The fetch, remove and produce methods here work with local report status change documents;
     * the last produce method also takes a database repository from the caller.
     */
    List<LocalReportDocumentStatusChange> fetchLocalReportDocumentStatusChange();
    void removeLocalReportDocumentStatusChange(LocalReportDocumentStatusChange lrdsc);
    void produceLocalReportDocumentStatusChange(ReportDocumentStatusChange rds);
    void produceLocalReportDocumentStatusChangeForTaskChanges(ReportDocumentStatusChange rds, IDatabaseRepository databaseRepository);

    /**
     * Returns TaskRelatedId entries rather than bare ids; getRejectedMediaIdsForAllApprovedTasks
     * below returns plain strings.
     */
    List<TaskRelatedId> getAllApprovedTaskPhotos();

    List<TaskRelatedId> getAllApprovedTaskVideos();

    List<String> getRejectedMediaIdsForAllApprovedTasks();
}
