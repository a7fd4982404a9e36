/*
 * A database entity carrying one server command as plain fields, each with a getter and setter and
 * no checks on its values. getEntityType returns the Type tag, and LocalReportDocumentStatusChange
 * reads these getters in CopyRds to build its local copy, so a field added here is not copied
 * until CopyRds sets it too.
 */
package com.seltalin.zm.fingerobject.dataModel.entities;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;
import com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor.OperationDetails;

/**
 * A command from the server, pulled by replication: an operation on a document (a task) or on the
 * application, with its status.
 */
public class ReportDocumentStatusChange extends GenericDatabaseEntity<ReportDocumentStatusChange> {
    /**
     * The subclass overrides getEntityType with its own tag, so the two kinds of record are told
     * apart by this string.
     */
    public static final String Type = "ReportDocumentStatusChange";
    /**
     * Not among the fields CopyRds copies; a local copy keeps the source's entity id in rdsId
     * instead.
     */
    private String uid;
    private String userId;
    private String status;
    private String operation;
    private String level;
    private String documentId;
    private Long dateCreated;
    /**
     * The setter stores the reference it is given, so CopyRds makes the local copy share this
     * object with the source.
     */
    private OperationDetails operationDetails;

    public ReportDocumentStatusChange(){}

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public OperationDetails getOperationDetails() {
        return operationDetails;
    }

    public void setOperationDetails(OperationDetails operationDetails) {
        this.operationDetails = operationDetails;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
