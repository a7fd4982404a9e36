package com.seltalin.zm.fingerobject.dataModel.entities;

/**
 * The local copy of a server command, kept until the command is carried out. It may wait until
 * performOperationAfter, and rdsId points back to the server document.
 */
public class LocalReportDocumentStatusChange extends ReportDocumentStatusChange {
    public static final String Type = "LocalReportDocumentStatusChange";
    private Long performOperationAfter;
    private String rdsId;

    public LocalReportDocumentStatusChange(){}

    /**
     * Copies the command's fields, status included, and keeps the source's entity id as rdsId.
     */
    public void CopyRds(ReportDocumentStatusChange rds) {
        setUserId(rds.getUserId());
        setStatus(rds.getStatus());
        setOperation(rds.getOperation());
        setLevel(rds.getLevel());
        setDocumentId(rds.getDocumentId());
        setDateCreated(rds.getDateCreated());
        setOperationDetails(rds.getOperationDetails());
        rdsId = rds.getEntityId();
    }

    public Long getPerformOperationAfter() {
        return performOperationAfter;
    }

    public void setPerformOperationAfter(Long performOperationAfter) {
        this.performOperationAfter = performOperationAfter;
    }

    public String getRdsId() {
        return rdsId;
    }

    public void setRdsId(String rdsId) {
        this.rdsId = rdsId;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
