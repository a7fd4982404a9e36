/*
 * Tracks, for one rejected photo detail, whether it has been remade and with which media ids.
 * RemadeRejections sets the flag and adds ids. removeRemadeMediaId keeps the flag in step by
 * clearing it once the list runs empty.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.RejectedMedia;

import java.util.ArrayList;
import java.util.List;

public class RemadeRejectionItem {
    private String photoDetailId;
    private String mediaType;
    private boolean isRemade;
    /**
     * Starts as an empty ArrayList, so addRemadeMediaId works on a new instance. Duplicate ids are
     * not rejected.
     */
    private List<String> remadeWithMediaIds=new ArrayList<>();

    public RemadeRejectionItem(String photoDetailId,String mediaType, boolean isRemade){
        this.photoDetailId=photoDetailId;
        this.mediaType=mediaType;
        this.isRemade=isRemade;
    }


    /**
     * Leaves isRemade untouched; callers set the flag themselves, as
     * RemadeRejections.addRemadePhoto does.
     */
    public void addRemadeMediaId(String mediaId){
        remadeWithMediaIds.add(mediaId);
    }

    /**
     * List.remove(Object) drops only the first equal entry. An id added twice therefore leaves one
     * copy behind and isRemade stays true. The flag is cleared whenever the list ends up empty,
     * even if the id was not present.
     */
    public void removeRemadeMediaId(String mediaId){
        remadeWithMediaIds.remove(mediaId);
        if(remadeWithMediaIds.isEmpty()){
            setRemade(false);
        }
    }



    public String getPhotoDetailId() {
        return photoDetailId;
    }

    public void setPhotoDetailId(String photoDetailId) {
        this.photoDetailId = photoDetailId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isRemade() {
        return isRemade;
    }

    public void setRemade(boolean remade) {
        isRemade = remade;
    }

    public List<String> getRemadeWithMediaIds() {
        return remadeWithMediaIds;
    }

    public void setRemadeWithMediaIds(List<String> remadeWithMediaIds) {
        this.remadeWithMediaIds = remadeWithMediaIds;
    }
}
