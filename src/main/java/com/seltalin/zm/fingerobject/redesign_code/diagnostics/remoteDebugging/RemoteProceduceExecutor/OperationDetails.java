package com.seltalin.zm.fingerobject.redesign_code.diagnostics.remoteDebugging.RemoteProceduceExecutor;

import java.util.List;

/**
 * Every field stays null until set. delayInDays is an Integer, so an absent delay is null rather
 * than 0, and the procedure list may also be null.
 */
public class OperationDetails {
    private Integer delayInDays;
    private String status;
    private List<ExecuteProcedureTask> remoteProceduresToExecuteList;

    public OperationDetails() {
    }

    public OperationDetails(List<ExecuteProcedureTask> remoteProceduresToExecuteList) {
        this.remoteProceduresToExecuteList = remoteProceduresToExecuteList;
    }

    public Integer getDelayInDays() {
        return delayInDays;
    }

    public void setDelayInDays(Integer delayInDays) {
        this.delayInDays = delayInDays;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ExecuteProcedureTask> getRemoteProceduresToExecuteList() {
        return remoteProceduresToExecuteList;
    }

    public void setRemoteProceduresToExecuteList(List<ExecuteProcedureTask> remoteProceduresToExecuteList) {
        this.remoteProceduresToExecuteList = remoteProceduresToExecuteList;
    }
}
