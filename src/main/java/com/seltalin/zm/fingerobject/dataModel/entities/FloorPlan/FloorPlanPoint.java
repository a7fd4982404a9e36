package com.seltalin.zm.fingerobject.dataModel.entities.FloorPlan;

import java.util.UUID;

/**
 * A pin on a floor-plan image, in source-image pixels, bound to one photo detail. Each new pin gets
 * its own id, by which pins are matched.
 */
public class FloorPlanPoint {
    private String id;
    private float x;
    private float y;
    private String photoDetailId;
    private boolean chosen;

    public FloorPlanPoint(float x, float y, String photoDetailId) {
        this.id = UUID.randomUUID().toString();
        this.x = x;
        this.y = y;
        this.photoDetailId = photoDetailId;
    }

    public String getId() {
        return id;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public String getPhotoDetailId() {
        return photoDetailId;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
