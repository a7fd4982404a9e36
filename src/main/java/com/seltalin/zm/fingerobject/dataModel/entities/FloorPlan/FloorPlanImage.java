/*
 * Floor-plan image entity whose uid is derived from a photo detail id. createFloorPlanImage builds
 * a fresh instance with that uid already set.
 */
package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

import com.seltalin.zm.fingerobject.dataModel.GenericDatabaseEntity;

public class FloorPlanImage extends GenericDatabaseEntity<FloorPlanImage> {

    public static final String Type="FloorPlanImage";

    private String uid;

    /**
     * Prefixes the type name and "::", so "p42" gives "FloorPlanImage::p42". A null id gives
     * "FloorPlanImage::null" through string concatenation.
     */
    public static String getFloorImageIdByPhotoDetailId(String photoDetailId){
        return Type+"::"+photoDetailId;
    }

    public static FloorPlanImage createFloorPlanImage(String photoDetailId){
        var image=new FloorPlanImage();
        image.setUid(getFloorImageIdByPhotoDetailId(photoDetailId));
        return image;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getEntityType() {
        return Type;
    }
}
