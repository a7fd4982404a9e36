/*
 * Maps each rejected media id to its RemadeRejectionItem under one rejection id. Lookups work in
 * both directions: by rejected id through the map key, or by remade id through a scan of every
 * item's id list.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

import java.util.HashMap;

public class RemadeRejections {

    private String rejectionId;
    private HashMap<String,RemadeRejectionItem> rejectionsToRemade=new HashMap<>();

    public RemadeRejections(){}

    public RemadeRejections(String rejectionId,HashMap<String,RemadeRejectionItem> rejectionsToRemade){
        this.rejectionId=rejectionId;
        this.rejectionsToRemade=rejectionsToRemade;
    }

    /**
     * Marks the item remade and appends the new id. For example, ("r1", "n7") leaves item r1 with
     * isRemade true and "n7" in its list.
     */
    public void addRemadePhoto(String rejectedMediaId, String remadeMediaId){
        var rejectedItem=getRejectionItemByRejectedMediaId(rejectedMediaId);
        rejectedItem.setRemade(true);
        rejectedItem.addRemadeMediaId(remadeMediaId);
    }

    public RemadeRejectionItem getRejectionItemByRejectedMediaId(String rejectedMediaId){
        return rejectionsToRemade.get(rejectedMediaId);
    }

    /**
     * Scans all entries in turn and returns the first item whose list contains the id, or null if
     * none does. If two items hold the same remade id, which one is returned depends on HashMap
     * iteration order.
     */
    public RemadeRejectionItem getRejectionItemByRemadeId(String remadeMediaId){
        for(var remadeRejectionItem:rejectionsToRemade.entrySet()){
            var remadePhotosIds=remadeRejectionItem.getValue().getRemadeWithMediaIds();
            if(remadePhotosIds.contains(remadeMediaId)){
                return remadeRejectionItem.getValue();
            }
        }
        return null;
    }


    public String getRejectionId() {
        return rejectionId;
    }

    public HashMap<String, RemadeRejectionItem> getRejectionsToRemade() {
        return rejectionsToRemade;
    }
}
