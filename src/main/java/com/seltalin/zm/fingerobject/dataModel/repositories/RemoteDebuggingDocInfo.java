/*
 * Plain mutable holder that pairs a flag saying whether remote debugging is enabled with one local
 * report status-change document. Both values are set in the constructor and can each be replaced
 * later through their setters.
 */
package com.seltalin.zm.fingerobject.dataModel.repositories;

import com.seltalin.zm.fingerobject.dataModel.entities.LocalReportDocumentStatusChange;

public class RemoteDebuggingDocInfo {

    private boolean isDebuggingEnabled;
    private LocalReportDocumentStatusChange localDoc;

    public RemoteDebuggingDocInfo(boolean isDebuggingEnabled,
                                  LocalReportDocumentStatusChange doc) {

        this.isDebuggingEnabled = isDebuggingEnabled;
        this.localDoc = doc;
    }

    public boolean isDebuggingEnabled() {
        return isDebuggingEnabled;
    }

    public void setDebuggingEnabled(boolean debuggingEnabled) {
        isDebuggingEnabled = debuggingEnabled;
    }


    public LocalReportDocumentStatusChange getLocalDoc() {
        return localDoc;
    }

    public void setLocalDoc(LocalReportDocumentStatusChange localDoc) {
        this.localDoc = localDoc;
    }
}
