/*
 * Snapshot entry that pairs a rejection's id and item map with the time it was built, in
 * milliseconds since the epoch.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

import java.util.HashMap;

public class RemadeRejectionsHistoryItem{
    private final Long date;
    private final String rejectionId;
    private HashMap<String,RemadeRejectionItem> rejectionsToRemade=new HashMap<>();

    public RemadeRejectionsHistoryItem(RemadeRejections rejections){
        date=System.currentTimeMillis();
        this.rejectionId=rejections.getRejectionId();
        // Keeps the very map object of the source RemadeRejections, so later changes made through
        // that source also appear in this history item.
        this.rejectionsToRemade=rejections.getRejectionsToRemade();
    }

    public Long getDate() {
        return date;
    }

    public String getRejectionId() {
        return rejectionId;
    }

    public HashMap<String,RemadeRejectionItem> getRejectionsToRemade() {
        return rejectionsToRemade;
    }
}
